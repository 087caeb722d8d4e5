// Stands in for commonmark's BlockContinueImpl (what BlockContinue.atIndex and finished return) under the
// name ParagraphParser uses.
package app.ui;

import org.commonmark.internal.BlockContinueImpl;

public final class ContinueResult extends BlockContinueImpl {
    public ContinueResult(int newIndex, int newColumn, boolean finalize) {
        super(newIndex, newColumn, finalize);
    }

    public static ContinueResult atIndex(int newIndex) {
        return new ContinueResult(newIndex, -1, false);
    }
}
