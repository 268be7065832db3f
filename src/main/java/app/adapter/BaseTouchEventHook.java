/*
 * Base class for touch event hooks. Subclasses implement onTouch, which gets the MotionEvent along
 * with the view, position, b_2 and k_2 and returns a boolean. getView and getViews return null
 * through DefaultHooks unless overridden.
 */
package app.adapter;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.adapter2.b_2;
import app.adapter2.k_2;

public abstract class BaseTouchEventHook implements EventHook {
    public abstract boolean onTouch(View view, MotionEvent event, int pos, b_2 adapter, k_2 item);

    @Override
    public View getView(@NonNull RecyclerView.ViewHolder viewHolder) {
        return DefaultHooks.getView(this, viewHolder);
    }

    @Override
    public List getViews(@NonNull RecyclerView.ViewHolder viewHolder) {
        return DefaultHooks.getViews(this, viewHolder);
    }
}
