/*
 * Binds a skill loss card: a MaterialCardView root holding a title, two TextInputLayout fields
 * with their TextInputEditText inputs, and two TickerView result displays. inflate builds
 * R.layout.skill_loss_card_view and passes its root to bind. bind casts the root, resolves the
 * seven children in order and builds the binding, or throws a NullPointerException naming the
 * first missing id. Each input field's layout and its edit text are exposed as separate fields.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.robinhood.ticker.TickerView;

import eu.melbevia.tibia.R;

public final class SkillLossCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView container;

  /**
   * skillEditText and skillTextField are found independently by id; bind does not check that the
   * edit text lies inside that layout, and the same holds for the percent pair.
   */
  @NonNull
  public final TextInputEditText skillEditText;

  @NonNull
  public final TextInputEditText skillPercentEditText;

  /**
   * Typed as TickerView, so a view of another class with this id fails at assignment in bind with
   * ClassCastException rather than taking the missing-id path.
   */
  @NonNull
  public final TickerView skillPercentResultTickerView;

  @NonNull
  public final TextInputLayout skillPercentTextField;

  @NonNull
  public final TickerView skillResultTickerView;

  @NonNull
  public final TextInputLayout skillTextField;

  @NonNull
  public final TextView titleTextView;

  private SkillLossCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView container, @NonNull TextInputEditText skillEditText,
      @NonNull TextInputEditText skillPercentEditText,
      @NonNull TickerView skillPercentResultTickerView,
      @NonNull TextInputLayout skillPercentTextField, @NonNull TickerView skillResultTickerView,
      @NonNull TextInputLayout skillTextField, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.container = container;
    this.skillEditText = skillEditText;
    this.skillPercentEditText = skillPercentEditText;
    this.skillPercentResultTickerView = skillPercentResultTickerView;
    this.skillPercentTextField = skillPercentTextField;
    this.skillResultTickerView = skillResultTickerView;
    this.skillTextField = skillTextField;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SkillLossCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the card root instead of parent; parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.skill_loss_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkillLossCardBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
    // even when every child exists.
    MaterialCardView container = (MaterialCardView) rootView;

    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      // Lookup order is skillEditText, skillPercentEditText, skillPercentResultTickerView,
      // skillPercentTextField, skillResultTickerView, skillTextField, titleTextView; the first
      // null in that order is the one reported.
      id = R.id.skillEditText;
      TextInputEditText skillEditText = ViewBindings.findChildViewById(rootView, id);
      if (skillEditText == null) {
        break missingId;
      }

      id = R.id.skillPercentEditText;
      TextInputEditText skillPercentEditText = ViewBindings.findChildViewById(rootView, id);
      if (skillPercentEditText == null) {
        break missingId;
      }

      id = R.id.skillPercentResultTickerView;
      TickerView skillPercentResultTickerView = ViewBindings.findChildViewById(rootView, id);
      if (skillPercentResultTickerView == null) {
        break missingId;
      }

      id = R.id.skillPercentTextField;
      TextInputLayout skillPercentTextField = ViewBindings.findChildViewById(rootView, id);
      if (skillPercentTextField == null) {
        break missingId;
      }

      id = R.id.skillResultTickerView;
      TickerView skillResultTickerView = ViewBindings.findChildViewById(rootView, id);
      if (skillResultTickerView == null) {
        break missingId;
      }

      id = R.id.skillTextField;
      TextInputLayout skillTextField = ViewBindings.findChildViewById(rootView, id);
      if (skillTextField == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView and container are one object passed twice, so getRoot() and container always
      // agree.
      return new SkillLossCardBinding((MaterialCardView) rootView, container, skillEditText,
          skillPercentEditText, skillPercentResultTickerView, skillPercentTextField,
          skillResultTickerView, skillTextField, titleTextView);
    }
    // Reached only through a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
