/*
 * Default two-step view holder creation. The supplied n_2 builds the holder from the parent.
 * Preparation passes the adapter's P() value and the holder to g_2.b and then returns that same
 * holder unchanged.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.b_2;
import app.adapter2.n_2;

import dd.g_2;

/**
 * Default implementation of {@link ViewHolderFactory}.
 */
public class DefaultViewHolderFactory implements ViewHolderFactory {
    @Override
    @NonNull
    public RecyclerView.ViewHolder createViewHolder(
            @NonNull b_2 fastAdapter,
            @NonNull ViewGroup parent,
            int viewType,
            @NonNull n_2 vhFactory
    ) {
        // The holder depends only on the parent given to vhFactory.j; fastAdapter and viewType
        // play no part here.
        return vhFactory.j(parent);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder prepareViewHolder(
            @NonNull b_2 fastAdapter,
            @NonNull RecyclerView.ViewHolder viewHolder,
            @NonNull n_2 vhFactory
    ) {
        g_2.b(fastAdapter.P(), viewHolder);
        return viewHolder;
    }
}
