@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.ui

import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.semantics.SemanticsPropertyKey

/**
 * A semantics node over a layout node. Synthetic children have no layout and resolve through the
 * mergingParent they are given.
 */
class SemanticsNode(
    val owner: androidx.compose.ui.Modifier.Node,
    val isFake: Boolean,
    val layoutNode: androidx.compose.ui.node.LayoutNode,
    val config: SemanticsConfig,
) {
    val id: Int = layoutNode.semanticsId
    var isSynthetic: Boolean = false
    @JvmField
    var mergingParent: SemanticsNode? = null

    val isMergingDescendants: Boolean
        get() = isFake && config.mergesDescendants

    /**
     * Unless merging, a config that clears children hides all of them. A node merging its
     * descendants lists only the nearest descendants that merge themselves.
     */
    fun getChildren(merging: Boolean, includeFake: Boolean): List<SemanticsNode> {
        if (!merging && config.clearsChildren) return emptyList()
        if (isMergingDescendants) {
            return ArrayList<SemanticsNode>().also { acc ->
                collectUnmergedChildren(acc)
            }
        }
        return getUnmergedChildren(includeFake)
    }

    fun getBoundsInRoot(): LayoutRect {
        val outer = getOuterCoordinator() ?: return LayoutRect.EMPTY
        // A detached coordinator yields an empty rect instead of a position.
        val coordinator = outer.takeIf { it.tailNode().isAttached } ?: return LayoutRect.EMPTY
        return androidx.compose.ui.layout.Layouts.boundsInRoot(coordinator)
    }

    fun getOuterCoordinator(): LayoutCoordinator? {
        // Synthetic nodes borrow their parent's coordinator, and get null when no merging parent
        // is found.
        if (isSynthetic) {
            val parent = getMergingParent()
            return parent?.getOuterCoordinator()
        }
        return PermissionUtil.requireCoordinator(
            SemanticsNodeUtil.outerMergingNode(layoutNode) ?: owner,
            8,
        )
    }

    /**
     * Walks depth-first. A child passing has(8) becomes a node, otherwise its children are
     * searched. Children failing isAttached are skipped with their whole subtree.
     */
    fun collectMergedDescendants(
        layoutNode: androidx.compose.ui.node.LayoutNode,
        acc: ArrayList<SemanticsNode>,
    ) {
        val children = layoutNode.zSortedChildren
        val count = children.size
        // The guard keeps the do/while from reading index 0 of an empty list.
        if (count > 0) {
            val array = children.content
            var i = 0
            do {
                val child = array[i] as androidx.compose.ui.node.LayoutNode
                if (child.isAttached) {
                    if (child.nodes.has(8)) {
                        acc.add(SemanticsNodeUtil.createSemanticsNode(child, isFake))
                    } else {
                        collectMergedDescendants(child, acc)
                    }
                }
                i++
            } while (i < count)
        }
    }

    /**
     * Descent stops at a child that merges or clears its children.
     */
    fun collectUnmergedChildren(acc: MutableList<SemanticsNode>) {
        val children = getUnmergedChildren(false)
        var i = 0
        val count = children.size
        while (i < count) {
            val child = children[i]
            if (child.isMergingDescendants) {
                acc.add(child)
            } else if (!child.config.clearsChildren) {
                child.collectUnmergedChildren(acc)
            }
            i++
        }
    }

    /**
     * The cached parent is used when set. Otherwise a fresh node is built on every call and not
     * stored. When isFake, the closest merging ancestor wins over any ancestor with semantics.
     */
    fun getMergingParent(): SemanticsNode? {
        mergingParent?.let { return it }
        val layoutNode = layoutNode
        val isUnmerged = isFake
        val parentNode = (if (isUnmerged) {
            SemanticsNodeUtil.findClosestParent(layoutNode, ParentPredicates.isMergingNode)
        } else {
            null
        }) ?: SemanticsNodeUtil.findClosestParent(layoutNode, ParentPredicates.hasSemanticsNode) ?: return null
        return SemanticsNodeUtil.createSemanticsNode(parentNode, isUnmerged)
    }

    fun getPositionInRoot(): LayoutRect {
        val outer = getOuterCoordinator() ?: return LayoutRect.EMPTY
        val coordinator = outer.takeIf { it.tailNode().isAttached } ?: return LayoutRect.EMPTY
        return coordinator.findRootCoordinates().localBoundingBoxOf(coordinator, true)
            ?: LayoutRect.EMPTY
    }

    fun getUnmergedChildren(includeFake: Boolean): List<SemanticsNode> {
        // Synthetic nodes have no layout children.
        if (isSynthetic) return emptyList()

        val acc = ArrayList<SemanticsNode>()
        collectMergedDescendants(layoutNode, acc)

        // Adds synthetic children carrying single values of this node's config.
        if (includeFake) {
            val config = config
            val requestFocusAction = CoreUtil.getOrNull(config, SemanticsKeys.RequestFocus) as SemanticsAction?
            if (requestFocusAction != null && config.mergesDescendants && acc.isNotEmpty()) {
                acc.add(createChild(requestFocusAction, ActionConfigBlock(10, requestFocusAction)))
            }

            val textKey = SemanticsKeys.Text
            val props = config.props
            if (props.containsKey(textKey) && acc.isNotEmpty() && config.mergesDescendants) {
                val textList = props[textKey] as List<*>?
                val text = if (textList != null) ListUtil.firstOrNull(textList) as String? else null
                if (text != null) {
                    // The text child goes in at index 0, ahead of the real children.
                    acc.add(0, createChild(null, TextConfigBlock(4, text)))
                }
            }
        }

        return acc
    }

    fun copyConfig(): SemanticsConfig {
        // A non-merging node returns its own config rather than a copy, so changes to it alter
        // this node.
        if (!isMergingDescendants) return config
        return SemanticsConfig().also { copy ->
            copy.mergesDescendants = config.mergesDescendants
            copy.clearsChildren = config.clearsChildren
            copy.props.putAll(config.props)
            // Own props are copied first so merge policies combine children's values onto them.
            mergeConfigInto(copy)
        }
    }

    /**
     * With id 7, an action child gets id 1_000_000_007 and a text child 2_000_000_007.
     */
    fun createChild(
        fakeEntry: SemanticsAction?,
        block: Function1<SemanticsConfig, Any?>,
    ): SemanticsNode {
        val config = SemanticsConfig().also { cfg ->
            cfg.mergesDescendants = false
            cfg.clearsChildren = false
            block.invoke(cfg)
        }
        // Synthetic children take ids offset from this node's id.
        return SemanticsNode(
            ChangeCallback(block),
            false,
            androidx.compose.ui.node.LayoutNode(
                true,
                id + if (fakeEntry != null) 1_000_000_000 else 2_000_000_000,
            ),
            config,
        ).also { child ->
            child.isSynthetic = true
            child.mergingParent = this
        }
    }

    fun mergeConfigInto(targetConfig: SemanticsConfig) {
        // A clearing node contributes none of its descendants' props.
        if (config.clearsChildren) return
        val children = getUnmergedChildren(false)
        var i = 0
        val size = children.size
        while (i < size) {
            val child = children[i]
            // Children that merge their own descendants are left out together with their subtrees.
            if (!child.isMergingDescendants) {
                val childConfig = child.config
                for (entry in childConfig.props.entries) {
                    val key = entry.key as SemanticsPropertyKey<Any?>
                    val value = entry.value
                    val existing = targetConfig.props[key]
                    val merged = key.mergePolicy.invoke(existing, value)
                    // A null merge result keeps the existing value.
                    if (merged != null) {
                        targetConfig.props[key] = merged
                    }
                }
                child.mergeConfigInto(targetConfig)
            }
            i++
        }
    }
}
