/*
 * Ties the value card layout to typed fields. The card itself is the root view, holding a title
 * TextView and a TickerView for the value. inflate builds value_card_view and passes the root to
 * bind. bind returns a binding only when both children are present and otherwise throws with the
 * missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.robinhood.ticker.TickerView;

import eu.melbevia.tibia.R;

public final class ValueCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView root;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TickerView valueTickerView;

  private ValueCardBinding(@NonNull MaterialCardView root, @NonNull TextView titleTextView,
      @NonNull TickerView valueTickerView) {
    this.root = root;
    this.titleTextView = titleTextView;
    this.valueTickerView = valueTickerView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static ValueCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; addView attaches the card
    // afterwards when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.value_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValueCardBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // titleTextView is checked first, so if both children are missing the exception names
      // titleTextView.
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.valueTickerView;
      TickerView valueTickerView = ViewBindings.findChildViewById(rootView, id);
      if (valueTickerView == null) {
        break missingId;
      }

      // The root view itself must be a MaterialCardView, since the binding's root is the card; any
      // other class throws ClassCastException here.
      return new ValueCardBinding((MaterialCardView) rootView, titleTextView, valueTickerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
