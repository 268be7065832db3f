/*
 * Holds typed references to the views of the character statistics calculator layout, so callers
 * reach them as fields instead of by id. inflate builds
 * R.layout.fragment_character_statistics_calculator, optionally appends it to a parent, and hands
 * the root to bind. bind resolves twelve child views by id in a fixed order. It either returns a
 * fully populated instance or throws a NullPointerException naming the first id that resolved to
 * null. Every field is final, and getRoot returns the root, which must be a ScrollView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.robinhood.ticker.TickerView;

import eu.melbevia.tibia.R;

import z3.a_2;
import z3.b_2;

/**
 * Implements a_2 through getRoot. Every public field is final and set once by the private
 * constructor, so an instance can only be obtained through inflate or bind.
 */
public final class CharacterStatisticsCalculatorBinding implements a_2 {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TickerView capacityTextView;

  @NonNull
  public final MaterialCardView characterStatisticsCardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TickerView healthPointsTextView;

  @NonNull
  public final TextInputEditText levelEditText;

  @NonNull
  public final TextInputLayout levelTextField;

  @NonNull
  public final TextInputLayout magicLevelTextField;

  @NonNull
  public final LinearLayout magicShieldLayout;

  @NonNull
  public final TickerView magicShieldTextView;

  @NonNull
  public final TickerView manaPointsTextView;

  @NonNull
  public final TickerView speedTextView;

  /**
   * A ComposeView, so this part of the screen is filled by Compose content hosted inside the
   * classic view hierarchy.
   */
  @NonNull
  public final ComposeView vocationButtonGroup;

  /**
   * Private so the only entry is bind, which has already rejected every null argument before
   * calling it.
   */
  private CharacterStatisticsCalculatorBinding(@NonNull ScrollView rootView,
      @NonNull TickerView capacityTextView, @NonNull MaterialCardView characterStatisticsCardView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TickerView healthPointsTextView,
      @NonNull TextInputEditText levelEditText, @NonNull TextInputLayout levelTextField,
      @NonNull TextInputLayout magicLevelTextField, @NonNull LinearLayout magicShieldLayout,
      @NonNull TickerView magicShieldTextView, @NonNull TickerView manaPointsTextView,
      @NonNull TickerView speedTextView, @NonNull ComposeView vocationButtonGroup) {
    this.rootView = rootView;
    this.capacityTextView = capacityTextView;
    this.characterStatisticsCardView = characterStatisticsCardView;
    this.constraintLayout = constraintLayout;
    this.healthPointsTextView = healthPointsTextView;
    this.levelEditText = levelEditText;
    this.levelTextField = levelTextField;
    this.magicLevelTextField = magicLevelTextField;
    this.magicShieldLayout = magicShieldLayout;
    this.magicShieldTextView = magicShieldTextView;
    this.manaPointsTextView = manaPointsTextView;
    this.speedTextView = speedTextView;
    this.vocationButtonGroup = vocationButtonGroup;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CharacterStatisticsCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build the root's layout params
    // from the parent without adding it; the add is done below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_character_statistics_calculator, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a layout missing a required id fails
    // here, possibly after the root was already added to parent.
    return bind(root);
  }

  @NonNull
  public static CharacterStatisticsCalculatorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, with id still
    // holding the id just tried. For example, if capacityTextView resolves but
    // characterStatisticsCardView does not, control reaches the throw with id equal to
    // R.id.characterStatisticsCardView, and no later id is tried.
    missingId: {
      id = R.id.capacityTextView;
      TickerView capacityTextView = (TickerView) b_2.a(rootView, id);
      if (capacityTextView == null) {
        break missingId;
      }

      id = R.id.characterStatisticsCardView;
      MaterialCardView characterStatisticsCardView = (MaterialCardView) b_2.a(rootView, id);
      if (characterStatisticsCardView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) b_2.a(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.healthPointsTextView;
      TickerView healthPointsTextView = (TickerView) b_2.a(rootView, id);
      if (healthPointsTextView == null) {
        break missingId;
      }

      id = R.id.levelEditText;
      TextInputEditText levelEditText = (TextInputEditText) b_2.a(rootView, id);
      if (levelEditText == null) {
        break missingId;
      }

      id = R.id.levelTextField;
      TextInputLayout levelTextField = (TextInputLayout) b_2.a(rootView, id);
      if (levelTextField == null) {
        break missingId;
      }

      id = R.id.magicLevelTextField;
      TextInputLayout magicLevelTextField = (TextInputLayout) b_2.a(rootView, id);
      if (magicLevelTextField == null) {
        break missingId;
      }

      id = R.id.magicShieldLayout;
      LinearLayout magicShieldLayout = (LinearLayout) b_2.a(rootView, id);
      if (magicShieldLayout == null) {
        break missingId;
      }

      id = R.id.magicShieldTextView;
      TickerView magicShieldTextView = (TickerView) b_2.a(rootView, id);
      if (magicShieldTextView == null) {
        break missingId;
      }

      id = R.id.manaPointsTextView;
      TickerView manaPointsTextView = (TickerView) b_2.a(rootView, id);
      if (manaPointsTextView == null) {
        break missingId;
      }

      id = R.id.speedTextView;
      TickerView speedTextView = (TickerView) b_2.a(rootView, id);
      if (speedTextView == null) {
        break missingId;
      }

      id = R.id.vocationButtonGroup;
      ComposeView vocationButtonGroup = (ComposeView) b_2.a(rootView, id);
      if (vocationButtonGroup == null) {
        break missingId;
      }

      // This cast means rootView must be a ScrollView; any other root type fails with
      // ClassCastException even when all twelve children resolved.
      return new CharacterStatisticsCalculatorBinding((ScrollView) rootView, capacityTextView,
          characterStatisticsCardView, constraintLayout, healthPointsTextView, levelEditText,
          levelTextField, magicLevelTextField, magicShieldLayout, magicShieldTextView,
          manaPointsTextView, speedTextView, vocationButtonGroup);
    }
    // getResourceName yields the full package:type/entry name, so the message reads like Missing
    // required view with ID: <package>:id/characterStatisticsCardView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
