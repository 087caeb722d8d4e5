package app.ui;

/**
 * Mutable box for one object reference, read and replaced through its public field.
 */
public final class ValueHolder {
  public Object value;
  public ValueHolder(Object value) {
    this.value = value;
  }
}
