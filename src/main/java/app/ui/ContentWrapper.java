package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Re-entry point used when this content is recomposed. It calls render again with the captured
 * arguments.
 */
public final class ContentWrapper extends Lambda implements Function2 {
    public final RichTextScope model;
    public final ListType theme;
    public final List items;
    public final Function4 handler;
    public final int flags;

    public ContentWrapper(RichTextScope contentModel, ListType themeHolder, List list, Function4 contentFunction, int i) {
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
        return Unit.INSTANCE;
    }
}
