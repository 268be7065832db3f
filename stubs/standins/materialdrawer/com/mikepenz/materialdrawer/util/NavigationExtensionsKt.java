package com.mikepenz.materialdrawer.util;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.mikepenz.materialdrawer.model.NavigationDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for materialdrawer-nav's setupWithNavController (not served by any registry): a tap on a
 * NavigationDrawerItem navigates to its destination with its arguments and options; a tap on any other
 * item goes to the fallback listener. The slider marks the item of the destination shown.
 */
public final class NavigationExtensionsKt {
    private NavigationExtensionsKt() {
    }

    public static void setupWithNavController(MaterialDrawerSliderView slider, NavController navController,
            Function3<View, IDrawerItem, Integer, Boolean> fallBackListener) {
        slider.setOnDrawerItemClickListener((view, item, position) -> {
            if (item instanceof NavigationDrawerItem) {
                NavigationDrawerItem navItem = (NavigationDrawerItem) item;
                navController.navigate(navItem.getResId(), navItem.getArgs(), navItem.getOptions());
                return Boolean.TRUE;
            }
            return fallBackListener != null ? fallBackListener.invoke(view, item, position) : Boolean.FALSE;
        });
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            slider.setSelectedItem(itemFor(slider, destination));
        });
    }

    /** The entry point Kotlin callers reach with default arguments (bit 2 of mask: no fallback given). */
    public static void setupWithNavController$default(MaterialDrawerSliderView slider, NavController navController,
            Function3<View, IDrawerItem, Integer, Boolean> fallBackListener, int mask, Object marker) {
        setupWithNavController(slider, navController, (mask & 2) != 0 ? null : fallBackListener);
    }

    private static IDrawerItem itemFor(MaterialDrawerSliderView slider, NavDestination destination) {
        for (IDrawerItem item : slider.getItemAdapter().getAdapterItems()) {
            if (item instanceof NavigationDrawerItem && ((NavigationDrawerItem) item).getResId() == destination.getId()) {
                return item;
            }
        }
        return null;
    }
}
