package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import java.util.List;

/**
 * Re-entry point used when this content is recomposed. It calls render again with the captured
 * arguments.
 */
// The type parameters name the library types: ContentModel = RichTextScope, ThemeHolder = ListType, ContentFunction =
// Function4.
public final class ContentWrapper<ContentModel extends RichTextScope, ThemeHolder extends ListType, ContentFunction extends Function4>
        extends LambdaBase implements Function2 {
    public final ContentModel model;
    public final ThemeHolder theme;
    public final List items;
    public final ContentFunction handler;
    public final int flags;

    public ContentWrapper(ContentModel contentModel, ThemeHolder themeHolder, List list, ContentFunction contentFunction, int i) {
        super(2);
        this.model = contentModel;
        this.theme = themeHolder;
        this.items = list;
        this.handler = contentFunction;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is always set on the captured flags before they are passed on.
        ContentScreen.render(this.model, this.theme, this.items, this.handler, composer, StateFlowFactory.updateChangedFlags(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
