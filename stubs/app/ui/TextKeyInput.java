// Stand in for foundation's internal hardware-key handling of text fields (TextFieldKeyInput and the
// pieces its process(KeyEvent) uses: the boxed KeyEvent, dead-key state, CommitText, the cached x
// position, the key mapping and its commands, TextFieldPreparedSelection, TextFieldValue, the undo
// history), under the names the key-input slice (CallbackAdapter kind 0) uses. The real ones are
// internal to foundation; the stand-in field has no commands of its own.
package app.ui;

import android.view.KeyEvent;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextKeyInput {
    public final DeadCharState deadChars = new DeadCharState();
    public final SelectionCache selectionState = new SelectionCache();
    public final boolean editable;
    public final KeyMapping keyMapping = new KeyMapping();
    public final FieldState fieldState = new FieldState();
    public final OffsetTranslator offsetMapping = null;
    public TextValue value;
    public final Function1 onValueChange;
    public final UndoHistory undoHistory = new UndoHistory();

    public TextKeyInput(TextValue value, boolean editable, Function1 onValueChange) {
        this.value = value;
        this.editable = editable;
        this.onValueChange = onValueChange;
    }

    /** Applies the edit commands to the value and reports the new value. */
    public void applyEdits(List commands) {
        for (Object c : commands) {
            if (c instanceof CommitText) {
                String text = String.valueOf(value.text) + ((CommitText) c).text;
                value = TextValue.copy(value, text, ((long) text.length() << 32) | text.length(), 0);
            }
        }
        onValueChange.invoke(value);
    }
}

/** A KeyEvent, boxed. */
final class KeyEventBox {
    final KeyEvent event;
    KeyEventBox(KeyEvent event) { this.event = event; }
}

final class DeadCharState {
    Integer pendingDeadChar;
}

final class CommitText {
    final int newCursorPosition; final String text;
    CommitText(int newCursorPosition, String text) { this.newCursorPosition = newCursorPosition; this.text = text; }
}

final class SelectionCache {
    Float cachedX;
}

final class KeyAction {
    final boolean modifiesText;
    KeyAction(boolean modifiesText) { this.modifiesText = modifiesText; }
}

/** The platform key mapping: the stand-in maps no key to a command. */
final class KeyMapping {
    KeyAction mapKey(KeyEvent event) { return null; }
}

final class FieldState {
    SliderRangeMapper layoutResult() { return null; }
}

final class UndoHistory {
    boolean forceNextSnapshot;
}

/** TextFieldValue: text and packed selection. */
final class TextValue {
    final Object text; final long selection;
    TextValue(Object text, long selection) { this.text = text; this.selection = selection; }

    static TextValue copy(TextValue value, Object text, long selection, int mask) {
        return new TextValue(text, selection);
    }
}

/** TextFieldPreparedSelection: the text and selection a command works on. */
class PreparedSelection {
    Object text; long selection;
}

final class FieldPreparedSelection extends PreparedSelection {
    FieldPreparedSelection(TextValue value, OffsetTranslator mapping, SliderRangeMapper layout, SelectionCache cache) {
        this.text = value.text;
        this.selection = value.selection;
    }
}

/** The key command run on the prepared selection (the stand-in mapping yields none). */
final class SharedLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    SharedLambda(KeyAction key, TextKeyInput owner, BooleanBox handled, int kind) { super(1); }
    @Override public Object invoke(Object selection) { return kotlin.Unit.INSTANCE; }
}

final class TextRanges {
    static boolean equal(long a, long b) { return a == b; }
}

final class EventTypeUtils {
    static boolean sameType(int a, int b) { return a == b; }
}
