/*
 * Binds a selectable list item, a MaterialCardView root with one image and one text view. inflate
 * builds the layout, and bind resolves the two children, returning a binding whose container is
 * the root card itself or throwing with the first missing id.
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

public final class ListSelectItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  private ListSelectItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView container, @NonNull ImageView imageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.container = container;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the card root, not parent; addView attaches it only when
    // asked.
    View root = inflater.inflate(R.layout.adapter_item_list_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSelectItemBinding bind(@NonNull View rootView) {
    // The cast precedes the lookups, so a root that is not a MaterialCardView fails with
    // ClassCastException even if both children exist.
    MaterialCardView container = (MaterialCardView) rootView;

    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      // imageView is checked before textView, so when both are absent the exception names
      // imageView.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView and container are the same card passed twice, so getRoot() and container always
      // agree.
      return new ListSelectItemBinding((MaterialCardView) rootView, container, imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
