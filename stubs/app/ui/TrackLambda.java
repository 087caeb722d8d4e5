// Stand in for material3's CommonDecorationBox slot lambdas (label, placeholder, prefix/suffix,
// leading/trailing icon, supporting text, containers) and the outlined label's onLabelMeasured,
// under the names the text-field decoration slice (SwitchItem) constructs.
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TrackLambda extends Lambda implements Function2 {
    final float progress; final long contentColor; final Function2 label; final boolean override; final long textColor;

    public TrackLambda(float progress, long contentColor, Function2 label, boolean override, long textColor) {
        super(2);
        this.progress = progress; this.contentColor = contentColor; this.label = label; this.override = override; this.textColor = textColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextFieldDecorations.label(progress, textColor, contentColor, label, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

final class PlaceholderLambda extends Lambda implements Function2 {
    final float alpha; final long color; final Function2 content;

    PlaceholderLambda(float alpha, long color, Function2 content) {
        super(2);
        this.alpha = alpha; this.color = color; this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextFieldDecorations.decoration(color, null, alpha, content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

final class ColorLambda extends Lambda implements Function2 {
    final float alpha; final long color; final TextStyle style; final Function2 content;

    ColorLambda(float alpha, long color, TextStyle style, Function2 content, int kind) {
        super(2);
        this.alpha = alpha; this.color = color; this.style = style; this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextFieldDecorations.decoration(color, style, alpha, content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

final class TintLambda extends Lambda implements Function2 {
    final long color; final Function2 content;

    TintLambda(long color, Function2 content, int kind) {
        super(2);
        this.color = color; this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextFieldDecorations.decoration(color, null, 1f, content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

// R8 merged ScaffoldLambda2's card contents into this class too (kinds 4 to 6, app code): kind 4 is
// settings_other's update-check card; kinds 5 and 6 belong to screens lost from the program and show
// nothing.
final class ContentLambda extends Lambda implements Function2 {
    final long color; final TextStyle style; final Function2 content;
    final int kind; final PreferenceStore store; final androidx.compose.ui.Modifier modifier;

    ContentLambda(long color, TextStyle style, Function2 content, int kind) {
        super(2);
        this.color = color; this.style = style; this.content = content;
        this.kind = 0; this.store = null; this.modifier = null;
    }

    ContentLambda(PreferenceStore store, Object callback, kotlin.jvm.functions.Function0 extra, androidx.compose.ui.Modifier modifier,
                  android.content.Context context, int kind) {
        super(2);
        this.color = 0; this.style = null; this.content = null;
        this.kind = kind; this.store = store; this.modifier = modifier;
    }

    ContentLambda(ScreenModel model, androidx.compose.ui.Modifier modifier, Object binder, MutableState saved, Object callback, int kind) {
        super(2);
        this.color = 0; this.style = null; this.content = null;
        this.kind = kind; this.store = null; this.modifier = modifier;
    }

    ContentLambda(ItemState item, ScreenModel model, androidx.compose.runtime.State flag, kotlin.jvm.functions.Function0 first,
                  kotlin.jvm.functions.Function0 second, int kind) {
        super(2);
        this.color = 0; this.style = null; this.content = null;
        this.kind = kind; this.store = null; this.modifier = null;
    }

    /** DispatchLambda's case 8: the content of a ContentOwner (none in the stand-in). */
    ContentLambda(int kind, ContentOwner owner) {
        this(0L, null, null, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 4) {
            OtherSettingsParts.UpdateCheck(store, modifier, (Composer) composer, 0);
        } else if (kind == 0) {
            TextFieldDecorations.decoration(color, style, 1f, content, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/** The containers, filled (kind 1 of ActionLambda) and outlined. */
final class ContainerLambda extends Lambda implements Function2 {
    final Function2 container;

    ContainerLambda(MutableState labelSize, PaddingValues padding, Function2 container, int kind) {
        super(2);
        this.container = container;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextFieldDecorations.container(container, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** onLabelMeasured: keeps the label's size while the label is floating (progress 1). */
final class ValueCallback extends Lambda implements Function1 {
    final float progress; final MutableState labelSize;

    ValueCallback(float progress, MutableState labelSize) {
        super(1);
        this.progress = progress; this.labelSize = labelSize;
    }

    /** ActionRunner's control task callback (the state it sets; nothing in the stand-in). */
    ValueCallback(MutableState state, int kind) {
        this(0f, state);
    }

    @Override
    public Object invoke(Object size) {
        if (progress == 1f) {
            labelSize.setValue(size);
        }
        return Unit.INSTANCE;
    }
}
