/*
 * Default view holder callbacks that find the k_2 item for a holder through the static b_2.w
 * helpers and pass each event to that item. When no item is found, each callback does nothing,
 * except that unbindView logs an error and onFailedToRecycle answers false.
 */
package app.adapter;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.adapter2.b_2;
import app.adapter2.k_2;
import app.adapter2.r_2;

public class DefaultItemViewListener implements ItemViewListener {
    @Override
    public void bindView(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        k_2 item = b_2.w.e(viewHolder);
        if (item != null) {
            item.u(viewHolder);
        }
    }

    @Override
    public void attachView(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        k_2 item = b_2.w.d(viewHolder, position);
        if (item != null) {
            // An item class built against an interface that lacks n throws AbstractMethodError at
            // run time; logging it lets attaching carry on instead of crashing.
            try {
                item.n(viewHolder);
            } catch (AbstractMethodError e) {
                Log.e("FastAdapter", e.toString());
            }
        }
    }

    @Override
    public void bindViewWithPayloads(@NonNull RecyclerView.ViewHolder viewHolder, int position, @NonNull List payloads) {
        b_2 fastAdapter = b_2.w.c(viewHolder);
        if (fastAdapter != null) {
            k_2 item = fastAdapter.S(position);
            if (item != null) {
                item.i(viewHolder, payloads);
                // After binding, the item is stored on the itemView under the r_2.a tag;
                // unbindView clears this tag later.
                viewHolder.itemView.setTag(r_2.a, item);
            }
        }
    }

    @Override
    public boolean onFailedToRecycle(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        k_2 item = b_2.w.e(viewHolder);
        if (item != null) {
            return item.o(viewHolder);
        }
        return false;
    }

    @Override
    public void unbindView(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        k_2 item = b_2.w.e(viewHolder);
        if (item != null) {
            item.f(viewHolder);
            // Clearing both tags means a recycled itemView holds no reference to the item it
            // showed before.
            viewHolder.itemView.setTag(r_2.a, (Object) null);
            viewHolder.itemView.setTag(r_2.b, (Object) null);
        } else {
            Log.e("FastAdapter", "The bindView method of this item should set the `Tag` on its itemView (https://github.com/mikepenz/FastAdapter/blob/develop/library-core/src/main/java/com/mikepenz/fastadapter/items/AbstractItem.kt#L22)");
        }
    }
}
