/*
 * Binds an information grid layout inside a ConstraintLayout root. The grid has four value texts
 * and four title texts named for the top left, top right, bottom left and bottom right positions,
 * plus horizontal and vertical dividers, a barrier and a left guideline. inflate builds
 * R.layout.info_grid_view and passes the root to bind. bind resolves all twelve children in
 * alphabetical field order, stopping at the first missing one, and only then casts the root and
 * creates the binding. The binding holds no state beyond these final references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.melbevia.tibia.R;

public final class InfoGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomLeftTextView;

  @NonNull
  public final TextView bottomLeftTitleTextView;

  @NonNull
  public final TextView bottomRightTextView;

  @NonNull
  public final TextView bottomRightTitleTextView;

  /**
   * horizontalBarrier and leftGuideline are ConstraintLayout helpers, but bind requires them like
   * the visible views, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final Barrier horizontalBarrier;

  @NonNull
  public final View horizontalDivider;

  /**
   * The Guideline is typed, so a view with this id of another class fails at assignment in bind
   * with ClassCastException.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView topLeftTextView;

  @NonNull
  public final TextView topLeftTitleTextView;

  @NonNull
  public final TextView topRightTextView;

  @NonNull
  public final TextView topRightTitleTextView;

  @NonNull
  public final View verticalDivider;

  /**
   * Parameters follow the same order as the lookups in bind, and every argument comes from the one
   * view tree bind was given.
   */
  private InfoGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomLeftTextView, @NonNull TextView bottomLeftTitleTextView,
      @NonNull TextView bottomRightTextView, @NonNull TextView bottomRightTitleTextView,
      @NonNull Barrier horizontalBarrier, @NonNull View horizontalDivider,
      @NonNull Guideline leftGuideline, @NonNull TextView topLeftTextView,
      @NonNull TextView topLeftTitleTextView, @NonNull TextView topRightTextView,
      @NonNull TextView topRightTitleTextView, @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.bottomLeftTextView = bottomLeftTextView;
    this.bottomLeftTitleTextView = bottomLeftTitleTextView;
    this.bottomRightTextView = bottomRightTextView;
    this.bottomRightTitleTextView = bottomRightTitleTextView;
    this.horizontalBarrier = horizontalBarrier;
    this.horizontalDivider = horizontalDivider;
    this.leftGuideline = leftGuideline;
    this.topLeftTextView = topLeftTextView;
    this.topLeftTitleTextView = topLeftTitleTextView;
    this.topRightTextView = topRightTextView;
    this.topRightTitleTextView = topRightTitleTextView;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new ConstraintLayout root rather than parent, while parent
    // still supplies its layout parameters.
    View root = inflater.inflate(R.layout.info_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoGridBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    // Example: if topRightTextView is missing, the nine lookups before it succeed, id is left at
    // R.id.topRightTextView, and the message ends with that view's resource name.
    missingId: {
      id = R.id.bottomLeftTextView;
      TextView bottomLeftTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftTextView == null) {
        break missingId;
      }

      id = R.id.bottomLeftTitleTextView;
      TextView bottomLeftTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftTitleTextView == null) {
        break missingId;
      }

      id = R.id.bottomRightTextView;
      TextView bottomRightTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightTextView == null) {
        break missingId;
      }

      id = R.id.bottomRightTitleTextView;
      TextView bottomRightTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightTitleTextView == null) {
        break missingId;
      }

      id = R.id.horizontalBarrier;
      Barrier horizontalBarrier = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBarrier == null) {
        break missingId;
      }

      id = R.id.horizontalDivider;
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.topLeftTextView;
      TextView topLeftTextView = ViewBindings.findChildViewById(rootView, id);
      if (topLeftTextView == null) {
        break missingId;
      }

      id = R.id.topLeftTitleTextView;
      TextView topLeftTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (topLeftTitleTextView == null) {
        break missingId;
      }

      id = R.id.topRightTextView;
      TextView topRightTextView = ViewBindings.findChildViewById(rootView, id);
      if (topRightTextView == null) {
        break missingId;
      }

      id = R.id.topRightTitleTextView;
      TextView topRightTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (topRightTitleTextView == null) {
        break missingId;
      }

      id = R.id.verticalDivider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all twelve children were found, so a wrong
      // root type shows up as ClassCastException, never as a missing id.
      return new InfoGridBinding((ConstraintLayout) rootView, bottomLeftTextView,
          bottomLeftTitleTextView, bottomRightTextView, bottomRightTitleTextView,
          horizontalBarrier, horizontalDivider, leftGuideline, topLeftTextView,
          topLeftTitleTextView, topRightTextView, topRightTitleTextView, verticalDivider);
    }
    // Reached only through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
