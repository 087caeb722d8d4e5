package app.ui;

import androidx.compose.ui.unit.Density;

/**
 * Adds no members to Density.
 */
public interface StyleMarker extends Density {
}
