// Stands in for compose-ui's KeyEvent.type (KeyEvent_androidKt.getType-ZmokQxo, a mangled name Java
// cannot call), as the key-input slice (CallbackAdapter kind 0) calls it: KeyDown is 2, KeyUp 1,
// anything else 0.
package androidx.compose.ui.input.key;

public final class KeyEvents {
    public static int getType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
