package app.ui;

/**
 * Adds no members to Sink.
 */
public interface EventSink
  extends Sink {}
