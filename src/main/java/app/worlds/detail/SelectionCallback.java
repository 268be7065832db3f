/*
 * A shared Function2 that takes a String and a Boolean and ignores both. invoke casts its
 * arguments, so an argument of the wrong type throws ClassCastException.
 */
package app.worlds.detail;

import jg.Unit;

import vg.Function2;

import wg.Lambda;

final class SelectionCallback extends Lambda implements Function2 {
  public static final SelectionCallback instance;

  SelectionCallback() {
    super(2);
  }

  /**
   * The body is empty, so any selection reported through this callback is dropped.
   */
  public final void onSelectionChanged(String $noName_0, boolean $noName_1) {
  }

  @Override
  public Object invoke(Object object, Object p2) {
    onSelectionChanged((String) object, ((Boolean) p2).booleanValue());
    return Unit.INSTANCE;
  }

  static {
    SelectionCallback selectioncallback;
    selectioncallback = new SelectionCallback();
    instance = selectioncallback;
  }
}
