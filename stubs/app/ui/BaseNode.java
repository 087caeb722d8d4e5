// Stands in for commonmark's CustomNode under the name VisitableNode extends.
package app.ui;

import org.commonmark.node.CustomNode;

public abstract class BaseNode extends CustomNode {
}
