package com.mikepenz.materialdrawer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for MaterialDrawer's MaterialDrawerSliderView (MaterialDrawer 8/9 is served by no registry):
 * the drawer's panel, a header above a scrolling list of items. A tap on an enabled row runs the item's own
 * listener, then the slider's (setupWithNavController sets it), marks a selectable row selected, and
 * closes the DrawerLayout the slider sits in.
 */
public class MaterialDrawerSliderView extends FrameLayout {
    private final LinearLayout content;
    private final FrameLayout header;
    private final LinearLayout list;
    private final ItemAdapter itemAdapter = new ItemAdapter();
    private Function3<View, IDrawerItem, Integer, Boolean> onDrawerItemClickListener;
    private IDrawerItem selectedItem;

    public MaterialDrawerSliderView(Context context) {
        this(context, null);
    }

    public MaterialDrawerSliderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialDrawerSliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ScrollView scroll = new ScrollView(context);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        header = new FrameLayout(context);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        content.addView(header, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        content.addView(list, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        scroll.addView(content);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.TOP));
    }

    public void setHeaderView(View view) {
        header.removeAllViews();
        if (view != null) {
            header.addView(view);
        }
    }

    public ItemAdapter getItemAdapter() {
        return itemAdapter;
    }

    public Function3<View, IDrawerItem, Integer, Boolean> getOnDrawerItemClickListener() {
        return onDrawerItemClickListener;
    }

    public void setOnDrawerItemClickListener(Function3<View, IDrawerItem, Integer, Boolean> listener) {
        this.onDrawerItemClickListener = listener;
    }

    public IDrawerItem getSelectedItem() {
        return selectedItem;
    }

    /** Marks the given item selected (and no other); an item that isn't selectable or listed clears the mark. */
    public void setSelectedItem(IDrawerItem item) {
        List<IDrawerItem> items = itemAdapter.items;
        selectedItem = item != null && item.isSelectable() && items.contains(item) ? item : null;
        for (int i = 0; i < list.getChildCount(); i++) {
            list.getChildAt(i).setActivated(items.get(i) == selectedItem);
        }
    }

    /** The row views, one per item, in list order. */
    public ViewGroup getRecyclerView() {
        return list;
    }

    private void rebuild() {
        list.removeAllViews();
        List<IDrawerItem> items = itemAdapter.items;
        for (int i = 0; i < items.size(); i++) {
            IDrawerItem item = items.get(i);
            View row = item.createView(list);
            int position = i;
            if (item.isEnabled()) {
                row.setClickable(true);
                row.setOnClickListener(v -> onItemClick(v, item, position));
            }
            list.addView(row);
        }
        setSelectedItem(selectedItem);
    }

    private void onItemClick(View view, IDrawerItem item, int position) {
        Function3<View, IDrawerItem, Integer, Boolean> own = item.getOnDrawerItemClickListener();
        if (own != null) {
            own.invoke(view, item, position);
        }
        if (onDrawerItemClickListener != null) {
            onDrawerItemClickListener.invoke(view, item, position);
        }
        if (item.isSelectable()) {
            setSelectedItem(item);
        }
        ViewParent parent = getParent();
        if (parent instanceof DrawerLayout) {
            ((DrawerLayout) parent).closeDrawer(this);
        }
    }

    /** Holds the slider's items; setting a list replaces the rows shown. */
    public final class ItemAdapter {
        private final List<IDrawerItem> items = new ArrayList<>();

        public List<IDrawerItem> getAdapterItems() {
            return new ArrayList<>(items);
        }

        public void set(List<? extends IDrawerItem> newItems) {
            items.clear();
            items.addAll(newItems);
            rebuild();
        }
    }
}
