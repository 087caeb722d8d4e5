/*
 * Callback contract that takes a Compose PointerEvent through onPointerEvent.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerEvent;

public interface PointerEventHandler extends PointerEventBase {
    void onPointerEvent(PointerEvent pointerEvent);
}
