package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Editor action chosen by variant. Variants 0–3 run one action and return true. Variants 4–6 run
 * an action, then hide the toolbar. Any other value selects all text.
 */
public final class ToggleAction extends Lambda implements Function0 {
    // Selects which editor action this instance runs.
    public final int variant;
    public final EditorState target;

    public ToggleAction(EditorState editorState, int i) {
        super(0);
        this.variant = i;
        this.target = editorState;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                // Only variants 0–3 reach toggle(), so its default branch handles exactly variant
                // 3.
                return toggle();
            case 1:
                return toggle();
            case 2:
                return toggle();
            case 3:
                return toggle();
            case 4:
                runSequence();
                return unit;
            case 5:
                runSequence();
                return unit;
            case 6:
                runSequence();
                return unit;
            default:
                // Any variant above 6 ends up here, which means select all.
                runSequence();
                return unit;
        }
    }

    public final Boolean toggle() {
        int i = this.variant;
        EditorState editorState = this.target;
        switch (i) {
            case 0:
                editorState.cut();
                return Boolean.TRUE;
            case 1:
                editorState.enterSelectionMode(true);
                return Boolean.TRUE;
            case 2:
                editorState.copy(true);
                return Boolean.TRUE;
            default:
                editorState.paste();
                return Boolean.TRUE;
        }
    }

    public final void runSequence() {
        int i = this.variant;
        EditorState editorState = this.target;
        switch (i) {
            case 4:
                editorState.copy(true);
                editorState.hideToolbar();
                return;
            case 5:
                editorState.paste();
                editorState.hideToolbar();
                return;
            case 6:
                editorState.cut();
                editorState.hideToolbar();
                return;
            default:
                // Select the whole text.
                TextSpan newValue = EditorState.createValue(editorState.currentValue().annotatedText,
                        RangeClamp.selectRange(0, editorState.currentValue().annotatedText.text.length()));
                // The new value is pushed before selection mode starts. previousValue then gets
                // the same selection.
                editorState.onValueChange.invoke(newValue);
                editorState.previousValue = TextSpan.copy(editorState.previousValue, null, newValue.selection, 5);
                editorState.enterSelectionMode(true);
                return;
        }
    }
}
