// Stands in for kotlin.ranges.CharProgression under the name the code uses: a step-1 progression whose
// first and last chars the code reads as the fields start and end.
package app.ui;

import kotlin.ranges.CharProgression;

public class CharRangeBase extends CharProgression {
    public final char start;
    public final char end;

    public CharRangeBase(char start, char end) {
        super(start, end, 1);
        this.start = start;
        this.end = end;
    }
}
