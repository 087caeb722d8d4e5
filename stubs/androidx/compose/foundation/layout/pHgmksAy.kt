// Stands in for R8's merged foundation-layout SizeKt under the name the app code calls: the size
// functions have mangled JVM names that Java cannot call.
@file:JvmName("pHgmksAy")
@file:JvmMultifileClass

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** fillMaxWidth(fraction) */
fun N2OyGAF(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

/** width(dp) */
fun PSypW(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** Modifier.height(dp), the receiver folded in by R8 */
fun Fsj(height: Float): Modifier = Modifier.height(height.dp)
