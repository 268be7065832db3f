/*
 * Binds the travel optimizer screen layout: a ConstraintLayout root with a navigation
 * LinearLayout, a GridRecyclerView and a StepperView. inflate builds
 * R.layout.fragment_travel_optimizer and passes its root to bind. bind resolves the three children
 * in order and returns a binding, or throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.melbevia.tibia.R;
import eu.melbevia.tibia.traveloptimizer.StepperView;
import eu.melbevia.tibia.views.GridRecyclerView;

public final class TravelOptimizerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout navigationLayout;

  @NonNull
  public final GridRecyclerView recyclerView;

  /**
   * The StepperView widget class, not StepperViewBinding from this package; bind requires the view
   * with this id to be of that class.
   */
  @NonNull
  public final StepperView stepperView;

  private TravelOptimizerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout navigationLayout, @NonNull GridRecyclerView recyclerView,
      @NonNull StepperView stepperView) {
    this.rootView = rootView;
    this.navigationLayout = navigationLayout;
    this.recyclerView = recyclerView;
    this.stepperView = stepperView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelOptimizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root rather than parent; parent still supplies its layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_travel_optimizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelOptimizerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.navigationLayout;
      LinearLayout navigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // A view with this id of a class other than GridRecyclerView fails here with
      // ClassCastException instead of reaching the exception below.
      GridRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stepperView;
      StepperView stepperView = ViewBindings.findChildViewById(rootView, id);
      if (stepperView == null) {
        break missingId;
      }

      // The root cast happens only after all three children were found.
      return new TravelOptimizerBinding((ConstraintLayout) rootView, navigationLayout, recyclerView,
          stepperView);
    }
    // Reached only through a break, so id names the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
