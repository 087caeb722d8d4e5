/*
 * Looks up six standard character sets once, when the class is initialised, and checks each result
 * for null; only UTF-8 is kept, in the UTF_8 field.
 */
package app.ui;

import java.nio.charset.Charset;

public abstract class Charsets {
    public static final Charset UTF_8;

    static {
        // Charset.forName throws for a name the runtime does not support, so a failure here shows
        // up as a class initialisation error on first use of Charsets.
        Charset forName = Charset.forName("UTF-8");
        RuntimeChecks.checkExpressionNotNull("forName(...)", forName);
        UTF_8 = forName;
        Charset forName2 = Charset.forName("UTF-16");
        RuntimeChecks.checkExpressionNotNull("forName(...)", forName2);
        Charset forName3 = Charset.forName("UTF-16BE");
        RuntimeChecks.checkExpressionNotNull("forName(...)", forName3);
        Charset forName4 = Charset.forName("UTF-16LE");
        RuntimeChecks.checkExpressionNotNull("forName(...)", forName4);
        Charset forName5 = Charset.forName("US-ASCII");
        RuntimeChecks.checkExpressionNotNull("forName(...)", forName5);
        Charset forName6 = Charset.forName("ISO-8859-1");
        RuntimeChecks.checkExpressionNotNull("forName(...)", forName6);
    }
}
