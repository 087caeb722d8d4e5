/*
 * AST node for strikethrough whose only state is the fixed delimiter "~~"; equality and hashing
 * use that delimiter, so any two instances compare equal and share one hash code.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StrikethroughNode extends AstNodeBase {
    public final String delimiter = "~~";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrikethroughNode)) {
            return false;
        }
        return Intrinsics.areEqual(this.delimiter, ((StrikethroughNode) obj).delimiter);
    }

    @Override
    public final int hashCode() {
        return this.delimiter.hashCode();
    }

    @Override
    public final String toString() {
        return ContextUtils.buildString(new StringBuilder("AstStrikethrough(delimiter="), this.delimiter, ")");
    }
}
