/*
 * Holds typed references to the views of the character highscore list item: a divider, an image,
 * and text views for points and rank, all under a ConstraintLayout root. inflate builds
 * R.layout.adapter_item_character_highscore and hands the new root to bind. bind looks up each
 * child by id and either returns a binding or throws when any child is missing. Callers read the
 * public final fields afterwards, and nothing here changes them.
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

public final class CharacterHighscoreItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView highscoreImageView;

  @NonNull
  public final TextView highscorePointsTextView;

  @NonNull
  public final TextView highscoreRankTextView;

  private CharacterHighscoreItemBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerView,
      @NonNull ImageView highscoreImageView, @NonNull TextView highscorePointsTextView,
      @NonNull TextView highscoreRankTextView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.highscoreImageView = highscoreImageView;
    this.highscorePointsTextView = highscorePointsTextView;
    this.highscoreRankTextView = highscoreRankTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CharacterHighscoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new layout root rather than parent, which is what
    // bind needs; parent still supplies the layout parameters, and attaching happens only through
    // the explicit addView.
    View root = inflater.inflate(R.layout.adapter_item_character_highscore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CharacterHighscoreItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    // id keeps the last id tried, so after a break it names the first view that was not found, in
    // the order checked below.
    missingId: {
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.highscoreImageView;
      ImageView highscoreImageView = ViewBindings.findChildViewById(rootView, id);
      if (highscoreImageView == null) {
        break missingId;
      }

      id = R.id.highscorePointsTextView;
      TextView highscorePointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (highscorePointsTextView == null) {
        break missingId;
      }

      id = R.id.highscoreRankTextView;
      TextView highscoreRankTextView = ViewBindings.findChildViewById(rootView, id);
      if (highscoreRankTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new CharacterHighscoreItemBinding((ConstraintLayout) rootView, dividerView,
          highscoreImageView, highscorePointsTextView, highscoreRankTextView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
