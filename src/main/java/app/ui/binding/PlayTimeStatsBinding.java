/*
 * Gives typed handles to the sixteen child views of the fragment_play_time_stats layout, whose
 * root must be a ScrollView: eight ValueCardViews, four TextViews, two MaterialCardViews, a
 * LineChart and a BarChart. inflate creates the layout unattached, optionally adds it to a parent,
 * and passes the root to bind. bind resolves each child by ID in the order of the fields and
 * returns only when all sixteen are present; otherwise it throws with the resource name of the
 * first absent ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;

import eu.melbevia.tibia.R;
import eu.melbevia.tibia.views.ValueCardView;
import z3.a_2;
import z3.b_2;

public final class PlayTimeStatsBinding implements a_2 {
    /**
     * bind casts the given view to ScrollView, so a layout with a different root type fails with
     * ClassCastException.
     */
    private final ScrollView rootView;

    /**
     * Eight fields share the ValueCardView type, so the constructor and the call in bind are
     * positional lists in which swapping two of them still compiles; keep both in field order.
     */
    public final ValueCardView averageHoursCardView;

    public final ValueCardView fortnightAverageCardView;

    public final TextView fortnightDescriptionTextView;

    public final ValueCardView fortnightTotalCardView;

    public final ValueCardView monthAverageCardView;

    public final TextView monthDescriptionTextView;

    public final ValueCardView monthTotalCardView;

    public final TextView playTimeDescriptionTextView;

    public final ValueCardView totalHoursCardView;

    public final MaterialCardView usualPlayTimeCardView;

    /**
     * LineChart and BarChart come from the charting library; bind only casts them and sets no
     * chart options or data.
     */
    public final LineChart usualPlayTimeChart;

    public final ValueCardView weekAverageCardView;

    public final TextView weekDescriptionTextView;

    public final ValueCardView weekTotalCardView;

    public final BarChart weekdayChart;

    public final MaterialCardView weekdayPlayTimeCardView;

    /**
     * Private, so every instance comes from bind and every field is non-null.
     */
    private PlayTimeStatsBinding(ScrollView rootView, ValueCardView averageHoursCardView,
            ValueCardView fortnightAverageCardView, TextView fortnightDescriptionTextView,
            ValueCardView fortnightTotalCardView, ValueCardView monthAverageCardView,
            TextView monthDescriptionTextView, ValueCardView monthTotalCardView,
            TextView playTimeDescriptionTextView, ValueCardView totalHoursCardView,
            MaterialCardView usualPlayTimeCardView, LineChart usualPlayTimeChart,
            ValueCardView weekAverageCardView, TextView weekDescriptionTextView,
            ValueCardView weekTotalCardView, BarChart weekdayChart,
            MaterialCardView weekdayPlayTimeCardView) {
        // Plain field copies in parameter order; nothing is validated here because bind has
        // already rejected nulls.
        this.rootView = rootView;
        this.averageHoursCardView = averageHoursCardView;
        this.fortnightAverageCardView = fortnightAverageCardView;
        this.fortnightDescriptionTextView = fortnightDescriptionTextView;
        this.fortnightTotalCardView = fortnightTotalCardView;
        this.monthAverageCardView = monthAverageCardView;
        this.monthDescriptionTextView = monthDescriptionTextView;
        this.monthTotalCardView = monthTotalCardView;
        this.playTimeDescriptionTextView = playTimeDescriptionTextView;
        this.totalHoursCardView = totalHoursCardView;
        this.usualPlayTimeCardView = usualPlayTimeCardView;
        this.usualPlayTimeChart = usualPlayTimeChart;
        this.weekAverageCardView = weekAverageCardView;
        this.weekDescriptionTextView = weekDescriptionTextView;
        this.weekTotalCardView = weekTotalCardView;
        this.weekdayChart = weekdayChart;
        this.weekdayPlayTimeCardView = weekdayPlayTimeCardView;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static PlayTimeStatsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root that bind expects, not
        // parent; when attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_play_time_stats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PlayTimeStatsBinding bind(View rootView) {
        int id;
        // The block label and the String declared after it both use the name missingId, which Java
        // allows because labels live in their own namespace.
        missingId: {
            // Each step stores the ID in id before the lookup, so a break leaves id naming the
            // first view not found; views after it are not looked up.
            id = R.id.averageHoursCardView;
            ValueCardView averageHoursCardView = (ValueCardView) b_2.a(rootView, id);
            if (averageHoursCardView == null) {
                break missingId;
            }

            id = R.id.fortnightAverageCardView;
            ValueCardView fortnightAverageCardView = (ValueCardView) b_2.a(rootView, id);
            if (fortnightAverageCardView == null) {
                break missingId;
            }

            id = R.id.fortnightDescriptionTextView;
            TextView fortnightDescriptionTextView = (TextView) b_2.a(rootView, id);
            if (fortnightDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.fortnightTotalCardView;
            ValueCardView fortnightTotalCardView = (ValueCardView) b_2.a(rootView, id);
            if (fortnightTotalCardView == null) {
                break missingId;
            }

            id = R.id.monthAverageCardView;
            ValueCardView monthAverageCardView = (ValueCardView) b_2.a(rootView, id);
            if (monthAverageCardView == null) {
                break missingId;
            }

            id = R.id.monthDescriptionTextView;
            TextView monthDescriptionTextView = (TextView) b_2.a(rootView, id);
            if (monthDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.monthTotalCardView;
            ValueCardView monthTotalCardView = (ValueCardView) b_2.a(rootView, id);
            if (monthTotalCardView == null) {
                break missingId;
            }

            id = R.id.playTimeDescriptionTextView;
            // This lookup sits between monthTotalCardView and totalHoursCardView, matching field
            // order; reordering lookups changes which missing ID is reported first, but not the
            // result when all exist.
            TextView playTimeDescriptionTextView = (TextView) b_2.a(rootView, id);
            if (playTimeDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.totalHoursCardView;
            ValueCardView totalHoursCardView = (ValueCardView) b_2.a(rootView, id);
            if (totalHoursCardView == null) {
                break missingId;
            }

            id = R.id.usualPlayTimeCardView;
            MaterialCardView usualPlayTimeCardView = (MaterialCardView) b_2.a(rootView, id);
            if (usualPlayTimeCardView == null) {
                break missingId;
            }

            id = R.id.usualPlayTimeChart;
            // A view under this ID of another class throws ClassCastException from the cast, not
            // the missing-view NullPointerException.
            LineChart usualPlayTimeChart = (LineChart) b_2.a(rootView, id);
            if (usualPlayTimeChart == null) {
                break missingId;
            }

            id = R.id.weekAverageCardView;
            ValueCardView weekAverageCardView = (ValueCardView) b_2.a(rootView, id);
            if (weekAverageCardView == null) {
                break missingId;
            }

            id = R.id.weekDescriptionTextView;
            TextView weekDescriptionTextView = (TextView) b_2.a(rootView, id);
            if (weekDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.weekTotalCardView;
            ValueCardView weekTotalCardView = (ValueCardView) b_2.a(rootView, id);
            if (weekTotalCardView == null) {
                break missingId;
            }

            id = R.id.weekdayChart;
            BarChart weekdayChart = (BarChart) b_2.a(rootView, id);
            if (weekdayChart == null) {
                break missingId;
            }

            id = R.id.weekdayPlayTimeCardView;
            MaterialCardView weekdayPlayTimeCardView = (MaterialCardView) b_2.a(rootView, id);
            if (weekdayPlayTimeCardView == null) {
                break missingId;
            }

            // The root cast happens only here, after all sixteen lookups succeeded.
            return new PlayTimeStatsBinding((ScrollView) rootView, averageHoursCardView,
                    fortnightAverageCardView, fortnightDescriptionTextView, fortnightTotalCardView,
                    monthAverageCardView, monthDescriptionTextView, monthTotalCardView,
                    playTimeDescriptionTextView, totalHoursCardView, usualPlayTimeCardView,
                    usualPlayTimeChart, weekAverageCardView, weekDescriptionTextView, weekTotalCardView,
                    weekdayChart, weekdayPlayTimeCardView);
        }
        // getResourceName yields the package:type/name form, so the message is the fixed prefix
        // followed by that full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
