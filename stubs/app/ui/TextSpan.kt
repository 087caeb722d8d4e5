// Stand in for compose-ui's TextFieldValue and AnnotatedString under the names and fields the
// text-field slices (ToggleAction) read; TextFieldValue.copy has a mangled JVM name Java cannot call.
package app.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class TextSpan(@JvmField val value: TextFieldValue) {
    @JvmField val annotatedText = AnnotatedText(value.annotatedString)
    @JvmField val selection: Long = packRange(value.selection)

    companion object {
        /** TextFieldValue.copy(text = null, selection), the `$default` mask 5 keeping the text and composition. */
        @JvmStatic
        fun copy(span: TextSpan, text: AnnotatedText?, selection: Long, mask: Int): TextSpan =
            TextSpan(span.value.copy(selection = TextRange((selection ushr 32).toInt(), selection.toInt())))

        /** TextFieldValue(text, selection). */
        @JvmStatic
        fun of(text: AnnotatedText, selection: Long): TextSpan =
            TextSpan(TextFieldValue(text.value, TextRange((selection ushr 32).toInt(), selection.toInt())))

        private fun packRange(range: TextRange) = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
    }
}

class AnnotatedText(@JvmField val value: AnnotatedString) {
    @JvmField val text: String = value.text
}
