// Stands in for Compose runtime-saveable's private SaveableStateHolderImpl as its Saver sees it: asMap is
// its saveAll, the saved states of every key.
package app.ui;

import java.util.Map;

public interface SavedStatesHolder {
    Map asMap();
}
