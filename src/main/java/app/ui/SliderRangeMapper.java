/*
 * Positions are packed longs whose x and y are read through CountEvent and rebuilt with
 * ResultChecker.pack. Mapping between the anchors only happens while both are set and attached.
 * Otherwise positions pass through unchanged and clamping falls back to Bounds.empty. Hit testing
 * and index lookup clamp first, then map, then query the ScaleLayout.
 */
package app.ui;

// Translates positions between two anchored coordinate spaces and clamps them
// to the visible bounds before resolving them against the layout.
public final class SliderRangeMapper {
  public final ScaleLayout scale;
  public AnchorNode endAnchor;
  public AnchorNode startAnchor;

  public SliderRangeMapper(ScaleLayout scale) {
    this.scale = scale;
  }

  /**
   * Finds the row at the mapped y, then checks that x lies within that row's start and end, both
   * inclusive.
   */
  public final boolean isInRange(long l) {
    long mappedLong = this.applyAnchors(this.clampToBounds(l));
    float f = CountEvent.yOf(mappedLong);
    ScaleLayout tier = this.scale;
    int mappedInt = tier.rowAt(f);
    boolean isInRange;
    float e = CountEvent.xOf(mappedLong);
    isInRange = e >= tier.rowStart(mappedInt);
    boolean tRuE = isInRange;
    isInRange = tRuE ?
      (e <= tier.rowEnd(mappedInt) ? true : false) :
      false;
    return isInRange;
  }

  /**
   * Clamping is optional here, but anchor mapping always runs before indexAt.
   */
  public final int toIndex(long l, boolean clampToBounds) {
    if (clampToBounds) l = this.clampToBounds(l);
    l = this.applyAnchors(l);
    return this.scale.indexAt(l);
  }

  /**
   * The end anchor maps from the start anchor, and applyAnchorsReversed swaps the two roles. A
   * missing or detached anchor returns the position unchanged.
   */
  public final long applyAnchors(long l) {
    AnchorNode end = this.endAnchor;
    if (end != null) {
      boolean attached = end.isAttached();
      AnchorNode start = null;
      if (!attached) {
        end = null;
      }
      if (end != null) {
        AnchorNode candidate = this.startAnchor;
        if (candidate != null) {
          if (candidate.isAttached()) {
            start = candidate;
          }
          if (start != null) {
            l = end.mapPosition(start, l);
          }
        }
      }
    }
    return l;
  }

  public final long applyAnchorsReversed(long l) {
    AnchorNode end = this.endAnchor;
    if (end != null) {
      boolean attached = end.isAttached();
      AnchorNode start = null;
      if (!attached) {
        end = null;
      }
      if (end != null) {
        AnchorNode candidate = this.startAnchor;
        if (candidate != null) {
          if (candidate.isAttached()) {
            start = candidate;
          }
          if (start != null) {
            l = start.mapPosition(end, l);
          }
        }
      }
    }
    return l;
  }

  /**
   * Clamps x into [left, right] and y into [top, bottom]; with left 0 and right 100, x=130 becomes
   * 100 and x=-5 becomes 0. Bounds come from start.boundsOf(end) only when end is attached and
   * start exists.
   */
  public final long clampToBounds(long l) {
    AnchorNode e = this.endAnchor;
    Bounds bounds = Bounds.empty;
    if (e != null) {
      Bounds visible;
      if (e.isAttached()) {
        AnchorNode start = this.startAnchor;
        if (start != null) {
          visible = start.boundsOf(e, true);
        } else {
          visible = null;
        }
      } else {
        visible = bounds;
      }
      if (visible != null) {
        bounds = visible;
      }
    }
    float f = CountEvent.xOf(l);
    float f3 = bounds.left;
    if (!(f < f3)) {
      float f1 = CountEvent.xOf(l);
      f3 = bounds.right;
      if (!(f1 > f3)) {
        f3 = CountEvent.xOf(l);
      }
    }
    float g = CountEvent.yOf(l);
    float f2 = bounds.top;
    if (!(g < f2)) {
      float g1 = CountEvent.yOf(l);
      f2 = bounds.bottom;
      if (!(g1 > f2)) {
        f2 = CountEvent.yOf(l);
      }
    }
    return ResultChecker.pack(f3, f2);
  }
}
