/*
 * Gives typed handles to the twenty-six child views of the fragment_skill_training_calculator
 * layout, whose root must be a ScrollView. The children mix platform widgets (TextViews, Buttons,
 * a SeekBar), Material inputs, switches and cards, five TickerViews, and one ComposeView for
 * Compose content hosted inside this view layout. inflate creates the layout unattached and passes
 * its root to bind, which checks every ID in field order and either returns a binding with all
 * fields set or throws naming the first absent ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.robinhood.ticker.TickerView;

import eu.melbevia.tibia.R;
import z3.a_2;
import z3.b_2;

public final class SkillTrainingCalculatorBinding implements a_2 {
    /**
     * Set from the view bind received, cast to ScrollView, so a layout with another root type
     * fails with ClassCastException.
     */
    private final ScrollView rootView;

    /**
     * A ConstraintLayout child, looked up by ID like the rest; it is a different view from the
     * ScrollView root returned by getRoot.
     */
    public final ConstraintLayout constraintLayout;

    /**
     * bind looks up doubleExperienceSwitch and doubleExperienceTextView as separate IDs, so either
     * one can be the ID reported missing.
     */
    public final SwitchMaterial doubleExperienceSwitch;

    public final TextView doubleExperienceTextView;

    public final LinearLayout exerciseWeaponsInfoLayout;

    /**
     * One of five TickerView fields from the ticker library; bind only casts them, so any text or
     * animation settings come from the code that uses this binding.
     */
    public final TickerView exerciseWeaponsTextView;

    public final SwitchMaterial expertDummySwitch;

    public final TextView expertTrainingDummyTextView;

    /**
     * Holds the TextInputEditText and the TextInputLayout as independent references; bind does not
     * check that one sits inside the other.
     */
    public final TextInputEditText fromEditText;

    public final TextInputLayout fromTextInput;

    public final TickerView goldTextView;

    public final Button loyaltyButton;

    public final MaterialCardView loyaltyCardView;

    public final TextView loyaltyTextView;

    /**
     * Only a reference; its range and listener are not set here.
     */
    public final SeekBar percentToGoSeekBar;

    public final TextView percentToGoTextView;

    public final TextView percentToGoTitleTextView;

    public final TickerView skillPointsTextView;

    public final TextView skillPointsTitleTextView;

    public final Button skillSelectionButton;

    public final MaterialCardView skillSelectionCardView;

    public final TextView skillSelectionTextView;

    public final TickerView tibiaCoinsTextView;

    public final TickerView timeTextView;

    public final TextInputEditText toEditText;

    public final TextInputLayout toTextInput;

    /**
     * A ComposeView, the host for Compose UI inside this view hierarchy; bind only finds it and
     * sets no content.
     */
    public final ComposeView vocationButtonGroup;

    /**
     * Twenty-seven positional parameters, several sharing a type (seven TextViews, five
     * TickerViews), so a swapped pair still compiles; the parameter order, this body and the call
     * in bind must stay aligned.
     */
    private SkillTrainingCalculatorBinding(ScrollView rootView, ConstraintLayout constraintLayout,
            SwitchMaterial doubleExperienceSwitch, TextView doubleExperienceTextView,
            LinearLayout exerciseWeaponsInfoLayout, TickerView exerciseWeaponsTextView,
            SwitchMaterial expertDummySwitch, TextView expertTrainingDummyTextView,
            TextInputEditText fromEditText, TextInputLayout fromTextInput, TickerView goldTextView,
            Button loyaltyButton, MaterialCardView loyaltyCardView, TextView loyaltyTextView,
            SeekBar percentToGoSeekBar, TextView percentToGoTextView,
            TextView percentToGoTitleTextView, TickerView skillPointsTextView,
            TextView skillPointsTitleTextView, Button skillSelectionButton,
            MaterialCardView skillSelectionCardView, TextView skillSelectionTextView,
            TickerView tibiaCoinsTextView, TickerView timeTextView, TextInputEditText toEditText,
            TextInputLayout toTextInput, ComposeView vocationButtonGroup) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.doubleExperienceSwitch = doubleExperienceSwitch;
        this.doubleExperienceTextView = doubleExperienceTextView;
        this.exerciseWeaponsInfoLayout = exerciseWeaponsInfoLayout;
        this.exerciseWeaponsTextView = exerciseWeaponsTextView;
        this.expertDummySwitch = expertDummySwitch;
        this.expertTrainingDummyTextView = expertTrainingDummyTextView;
        this.fromEditText = fromEditText;
        this.fromTextInput = fromTextInput;
        this.goldTextView = goldTextView;
        this.loyaltyButton = loyaltyButton;
        this.loyaltyCardView = loyaltyCardView;
        this.loyaltyTextView = loyaltyTextView;
        this.percentToGoSeekBar = percentToGoSeekBar;
        this.percentToGoTextView = percentToGoTextView;
        this.percentToGoTitleTextView = percentToGoTitleTextView;
        this.skillPointsTextView = skillPointsTextView;
        this.skillPointsTitleTextView = skillPointsTitleTextView;
        this.skillSelectionButton = skillSelectionButton;
        this.skillSelectionCardView = skillSelectionCardView;
        this.skillSelectionTextView = skillSelectionTextView;
        this.tibiaCoinsTextView = tibiaCoinsTextView;
        this.timeTextView = timeTextView;
        this.toEditText = toEditText;
        this.toTextInput = toTextInput;
        this.vocationButtonGroup = vocationButtonGroup;
    }

    /**
     * Returns the ScrollView passed to the constructor, the same view bind received.
     */
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static SkillTrainingCalculatorBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflated unattached so the layout root, not parent, reaches bind; with
        // attachToParent true the root is added afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_skill_training_calculator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SkillTrainingCalculatorBinding bind(View rootView) {
        int id;
        // The block label and the String declared after it share the name missingId, which Java
        // allows because labels have their own namespace; every break jumps to the exception
        // below.
        missingId: {
            // id is assigned before each lookup, so on a break it names the first missing view and
            // no later lookups run.
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) b_2.a(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.doubleExperienceSwitch;
            SwitchMaterial doubleExperienceSwitch = (SwitchMaterial) b_2.a(rootView, id);
            if (doubleExperienceSwitch == null) {
                break missingId;
            }

            id = R.id.doubleExperienceTextView;
            TextView doubleExperienceTextView = (TextView) b_2.a(rootView, id);
            if (doubleExperienceTextView == null) {
                break missingId;
            }

            id = R.id.exerciseWeaponsInfoLayout;
            LinearLayout exerciseWeaponsInfoLayout = (LinearLayout) b_2.a(rootView, id);
            if (exerciseWeaponsInfoLayout == null) {
                break missingId;
            }

            id = R.id.exerciseWeaponsTextView;
            TickerView exerciseWeaponsTextView = (TickerView) b_2.a(rootView, id);
            if (exerciseWeaponsTextView == null) {
                break missingId;
            }

            id = R.id.expertDummySwitch;
            SwitchMaterial expertDummySwitch = (SwitchMaterial) b_2.a(rootView, id);
            if (expertDummySwitch == null) {
                break missingId;
            }

            id = R.id.expertTrainingDummyTextView;
            TextView expertTrainingDummyTextView = (TextView) b_2.a(rootView, id);
            if (expertTrainingDummyTextView == null) {
                break missingId;
            }

            // The from and to inputs are four separate IDs: fromEditText and fromTextInput here,
            // toEditText and toTextInput near the end.
            id = R.id.fromEditText;
            TextInputEditText fromEditText = (TextInputEditText) b_2.a(rootView, id);
            if (fromEditText == null) {
                break missingId;
            }

            id = R.id.fromTextInput;
            TextInputLayout fromTextInput = (TextInputLayout) b_2.a(rootView, id);
            if (fromTextInput == null) {
                break missingId;
            }

            id = R.id.goldTextView;
            TickerView goldTextView = (TickerView) b_2.a(rootView, id);
            if (goldTextView == null) {
                break missingId;
            }

            id = R.id.loyaltyButton;
            // Casts are unchecked at compile time: a view of another type under this ID throws
            // ClassCastException here, while a subclass of Button passes.
            Button loyaltyButton = (Button) b_2.a(rootView, id);
            if (loyaltyButton == null) {
                break missingId;
            }

            id = R.id.loyaltyCardView;
            MaterialCardView loyaltyCardView = (MaterialCardView) b_2.a(rootView, id);
            if (loyaltyCardView == null) {
                break missingId;
            }

            id = R.id.loyaltyTextView;
            TextView loyaltyTextView = (TextView) b_2.a(rootView, id);
            if (loyaltyTextView == null) {
                break missingId;
            }

            id = R.id.percentToGoSeekBar;
            // The SeekBar is only located; no progress or maximum is read or checked.
            SeekBar percentToGoSeekBar = (SeekBar) b_2.a(rootView, id);
            if (percentToGoSeekBar == null) {
                break missingId;
            }

            id = R.id.percentToGoTextView;
            TextView percentToGoTextView = (TextView) b_2.a(rootView, id);
            if (percentToGoTextView == null) {
                break missingId;
            }

            id = R.id.percentToGoTitleTextView;
            TextView percentToGoTitleTextView = (TextView) b_2.a(rootView, id);
            if (percentToGoTitleTextView == null) {
                break missingId;
            }

            id = R.id.skillPointsTextView;
            TickerView skillPointsTextView = (TickerView) b_2.a(rootView, id);
            if (skillPointsTextView == null) {
                break missingId;
            }

            id = R.id.skillPointsTitleTextView;
            TextView skillPointsTitleTextView = (TextView) b_2.a(rootView, id);
            if (skillPointsTitleTextView == null) {
                break missingId;
            }

            id = R.id.skillSelectionButton;
            Button skillSelectionButton = (Button) b_2.a(rootView, id);
            if (skillSelectionButton == null) {
                break missingId;
            }

            id = R.id.skillSelectionCardView;
            MaterialCardView skillSelectionCardView = (MaterialCardView) b_2.a(rootView, id);
            if (skillSelectionCardView == null) {
                break missingId;
            }

            id = R.id.skillSelectionTextView;
            TextView skillSelectionTextView = (TextView) b_2.a(rootView, id);
            if (skillSelectionTextView == null) {
                break missingId;
            }

            id = R.id.tibiaCoinsTextView;
            TickerView tibiaCoinsTextView = (TickerView) b_2.a(rootView, id);
            if (tibiaCoinsTextView == null) {
                break missingId;
            }

            id = R.id.timeTextView;
            TickerView timeTextView = (TickerView) b_2.a(rootView, id);
            if (timeTextView == null) {
                break missingId;
            }

            id = R.id.toEditText;
            TextInputEditText toEditText = (TextInputEditText) b_2.a(rootView, id);
            if (toEditText == null) {
                break missingId;
            }

            id = R.id.toTextInput;
            TextInputLayout toTextInput = (TextInputLayout) b_2.a(rootView, id);
            if (toTextInput == null) {
                break missingId;
            }

            id = R.id.vocationButtonGroup;
            // Last lookup; reaching it means every earlier ID resolved.
            ComposeView vocationButtonGroup = (ComposeView) b_2.a(rootView, id);
            if (vocationButtonGroup == null) {
                break missingId;
            }

            // The ScrollView cast happens only now, after all twenty-six children were found, so a
            // wrong root type throws ClassCastException rather than the missing-view exception.
            return new SkillTrainingCalculatorBinding((ScrollView) rootView, constraintLayout,
                    doubleExperienceSwitch, doubleExperienceTextView, exerciseWeaponsInfoLayout,
                    exerciseWeaponsTextView, expertDummySwitch, expertTrainingDummyTextView,
                    fromEditText, fromTextInput, goldTextView, loyaltyButton, loyaltyCardView,
                    loyaltyTextView, percentToGoSeekBar, percentToGoTextView,
                    percentToGoTitleTextView, skillPointsTextView, skillPointsTitleTextView,
                    skillSelectionButton, skillSelectionCardView, skillSelectionTextView,
                    tibiaCoinsTextView, timeTextView, toEditText, toTextInput, vocationButtonGroup);
        }
        // getResourceName turns the failed numeric ID into its package:type/name form, so the
        // message names the absent view; callers get this exception and never a binding with unset
        // fields.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
