/*
 * Contract for a factory that builds item listeners bound to an adapter, each factory reporting
 * one item class.
 */
package adapter;

import app.adapter2.FastAdapter;
import app.adapter2.ItemEventListener;

public interface ItemFactory {

  ItemEventListener createItem(FastAdapter fastAdapter);

  Class getItemClass();

}
