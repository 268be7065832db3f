/*
 * Wraps the stepper layout, whose LinearLayout root has no required children, so bind only casts
 * the root and never looks up an id; getRoot() and container return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.melbevia.tibia.R;

public final class StepperViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  private StepperViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepperViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the LinearLayout root rather than parent, which the cast in bind
    // depends on.
    View root = inflater.inflate(R.layout.stepper_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepperViewBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is the only guard: a null root would pass the cast
    // below without error, since casting null succeeds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout container = (LinearLayout) rootView;

    // The same root is passed as both rootView and container.
    return new StepperViewBinding((LinearLayout) rootView, container);
  }
}
