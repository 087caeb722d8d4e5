// Stands in for compose-ui's LayoutNode under the name DispatchLambda uses: the member that takes a
// modifier element.
package androidx.compose.ui.node;

import app.ui.LayoutElement;

public class AgJmBQUK {
    public void BJe3A3j9(LayoutElement element) {
    }
}
