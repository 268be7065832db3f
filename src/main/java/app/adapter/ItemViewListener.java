/*
 * Lifecycle callbacks for a RecyclerView view holder at an adapter position: bind, bind with
 * payloads, unbind, attach, and a boolean answer when recycling fails. DefaultItemViewListener
 * implements each of them.
 */
package app.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public interface ItemViewListener {
    void bindView(@NonNull RecyclerView.ViewHolder viewHolder, int position);
    void bindViewWithPayloads(
            @NonNull RecyclerView.ViewHolder viewHolder, int position, @NonNull List payloads);
    void unbindView(@NonNull RecyclerView.ViewHolder viewHolder, int position);
    boolean onFailedToRecycle(@NonNull RecyclerView.ViewHolder viewHolder, int position);
    void attachView(@NonNull RecyclerView.ViewHolder viewHolder, int position);
}
