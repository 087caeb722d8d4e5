/*
 * Builds an Android StaticLayout from a TextLayoutParams bundle, copying each field into
 * StaticLayout.Builder and then adding options that only newer platform versions offer.
 */
package app.ui;

import android.os.Build;
import android.text.StaticLayout;

public final class StaticLayoutFactory implements LayoutFactory {
    @Override
    public StaticLayout createLayout(TextLayoutParams params) {
        // start and end select a character range of text; width is the layout width in pixels.
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(params.text, params.start, params.end, params.paint, params.width);
        obtain.setTextDirection(params.textDirection);
        obtain.setAlignment(params.alignment);
        obtain.setMaxLines(params.maxLines);
        obtain.setEllipsize(params.ellipsize);
        obtain.setEllipsizedWidth(params.ellipsizedWidth);
        // The builder takes the additive extra first and the multiplier second; swapping them
        // would scale lines by the extra.
        obtain.setLineSpacing(params.lineSpacingExtra, params.lineSpacingMultiplier);
        obtain.setIncludePad(params.includePad);
        obtain.setBreakStrategy(params.breakStrategy);
        obtain.setHyphenationFrequency(params.hyphenationFrequency);
        obtain.setIndents(params.leftIndent, params.rightIndent);
        // Each block below is gated on the API level where the option first appears (26
        // justification, 28 font-metrics spacing, 33 line-break styles); on older devices those
        // params have no effect.
        if (Build.VERSION.SDK_INT >= 26) {
            Api26Helper.setJustificationMode(obtain, params.justificationMode);
        }
        if (Build.VERSION.SDK_INT >= 28) {
            Api28Helper.setUseLineSpacingFromFontMetrics(obtain, params.useLineSpacingFromFontMetrics);
        }
        if (Build.VERSION.SDK_INT >= 33) {
            Api33Helper.apply(obtain, params.lineBreakStyle, params.lineBreakWordStyle);
        }
        return obtain.build();
    }
}
