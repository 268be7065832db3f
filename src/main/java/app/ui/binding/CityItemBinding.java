/*
 * Binds the city list item, a FrameLayout root holding a ComposeView for a map and a name text
 * view. inflate creates the layout and passes its root to bind, which resolves the two children by
 * id or throws a NullPointerException naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.melbevia.tibia.R;

public final class CityItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ComposeView mapView;

  @NonNull
  public final TextView nameTextView;

  private CityItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull ComposeView mapView, @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.container = container;
    this.mapView = mapView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the inflated root instead of parent, so bind receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.adapter_item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityItemBinding bind(@NonNull View rootView) {
    // container is the root itself under a second name; the cast fails with ClassCastException
    // before any lookup if the root is not a FrameLayout.
    FrameLayout container = (FrameLayout) rootView;

    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      // Lookups run mapView, then nameTextView, so if both are absent the exception reports
      // mapView.
      id = R.id.mapView;
      ComposeView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // rootView and container are one object passed twice, so getRoot() and container always
      // agree.
      return new CityItemBinding((FrameLayout) rootView, container, mapView, nameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
