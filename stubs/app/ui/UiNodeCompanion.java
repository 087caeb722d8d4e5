// Stands in for compose-ui's ComposeUiNode.Companion under the name the app code reads.
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
}
