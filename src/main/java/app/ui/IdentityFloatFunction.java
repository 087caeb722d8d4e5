/*
 * FloatTransform that returns its input unchanged, so 1.5f gives 1.5f.
 */
package app.ui;

public final class IdentityFloatFunction implements FloatTransform {
    @Override
    public final float transform(float value) {
        return value;
    }
}
