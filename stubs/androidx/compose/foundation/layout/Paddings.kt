// Stands in for foundation-layout's Modifier.padding overloads (mangled JVM names Java cannot call),
// for AgJmBQUK.
@file:JvmName("Paddings")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun all(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

/** padding(start, top, end, bottom) with the `$default` mask: a masked side keeps 0.dp. */
fun sides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )
