/*
 * Marker interface that adds no members to DensityProvider, which it extends.
 */
package app.ui;

public interface StyleMarker extends DensityProvider {
}
