package com.mikepenz.materialdrawer.model;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavOptions;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stand-in for materialdrawer-nav's NavigationDrawerItem (not served by any registry): wraps a row and
 * names the navigation destination that a tap on it opens (see util.NavigationExtensionsKt).
 */
public class NavigationDrawerItem implements IDrawerItem {
    private final int resId;
    private final IDrawerItem item;
    private final Bundle args;
    private final NavOptions options;

    public NavigationDrawerItem(int resId, IDrawerItem item, Bundle args, NavOptions options) {
        this.resId = resId;
        this.item = item;
        this.args = args;
        this.options = options;
    }

    /** The constructor Kotlin callers reach with default arguments (bit 4 of mask: no options given). */
    public NavigationDrawerItem(int resId, IDrawerItem item, Bundle args, NavOptions options, int mask,
            DefaultConstructorMarker marker) {
        this(resId, item, (mask & 4) != 0 ? null : args, (mask & 8) != 0 ? null : options);
    }

    public int getResId() {
        return resId;
    }

    public IDrawerItem getItem() {
        return item;
    }

    public Bundle getArgs() {
        return args;
    }

    public NavOptions getOptions() {
        return options;
    }

    @Override
    public View createView(ViewGroup parent) {
        return item.createView(parent);
    }

    @Override
    public boolean isEnabled() {
        return item.isEnabled();
    }

    @Override
    public boolean isSelectable() {
        return item.isSelectable();
    }

    @Override
    public Function3<View, IDrawerItem, Integer, Boolean> getOnDrawerItemClickListener() {
        return item.getOnDrawerItemClickListener();
    }
}
