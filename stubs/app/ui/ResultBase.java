// Stands in for androidx.datastore.core.State under the name the code uses: datastore's sealed state base,
// whose constructor Java cannot call; it carries the state's version.
package app.ui;

public abstract class ResultBase {
    public final int version;

    public ResultBase(int version) {
        this.version = version;
    }
}
