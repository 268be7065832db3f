/*
 * Combines the RecyclerItem, ViewHolderFactory, ExpandableItem and Identifiable contracts into one
 * type, restating their inherited methods and adding two header members of its own.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.adapter2.ExpandableItem;
import app.adapter2.Identifiable;
import app.adapter2.RecyclerItem;
import app.adapter2.ViewHolderFactory;

public interface SelectionAdapter extends RecyclerItem, ViewHolderFactory, ExpandableItem, Identifiable {

    @Override
    int getType();

    @Override
    boolean isSelectable();

    @Override
    void setSelected(boolean selected);

    @Override
    boolean isSelected();

    @Override
    long getIdentifier();

    @Override
    void unbindView(RecyclerView.ViewHolder holder);

    @Override
    void setIdentifier(long identifier);

    @Override
    void setExpanded(boolean expanded);

    @Override
    void bindView(RecyclerView.ViewHolder holder, List payloads);

    @Override
    boolean isEnabled();

    @Override
    RecyclerView.ViewHolder getViewHolder(ViewGroup parent);

    @Override
    boolean isExpanded();

    /**
     * Declared here rather than inherited, like createHeaderView below; each implementation
     * decides what count it reports.
     */
    int getHeaderCount();

    /**
     * Must return a non-null View; the Context and the parent ViewGroup are also marked non-null.
     */
    @NonNull
    View createHeaderView(@NonNull Context context, @NonNull ViewGroup viewGroup);
}
