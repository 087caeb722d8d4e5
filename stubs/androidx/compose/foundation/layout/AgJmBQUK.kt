// Stands in for R8's merged foundation-layout PaddingKt + SpacerKt under the name the app code calls:
// the padding functions have mangled JVM names that Java cannot call.
@file:JvmName("AgJmBQUK")
@file:JvmMultifileClass

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** padding(all) */
fun WkD(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** padding(horizontal, vertical) */
fun Iuc6rhlb(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

/** padding(start, top, end, bottom) with the `$default` mask: a masked side keeps 0.dp. */
fun NEiqZ(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

/** Spacer(modifier) */
fun N2OyGAF(modifier: Modifier, composer: Composer) = SpacerCalls.spacer(modifier, composer)
