/*
 * Binds the info card layout, a LinearLayout root with a single title text view. inflate builds
 * it, and bind resolves the title by id and exposes the root both through getRoot() and as
 * container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.melbevia.tibia.R;

public final class InfoCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleTextView;

  private InfoCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.container = container;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the card root rather than parent, which bind requires.
    View root = inflater.inflate(R.layout.info_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoCardBinding bind(@NonNull View rootView) {
    // The cast runs first, so a non-LinearLayout root fails with ClassCastException before the
    // title lookup.
    LinearLayout container = (LinearLayout) rootView;

    // Any missing child view breaks out to the exception below.
    int id;
    // With a single lookup, a failure here always reports titleTextView.
    missingId: {
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new InfoCardBinding((LinearLayout) rootView, container, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
