// Stand in for material3's CommonDecorationBox slot decorations (internal to TextFieldImpl.kt): each
// slot composed in its animated colour and text style; the container with its layout id.
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.lerp

object TextFieldDecorations {
    @JvmStatic
    @Composable
    fun decoration(color: Long, style: TextStyle?, alpha: Float, content: @Composable () -> Unit) {
        val c = Color(color.toULong())
        Box(Modifier.alpha(alpha)) {
            CompositionLocalProvider(
                LocalContentColor provides c,
                LocalTextStyle provides (style ?: LocalTextStyle.current).copy(color = c),
                content = content,
            )
        }
    }

    @JvmStatic
    @Composable
    fun label(progress: Float, textColor: Long, contentColor: Long, content: @Composable () -> Unit) {
        val style = lerp(MaterialTheme.typography.bodyLarge, MaterialTheme.typography.bodySmall, progress)
        CompositionLocalProvider(LocalContentColor provides Color(contentColor.toULong())) {
            decoration(textColor, style, 1f, content)
        }
    }

    @JvmStatic
    @Composable
    fun container(content: @Composable () -> Unit) {
        Box(Modifier.layoutId("Container"), propagateMinConstraints = true) { content() }
    }
}
