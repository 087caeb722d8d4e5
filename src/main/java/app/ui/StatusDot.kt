package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The status card's round dot: [color] when lit, the outline colour when not. */
@JvmName("statusDot")
@Composable
fun statusDot(lit: Boolean, modifier: Modifier = Modifier, color: Color = MaterialTheme.colorScheme.primary) {
    Box(
        modifier
            .size(10.dp)
            .clip(CircleShape)
            .background(if (lit) color else MaterialTheme.colorScheme.outlineVariant),
    )
}
