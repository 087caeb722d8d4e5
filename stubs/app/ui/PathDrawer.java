// Stands in for vico's CornerTreatment under the name LinePathStyle implements.
package app.ui;

import com.patrykandpatrick.vico.core.component.shape.cornered.CornerTreatment;

public interface PathDrawer extends CornerTreatment {
}
