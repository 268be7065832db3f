/*
 * Ties the subscription item layout to typed fields. inflate builds adapter_item_subscription and
 * passes its root to bind, which may also wrap a view inflated elsewhere. It resolves seven
 * children by id: two cards, four text views and a plain selection view. It either builds the
 * binding over a ConstraintLayout root or throws, naming the first id it could not find. Fields
 * are final and never null once built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import eu.melbevia.tibia.R;

public final class SubscriptionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView planTextView;

  @NonNull
  public final TextView pricePerMonthTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final MaterialCardView saveCardView;

  @NonNull
  public final TextView saveTextView;

  /**
   * Typed as plain View, so any view class under selectionBackground satisfies the lookup; only
   * its absence makes bind fail.
   */
  @NonNull
  public final View selectionBackground;

  /**
   * Positional arguments include two MaterialCardView and four TextView, so swapping same-typed
   * ones compiles but binds the wrong views; keep the order equal to the call in bind.
   */
  private SubscriptionItemBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialCardView cardView, @NonNull TextView planTextView,
      @NonNull TextView pricePerMonthTextView, @NonNull TextView priceTextView,
      @NonNull MaterialCardView saveCardView, @NonNull TextView saveTextView,
      @NonNull View selectionBackground) {
    this.root = root;
    this.cardView = cardView;
    this.planTextView = planTextView;
    this.pricePerMonthTextView = pricePerMonthTextView;
    this.priceTextView = priceTextView;
    this.saveCardView = saveCardView;
    this.saveTextView = saveTextView;
    this.selectionBackground = selectionBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only sets the root's layout params; addView attaches the root afterwards when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // The search is confined to views under rootView, so a view with the same id constant in
      // another layout is never picked up. Lookups go in order; with cardView and
      // selectionBackground both missing, cardView is reported.
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.planTextView;
      TextView planTextView = ViewBindings.findChildViewById(rootView, id);
      if (planTextView == null) {
        break missingId;
      }

      id = R.id.pricePerMonthTextView;
      TextView pricePerMonthTextView = ViewBindings.findChildViewById(rootView, id);
      if (pricePerMonthTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.saveCardView;
      MaterialCardView saveCardView = ViewBindings.findChildViewById(rootView, id);
      if (saveCardView == null) {
        break missingId;
      }

      id = R.id.saveTextView;
      TextView saveTextView = ViewBindings.findChildViewById(rootView, id);
      if (saveTextView == null) {
        break missingId;
      }

      id = R.id.selectionBackground;
      View selectionBackground = ViewBindings.findChildViewById(rootView, id);
      if (selectionBackground == null) {
        break missingId;
      }

      // Reached only when all seven children were found; a root other than ConstraintLayout throws
      // ClassCastException on this cast.
      return new SubscriptionItemBinding((ConstraintLayout) rootView, cardView, planTextView,
          pricePerMonthTextView, priceTextView, saveCardView, saveTextView, selectionBackground);
    }
    // Resolves the int left in id to its resource name so the message states which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
