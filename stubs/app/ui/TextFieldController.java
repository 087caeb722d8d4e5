// Stand in for foundation's internal text-field state (LegacyTextFieldState, its keyboard controller
// and text input service, FocusRequester, OffsetMapping, TextFieldSelectionManager's tap) under the
// names and fields the text-field slice ClickHandlerLambda reads.
package app.ui;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.OffsetMapping;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class TextFieldController {
    public final LegacyTextFieldState state;
    public final KeyboardHost keyboardHost;
    public final ValueHolder valueHolder;
    public final Function1 onValueChange;
    public final CurrentValue currentValue;
    public final HandleStateHolder handleStateHolder;

    public TextFieldController(LegacyTextFieldState state) {
        this.state = state;
        this.keyboardHost = state.getKeyboardController() == null ? null : new KeyboardHostImpl(new InputService(state));
        this.valueHolder = new ValueHolder(new TextSpan(state.getProcessor().toTextFieldValue()));
        this.onValueChange = new ValueChange(state);
        this.currentValue = new CurrentValue(new TextContent(state.getTextDelegate().getText().getText()));
        this.handleStateHolder = new HandleStateHolder(state);
    }

    public boolean hasFocus() { return state.getHasFocus(); }
    public HandleState getHandleState() { return state.getHandleState(); }

    /** The layout proxy: inner text field and decoration box coordinates as the two anchors. */
    public SliderRangeMapper getLayout() {
        TextLayoutResultProxy proxy = state.getLayoutResult();
        if (proxy == null) {
            return null;
        }
        SliderRangeMapper mapper = new SliderRangeMapper(new ScaleLayout(proxy.getValue()));
        mapper.endAnchor = proxy.getInnerTextFieldCoordinates() == null ? null : new AnchorNode(proxy.getInnerTextFieldCoordinates());
        mapper.startAnchor = proxy.getDecorationBoxCoordinates() == null ? null : new AnchorNode(proxy.getDecorationBoxCoordinates());
        return mapper;
    }

    /** The state's onValueChange, taking the TextSpan the slice builds. */
    static final class ValueChange extends kotlin.jvm.internal.Lambda implements Function1 {
        final LegacyTextFieldState state;

        ValueChange(LegacyTextFieldState state) {
            super(1);
            this.state = state;
        }

        @Override
        public Object invoke(Object value) {
            return state.getOnValueChange().invoke(((TextSpan) value).value);
        }
    }

    public static final class ValueHolder {
        public final TextSpan current;
        ValueHolder(TextSpan current) { this.current = current; }
    }

    public static final class CurrentValue {
        public final TextContent text;
        CurrentValue(TextContent text) { this.text = text; }
    }

    public static final class TextContent {
        public final String content;
        TextContent(String content) { this.content = content; }
    }

    public static final class HandleStateHolder {
        final LegacyTextFieldState state;
        HandleStateHolder(LegacyTextFieldState state) { this.state = state; }
        public void setValue(HandleState value) { state.setHandleState(value); }
    }
}

/** SoftwareKeyboardController. */
interface KeyboardHost {
}

final class KeyboardHostImpl implements KeyboardHost {
    final InputService service;
    KeyboardHostImpl(InputService service) { this.service = service; }
}

/** TextInputService: its session and the platform command channel. */
final class InputService {
    final AtomicReference<InputSession> currentSession = new AtomicReference<>(new InputSession());
    final Object commandSink;
    InputService(LegacyTextFieldState state) { this.commandSink = new CommandSink(state); }
}

final class InputSession {
}

/** The platform input session's command channel, as DispatchLambda's hide-keyboard case names it. */
interface PlatformInputSession {
    void sendCommand(InputCommand command);
}

final class CommandSink implements PlatformInputSession {
    final LegacyTextFieldState state;
    CommandSink(LegacyTextFieldState state) { this.state = state; }

    void send(InputCommand command) {
        if (command == InputCommand.ShowKeyboard) {
            state.getKeyboardController().show();
        } else if (command == InputCommand.HideKeyboard) {
            state.getKeyboardController().hide();
        }
    }

    @Override
    public void sendCommand(InputCommand command) {
        send(command);
    }
}

enum InputCommand { ShowKeyboard, HideKeyboard }

/** FocusRequester. */
final class FocusHandle {
    final FocusRequester requester;
    FocusHandle(FocusRequester requester) { this.requester = requester; }
    void requestFocus() { requester.requestFocus(); }
}

/** TextFieldSelectionManager.deselect(position). */
interface TapHandler {
    void handleTap(CountEvent position);
}

/** OffsetMapping. */
final class OffsetTranslator {
    final OffsetMapping mapping;
    OffsetTranslator(OffsetMapping mapping) { this.mapping = mapping; }
    int toOriginal(int offset) { return mapping.transformedToOriginal(offset); }
}
