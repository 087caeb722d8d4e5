package app.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

/**
 * Re-entry point used when this content is recomposed. It calls render again with the captured
 * arguments.
 */
public final class ContentWrapper extends LambdaBase implements ComposableFunction {
    public final ContentModel model;
    public final ThemeHolder theme;
    public final List items;
    public final ContentFunction handler;
    public final int flags;

    public ContentWrapper(ContentModel contentModel, ThemeHolder themeHolder, List list, ContentFunction contentFunction, int i) {
        this.model = contentModel;
        this.theme = themeHolder;
        this.items = list;
        this.handler = contentFunction;
        this.flags = i;
        super(2);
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
