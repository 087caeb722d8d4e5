// Stands in for kotlin.jvm.functions.Function3 under the name ScaffoldLambda implements.
package app.ui;

import kotlin.jvm.functions.Function3;

public interface ArityFunction extends Function3 {
}
