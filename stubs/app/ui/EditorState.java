// Stands in for foundation's TextFieldSelectionManager under the name and member names the
// text-field slice ToggleAction calls (the real members are internal: cut$foundation_release ...).
// previousValue is the manager's private oldValue, which nothing outside it can write: it is kept here.
package app.ui;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import kotlin.jvm.functions.Function1;

public final class EditorState {
    public final TextFieldSelectionManager manager;
    public final Function1 onValueChange;
    public TextSpan previousValue;

    public EditorState(TextFieldSelectionManager manager) {
        this.manager = manager;
        this.onValueChange = new ValueChange(manager);
        this.previousValue = new TextSpan(manager.getValue$foundation_release());
    }

    public void cut() { manager.cut$foundation_release(); }
    public void copy(boolean cancelSelection) { manager.copy$foundation_release(cancelSelection); }
    public void paste() { manager.paste$foundation_release(); }
    public void enterSelectionMode(boolean showFloatingToolbar) { manager.enterSelectionMode$foundation_release(showFloatingToolbar); }
    public void hideToolbar() { manager.hideSelectionToolbar$foundation_release(); }
    public TextSpan currentValue() { return new TextSpan(manager.getValue$foundation_release()); }

    /** The manager's createTextFieldValue: the text with the new selection. */
    public static TextSpan createValue(AnnotatedText text, long selection) {
        return TextSpan.of(text, selection);
    }

    /** The manager's onValueChange, taking the TextSpan the slice builds. */
    static final class ValueChange extends kotlin.jvm.internal.Lambda implements Function1 {
        final TextFieldSelectionManager manager;

        ValueChange(TextFieldSelectionManager manager) {
            super(1);
            this.manager = manager;
        }

        @Override
        public Object invoke(Object value) {
            return manager.getOnValueChange$foundation_release().invoke(((TextSpan) value).value);
        }
    }
}
