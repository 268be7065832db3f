/*
 * Screen that turns a typed level into a minimum and maximum level shown on screen. Each edit of
 * the level field is parsed and passed to the view model. Its state flow is collected to show the
 * range, or a dash when there is no output. Errors appear in an indefinite snackbar, whose
 * reference is kept so it can be dismissed when output arrives or the view is destroyed.
 */
package eu.melbevia.tibia.calculators.experiencesharing

import android.view.LayoutInflater
import android.view.ViewGroup
import app.di.BaseViewBindingFragment
import calculator.CalculatorViewModel
import com.google.android.material.snackbar.Snackbar
import app.ui.binding.ExperienceSharingCalculatorBinding as FragmentExperienceSharingCalculatorBinding
import app.ext.collectInScope
import app.ext.onTextChanged2
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExperienceSharingCalculatorFragment : BaseViewBindingFragment<FragmentExperienceSharingCalculatorBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentExperienceSharingCalculatorBinding =
        FragmentExperienceSharingCalculatorBinding::inflate
    private val viewModel: CalculatorViewModel by viewModel<CalculatorViewModel>()
    private var snackbar: Snackbar? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // An indefinite snackbar does not close by itself, so it is dismissed with the view.
        snackbar?.dismiss()
    }

    override fun onScreenReady() {
        binding.levelEditText.onTextChanged2 {
            recalculate()
        }

        collectInScope(viewModel.state) { state ->
            if (state.output != null) {
                snackbar?.dismiss()
                binding.minLevelTextView.text = state.output.minLevel.toString()
                binding.maxLevelTextView.text = state.output.maxLevel.toString()
            } else {
                setResultText("–")
            }
            if (state.error != null) {
                val snackbar = Snackbar.make(binding.rootLayout, state.error.resolve(requireContext()), Snackbar.LENGTH_INDEFINITE)
                snackbar.show()
                this.snackbar = snackbar
            }
        }

        // Sends the field's current text once at start, without waiting for an edit.
        recalculate()
    }

    private fun setResultText(text: String) {
        binding.minLevelTextView.text = text
        binding.maxLevelTextView.text = text
    }

    private fun parseLevelInput(): CalculatorViewModel.LevelInput? {
        // Text such as "12a" yields null, which updateLevel receives as missing input; "-5" parses
        // to -5.
        val level = binding.levelEditText.text.toString().toIntOrNull()
        return if (level != null) {
            CalculatorViewModel.LevelInput(level)
        } else {
            null
        }
    }

    private fun recalculate() {
        viewModel.updateLevel(parseLevelInput())
    }
}
