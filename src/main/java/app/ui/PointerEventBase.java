package app.ui;

/**
 * The base that PointerEventHandler extends; it declares no members.
 */
public interface PointerEventBase {
}
