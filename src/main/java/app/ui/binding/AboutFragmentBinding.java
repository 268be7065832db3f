/*
 * Ties the about screen's layout to typed fields. inflate builds the view tree from fragment_about
 * and hands its root to bind. bind looks up each required child by id, casts it to its declared
 * type and passes all of them to the private constructor. Callers then use the public final fields
 * and the ScrollView from getRoot. An instance exists only when every listed child was found, so
 * no field is ever null; otherwise bind throws before any binding is built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import eu.melbevia.tibia.R;

public final class AboutFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView root;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final TextView codeTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final Button noticesButton;

  @NonNull
  public final Button openSourceButton;

  @NonNull
  public final Space space;

  @NonNull
  public final Button translationsButton;

  @NonNull
  public final TextView versionTextView;

  /**
   * Arguments are positional and several share a type (two MaterialCardView, three Button, two
   * TextView). Swapping two of them still compiles but wires each field to the wrong view, so this
   * order must match the call at the end of bind.
   */
  private AboutFragmentBinding(@NonNull ScrollView root, @NonNull MaterialCardView cardView,
      @NonNull MaterialCardView cardView2, @NonNull TextView codeTextView,
      @NonNull ImageView iconImageView, @NonNull Button noticesButton,
      @NonNull Button openSourceButton, @NonNull Space space, @NonNull Button translationsButton,
      @NonNull TextView versionTextView) {
    this.root = root;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.codeTextView = codeTextView;
    this.iconImageView = iconImageView;
    this.noticesButton = noticesButton;
    this.openSourceButton = openSourceButton;
    this.space = space;
    this.translationsButton = translationsButton;
    this.versionTextView = versionTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching forced off, so a given parent only supplies layout params for the
    // root; attaching happens below. When attachToParent is true, parent must be non-null because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that was not
      // found. Lookups run in the listed order, so if both cardView and space are missing, the
      // error names cardView.
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      MaterialCardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.codeTextView;
      TextView codeTextView = ViewBindings.findChildViewById(rootView, id);
      if (codeTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.noticesButton;
      Button noticesButton = ViewBindings.findChildViewById(rootView, id);
      if (noticesButton == null) {
        break missingId;
      }

      id = R.id.openSourceButton;
      Button openSourceButton = ViewBindings.findChildViewById(rootView, id);
      if (openSourceButton == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.translationsButton;
      Button translationsButton = ViewBindings.findChildViewById(rootView, id);
      if (translationsButton == null) {
        break missingId;
      }

      id = R.id.versionTextView;
      TextView versionTextView = ViewBindings.findChildViewById(rootView, id);
      if (versionTextView == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root must be a ScrollView; any other root
      // class throws ClassCastException here instead of the missing-view error.
      return new AboutFragmentBinding((ScrollView) rootView, cardView, cardView2, codeTextView,
          iconImageView, noticesButton, openSourceButton, space, translationsButton,
          versionTextView);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // by its layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
