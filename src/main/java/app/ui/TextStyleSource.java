/*
 * Marker interface that adds no members beyond those of TextStyleBase.
 */
package app.ui;

public interface TextStyleSource extends TextStyleBase {
}
