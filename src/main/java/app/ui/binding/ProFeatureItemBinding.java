/*
 * Ties the pro feature list item layout to typed fields. inflate builds adapter_item_pro_feature
 * and passes its root to bind; bind can also be called on a view that is already inflated. It
 * resolves a title, a description and two images by id. It either returns a binding with all four
 * set or throws, naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.melbevia.tibia.R;

public final class ProFeatureItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView heroImageView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * heroImageView and imageView are adjacent ImageView arguments, as are the two TextViews, so a
   * swap compiles but binds the wrong view; keep the order in step with bind.
   */
  private ProFeatureItemBinding(@NonNull ConstraintLayout root,
      @NonNull TextView descriptionTextView, @NonNull ImageView heroImageView,
      @NonNull ImageView imageView, @NonNull TextView titleTextView) {
    this.root = root;
    this.descriptionTextView = descriptionTextView;
    this.heroImageView = heroImageView;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params; the root is attached by addView below only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_pro_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProFeatureItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // Checks run in this order, so with descriptionTextView and titleTextView both missing, the
      // error names descriptionTextView.
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.heroImageView;
      ImageView heroImageView = ViewBindings.findChildViewById(rootView, id);
      if (heroImageView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all four children were found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ProFeatureItemBinding((ConstraintLayout) rootView, descriptionTextView,
          heroImageView, imageView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
