// Stands in for foundation-layout's Modifier.padding overloads (mangled JVM names Java cannot call),
// typed as each caller reads them.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
object Paddings {
    @JvmStatic fun <T : Modifier> all(modifier: Modifier, all: Float): T = modifier.padding(all.dp) as T

    @JvmStatic fun <T : Modifier> symmetric(modifier: Modifier, horizontal: Float, vertical: Float): T =
        modifier.padding(horizontal.dp, vertical.dp) as T

    /** padding(horizontal, vertical) with the `$default` mask (a masked side keeps 0.dp, as passed). */
    @JvmStatic fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /** padding(start, top, end, bottom) with the `$default` mask: a masked side keeps 0.dp. */
    @JvmStatic fun <T : Modifier> sides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): T =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        ) as T
}
