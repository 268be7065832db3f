/*
 * Creates a RecyclerView view holder for a given parent ViewGroup.
 */
package app.adapter2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderFactory {
    RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup);
}
