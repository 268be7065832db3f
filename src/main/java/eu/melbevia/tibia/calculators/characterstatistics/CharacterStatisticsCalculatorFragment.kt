/*
 * A screen that calculates character statistics from a vocation, a level and an optional magic
 * level. The Compose vocation selector and both text fields call refreshCalculation, which reads
 * their current values into an input and passes it to the view model's calculate. The fragment
 * collects the view model's output flow and fills five stat views, or shows dashes when there is
 * no output. Any error message is shown in a snackbar with no time limit. A second flow,
 * spellsEnabled, shows or hides the magic shield row.
 */
package eu.melbevia.tibia.calculators.characterstatistics

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.view.isVisible
import app.di.BaseViewBindingFragment
import app.ext.collectInScope
import app.ext.onTextChanged2
import app.ui.AppTheme
import app.ui.Spacing
import app.ui.VocationSelector
import com.google.android.material.snackbar.Snackbar
import app.ui.binding.CharacterStatisticsCalculatorBinding as FragmentCharacterStatisticsCalculatorBinding
import java.text.DecimalFormat
import org.koin.androidx.viewmodel.ext.android.viewModel
import tibia.calculator.CalculatorViewModel

class CharacterStatisticsCalculatorFragment : BaseViewBindingFragment<FragmentCharacterStatisticsCalculatorBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCharacterStatisticsCalculatorBinding =
        FragmentCharacterStatisticsCalculatorBinding::inflate

    private val viewModel: CalculatorViewModel by viewModel()
    private var snackbar: Snackbar? = null

    /**
     * The snackbar uses LENGTH_INDEFINITE, so without this dismiss it would stay on screen after
     * the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        snackbar?.dismiss()
    }

    override fun onScreenReady() {
        binding.vocationButtonGroup.setContent {
            AppTheme {
                // collectAsState recomposes the selector whenever selectedVocation emits a new
                // value.
                val selectedVocation by viewModel.selectedVocation.collectAsState()
                VocationSelector(
                    vocation = selectedVocation,
                    onVocationSelected = { viewModel.setVocation(it); refreshCalculation() },
                    modifier = Modifier
                        .padding(horizontal = Spacing.INSTANCE.spacingSmall.dp)
                        .padding(top = Spacing.INSTANCE.spacingSmall.dp)
                )
            }
        }

        binding.levelEditText.onTextChanged2 { refreshCalculation() }
        binding.magicLevelTextField.editText?.onTextChanged2 { refreshCalculation() }

        collectInScope(viewModel.spellsEnabled) { enabled ->
            binding.magicShieldLayout.isVisible = enabled
        }
        collectInScope(viewModel.output) {
            // A valid result first dismisses any snackbar left by an earlier error.
            if (it.output != null) {
                snackbar?.dismiss()
                // The "#,###" pattern adds grouping, so 12345 becomes "12,345" with the default
                // locale's separator.
                binding.healthPointsTextView.text = DecimalFormat("#,###").format(it.output.health)
                binding.manaPointsTextView.text = DecimalFormat("#,###").format(it.output.mana)
                binding.capacityTextView.text = DecimalFormat("#,###").format(it.output.capacity)
                binding.speedTextView.text = DecimalFormat("#,###").format(it.output.speed)
                // A null magicShield is shown as a dash, like the other values when there is no
                // output.
                binding.magicShieldTextView.text = it.output.magicShield?.let { DecimalFormat("#,###").format(it) } ?: "–"
            } else {
                setStatsText("–")
            }
            // Errors are checked separately from output. The new snackbar is stored so that later
            // valid output or onDestroyView can dismiss it.
            it.error?.let { errorMessage ->
                snackbar = Snackbar.make(binding.constraintLayout, errorMessage.resolve(requireContext()), Snackbar.LENGTH_INDEFINITE).apply {
                    show()
                }
            }
        }

        // Runs once at setup, so the stats match whatever the fields already hold.
        refreshCalculation()
    }

    private fun setStatsText(text: String) {
        binding.healthPointsTextView.text = text
        binding.manaPointsTextView.text = text
        binding.capacityTextView.text = text
        binding.speedTextView.text = text
        binding.magicShieldTextView.text = text
    }

    private fun refreshCalculation() {
        val input = buildCalculationInput()
        viewModel.calculate(input)
    }

    private fun buildCalculationInput(): CalculatorViewModel.CalculatorInput? {
        val vocation = viewModel.selectedVocation.value
        // An empty or non-numeric level, such as "abc", makes the input null, and calculate is
        // still called with that null.
        val level = binding.levelEditText.text.toString().toIntOrNull() ?: return null
        // Unlike level, a missing or unparsable magic level becomes null but doesn't stop the
        // input from being built.
        val magicLevel = binding.magicLevelTextField.editText?.text?.toString()?.toIntOrNull()
        return CalculatorViewModel.CalculatorInput(vocation, level, magicLevel)
    }
}
