// Stand in for compose-ui's TextLayoutResult, LayoutCoordinates, Rect and Offset under the names the
// text-field slices (SliderRangeMapper = foundation's TextLayoutResultProxy, ClickHandlerLambda)
// call: their Offset members have mangled JVM names that Java cannot call.
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult

private fun Long.toOffset() = Offset(Float.fromBits((this ushr 32).toInt()), Float.fromBits(this.toInt()))

private fun Offset.pack() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** TextLayoutResult. */
class ScaleLayout(@JvmField val layout: TextLayoutResult) {
    fun rowAt(y: Float): Int = layout.getLineForVerticalPosition(y)
    fun rowStart(line: Int): Float = layout.getLineLeft(line)
    fun rowEnd(line: Int): Float = layout.getLineRight(line)
    fun indexAt(position: Long): Int = layout.getOffsetForPosition(position.toOffset())
}

/** LayoutCoordinates. */
class AnchorNode(@JvmField val coordinates: LayoutCoordinates) {
    fun isAttached(): Boolean = coordinates.isAttached
    fun mapPosition(source: AnchorNode, position: Long): Long =
        coordinates.localPositionOf(source.coordinates, position.toOffset()).pack()
    fun boundsOf(source: AnchorNode, clip: Boolean): Bounds = Bounds(coordinates.localBoundingBoxOf(source.coordinates, clip))
}

/** Rect. */
class Bounds(rect: Rect) {
    @JvmField val left = rect.left
    @JvmField val top = rect.top
    @JvmField val right = rect.right
    @JvmField val bottom = rect.bottom

    companion object {
        @JvmField val empty = Bounds(Rect.Zero)
    }
}

/** A boxed Offset. */
class CountEvent(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun xOf(packed: Long): Float = packed.toOffset().x
        @JvmStatic fun yOf(packed: Long): Float = packed.toOffset().y
    }
}
