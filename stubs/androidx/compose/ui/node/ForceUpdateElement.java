// Stands in for Compose ui's ForceUpdateElement (Compose 1.8; the served compose-ui 1.7.6 lacks it): an
// element that wraps the element it forces to update, original.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public final class ForceUpdateElement implements Modifier.Element {
    public final Modifier.Element original;

    public ForceUpdateElement(Modifier.Element original) {
        this.original = original;
    }
}
