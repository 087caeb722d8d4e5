// Stands in for kotlin.sequences.DropTakeSequence under the names EmptyNode uses: getChild is drop,
// getSibling is take.
package app.ui;

import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;

public interface TreeNode extends DropTakeSequence {
    TreeNode getChild(int i);

    TreeNode getSibling(int i);

    @Override
    default Sequence drop(int i) {
        return getChild(i);
    }

    @Override
    default Sequence take(int i) {
        return getSibling(i);
    }
}
