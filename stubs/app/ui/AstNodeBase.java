// Stands in for compose-richtext's AstInlineNodeType (richtext-commonmark is not served): the base of a
// markdown inline node.
package app.ui;

public abstract class AstNodeBase {
}
