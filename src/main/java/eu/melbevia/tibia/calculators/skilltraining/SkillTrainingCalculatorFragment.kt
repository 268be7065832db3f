/*
 * Runs a skill training calculator screen in which every input change rebuilds a request from the
 * form and passes it to the view model's calculate, and the fragment renders the result flow that
 * comes back. Skill and loyalty choices are made on a separate list-select screen, and the picked
 * index returns through saved-state flows keyed "SKILL_REQUEST" and "LOYALTY_REQUEST". The view
 * model's skill and boostPercent flows then refresh their labels and recalculate. Errors appear in
 * an indefinite snackbar, kept in a field so that a later result with output, or view teardown,
 * can dismiss it.
 */
package eu.melbevia.tibia.calculators.skilltraining

import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.material.snackbar.Snackbar
import app.di.BaseViewBindingFragment
import eu.melbevia.tibia.R
import app.ui.binding.SkillTrainingCalculatorBinding as FragmentSkillTrainingCalculatorBinding
import app.ext.collectInScope
import app.ext.getSavedStateFlow
import app.ext.navigateSafely
import app.ext.onProgressChanged2
import app.ext.onTextChanged2
import app.ext.setOnClickBlock
import app.integration.GlobalDirections
import app.ui.AppTheme
import app.ui.Spacing
import app.ui.VocationSelector
import calculator2.CalculatorViewModel
import calculator2.CalculatorViewModel.CalculatorEvent
import calculator2.CalculatorViewModel.Input
import eu.melbevia.tibia.listselect.ListSelectItem
import eu.melbevia.tibia.listselect.ListSelectResult
import java.text.DecimalFormat
import app.model.CharacterClass
import calculator.Skill
import org.koin.androidx.viewmodel.ext.android.viewModel

class SkillTrainingCalculatorFragment : BaseViewBindingFragment<FragmentSkillTrainingCalculatorBinding>() {

    private val viewModel: CalculatorViewModel by viewModel()
    /**
     * Holds the most recently shown error snackbar, because an indefinite snackbar stays on screen
     * until it is dismissed in code.
     */
    private var snackbar: Snackbar? = null

    override fun onDestroyView() {
        // The view is gone, so any error snackbar still showing is dismissed here.
        super.onDestroyView()
        snackbar?.dismiss()
    }

    override fun onScreenReady() {
        binding.vocationButtonGroup.setContent {
            AppTheme {
                // The vocation state survives configuration changes and starts at the first
                // CharacterClass value; the view model is only told about it when the user picks
                // one.
                var vocation by rememberSaveable { mutableStateOf(CharacterClass.values().first()) }
                // A pick updates the local state first so the selector redraws, then the view
                // model, and then it recalculates with the current form values.
                VocationSelector(
                    vocation = vocation,
                    onVocationSelected = { newVocation ->
                        vocation = newVocation
                        viewModel.setVocation(newVocation)
                        updateCalculation()
                    },
                    modifier = Modifier
                        .padding(horizontal = Spacing.INSTANCE.spacingSmall.dp)
                        .padding(top = Spacing.INSTANCE.spacingSmall.dp),
                )
            }
        }
        // The click only asks the view model. The actual navigation happens when its event comes
        // back through eventFlow below.
        binding.skillSelectionButton.setOnClickBlock(viewModel::navigateToSkillSelection)
        binding.fromEditText.onTextChanged2 { updateCalculation() }
        binding.toEditText.onTextChanged2 { updateCalculation() }
        // The label shows the remaining percent, so progress 30 reads "70%". The request still
        // receives the raw progress as percentDone.
        binding.percentToGoSeekBar.onProgressChanged2 { progress ->
            binding.percentToGoTextView.text = "%d%%".format(100 - progress)
            updateCalculation()
        }
        // A progress of 0 means the label reads "100%", which is nothing done toward the next
        // level.
        binding.percentToGoSeekBar.progress = 0
        binding.doubleExperienceSwitch.setOnCheckedChangeListener { _, _ -> updateCalculation() }
        binding.expertDummySwitch.setOnCheckedChangeListener { _, _ -> updateCalculation() }
        binding.loyaltyButton.setOnClickBlock(viewModel::navigateToLoyaltySelection)

        // Each navigation event opens the list-select screen under a request key. That key must
        // match the one used in the saved-state collectors below, or the pick is never received.
        collectInScope(viewModel.eventFlow) { event ->
            when (event) {
                is CalculatorEvent.NavigateToLoyaltySelectionEvent -> GlobalDirections.actions.listSelect(
                    "LOYALTY_REQUEST",
                    getString(R.string.skill_training_select_loyalty_bonus),
                    ListSelectItem.fromNames(event.loyaltyLevels),
                ).navigateSafely(this)

                is CalculatorEvent.NavigateToSkillSelectionEvent -> GlobalDirections.actions.listSelect(
                    "SKILL_REQUEST",
                    getString(R.string.skill_training_select_trained_skill),
                    ListSelectItem.fromResources(event.skills, requireContext()),
                ).navigateSafely(this)
            }
        }

        // The list position of the pick is passed on unchanged. Both collectors hand over only
        // it.index, and the view model interprets it.
        collectInScope(getSavedStateFlow<ListSelectResult>("SKILL_REQUEST")) {
            viewModel.setSkill(it.index)
        }
        collectInScope(getSavedStateFlow<ListSelectResult>("LOYALTY_REQUEST")) {
            viewModel.setBoostPercent(it.index)
        }

        // A skill change affects both the label and the calculation, so it triggers a
        // recalculation.
        collectInScope(viewModel.skill) { skill ->
            binding.skillSelectionTextView.text = skill.label.resolve(requireContext())
            updateCalculation()
        }
        collectInScope(viewModel.boostPercent) { boostPercent ->
            binding.loyaltyTextView.text = "$boostPercent%"
            updateCalculation()
        }
        // When a result has output, any old error is dismissed and every field is filled in;
        // otherwise every field shows a dash. The error part is handled separately, so a result
        // may both fill fields and show a snackbar.
        collectInScope(viewModel.result) { result ->
            result.output?.also { output ->
                snackbar?.dismiss()
                binding.skillPointsTextView.text = DecimalFormat("#,###").format(output.pointsRequired)
                binding.skillPointsTitleTextView.text = getSkillLabel(viewModel.skill.value)
                val isTrainingSupported = isTrainingSupported(viewModel.skill.value)
                // For unsupported skills the switch is forced off before it is disabled.
                // Unchecking it fires its listener, which recalculates without the expert dummy.
                if (!isTrainingSupported) {
                    binding.expertDummySwitch.isChecked = false
                }
                binding.expertDummySwitch.isEnabled = isTrainingSupported
                binding.exerciseWeaponsInfoLayout.visibility = if (isTrainingSupported) View.VISIBLE else View.GONE
                binding.exerciseWeaponsTextView.text = DecimalFormat("#,###").format(output.exerciseWeapons)
                // Seconds are split into hours, minutes and seconds, so 3725 becomes 1, 2 and 5
                // and is shown as "1:02:05".
                val h = output.trainingTime / 3600
                val m = output.trainingTime % 3600 / 60
                val s = output.trainingTime % 60
                binding.timeTextView.text = "%d:%02d:%02d".format(h, m, s)
                binding.goldTextView.text = DecimalFormat("#,###").format(output.gold)
                binding.tibiaCoinsTextView.text = DecimalFormat("#,###").format(output.tibiaCoins)
            } ?: setAllTexts("–")
            result.error?.let {
                snackbar = Snackbar.make(binding.constraintLayout, it.resolve(requireContext()), Snackbar.LENGTH_INDEFINITE)
                snackbar?.show()
            }
        }
        // This runs after all collectors are attached so the first result is rendered.
        updateCalculation()
    }

    private fun setAllTexts(text: String) {
        binding.skillPointsTextView.text = text
        binding.skillPointsTitleTextView.text = text
        binding.exerciseWeaponsTextView.text = text
        binding.timeTextView.text = text
        binding.goldTextView.text = text
        binding.tibiaCoinsTextView.text = text
    }

    /**
     * Returns null if either level field is empty or is not an integer, because the elvis return
     * exits the whole function before Input is built.
     */
    private fun buildRequest(): Input? {
        return Input(
            fromLevel = binding.fromEditText.text.toString().toIntOrNull() ?: return null,
            toLevel = binding.toEditText.text.toString().toIntOrNull() ?: return null,
            percentDone = binding.percentToGoSeekBar.progress,
            isDoubleExperience = binding.doubleExperienceSwitch.isChecked,
            isExpertDummy = binding.expertDummySwitch.isChecked,
        )
    }

    /**
     * Chooses the title for the points figure. Melee, fist and distance all count combat hits.
     */
    private fun getSkillLabel(skill: Skill): String {
        return when (skill) {
            Skill.MAGIC -> getString(R.string.skill_training_mana_to_use)
            Skill.MELEE -> getString(R.string.skill_training_combat_hits)
            Skill.SHIELDING -> getString(R.string.skill_training_shield_blocks)
            Skill.FIST -> getString(R.string.skill_training_combat_hits)
            Skill.DISTANCE -> getString(R.string.skill_training_combat_hits)
            Skill.FISHING -> getString(R.string.skill_training_fishing_attempts)
        }
    }

    /**
     * Only magic, melee and distance return true. This decides whether the expert dummy switch is
     * enabled and whether the exercise weapon info is shown.
     */
    private fun isTrainingSupported(skill: Skill): Boolean {
        return when (skill) {
            Skill.MAGIC -> true
            Skill.MELEE -> true
            Skill.SHIELDING -> false
            Skill.FIST -> false
            Skill.DISTANCE -> true
            Skill.FISHING -> false
        }
    }

    override val bindingInflater = FragmentSkillTrainingCalculatorBinding::inflate

    /**
     * Every listener and collector uses this single path, so a form that fails to parse sends null
     * to calculate.
     */
    private fun updateCalculation() = viewModel.calculate(buildRequest())

    companion object
}
