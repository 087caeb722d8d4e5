// Stands in for Compose's Color members that Java cannot reach by name (Color.equals-impl0, Unspecified,
// unbox-impl), over a Color's packed long value.
package app.ui

import androidx.compose.ui.graphics.Color

object ColorUtils {
    const val stable = 0

    @JvmField
    val Unspecified: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun colorEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    /** The packed value of a boxed Color. */
    @JvmStatic
    fun value(color: Any?): Long = (color as Color).value.toLong()
}
