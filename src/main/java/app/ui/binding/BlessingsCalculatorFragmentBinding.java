/*
 * Ties the blessings calculator layout to typed fields. inflate builds the view tree from
 * fragment_blessings_calculator and passes its root to bind. bind finds 21 required children by id
 * and hands them to the constructor. The children are platform, Material, ticker and Compose views
 * plus six SkillLossCardView cards. Each switch is stored next to a separate TextView, and the
 * level input is stored both as its TextInputLayout and its TextInputEditText. bind either returns
 * a binding with every field filled or throws naming the first missing id, so callers never see a
 * partially bound screen.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.robinhood.ticker.TickerView;

import eu.melbevia.tibia.R;
import eu.melbevia.tibia.calculators.blessings.SkillLossCardView;

public final class BlessingsCalculatorFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView root;

  @NonNull
  public final MaterialCardView blessingsCardView;

  @NonNull
  public final TableLayout blessingsTable;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TickerView containerTextView;

  @NonNull
  public final MaterialCardView deathPenaltyCardView;

  /**
   * The six SkillLossCardView fields are found by id like the platform views. Whatever view the
   * layout declares under each id is cast to SkillLossCardView at the lookup, so the layout must
   * use that class or a subclass there.
   */
  @NonNull
  public final SkillLossCardView distanceLossCardView;

  @NonNull
  public final TickerView equipmentTextView;

  @NonNull
  public final TickerView experienceTextView;

  @NonNull
  public final SkillLossCardView fishingLossCardView;

  @NonNull
  public final SkillLossCardView fistLossCardView;

  /**
   * levelEditText and levelTextField are looked up independently by their own ids; neither field
   * is derived from the other.
   */
  @NonNull
  public final TextInputEditText levelEditText;

  @NonNull
  public final TextInputLayout levelTextField;

  @NonNull
  public final SkillLossCardView magicLevelLossCardView;

  @NonNull
  public final SkillLossCardView meleeLossCardView;

  @NonNull
  public final SwitchMaterial promotionSwitch;

  @NonNull
  public final TextView promotionTextView;

  @NonNull
  public final SwitchMaterial retroHardcoreSwitch;

  @NonNull
  public final TextView retroHardcoreTextView;

  @NonNull
  public final SkillLossCardView shieldingLossCardView;

  @NonNull
  public final TickerView totalCostTextView;

  /**
   * Typed as ComposeView, so the layout must declare a ComposeView under this id. No content is
   * set on it here; whoever uses the binding supplies it.
   */
  @NonNull
  public final ComposeView vocationButtonGroup;

  /**
   * All 21 arguments are positional, and many share a type: six SkillLossCardView, four
   * TickerView, two each of MaterialCardView, SwitchMaterial and TextView. A swap among same-typed
   * arguments compiles silently and mixes up fields, so keep this order in step with the return in
   * bind.
   */
  private BlessingsCalculatorFragmentBinding(@NonNull ScrollView root,
      @NonNull MaterialCardView blessingsCardView, @NonNull TableLayout blessingsTable,
      @NonNull ConstraintLayout constraintLayout, @NonNull TickerView containerTextView,
      @NonNull MaterialCardView deathPenaltyCardView,
      @NonNull SkillLossCardView distanceLossCardView, @NonNull TickerView equipmentTextView,
      @NonNull TickerView experienceTextView, @NonNull SkillLossCardView fishingLossCardView,
      @NonNull SkillLossCardView fistLossCardView, @NonNull TextInputEditText levelEditText,
      @NonNull TextInputLayout levelTextField, @NonNull SkillLossCardView magicLevelLossCardView,
      @NonNull SkillLossCardView meleeLossCardView, @NonNull SwitchMaterial promotionSwitch,
      @NonNull TextView promotionTextView, @NonNull SwitchMaterial retroHardcoreSwitch,
      @NonNull TextView retroHardcoreTextView, @NonNull SkillLossCardView shieldingLossCardView,
      @NonNull TickerView totalCostTextView, @NonNull ComposeView vocationButtonGroup) {
    this.root = root;
    this.blessingsCardView = blessingsCardView;
    this.blessingsTable = blessingsTable;
    this.constraintLayout = constraintLayout;
    this.containerTextView = containerTextView;
    this.deathPenaltyCardView = deathPenaltyCardView;
    this.distanceLossCardView = distanceLossCardView;
    this.equipmentTextView = equipmentTextView;
    this.experienceTextView = experienceTextView;
    this.fishingLossCardView = fishingLossCardView;
    this.fistLossCardView = fistLossCardView;
    this.levelEditText = levelEditText;
    this.levelTextField = levelTextField;
    this.magicLevelLossCardView = magicLevelLossCardView;
    this.meleeLossCardView = meleeLossCardView;
    this.promotionSwitch = promotionSwitch;
    this.promotionTextView = promotionTextView;
    this.retroHardcoreSwitch = retroHardcoreSwitch;
    this.retroHardcoreTextView = retroHardcoreTextView;
    this.shieldingLossCardView = shieldingLossCardView;
    this.totalCostTextView = totalCostTextView;
    this.vocationButtonGroup = vocationButtonGroup;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static BlessingsCalculatorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; a non-null parent only shapes the root's layout
    // params. Attaching is done by addView only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_blessings_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlessingsCalculatorFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // Each lookup first stores its id so the error after a break can report it. Checks follow
      // the listed order: if blessingsTable and totalCostTextView are both absent, the exception
      // names blessingsTable, and nothing after it is looked up.
      id = R.id.blessingsCardView;
      MaterialCardView blessingsCardView = ViewBindings.findChildViewById(rootView, id);
      if (blessingsCardView == null) {
        break missingId;
      }

      id = R.id.blessingsTable;
      TableLayout blessingsTable = ViewBindings.findChildViewById(rootView, id);
      if (blessingsTable == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.containerTextView;
      // findChildViewById's result type is inferred from this variable. A view of another class
      // under containerTextView throws ClassCastException at this assignment rather than the
      // missing-view exception.
      TickerView containerTextView = ViewBindings.findChildViewById(rootView, id);
      if (containerTextView == null) {
        break missingId;
      }

      id = R.id.deathPenaltyCardView;
      MaterialCardView deathPenaltyCardView = ViewBindings.findChildViewById(rootView, id);
      if (deathPenaltyCardView == null) {
        break missingId;
      }

      id = R.id.distanceLossCardView;
      SkillLossCardView distanceLossCardView = ViewBindings.findChildViewById(rootView, id);
      if (distanceLossCardView == null) {
        break missingId;
      }

      id = R.id.equipmentTextView;
      TickerView equipmentTextView = ViewBindings.findChildViewById(rootView, id);
      if (equipmentTextView == null) {
        break missingId;
      }

      id = R.id.experienceTextView;
      TickerView experienceTextView = ViewBindings.findChildViewById(rootView, id);
      if (experienceTextView == null) {
        break missingId;
      }

      id = R.id.fishingLossCardView;
      SkillLossCardView fishingLossCardView = ViewBindings.findChildViewById(rootView, id);
      if (fishingLossCardView == null) {
        break missingId;
      }

      id = R.id.fistLossCardView;
      SkillLossCardView fistLossCardView = ViewBindings.findChildViewById(rootView, id);
      if (fistLossCardView == null) {
        break missingId;
      }

      id = R.id.levelEditText;
      TextInputEditText levelEditText = ViewBindings.findChildViewById(rootView, id);
      if (levelEditText == null) {
        break missingId;
      }

      id = R.id.levelTextField;
      TextInputLayout levelTextField = ViewBindings.findChildViewById(rootView, id);
      if (levelTextField == null) {
        break missingId;
      }

      id = R.id.magicLevelLossCardView;
      SkillLossCardView magicLevelLossCardView = ViewBindings.findChildViewById(rootView, id);
      if (magicLevelLossCardView == null) {
        break missingId;
      }

      id = R.id.meleeLossCardView;
      SkillLossCardView meleeLossCardView = ViewBindings.findChildViewById(rootView, id);
      if (meleeLossCardView == null) {
        break missingId;
      }

      // Each switch and its neighbouring TextView are separate ids, and each must be present on
      // its own; a missing label fails bind just as a missing switch does.
      id = R.id.promotionSwitch;
      SwitchMaterial promotionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (promotionSwitch == null) {
        break missingId;
      }

      id = R.id.promotionTextView;
      TextView promotionTextView = ViewBindings.findChildViewById(rootView, id);
      if (promotionTextView == null) {
        break missingId;
      }

      id = R.id.retroHardcoreSwitch;
      SwitchMaterial retroHardcoreSwitch = ViewBindings.findChildViewById(rootView, id);
      if (retroHardcoreSwitch == null) {
        break missingId;
      }

      id = R.id.retroHardcoreTextView;
      TextView retroHardcoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (retroHardcoreTextView == null) {
        break missingId;
      }

      id = R.id.shieldingLossCardView;
      SkillLossCardView shieldingLossCardView = ViewBindings.findChildViewById(rootView, id);
      if (shieldingLossCardView == null) {
        break missingId;
      }

      id = R.id.totalCostTextView;
      TickerView totalCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalCostTextView == null) {
        break missingId;
      }

      id = R.id.vocationButtonGroup;
      ComposeView vocationButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (vocationButtonGroup == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded. The root itself must be a ScrollView, or this
      // cast throws ClassCastException.
      return new BlessingsCalculatorFragmentBinding((ScrollView) rootView, blessingsCardView,
          blessingsTable, constraintLayout, containerTextView, deathPenaltyCardView,
          distanceLossCardView, equipmentTextView, experienceTextView, fishingLossCardView,
          fistLossCardView, levelEditText, levelTextField, magicLevelLossCardView,
          meleeLossCardView, promotionSwitch, promotionTextView, retroHardcoreSwitch,
          retroHardcoreTextView, shieldingLossCardView, totalCostTextView, vocationButtonGroup);
    }
    // Converts the failing int id into its full resource name for the message, so the log shows
    // which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
