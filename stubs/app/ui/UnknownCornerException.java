// Stands in for kotlin.NoWhenBranchMatchedException under the name LinePathStyle throws.
package app.ui;

import kotlin.NoWhenBranchMatchedException;

public final class UnknownCornerException extends NoWhenBranchMatchedException {
}
