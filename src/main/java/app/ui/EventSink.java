/*
 * Marker type: an okio Sink that adds no members of its own.
 */
package app.ui;

import okio.Sink;

public interface EventSink
  extends Sink {}
