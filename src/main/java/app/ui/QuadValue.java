/*
 * Immutable holder of four packed long values, one per corner. Corners are compared with
 * ColorUtils.colorEquals, and copy can replace some corners while keeping the others.
 */
package app.ui;

public final class QuadValue {

    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public QuadValue(long j, long j2, long j3, long j4) {
        this.topLeft = j;
        this.topRight = j2;
        this.bottomRight = j3;
        this.bottomLeft = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Corners are compared in the order top-left, top-right, bottom-right, bottom-left, and
        // the first mismatch returns false. A null or an object of another type is never equal.
        if (obj != null && (obj instanceof QuadValue)) {
            QuadValue other = (QuadValue) obj;
            if (!ColorUtils.colorEquals(this.topLeft, other.topLeft)) {
                return false;
            } else if (!ColorUtils.colorEquals(this.topRight, other.topRight)) {
                return false;
            } else if (!ColorUtils.colorEquals(this.bottomRight, other.bottomRight)) {
                return false;
            } else {
                return ColorUtils.colorEquals(this.bottomLeft, other.bottomLeft);
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int i = ColorUtils.stable;
        // Folds in top-left first, then top-right and bottom-right through hashLong with factor
        // 31, and finally adds bottom-left's hash.
        int hash = ULongValue.hash(this.topLeft) * 31;
        int combined = ContextUtils.hashLong(this.topRight, hash, 31);
        return ULongValue.hash(this.bottomLeft) + ContextUtils.hashLong(this.bottomRight, combined, 31);
    }

    public final QuadValue copy(long j, long j2, long j3, long j4) {
        // An argument equal to ColorUtils.Unspecified keeps the current corner. For example,
        // copy(Unspecified, x, Unspecified, Unspecified) changes only top-right.
        long j5 = ColorUtils.Unspecified;
        return new QuadValue(j != j5 ? j : this.topLeft, j2 != j5 ? j2 : this.topRight, j3 != j5 ? j3 : this.bottomRight, j4 != j5 ? j4 : this.bottomLeft);
    }

}
