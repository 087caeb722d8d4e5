package app.ui;

public final class CharInterval extends CharRangeBase {
    static {
        new CharInterval('\u0001', '\0');
    }

    public CharInterval(char c, char c2) {
        super(c, c2);
    }

    public final boolean contains(char c) {
        return CommonUtils.compare(this.start, c) <= 0 && CommonUtils.compare(c, this.end) <= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CharInterval) {
            if (!isEmpty() || !((CharInterval) obj).isEmpty()) {
                CharInterval charInterval = (CharInterval) obj;
                if (this.start != charInterval.start || this.end != charInterval.end) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return isEmpty() ? -1 : this.end + (this.start * 31);
    }

    public final boolean isEmpty() {
        return CommonUtils.compare(this.start, this.end) > 0;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.end;
    }
}
