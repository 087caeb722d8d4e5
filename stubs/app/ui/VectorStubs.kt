// Stand in for compose-ui's vector icon builders under the names the per-app card
// (RefreshRateSettingsContent) calls while it draws Icons.Rounded.Screenshot and HighlightOff:
// ImageVector.Builder (f9zI), PathBuilder (O1Hvxul, also under its own member names for ComposeLambda2), the default fill type (zQUQlO) and SolidColor (tyq2mBi).
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class f9zI(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int,
           autoMirror: Boolean, mask: Int) {
    val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun MumpR6(): ImageVector = builder.build()

    companion object {
        @JvmStatic fun t94zFX(b: f9zI, nodes: java.util.ArrayList<*>, fill: tyq2mBi) {
            @Suppress("UNCHECKED_CAST")
            b.builder.addPath(nodes as List<PathNode>, fill = fill.brush)
        }
    }
}

class tyq2mBi(color: Long) {
    val brush = SolidColor(Color(color.toULong()))
}

object zQUQlO {
    /** The fill type's value: NonZero is 0 (the default fill). */
    @JvmField val t94zFX: Int = 0
}

class O1Hvxul {
    private val path = PathBuilder()
    @JvmField val MumpR6: java.util.ArrayList<PathNode> = path.nodes as java.util.ArrayList<PathNode>

    fun PLsb1ye5(x: Float, y: Float) = apply { path.moveTo(x, y) }
    fun NEiqZ(x: Float, y: Float) = apply { path.lineTo(x, y) }
    fun o4FGrS(dx: Float, dy: Float) = apply { path.lineToRelative(dx, dy) }
    fun AiEuMO(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = apply { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun yqv8waYM(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        apply { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun fUn8(x: Float) = apply { path.horizontalLineTo(x) }
    fun bpWognK(dx: Float) = apply { path.horizontalLineToRelative(dx) }
    fun maLJK(y: Float) = apply { path.verticalLineTo(y) }
    fun OO9i2(dy: Float) = apply { path.verticalLineToRelative(dy) }
    fun oFS2(x1: Float, y1: Float, x2: Float, y2: Float) = apply { path.reflectiveCurveTo(x1, y1, x2, y2) }
    fun QQkONF2x(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = apply { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun cxgZMK2U() = apply { path.close() }

    // PathBuilder's own names (ComposeLambda2's vibration icon).
    @JvmField val nodes = MumpR6
    fun moveTo(x: Float, y: Float) = PLsb1ye5(x, y)
    fun lineTo(x: Float, y: Float) = NEiqZ(x, y)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = AiEuMO(x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = yqv8waYM(dx1, dy1, dx2, dy2, dx3, dy3)
    fun horizontalLineToRelative(dx: Float) = bpWognK(dx)
    fun verticalLineToRelative(dy: Float) = OO9i2(dy)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = QQkONF2x(dx1, dy1, dx2, dy2)
    fun close() = cxgZMK2U()
}
