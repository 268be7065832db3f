/*
 * Creates a SelectExtension bound to a given FastAdapter and reports SelectExtension.class as the
 * type it produces, so a registry can map that class to this factory.
 */
package app.select;

import adapter.ItemFactory;
import app.adapter2.FastAdapter;

public final class SelectExtensionFactory implements ItemFactory {
    private final Class<SelectExtension> extensionClass = SelectExtension.class;

    @Override
    public Class getItemClass() {
        return extensionClass;
    }

    @Override
    public SelectExtension createItem(FastAdapter fastAdapter) {
        return new SelectExtension(fastAdapter);
    }
}
