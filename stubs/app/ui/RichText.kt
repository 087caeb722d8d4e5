// Stands in for compose-richtext (com.halilibo.richtext, not served): RichTextScope, ListType,
// FormattedList (ContentScreen.render), RichTextScope.Markdown (TextSpanKt.text, rendering with
// commonmark, which is served) and the code block's Text (CodeBlockKt.codeBlock), under the names and
// with the ABI the app code calls.
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.commonmark.node.AbstractVisitor
import org.commonmark.node.BulletList
import org.commonmark.node.Code
import org.commonmark.node.FencedCodeBlock
import org.commonmark.node.HardLineBreak
import org.commonmark.node.Heading
import org.commonmark.node.IndentedCodeBlock
import org.commonmark.node.ListItem
import org.commonmark.node.Node
import org.commonmark.node.OrderedList
import org.commonmark.node.Paragraph
import org.commonmark.node.SoftLineBreak
import org.commonmark.parser.Parser

/** The receiver of rich-text content. */
object RichTextScope

enum class ListType { Ordered, Unordered }

object ContentScreen {
    /** FormattedList: one row per item, led by its bullet or number. */
    @JvmStatic
    @Composable
    fun <T> render(scope: RichTextScope, listType: ListType, items: List<T>, drawItem: @Composable RichTextScope.(T) -> Unit) {
        Column {
            items.forEachIndexed { i, item ->
                Row(Modifier.padding(start = 8.dp)) {
                    Text(if (listType == ListType.Ordered) "${i + 1}." else "\u2022", Modifier.padding(end = 8.dp))
                    Column { scope.drawItem(item) }
                }
            }
        }
    }
}

object CodeBlockKt {
    @JvmStatic
    @JvmName("codeBlock")
    @Composable
    fun codeBlock(
        scope: RichTextScope,
        text: String,
        modifier: Modifier = Modifier,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
    ) = Text(
        text, modifier, fontFamily = FontFamily.Monospace, overflow = overflow, softWrap = softWrap,
        maxLines = maxLines, onTextLayout = onTextLayout,
    )
}

object TextSpanKt {
    /** RichTextScope.Markdown(content): commonmark blocks as headings, paragraphs, lists and code. */
    @JvmStatic
    @Composable
    fun text(scope: RichTextScope, content: String, parseOptions: Any? = null, onLinkClicked: ((String) -> Unit)? = null) {
        Column { Blocks(scope, Parser.builder().build().parse(content)) }
    }

    @Composable
    private fun Blocks(scope: RichTextScope, parent: Node) {
        var node = parent.firstChild
        while (node != null) {
            Block(scope, node)
            node = node.next
        }
    }

    @Composable
    private fun Block(scope: RichTextScope, node: Node) {
        when (node) {
            is Heading -> Text(plain(node), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            is Paragraph -> Text(plain(node))
            is BulletList, is OrderedList -> ContentScreen.render(
                scope,
                if (node is OrderedList) ListType.Ordered else ListType.Unordered,
                generateSequence(node.firstChild) { it.next }.filterIsInstance<ListItem>().toList(),
            ) { item -> Blocks(this, item) }
            is FencedCodeBlock -> CodeBlockKt.codeBlock(scope, node.literal.trimEnd())
            is IndentedCodeBlock -> CodeBlockKt.codeBlock(scope, node.literal.trimEnd())
            else -> Blocks(scope, node)
        }
    }

    private fun plain(node: Node): String {
        val out = StringBuilder()
        node.accept(object : AbstractVisitor() {
            override fun visit(text: org.commonmark.node.Text) { out.append(text.literal) }
            override fun visit(code: Code) { out.append(code.literal) }
            override fun visit(softLineBreak: SoftLineBreak) { out.append(' ') }
            override fun visit(hardLineBreak: HardLineBreak) { out.append('\n') }
        })
        return out.toString()
    }
}
