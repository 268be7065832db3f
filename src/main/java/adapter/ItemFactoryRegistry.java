/*
 * Keeps one shared map from item class to factory. Lookup by class asks the matching factory for a
 * new item bound to the given adapter, and returns null when no factory is registered for that
 * class.
 */
package adapter;

import java.util.LinkedHashMap;

import runtime.Checks;

import app.adapter2.FastAdapter;
import app.adapter2.ItemEventListener;

public final class ItemFactoryRegistry {

  public static final ItemFactoryRegistry INSTANCE = new ItemFactoryRegistry();

  private static final LinkedHashMap factories = new LinkedHashMap();


  public final ItemEventListener getItem(final FastAdapter fastAdapter,
      final Class clazz) {
    Checks.requireParam(fastAdapter, "fastAdapter");
    Checks.requireParam(clazz, "clazz");
    ItemFactory itemFactory = (ItemFactory) factories.get(clazz);
    return itemFactory != null ? itemFactory.createItem(fastAdapter) : null;
  }

  public final void register(final ItemFactory factory) {
    Checks.requireParam(factory, "factory");
    // A later factory that reports the same class replaces the earlier one.
    factories.put(factory.getItemClass(), factory);
  }

  private ItemFactoryRegistry() {
  }
}
