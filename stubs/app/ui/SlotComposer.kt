// Stands in for compose-runtime's Composer members, compose-ui/material3 locals and small library
// values under the names SettingsContentSlot's raw Composer code uses (ComposerCore = Composer).
@file:OptIn(InternalComposeApi::class)

package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Typography
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

typealias ComposerCore = Composer

fun Composer.changedFlag(value: Boolean): Boolean = changed(value)
fun Composer.canSkip(): Boolean = skipping
fun Composer.skipToEnd() = skipToGroupEnd()
fun <T> Composer.readLocal(key: CompositionLocal<T>): T = consume(key)
fun Composer.startGroup(key: Int) = startReplaceGroup(key)
fun Composer.nextSlot(): Any? = rememberedValue()
fun Composer.updateSlot(value: Any?) = updateRememberedValue(value)
fun Composer.endGroup(unused: Boolean) = endReplaceGroup()
val Composer.groupKeyHash: Int get() = compoundKeyHash
fun Composer.currentLocals() = currentCompositionLocalMap

object ComposeDefaults {
    @JvmField val emptySlot: Any = Composer.Empty
    @JvmField val startAlignment: Alignment.Horizontal = Alignment.Start
    /** The empty slot ScaffoldLambda's library-internal kinds compare with (they are never built). */
    @JvmField val EMPTY = EmptySlot()
    @JvmField val TOP: Alignment.Vertical = Alignment.Top
}

typealias ElementModifier = Modifier

object EmptyModifier {
    @JvmField val instance: Modifier = Modifier
}

typealias ScaffoldColumnScope = ColumnScope

/** Applier (the inline Layout's applier check). */
typealias NodeApplier = Applier<*>

/** SkippableUpdater(composer), the inline Layout's modifier materializer argument. */
fun ComposerUpdater(composer: Composer) = SkippableUpdater<Any>(composer)

/** The inline Column's group, node and materializer steps. */
object ComposerOps {
    @JvmStatic fun startGroupsAndRead(composer: Composer, outer: Int, inner: Int): Any? {
        composer.startReplaceGroup(outer)
        composer.startReplaceGroup(inner)
        return composer.rememberedValue()
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as Any?.(Int) -> Unit)
    }

    /** materializerOf's ComposableLambda (a Kotlin cast to Function3 would check its arity and find 2). */
    @JvmStatic fun materialize(changed: Int, materializer: Any?, updater: SkippableUpdater<Any>, composer: Composer, key: Int) {
        (materializer as androidx.compose.runtime.internal.ComposableLambda).invoke(updater, composer, changed)
        composer.startReplaceGroup(key)
    }

    /** Closes, in order, a group (false) or a node (true) for each argument. */
    @JvmStatic fun endGroups(composer: Composer, vararg nodes: Boolean) {
        for (node in nodes) if (node) composer.endNode() else composer.endReplaceGroup()
    }
}

object AndroidLocals {
    @JvmField val context = LocalContext
}

object TypographyLocals {
    @JvmField val typography = ThemeLocals.typography
}

typealias TypeScale = Typography
val Typography.titleStyle get() = titleLarge
val Typography.bodyStyle get() = bodyMedium

/** The content colour (ThemeLocals.colors); muted, it is the secondary text colour. */
typealias ColorPalette = Color
val Color.mutedColor: Long get() = copy(alpha = 0.7f).value.toLong()

/** A flag or choice the screen observes. */

typealias ObservableSelection = State<*>

typealias ClickAction = () -> Unit
typealias FunctionRef = kotlin.jvm.internal.FunctionReference

typealias FloatAnimatable = Animatable<Float, AnimationVector1D>

object AnimationSpecs {
    @JvmField val standard = tween<Float>()
}

fun CornerShape(radius: Int): Shape = RoundedCornerShape(radius.dp)

/** The update dialog's and AnimatedContent's item scope. */
typealias SettingsContent = AnimatedVisibilityScope
typealias VisibilityScopeImpl = AnimatedVisibilityScope

/** Composer.Empty under the type ScaffoldLambda names. */
class EmptySlot
