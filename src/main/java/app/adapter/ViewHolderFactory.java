/*
 * Contract for producing RecyclerView view holders in two calls. createViewHolder builds one for a
 * parent and a view type. prepareViewHolder takes a holder and returns a non-null holder to use.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.b_2;
import app.adapter2.n_2;

public interface ViewHolderFactory {

    @NonNull
    RecyclerView.ViewHolder createViewHolder(
            @NonNull b_2 fastAdapter,
            @NonNull ViewGroup parent,
            int viewType,
            @NonNull n_2 itemVHFactory);

    @NonNull
    RecyclerView.ViewHolder prepareViewHolder(
            @NonNull b_2 fastAdapter,
            @NonNull RecyclerView.ViewHolder viewHolder,
            @NonNull n_2 itemVHFactory);
}
