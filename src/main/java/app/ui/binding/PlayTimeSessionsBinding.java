/*
 * Gives typed handles to the six child views of the fragment_play_time_sessions layout, including
 * an ActivityGridView and a RecyclerView, under a ConstraintLayout root. inflate builds the layout
 * unattached and hands its root to bind. bind resolves every child by ID in a fixed order and
 * throws on the first one that is absent, so a returned binding has no null fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import eu.melbevia.tibia.R;
import eu.melbevia.tibia.views.activitygrid.ActivityGridView;
import z3.a_2;
import z3.b_2;

public final class PlayTimeSessionsBinding implements a_2 {
    private final ConstraintLayout rootView;

    public final ActivityGridView activityGrid;

    public final MaterialCardView cardView;

    public final LinearLayout noDataLayout;

    public final TextView noHousesTextView;

    public final RecyclerView recyclerView;

    public final HorizontalScrollView scrollView;

    private PlayTimeSessionsBinding(ConstraintLayout rootView, ActivityGridView activityGrid,
            MaterialCardView cardView, LinearLayout noDataLayout, TextView noHousesTextView,
            RecyclerView recyclerView, HorizontalScrollView scrollView) {
        this.rootView = rootView;
        this.activityGrid = activityGrid;
        this.cardView = cardView;
        this.noDataLayout = noDataLayout;
        this.noHousesTextView = noHousesTextView;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PlayTimeSessionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so inflate returns the layout root itself; a true
        // attachToParent then adds it to parent, which must be non-null.
        View root = inflater.inflate(R.layout.fragment_play_time_sessions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PlayTimeSessionsBinding bind(View rootView) {
        int id;
        // id is reassigned before every lookup, so on a break it holds the first ID whose view was
        // not found, and later views are not looked up at all.
        missingId: {
            id = R.id.activityGrid;
            // This cast, like the others below, throws ClassCastException if the view under that
            // ID has another type, which is a different failure from the missing-view exception.
            ActivityGridView activityGrid = (ActivityGridView) b_2.a(rootView, id);
            if (activityGrid == null) {
                break missingId;
            }

            id = R.id.cardView;
            MaterialCardView cardView = (MaterialCardView) b_2.a(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.noDataLayout;
            LinearLayout noDataLayout = (LinearLayout) b_2.a(rootView, id);
            if (noDataLayout == null) {
                break missingId;
            }

            id = R.id.noHousesTextView;
            TextView noHousesTextView = (TextView) b_2.a(rootView, id);
            if (noHousesTextView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) b_2.a(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            HorizontalScrollView scrollView = (HorizontalScrollView) b_2.a(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The root cast is done last, after all children were found, so a wrong root type
            // surfaces only once every ID resolved.
            return new PlayTimeSessionsBinding((ConstraintLayout) rootView, activityGrid, cardView,
                    noDataLayout, noHousesTextView, recyclerView, scrollView);
        }
        // The labelled block and this String share the name missingId without clashing, since Java
        // keeps labels in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
