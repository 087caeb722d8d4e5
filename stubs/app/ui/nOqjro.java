// Stands in for R8's renamed foundation-layout Arrangement members the code reads under this name
// (t94zFX = Arrangement.Start; hKAz and Fsj = Arrangement.spacedBy(dp), whose JVM name is mangled).
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

public final class nOqjro {
    public static final Arrangement.Horizontal t94zFX = Arrangement.INSTANCE.getStart();

    @SuppressWarnings("unchecked")
    public static <T extends Arrangement.HorizontalOrVertical> T hKAz(float space) {
        return (T) Arrangements2.spacedBy(space);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Arrangement.HorizontalOrVertical> T Fsj(float space) {
        return (T) Arrangements2.spacedBy(space);
    }
}
