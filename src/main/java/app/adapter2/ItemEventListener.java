/*
 * Callbacks for an adapter's item events: range changes, inserts and removals, replacement of the
 * whole list through onItemsSet, clearing, filtering, and saving state under a key prefix. The
 * click, long-click and touch handlers each receive the view, the position, the adapter and the
 * item together, and return a boolean result.
 */
package app.adapter2;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public interface ItemEventListener {
    void onItemRangeChanged(final int position, final int itemCount, final Object payload);
    void onItemRangeInserted(final int position, final int itemCount);
    void onItemRangeRemoved(final int position, final int itemCount);
    boolean onTouch(final View view, final MotionEvent motionEvent, final int position, final FastAdapter fastAdapter, final RecyclerItem recyclerItem);
    void onItemsSet(final List<? extends RecyclerItem> list, final boolean reset);
    void onSaveState(final Bundle bundle, final String prefix);
    void onFilter(final CharSequence constraint);
    boolean onLongClick(final View view, final int position, final FastAdapter fastAdapter, final RecyclerItem recyclerItem);
    void onClear();
    boolean onClick(final View view, final int position, final FastAdapter fastAdapter, final RecyclerItem recyclerItem);
}
