// Stands in for kotlin.jvm.functions.Function3 under the name RichTextContentLambda implements.
package app.ui;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3 {
}
