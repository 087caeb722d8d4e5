package app.ui;

/**
 * The base that TextStyleSource narrows; it declares no members.
 */
public interface TextStyleBase {
}
