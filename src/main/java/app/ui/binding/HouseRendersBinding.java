/*
 * Binds the views of the fragment_house_renders layout, whose root is a ConstraintLayout, to typed
 * fields. inflate builds the layout and hands its root to bind, which checks seven IDs in order
 * and throws on the first one absent, so a returned binding never holds a null view. The root is
 * exposed through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.android.material.card.MaterialCardView;

import eu.melbevia.tibia.R;

public final class HouseRendersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView cardViewSecondary;

  @NonNull
  public final LinearLayout floorButtonsLayout;

  @NonNull
  public final TextView floorsTextView;

  /**
   * Typed as the subsampling scale image view class, so the view found under this ID must be of
   * that class or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SubsamplingScaleImageView imageView;

  /**
   * Typed as plain View, so any view class declared under this ID is accepted.
   */
  @NonNull
  public final View loadingCurtain;

  @NonNull
  public final TextView nameTextView;

  private HouseRendersBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cardView,
      @NonNull MaterialCardView cardViewSecondary, @NonNull LinearLayout floorButtonsLayout,
      @NonNull TextView floorsTextView, @NonNull SubsamplingScaleImageView imageView,
      @NonNull View loadingCurtain, @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardViewSecondary = cardViewSecondary;
    this.floorButtonsLayout = floorButtonsLayout;
    this.floorsTextView = floorsTextView;
    this.imageView = imageView;
    this.loadingCurtain = loadingCurtain;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With attachToParent true, parent must not be null, since the new root is added to it directly
   * after inflation.
   */
  @NonNull
  public static HouseRendersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that inflate returns the layout root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_house_renders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseRendersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The field is named cardViewSecondary, but its view is found under R.id.cardView2, so when
      // it is missing the exception names cardView2, not the field.
      id = R.id.cardView2;
      MaterialCardView cardViewSecondary = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSecondary == null) {
        break missingId;
      }

      id = R.id.floorButtonsLayout;
      LinearLayout floorButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (floorButtonsLayout == null) {
        break missingId;
      }

      id = R.id.floorsTextView;
      TextView floorsTextView = ViewBindings.findChildViewById(rootView, id);
      if (floorsTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      SubsamplingScaleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loadingCurtain;
      View loadingCurtain = ViewBindings.findChildViewById(rootView, id);
      if (loadingCurtain == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root class throws
      // ClassCastException after all seven lookups have succeeded.
      return new HouseRendersBinding((ConstraintLayout) rootView, cardView, cardViewSecondary,
          floorButtonsLayout, floorsTextView, imageView, loadingCurtain, nameTextView);
    }
    // id still holds the ID whose lookup failed, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
