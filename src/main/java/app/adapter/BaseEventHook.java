/*
 * Base class for click event hooks. Subclasses implement handleClick, which gets the view,
 * position, a b_2 and a k_2. Both view lookups forward to EventHook.DefaultHooks and return null
 * until a subclass overrides them.
 */
package app.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.adapter2.b_2;
import app.adapter2.k_2;

public abstract class BaseEventHook implements EventHook {
    public abstract void handleClick(View view, int pos, b_2 adapter, k_2 item);

    @Override
    public View getView(@NonNull RecyclerView.ViewHolder viewHolder) {
        return DefaultHooks.getView(this, viewHolder);
    }

    @Override
    public List getViews(@NonNull RecyclerView.ViewHolder viewHolder) {
        return DefaultHooks.getViews(this, viewHolder);
    }
}
