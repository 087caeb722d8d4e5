// Stands in for the material3 / compose-ui functions and builders ComposeLambda2 calls under R8's names,
// whose JVM names are mangled (Color, Dp and value-class parameters) or whose constructors Java cannot
// call: Icon (ButtonIconKt), FloatingActionButton and ExtendedFloatingActionButton (FloatingButtons.kt),
// AlertDialog (AppBars.topBar) with its DialogProperties (BarConfig), ImageVector.Builder (VectorBuilder),
// SolidColor (SolidBrush), the path fill type (VectorDefaults), Color.Black and ColorScheme.primaryContainer
// (ColorValues), TextAlign (TextAlignment) and a text unit's size in dp (LineSpacing).
package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties

object ButtonIconKt {
    @JvmStatic
    @JvmName("Icon")
    @Composable
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)
}

object AppBars {
    @JvmStatic
    @JvmName("topBar")
    @Composable
    fun topBar(
        onDismissRequest: () -> Unit,
        confirmButton: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        dismissButton: (@Composable () -> Unit)? = null,
        icon: (@Composable () -> Unit)? = null,
        title: (@Composable () -> Unit)? = null,
        text: (@Composable () -> Unit)? = null,
        shape: Shape = AlertDialogDefaults.shape,
        containerColor: Color = AlertDialogDefaults.containerColor,
        iconContentColor: Color = AlertDialogDefaults.iconContentColor,
        titleContentColor: Color = AlertDialogDefaults.titleContentColor,
        textContentColor: Color = AlertDialogDefaults.textContentColor,
        tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
        properties: BarConfig = BarConfig(7),
    ) = AlertDialog(
        onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
        titleContentColor, textContentColor, tonalElevation, properties.properties,
    )
}

/** DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth): the mask's bits take the defaults, the others are false. */
class BarConfig(mask: Int) {
    val properties = DialogProperties(mask and 1 != 0, mask and 2 != 0, mask and 4 != 0)
}

class VectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int,
    autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic fun addPath(b: VectorBuilder, nodes: java.util.ArrayList<*>, fill: SolidBrush) {
            @Suppress("UNCHECKED_CAST")
            b.builder.addPath(nodes as List<PathNode>, fill = fill.brush)
        }
    }
}

/** SolidColor, built from the colour's packed value. */
class SolidBrush(color: Long) {
    val brush = SolidColor(Color(color.toULong()))
}

object VectorDefaults {
    /** The path fill type's value: NonZero is 0 (the default fill). */
    @JvmField val defaultFillType: Int = 0
}

object ColorValues {
    @JvmField val black: Long = Color.Black.value.toLong()

    @JvmStatic fun primaryContainer(colorScheme: Any?): Long = (colorScheme as ColorScheme).primaryContainer.value.toLong()
}

object TextAlignment {
    /** TextAlign's values are 1 to 6: Left, Right, Center, Justify, Start, End. */
    @JvmStatic @JvmName("of") fun of(value: Int): TextAlign? = TextAlign.values()[value - 1]
}

/** A paragraph's spacing in sp. */
class LineSpacing(@JvmField val height: Float) {
    companion object {
        @JvmStatic fun toDp(density: Density, height: Float): Float = with(density) { height.sp.toDp().value }
    }
}
