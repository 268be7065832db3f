package com.mikepenz.materialdrawer.model.interfaces;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for MaterialDrawer's IDrawerItem (MaterialDrawer 8/9 is served by no registry): one row of the
 * drawer list, with just what drawer/DrawerItemFactory and DrawerConfigurer use.
 */
public interface IDrawerItem {
    /** Builds the row's view for the given list. */
    View createView(ViewGroup parent);

    boolean isEnabled();

    boolean isSelectable();

    /** Called with (row view, item, position) when an enabled row is tapped; may be null. */
    Function3<View, IDrawerItem, Integer, Boolean> getOnDrawerItemClickListener();
}
