// Stand in for material3's Text (see StyledText.kt), LocalTypography (ItemFieldSelector) and
// kotlin's listOf (CollectionUtils/ArrayUtils) under the names the per-app card calls.
package app.ui;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextComposables {
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
                            FontFamily fontFamily, long letterSpacing, TextDecoration decoration, TextAlign align, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Function1<? super TextLayoutResult, kotlin.Unit> onTextLayout,
                            TextStyle style, Composer composer, int changed, int changed1, int mask) {
        StyledText.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}

final class ItemFieldSelector {
    static final ProvidableCompositionLocal DefaultLambda = TypographyKt.getLocalTypography();
}

final class CollectionUtils {
    static final CollectionUtils INSTANCE = new CollectionUtils();
    Iterable asIterable(List list) { return list; }
}

final class ArrayUtils {
    static List asList(Object[] values) { return Arrays.asList(values); }
}
