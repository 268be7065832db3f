/*
 * Gives typed handles to the views of the activity_main layout, whose root must itself be a
 * DrawerLayout. The root serves as both rootView and drawerLayout, and the other six views are
 * resolved by ID in bind, either on an existing root or on one freshly created by inflate. A
 * missing ID stops the lookup at the first gap and throws with that ID's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import eu.melbevia.tibia.R;
import z3.a_2;
import z3.b_2;

public final class MainActivityBinding implements a_2 {
    private final DrawerLayout rootView;

    /**
     * Same object as the root returned by getRoot, since bind takes it from rootView with no ID
     * lookup.
     */
    public final DrawerLayout drawerLayout;

    public final MaterialDrawerSliderView drawerSlider;

    public final ComposeView loadingErrorLayout;

    public final LinearLayout loadingLayout;

    public final FragmentContainerView navigationHostFragment;

    public final Toolbar toolbar;

    public final AppBarLayout toolbarLayout;

    private MainActivityBinding(DrawerLayout rootView, DrawerLayout drawerLayout,
            MaterialDrawerSliderView drawerSlider, ComposeView loadingErrorLayout,
            LinearLayout loadingLayout, FragmentContainerView navigationHostFragment,
            Toolbar toolbar, AppBarLayout toolbarLayout) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.drawerSlider = drawerSlider;
        this.loadingErrorLayout = loadingErrorLayout;
        this.loadingLayout = loadingLayout;
        this.navigationHostFragment = navigationHostFragment;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent with no attaching, so the inflater has no parent to build layout
     * parameters for the root from.
     */
    public static MainActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates unattached so the layout's own root comes back; when attachToParent is
        // true the root is added to parent afterwards, which then must not be null.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainActivityBinding bind(View rootView) {
        int id;
        missingId: {
            // An unchecked cast done before any lookup: a root of another type throws
            // ClassCastException here rather than the NullPointerException used for missing IDs.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.drawerSlider;
            // Lookups run in field order and each assigns id first, so the failure message below
            // names the view that was absent.
            MaterialDrawerSliderView drawerSlider = (MaterialDrawerSliderView) b_2.a(rootView, id);
            if (drawerSlider == null) {
                break missingId;
            }

            id = R.id.loadingErrorLayout;
            ComposeView loadingErrorLayout = (ComposeView) b_2.a(rootView, id);
            if (loadingErrorLayout == null) {
                break missingId;
            }

            id = R.id.loadingLayout;
            LinearLayout loadingLayout = (LinearLayout) b_2.a(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }

            id = R.id.navigationHostFragment;
            FragmentContainerView navigationHostFragment = (FragmentContainerView) b_2.a(rootView, id);
            if (navigationHostFragment == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) b_2.a(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            AppBarLayout toolbarLayout = (AppBarLayout) b_2.a(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            return new MainActivityBinding((DrawerLayout) rootView, drawerLayout, drawerSlider,
                    loadingErrorLayout, loadingLayout, navigationHostFragment, toolbar, toolbarLayout);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message;
        // throwing instead of returning null means callers never get a binding with unset fields.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
