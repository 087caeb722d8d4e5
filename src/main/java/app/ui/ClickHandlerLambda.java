/*
 * A one-argument callback whose behaviour depends on kind, which the chosen constructor sets. Kind
 * 0 handles a tap on a text field: it focuses the field, may show the keyboard and moves the
 * cursor to the tapped offset. Kind 1 receives a navigation back stack entry, sets two boolean
 * boxes to true and passes the entry to a navigator. The four Object fields hold different types
 * for each kind, and invoke casts them back according to kind.
 */
package app.ui;

import androidx.compose.foundation.text.HandleState;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickHandlerLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final Object gestureState;
    public final Object selectionState;
    public final Object callback;
    public final boolean enabledFlag;
    public final Object pointerState;

    /**
     * Navigation form, kind 1: the boxes, navigator and options go into the shared fields.
     */
    public ClickHandlerLambda(BooleanBox gestureState, BooleanBox selectionState, Navigator callback, boolean enabledFlag, EntryOptions pointerState) {
        super(1);
        this.kind = 1;
        this.gestureState = gestureState;
        this.selectionState = selectionState;
        this.callback = callback;
        this.enabledFlag = enabledFlag;
        this.pointerState = pointerState;
    }

    /**
     * Text field form, kind 0: here selectionState holds a focus handle and callback holds a tap
     * handler.
     */
    public ClickHandlerLambda(TextFieldController gestureState, FocusHandle selectionState, boolean enabledFlag, TapHandler callback, OffsetTranslator pointerState) {
        super(1);
        this.kind = 0;
        this.gestureState = gestureState;
        this.selectionState = selectionState;
        this.enabledFlag = enabledFlag;
        this.callback = callback;
        this.pointerState = pointerState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                long value = ((CountEvent) obj).packedValue;
                TextFieldController gesture = (TextFieldController) this.gestureState;
                FocusHandle handler = (FocusHandle) this.selectionState;
                boolean disabled = !this.enabledFlag;
                // An unfocused field only asks for focus. A focused field with enabledFlag false
                // asks for the soft keyboard, and the request is sent only when a keyboard host
                // exists and its service has a current session.
                if (!gesture.hasFocus()) {
                    handler.requestFocus();
                } else if (disabled) {
                    KeyboardHost source = gesture.keyboardHost;
                    if (source != null) {
                        InputService service = ((KeyboardHostImpl) source).service;
                        if ((InputSession) service.currentSession.get() != null) {
                            ((CommandSink) service.commandSink).send(InputCommand.ShowKeyboard);
                        }
                    }
                }
                // Focus is read again rather than reused, so a change made by requestFocus above
                // is seen here.
                if (gesture.hasFocus()) {
                    // Outside selection mode, the tap is mapped to a layout index, translated
                    // through the offset translator and stored as a collapsed range, so index 7
                    // gives the range 7 to 7, a plain cursor; in selection mode the tap goes to
                    // the callback instead.
                    if (gesture.getHandleState() != HandleState.Selection) {
                        SliderRangeMapper mapper = gesture.getLayout();
                        if (mapper != null) {
                            int index = ((OffsetTranslator) this.pointerState).toOriginal(mapper.toIndex(value, true));
                            TextSpan range = TextSpan.copy(gesture.valueHolder.current, null, ComposeFunctions.textRange(index, index), 5);
                            gesture.onValueChange.invoke(range);
                            // The handle switches to Cursor only for non-empty text; with empty
                            // text the handle state stays as it was.
                            if (gesture.currentValue.text.content.length() > 0) {
                                HandleState cursor = HandleState.Cursor;
                                gesture.handleStateHolder.setValue(cursor);
                            }
                        }
                    } else {
                        ((TapHandler) this.callback).handleTap(new CountEvent(value));
                    }
                }
                return unit;
            default:
                NavBackStackEntry entry = (NavBackStackEntry) obj;
                RuntimeChecks.checkParameterNotNull("entry", entry);
                ((BooleanBox) this.gestureState).value = true;
                ((BooleanBox) this.selectionState).value = true;
                ((Navigator) this.callback).onEntry(entry, this.enabledFlag, (EntryOptions) this.pointerState);
                return unit;
        }
    }
}
