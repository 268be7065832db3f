package app.select;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import adapter.ItemFactoryRegistry;
import app.adapter2.FastAdapter;
import app.adapter2.Item;
import app.adapter2.ItemEventListener;
import app.adapter2.RecyclerItem;

import collection.ItemSet;

import functions.QuadFunction;

/**
 * Selection extension to keep the select state synchronized with the selectable items
 */
public final class SelectExtension implements ItemEventListener {
    static {
        // Registering in a static block makes the factory known as soon as the class loads.
        // SelectExtensionKt touches Companion to force that load before asking the adapter.
        ItemFactoryRegistry.instance.register(new SelectExtensionFactory());
    }

    private final FastAdapter fastAdapter;
    private boolean allowDeselect = true;
    private boolean skipDeselect = false;
    private boolean longClickMode = false;
    private boolean selectable = false;
    private boolean selectWithAdapter = false;

    public SelectExtension(FastAdapter fastAdapter) {
        this.fastAdapter = fastAdapter;
    }

    /**
     * Flips the selection of one item. With selectWithAdapter set or no view, the change goes
     * through adapter notifications. Otherwise the new state is written straight to the item and
     * its view.
     */
    private void toggleItem(View view, RecyclerItem item, int position) {
        if (!item.isDraggable()) return;

        // When deselecting is disallowed, a selected item stays selected on click, while
        // unselected items can still be turned on.
        if (item.isSelected() && !allowDeselect) return;

        // Captured first because deselectAll clears the flag on every item, this one included.
        boolean isSelected = item.isSelected();
        if (selectWithAdapter || view == null) {
            // Unless skipDeselect is set, selection is single: every other item is cleared first.
            if (!skipDeselect) deselectAll();
            if (isSelected) {
                deselectPosition(position, null);
            } else {
                selectPosition(position, false, false);
            }
        } else {
            if (!skipDeselect) {
                // remove ourselves from the selected items
                Set<RecyclerItem> selections = getSelections();
                // Taken out so deselectItems neither clears nor redraws the clicked item, whose
                // new state is set directly below.
                selections.remove(item);
                deselectItems(selections);
            }

            // set the new state
            item.setSelected(!isSelected);
            // The visible row is updated directly instead of through an adapter notification.
            view.setSelected(!isSelected);
        }
    }

    /**
     * loads the previous state from a save instance
     *
     * @param savedInstanceState the saved instance
     */
    @Override
    public void onSaveState(Bundle savedInstanceState, String prefix) {
        // Reads the ids stored under "bundle_selections" plus prefix and reselects each. A null
        // bundle or a missing key leaves the selection unchanged.
        long[] selections = savedInstanceState == null ? null : savedInstanceState.getLongArray("bundle_selections" + prefix);
        if (selections == null) return;

        for (long id : selections) {
            // fireEvent false keeps the click listener from running while restoring. considerable
            // true skips items that may not be selected.
            selectById(id, false, true);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event, int position, FastAdapter fastAdapter, RecyclerItem item) {
        // Touches are never reported as consumed.
        return false;
    }

    @Override
    public boolean onLongClick(View v, int position, FastAdapter fastAdapter, RecyclerItem item) {
        // Long presses toggle only in long-click mode, taps only outside it, and both need
        // selectable.
        if (longClickMode && selectable) {
            toggleItem(v, item, position);
        }

        // The event is not reported as consumed.
        return false;
    }

    @Override
    public boolean onClick(View v, int position, FastAdapter fastAdapter, RecyclerItem item) {
        if (!longClickMode && selectable) {
            toggleItem(v, item, position);
        }

        return false;
    }

    @Override
    public void onItemsSet(List items, boolean clear) {

    }

    @Override
    public void onItemRangeChanged(int position, int itemCount, Object payload) {

    }

    @Override
    public void onItemRangeInserted(int position, int itemCount) {

    }

    @Override
    public void onItemRangeRemoved(int position, int itemCount) {

    }

    @Override
    public void onFilter(CharSequence constraint) {

    }

    @Override
    public void onClear() {

    }

    /**
     * deselects all previous selected items
     *
     */
    public void deselectAll() {
        // Passing -1 skips a per-item notification; the single notifyDataSetChanged below redraws
        // everything at once.
        fastAdapter.traverseItems((lastParentAdapter, position, item, relativePosition) -> {
            deselectItem(item, -1, null);
            return false;
        }, false);

        // make sure all the items are deselected visually
        fastAdapter.notifyDataSetChanged();
    }

    /**
     * deselects the provided position
     *
     * @param position the global position
     */
    public void deselectPosition(int position, Iterator<RecyclerItem> selectionIterator) {
        RecyclerItem item = fastAdapter.getItem(position);
        if (item != null) {
            deselectItem(item, position, selectionIterator);
        }
    }

    /**
     * deselects the given item
     *
     * @param item              the item to deselect
     * @param position          the position of the item to deselect
     * @param selectionIterator the optional iterator to remove the item from the selections
     */
    public void deselectItem(RecyclerItem item, int position, Iterator<RecyclerItem> selectionIterator) {
        item.setSelected(false);
        // Lets a caller that is walking its own selection set drop the item through that iterator.
        if (selectionIterator != null) {
            selectionIterator.remove();
        }
        // A negative position skips the change notification, for callers that redraw in bulk.
        if (position >= 0) {
            fastAdapter.notifyItemChanged(position);
        }
    }

    public void deselectItems(Set<RecyclerItem> items) {
        fastAdapter.traverseItems((lastParentAdapter, position, item, relativePosition) -> {
            if (items.contains(item)) {
                deselectItem(item, relativePosition, null);
            }
            return false;
        }, false);
    }

    /**
     * @return a set with all selected items
     */
    public Set<RecyclerItem> getSelections() {
        // A new set is built on every call, so callers may change it without touching any item's
        // state.
        ItemSet selections = new ItemSet();
        fastAdapter.traverseItems((lastParentAdapter, position, item, relativePosition) -> {
            if (item.isSelected()) {
                selections.add(item);
            }
            return false;
        }, false);
        return selections;
    }

    public boolean isSkipDeselect() {
        return skipDeselect;
    }

    /**
     * selects the provided position
     *
     * @param position     the global position
     * @param fireEvent    true if the onClick listeners should be called
     * @param considerable true if we only want to allow selectable items to be selected
     */
    public void selectPosition(int position, boolean fireEvent, boolean considerable) {
        // Maps the global position to the item and its containing adapter. Nothing is selected if
        // either one is missing.
        FastAdapter.RelativeInfo<RecyclerItem> adapterPair = fastAdapter.getRelativeInfo(position);
        RecyclerItem item = adapterPair.getItem();
        if (item != null) {
            Item adapter = adapterPair.getAdapter();
            if (adapter != null) {
                selectItem(adapter, item, position, fireEvent, considerable);
            }
        }
    }

    /**
     * selects the given item
     *
     * @param adapter      the containing adapter
     * @param item         the item to select
     * @param fireEvent    true if the onClick listeners should be called
     * @param considerable true if we only want to allow selectable items to be selected
     */
    public void selectItem(Item adapter, RecyclerItem item, int position, boolean fireEvent, boolean considerable) {
        // With considerable set, items whose isDraggable is false are refused.
        if (considerable && !item.isDraggable()) return;

        item.setSelected(true);
        fastAdapter.notifyItemChanged(position);

        if (fireEvent) {
            QuadFunction<View, Item, RecyclerItem, Integer, Boolean> listener = fastAdapter.getOnClickListener();
            if (listener != null) {
                // A selection made in code has no view, so the listener receives null.
                listener.invoke(null, adapter, item, position);
            }
        }
    }

    public void selectById(long id, boolean fireEvent, boolean considerable) {
        // Selects the item whose identifier equals id, using its parent adapter and relative
        // position. The callback returns true on a match, unlike the other walks here, which
        // always return false.
        fastAdapter.traverseItems((lastParentAdapter, position, item, relativePosition) -> {
            if (item.getIdentifier() == id) {
                selectItem(lastParentAdapter, item, relativePosition, fireEvent, considerable);
                return true;
            }
            return false;
        }, true);
    }

    public void setAllowDeselect(boolean allowDeselect) {
        this.allowDeselect = allowDeselect;
    }

    public void setSkipDeselect(boolean skipDeselect) {
        this.skipDeselect = skipDeselect;
    }

    public void setLongClickMode(boolean longClickMode) {
        this.longClickMode = longClickMode;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    /**
     * Empty holder; referencing it only forces the class, and with it the static registration, to
     * load.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
