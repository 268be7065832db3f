/*
 * Binds the player killer list item: a ConstraintLayout root holding an image, a FrameLayout, and
 * level and name text views. inflate builds the layout and defers to bind, which looks up the four
 * children in order and throws naming the first missing id. Unlike the other fields, container is
 * not looked up; it is the root view itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.melbevia.tibia.R;

public final class PlayerKillerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout imageFrame;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView levelTextView;

  @NonNull
  public final TextView nameTextView;

  private PlayerKillerItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull FrameLayout imageFrame, @NonNull ConstraintLayout container,
      @NonNull TextView levelTextView, @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.image = image;
    this.imageFrame = imageFrame;
    this.container = container;
    this.levelTextView = levelTextView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerKillerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root rather than parent, which bind needs; parent still
    // provides layout parameters.
    View root = inflater.inflate(R.layout.adapter_item_player_killer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerKillerItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.image;
      // image and imageFrame are each looked up by id under rootView; bind does not check that the
      // image sits inside the frame.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageFrame;
      FrameLayout imageFrame = ViewBindings.findChildViewById(rootView, id);
      if (imageFrame == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after image and imageFrame were found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.levelTextView;
      TextView levelTextView = ViewBindings.findChildViewById(rootView, id);
      if (levelTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // rootView and container are the same object passed twice.
      return new PlayerKillerItemBinding((ConstraintLayout) rootView, image, imageFrame, container,
          levelTextView, nameTextView);
    }
    // Reached only through a break, so id names the first of the four lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
