/*
 * Binds the death list item: a LinearLayout root with a barrier, a creature image, a divider,
 * level and level title texts, a reason text, a GridRecyclerView and a time text. inflate builds
 * R.layout.adapter_item_death without attaching it, adds it to parent only on request, and
 * delegates to bind. bind checks eight children in a fixed order and builds the binding only when
 * all of them are present. Otherwise it throws a NullPointerException carrying the resource name
 * of the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.melbevia.tibia.R;
import eu.melbevia.tibia.views.GridRecyclerView;

public final class DeathItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView creatureImageView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView levelTextView;

  @NonNull
  public final TextView levelTitleTextView;

  @NonNull
  public final TextView reasonTextView;

  @NonNull
  public final GridRecyclerView recyclerView;

  @NonNull
  public final TextView timeTextView;

  private DeathItemBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView creatureImageView, @NonNull View divider, @NonNull TextView levelTextView,
      @NonNull TextView levelTitleTextView, @NonNull TextView reasonTextView,
      @NonNull GridRecyclerView recyclerView, @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.creatureImageView = creatureImageView;
    this.divider = divider;
    this.levelTextView = levelTextView;
    this.levelTitleTextView = levelTitleTextView;
    this.reasonTextView = reasonTextView;
    this.recyclerView = recyclerView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeathItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than parent; parent is still used for
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.adapter_item_death, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeathItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      // The Barrier is looked up like any other child, so a layout without it makes bind throw
      // just as for a visible view.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.creatureImageView;
      ImageView creatureImageView = ViewBindings.findChildViewById(rootView, id);
      if (creatureImageView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.levelTextView;
      TextView levelTextView = ViewBindings.findChildViewById(rootView, id);
      if (levelTextView == null) {
        break missingId;
      }

      id = R.id.levelTitleTextView;
      TextView levelTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (levelTitleTextView == null) {
        break missingId;
      }

      id = R.id.reasonTextView;
      TextView reasonTextView = ViewBindings.findChildViewById(rootView, id);
      if (reasonTextView == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so a view with this id that is not a
      // GridRecyclerView fails here with ClassCastException instead of taking the missing-id path.
      id = R.id.recyclerView;
      GridRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child was found.
      return new DeathItemBinding((LinearLayout) rootView, barrier, creatureImageView, divider,
          levelTextView, levelTitleTextView, reasonTextView, recyclerView, timeTextView);
    }
    // If the id has no resource entry, getResourceName throws Resources.NotFoundException before
    // this message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
