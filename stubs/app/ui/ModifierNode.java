// Stands in for androidx.compose.ui.Modifier.Node under the name the recovered nodes extend.
package app.ui;

import androidx.compose.ui.Modifier;

public abstract class ModifierNode extends Modifier.Node {
}
