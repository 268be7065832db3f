/*
 * Gives typed, non-null handles to the name text, stars image and divider of the
 * adapter_item_achievement layout, whose root must be a ConstraintLayout. inflate creates the
 * layout and hands its root to bind, which resolves each child by ID in a fixed order and fails
 * with the resource name of the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import eu.melbevia.tibia.R;
import z3.a_2;
import z3.b_2;

public final class AchievementItemBinding implements a_2 {
    private final ConstraintLayout rootView;

    public final TextView achievementNameTextView;

    public final ImageView achievementStarsImageView;

    public final View dividerView;

    private AchievementItemBinding(ConstraintLayout rootView, TextView achievementNameTextView,
            ImageView achievementStarsImageView, View dividerView) {
        this.rootView = rootView;
        this.achievementNameTextView = achievementNameTextView;
        this.achievementStarsImageView = achievementStarsImageView;
        this.dividerView = dividerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AchievementItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which bind needs; attaching is then done by hand, so attachToParent true with a null
        // parent throws.
        View root = inflater.inflate(R.layout.adapter_item_achievement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AchievementItemBinding bind(View rootView) {
        int id;
        // The label and the later local String share the name missingId legally, since Java keeps
        // labels in their own namespace; any break leaves id holding the ID that failed.
        missingId: {
            id = R.id.achievementNameTextView;
            TextView achievementNameTextView = (TextView) b_2.a(rootView, id);
            if (achievementNameTextView == null) {
                break missingId;
            }

            id = R.id.achievementStarsImageView;
            ImageView achievementStarsImageView = (ImageView) b_2.a(rootView, id);
            if (achievementStarsImageView == null) {
                break missingId;
            }

            id = R.id.dividerView;
            View dividerView = b_2.a(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            // The root is cast only here, so a root other than a ConstraintLayout throws
            // ClassCastException after all three children were found.
            return new AchievementItemBinding((ConstraintLayout) rootView, achievementNameTextView,
                    achievementStarsImageView, dividerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
