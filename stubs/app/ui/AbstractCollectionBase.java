// Stands in for kotlin.collections.AbstractCollection under the name AbstractSetBase extends.
package app.ui;

import kotlin.collections.AbstractCollection;

public abstract class AbstractCollectionBase extends AbstractCollection {
}
