/*
 * Binds the guild list item, whose root is a MaterialCardView holding a description text, an
 * inactive overlay view, a logo image, a name text and a star image. inflate creates the layout
 * and hands it to bind. bind resolves the five children in order and returns a binding whose
 * container field and root are the same card, or throws naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import eu.melbevia.tibia.R;

public final class GuildItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final View inactiveOverlay;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView starImageView;

  private GuildItemBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView container,
      @NonNull TextView descriptionTextView, @NonNull View inactiveOverlay,
      @NonNull ImageView logoImageView, @NonNull TextView nameTextView,
      @NonNull ImageView starImageView) {
    this.rootView = rootView;
    this.container = container;
    this.descriptionTextView = descriptionTextView;
    this.inactiveOverlay = inactiveOverlay;
    this.logoImageView = logoImageView;
    this.nameTextView = nameTextView;
    this.starImageView = starImageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GuildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the card root instead of parent; attaching is left to the
    // explicit addView.
    View root = inflater.inflate(R.layout.adapter_item_guild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuildItemBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of the wrong type fails with ClassCastException
    // even when every child exists.
    MaterialCardView container = (MaterialCardView) rootView;

    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // inactiveOverlay is typed as a plain View, so a view of any class with this id satisfies
      // the lookup.
      id = R.id.inactiveOverlay;
      View inactiveOverlay = ViewBindings.findChildViewById(rootView, id);
      if (inactiveOverlay == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.starImageView;
      ImageView starImageView = ViewBindings.findChildViewById(rootView, id);
      if (starImageView == null) {
        break missingId;
      }

      // rootView and container are the same object passed twice.
      return new GuildItemBinding((MaterialCardView) rootView, container, descriptionTextView,
          inactiveOverlay, logoImageView, nameTextView, starImageView);
    }
    // Reached only through a break, with id holding the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
