// Stands in for kotlin.NoWhenBranchMatchedException under the name the code throws.
package app.ui;

import kotlin.NoWhenBranchMatchedException;

public final class UnmatchedBranchException extends NoWhenBranchMatchedException {
}
