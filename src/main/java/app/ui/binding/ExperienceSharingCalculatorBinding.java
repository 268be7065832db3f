/*
 * Gives typed access to the views of the experience sharing calculator layout: a card, an input
 * row with a level field, and two ticker views named for a minimum and maximum level. inflate
 * loads R.layout.fragment_experience_sharing_calculator, optionally appends it to a parent, and
 * then calls bind. bind resolves six children by id and treats the root itself as rootLayout. It
 * returns a populated instance or throws a NullPointerException naming the first unresolved id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.robinhood.ticker.TickerView;

import eu.melbevia.tibia.R;

import z3.a_2;
import z3.b_2;

public final class ExperienceSharingCalculatorBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * Refers to the same object as rootView; bind fills both from the root it is given.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final TextInputEditText levelEditText;

  @NonNull
  public final TextInputLayout levelTextInput;

  @NonNull
  public final TickerView maxLevelTextView;

  @NonNull
  public final TickerView minLevelTextView;

  private ExperienceSharingCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout inputLayout, @NonNull TextInputEditText levelEditText,
      @NonNull TextInputLayout levelTextInput, @NonNull TickerView maxLevelTextView,
      @NonNull TickerView minLevelTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.rootLayout = rootLayout;
    this.inputLayout = inputLayout;
    this.levelEditText = levelEditText;
    this.levelTextInput = levelTextInput;
    this.maxLevelTextView = maxLevelTextView;
    this.minLevelTextView = minLevelTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperienceSharingCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_experience_sharing_calculator, parent, false);
    // parent must be non-null here whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperienceSharingCalculatorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks out with id holding the id just tried, so later ids are never
    // checked. A layout missing both maxLevelTextView and minLevelTextView is reported only for
    // maxLevelTextView.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = (MaterialCardView) b_2.a(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // No lookup happens for rootLayout: the root is cast directly, so it can never be reported
      // missing. A root that is not a ConstraintLayout throws ClassCastException here, after
      // cardView was found and before inputLayout is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.inputLayout;
      LinearLayout inputLayout = (LinearLayout) b_2.a(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.levelEditText;
      TextInputEditText levelEditText = (TextInputEditText) b_2.a(rootView, id);
      if (levelEditText == null) {
        break missingId;
      }

      id = R.id.levelTextInput;
      TextInputLayout levelTextInput = (TextInputLayout) b_2.a(rootView, id);
      if (levelTextInput == null) {
        break missingId;
      }

      id = R.id.maxLevelTextView;
      TickerView maxLevelTextView = (TickerView) b_2.a(rootView, id);
      if (maxLevelTextView == null) {
        break missingId;
      }

      id = R.id.minLevelTextView;
      TickerView minLevelTextView = (TickerView) b_2.a(rootView, id);
      if (minLevelTextView == null) {
        break missingId;
      }

      return new ExperienceSharingCalculatorBinding((ConstraintLayout) rootView, cardView,
          rootLayout, inputLayout, levelEditText, levelTextInput, maxLevelTextView,
          minLevelTextView);
    }
    // Reached only through a break, so id always names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
