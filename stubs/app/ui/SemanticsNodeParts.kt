// Stands in for compose-ui's semantics internals under the names SemanticsNode.kt uses: SemanticsConfig
// (SemanticsConfiguration, with mergesDescendants, clearsChildren and props), LayoutRect (geometry.Rect,
// EMPTY = Rect.Zero), LayoutCoordinator (NodeCoordinator, tailNode() = tail), SemanticsAction (Role),
// SemanticsKeys (the Role and ContentDescription keys), the fake children's config blocks, and
// DelegatableNode.requireCoordinator for Java.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.role

typealias SemanticsConfig = SemanticsConfiguration
typealias LayoutRect = Rect
typealias LayoutCoordinator = NodeCoordinator
typealias SemanticsAction = Role

var SemanticsConfig.mergesDescendants: Boolean
    get() = isMergingSemanticsOfDescendants
    set(value) {
        isMergingSemanticsOfDescendants = value
    }

var SemanticsConfig.clearsChildren: Boolean
    get() = isClearingSemantics
    set(value) {
        isClearingSemantics = value
    }

/** The config's property map, which SemanticsConfiguration keeps private: reads and writes go through the config. */
val SemanticsConfig.props: MutableMap<SemanticsPropertyKey<*>, Any?>
    get() = ConfigProps(this)

class ConfigProps(private val config: SemanticsConfig) : AbstractMutableMap<SemanticsPropertyKey<*>, Any?>() {
    override val entries: MutableSet<MutableMap.MutableEntry<SemanticsPropertyKey<*>, Any?>>
        get() = config.associateTo(LinkedHashMap()) { it.key to it.value }.entries

    override fun containsKey(key: SemanticsPropertyKey<*>) = config.contains(key)

    override fun get(key: SemanticsPropertyKey<*>) = config.getOrNull(key)

    @Suppress("UNCHECKED_CAST")
    override fun put(key: SemanticsPropertyKey<*>, value: Any?): Any? =
        get(key).also { config.set(key as SemanticsPropertyKey<Any?>, value) }
}

val Rect.Companion.EMPTY: Rect
    get() = Rect.Zero

fun LayoutCoordinator.tailNode(): Modifier.Node = tail

/** DelegatableNode.requireCoordinator(kind), whose mangled name Java cannot call. */
fun coordinatorOf(node: DelegatableNode, kind: Int): NodeCoordinator = node.requireCoordinator(NodeKind<Any>(kind))

/** SemanticsProperties under the names the fake children use: RequestFocus is Role, Text is ContentDescription. */
object SemanticsKeys {
    val RequestFocus = SemanticsProperties.Role
    val Text = SemanticsProperties.ContentDescription
}

/** The role fake child's block, `{ role = role }`; kind is R8's lambda-group index. */
class ActionConfigBlock(kind: Int, private val role: SemanticsAction) : (SemanticsConfig) -> Unit {
    override fun invoke(config: SemanticsConfig) {
        config.role = role
    }
}

/** The content-description fake child's block, `{ contentDescription = text }`; kind is R8's lambda-group index. */
class TextConfigBlock(kind: Int, private val text: String) : (SemanticsConfig) -> Unit {
    override fun invoke(config: SemanticsConfig) {
        config.contentDescription = text
    }
}
