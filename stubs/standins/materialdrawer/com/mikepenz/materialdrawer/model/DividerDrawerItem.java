package com.mikepenz.materialdrawer.model;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import kotlin.jvm.functions.Function3;

/** Stand-in for MaterialDrawer's DividerDrawerItem (not served by any registry): a thin line between groups. */
public class DividerDrawerItem implements IDrawerItem {
    @Override
    public View createView(ViewGroup parent) {
        View line = new View(parent.getContext());
        line.setBackgroundColor(Color.argb(0x1f, 0, 0, 0));
        int height = Math.max(1, (int) parent.getContext().getResources().getDisplayMetrics().density);
        line.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return line;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public Function3<View, IDrawerItem, Integer, Boolean> getOnDrawerItemClickListener() {
        return null;
    }
}
