/*
 * Runs the blessings calculator screen: it builds one checkbox row per blessing, reads the level,
 * two switches, a Compose vocation selector and six skill-loss cards, and sends them as one input
 * to the view model on each change. Every listener ends in recalculate, which rebuilds the whole
 * input from the current view state rather than tracking single changes. Results come back through
 * the view model's result stream and are written into the cost rows, totals, loss percentages and
 * skill cards. An indefinite snackbar shows errors. rowsByName links row setup, result display and
 * input building.
 */
package eu.melbevia.tibia.calculators.blessings

import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TableRow
import android.widget.TextView
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.di.BaseViewBindingFragment
import blessings.BlessingsCalculatorViewModel
import com.google.android.material.snackbar.Snackbar
import com.robinhood.ticker.TickerView
import eu.melbevia.tibia.R
import app.ui.binding.BlessingsCalculatorFragmentBinding as FragmentBlessingsCalculatorBinding
import app.ext.collectInScope
import app.ext.findView
import app.ext.onTextChanged2
import java.text.DecimalFormat
import calculator.Skill
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.AppTheme
import app.ui.Spacing
import app.ui.VocationSelector

class BlessingsCalculatorFragment : BaseViewBindingFragment<FragmentBlessingsCalculatorBinding>() {

    override val bindingInflater = FragmentBlessingsCalculatorBinding::inflate
    private val viewModel: BlessingsCalculatorViewModel by viewModel()
    /**
     * Filled in setupBlessingRows and keyed by blessing name. A mutableMapOf keeps insertion
     * order, so the rows, their cost updates and the built input all follow the same order. If
     * setup runs again, assignment by name replaces entries instead of duplicating them.
     */
    private val rowsByName = mutableMapOf<String, TableRow>()

    /**
     * Holds the last error snackbar so it can be dismissed when a new output arrives or when the
     * view is destroyed.
     */
    private var snackbar: Snackbar? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // The snackbar is LENGTH_INDEFINITE and never dismisses itself, so it is dismissed here
        // together with the view.
        snackbar?.dismiss()
    }

    override fun onScreenReady() {
        setupBlessingRows()

        binding.levelEditText.onTextChanged2 {
            recalculate()
        }

        // The switch listeners ignore their arguments and only recalculate; buildCalculationInput
        // reads the switch states back from the views.
        binding.promotionSwitch.setOnCheckedChangeListener(::onFirstCheckChanged)
        binding.retroHardcoreSwitch.setOnCheckedChangeListener(::onSecondCheckChanged)

        binding.vocationButtonGroup.setContent {
            AppTheme {
                val vocation by viewModel.selectedVocation.collectAsState()
                VocationSelector(
                    vocation = vocation,
                    onVocationSelected = {
                        viewModel.selectedVocation.value = it
                        recalculate()
                    },
                    modifier = Modifier
                        .padding(horizontal = Spacing.INSTANCE.spacingSmall.dp)
                        .padding(top = Spacing.INSTANCE.spacingSmall.dp),
                )
            }
        }

        listOf(
            binding.magicLevelLossCardView,
            binding.meleeLossCardView,
            binding.distanceLossCardView,
            binding.shieldingLossCardView,
            binding.fistLossCardView,
            binding.fishingLossCardView,
        ).forEach { view ->
            view.setOnChangedListener {
                // A change on any skill card re-reads all six cards, not just the one that
                // changed.
                recalculate()
            }
        }

        collectInScope(viewModel.result) { result ->
            result.output?.let { output ->
                snackbar?.dismiss()
                // Names missing from rowsByName give a null receiver, and the null-safe
                // assignments skip them. A cost of 0 or less shows a dash instead of a gold
                // amount.
                output.blessingsCost.forEach { (blessingName, cost) ->
                    rowsByName[blessingName]?.findViewById<TickerView>(R.id.costTextView).apply {
                        if (cost > 0) {
                            // The grouping separator follows the default locale; in an English
                            // locale 1234567 becomes "1,234,567".
                            val text = DecimalFormat("#,###").format(cost)
                            this?.text = getString(R.string.blessings_gold).format(text)
                        } else {
                            this?.text = "–"
                        }
                    }
                }
                binding.totalCostTextView.text = DecimalFormat("#,###").format(output.cost)
                binding.experienceTextView.text = DecimalFormat("#,###").format(output.experienceLoss)
                // "#.##" keeps at most two decimals and drops trailing zeros, so 6.333 shows as
                // "6.33%" and 5.0 as "5%".
                binding.equipmentTextView.text = "%s%%".format(DecimalFormat("#.##").format(output.equipmentLoss))
                binding.containerTextView.text = "%s%%".format(DecimalFormat("#.##").format(output.containerLoss))
                // Resets all cards first, so any skill absent from output.skills shows a dash
                // instead of a stale value.
                setSkillLossTexts("–")
                output.skills.forEach { (skill, skillLoss) ->
                    val skillLevel = skillLoss.toInt().toString()
                    // Shows the integer part as the level and the fraction as percent left, e.g.
                    // 85.3 gives level "85" and 100 − 30 = "70%".
                    val skillPercent = "${DecimalFormat("#.##").format(100.0 - 100.0 * (skillLoss - skillLoss.toInt()))}%"
                    val view = when (skill) {
                        Skill.MAGIC -> binding.magicLevelLossCardView
                        Skill.MELEE -> binding.meleeLossCardView
                        Skill.FIST -> binding.fistLossCardView
                        Skill.DISTANCE -> binding.distanceLossCardView
                        Skill.SHIELDING -> binding.shieldingLossCardView
                        Skill.FISHING -> binding.fishingLossCardView
                    }
                    view.setSkillValues(skillLevel, skillPercent)
                }
            } ?: run {
                // With no output, every cost, loss and skill field falls back to the dash. The
                // error is handled separately below.
                setAllCostTexts("–")
            }
            result.error?.let {
                snackbar = Snackbar.make(
                    binding.constraintLayout,
                    it.resolve(requireContext()),
                    Snackbar.LENGTH_INDEFINITE,
                )
                snackbar?.show()
            }
        }

        // Computes once at start, so the displayed result matches the views' initial state before
        // any input changes.
        recalculate()
    }

    private fun setAllCostTexts(text: String) {
        binding.totalCostTextView.text = text
        binding.experienceTextView.text = text
        binding.equipmentTextView.text = text
        binding.containerTextView.text = text
        rowsByName.forEach { (_, row) ->
            row.findView<TickerView>(R.id.costTextView).text = text
        }
        setSkillLossTexts(text)
    }

    private fun setSkillLossTexts(text: String) {
        listOf(
            binding.magicLevelLossCardView,
            binding.meleeLossCardView,
            binding.distanceLossCardView,
            binding.shieldingLossCardView,
            binding.fistLossCardView,
            binding.fishingLossCardView,
        ).forEach { view ->
            view.setSkillValues(text, text)
        }
    }

    private fun createBlessingRow(blessingName: String): TableRow {
        val row = LayoutInflater
            .from(requireContext())
            .inflate(R.layout.blessings_table_row, binding.blessingsTable, false)
        row.findView<TextView>(R.id.nameTextView).text = blessingName
        row.setOnClickListener {
            toggleCheckbox(row, it)
        }
        // The layout's root must be a TableRow, or this cast throws.
        return row as TableRow
    }

    private fun toggleCheckbox(row: View, clicked: View) {
        // A click anywhere on the row toggles the checkbox. This fires the checkbox's own
        // listener, which does the recalculation.
        row.findView<CheckBox>(R.id.checkbox).toggle()
    }

    private fun onFirstCheckChanged(compoundButton: CompoundButton, checked: Boolean) {
        recalculate()
    }

    private fun onSecondCheckChanged(compoundButton: CompoundButton, checked: Boolean) {
        recalculate()
    }

    private fun setupBlessingRows() {
        val regularBlessingNames = listOf(
            "Spiritual Shielding",
            "Embrace of Tibia",
            "Fire of the Suns",
            "Spark of the Phoenix",
            "Wisdom of Solitude",
        )
        val inquisitionBlessingName = "Blessing of the Inquisition"
        val mountainBlessingNames = listOf(
            "Blood of the Mountain",
            "Heart of the Mountain",
        )
        (regularBlessingNames + inquisitionBlessingName + mountainBlessingNames).forEach { blessingName ->
            val row = createBlessingRow(blessingName)
            rowsByName[blessingName] = row
            binding.blessingsTable.addView(row)
        }
        // The Inquisition blessing and the regular blessings exclude each other
        rowsByName[inquisitionBlessingName]?.findView<CheckBox>(R.id.checkbox)?.setOnCheckedChangeListener { compoundButton, b ->
            onRegularChecked(regularBlessingNames, compoundButton, b)
        }
        rowsByName.filterKeys { it in regularBlessingNames }.forEach { (_, row) ->
            row.findView<CheckBox>(R.id.checkbox).setOnCheckedChangeListener { button, b ->
                onInquisitionChecked(inquisitionBlessingName, button, b)
            }
        }
        // The mountain blessings are not linked to any other box; toggling one only recalculates.
        rowsByName.filterKeys { it in mountainBlessingNames }.forEach { (_, row) ->
            row.findView<CheckBox>(R.id.checkbox).setOnCheckedChangeListener(::onMountainChecked)
        }
    }

    private fun onInquisitionChecked(inquisitionBlessingName: String, button: CompoundButton, checked: Boolean) {
        if (checked) {
            // Clearing an already-unchecked box fires no listener. Clearing a checked one fires
            // its listener with false, which only recalculates, so the two listeners do not loop.
            rowsByName[inquisitionBlessingName]?.findView<CheckBox>(R.id.checkbox)?.isChecked = false
        }
        recalculate()
    }

    private fun onMountainChecked(button: CompoundButton, checked: Boolean) {
        recalculate()
    }

    private fun onRegularChecked(regularBlessingNames: List<String>, button: CompoundButton, checked: Boolean) {
        if (checked) {
            rowsByName.filterKeys { it in regularBlessingNames }.forEach { (_, row) ->
                row.findView<CheckBox>(R.id.checkbox).isChecked = false
            }
        }
        recalculate()
    }

    private fun recalculate() {
        viewModel.update(buildCalculationInput())
    }

    private fun buildCalculationInput(): BlessingsCalculatorViewModel.Input? {
        // An empty or non-integer level, such as "" or "12a", makes the whole input null, whatever
        // the other views hold.
        val level = binding.levelEditText.text.toString().toIntOrNull() ?: return null
        val promoted = binding.promotionSwitch.isChecked
        val retroHardcore = binding.retroHardcoreSwitch.isChecked
        // Contains every row name with its checked state, so all eight blessings are always
        // present, including unchecked ones as false.
        val blessings = rowsByName.map { (blessingName, row) ->
            blessingName to row.findView<CheckBox>(R.id.checkbox).isChecked
        }.toMap()
        val vocation = viewModel.selectedVocation.value
        val skills = mapOf(
            binding.magicLevelLossCardView to Skill.MAGIC,
            binding.meleeLossCardView to Skill.MELEE,
            binding.distanceLossCardView to Skill.DISTANCE,
            binding.shieldingLossCardView to Skill.SHIELDING,
            binding.fistLossCardView to Skill.FIST,
            binding.fishingLossCardView to Skill.FISHING,
        ).map { (view, skill) -> skill to buildSkillLossEntry(view) }.toMap()

        return BlessingsCalculatorViewModel.Input(
            level,
            promoted,
            retroHardcore,
            blessings,
            vocation,
            skills,
        )
    }

    private fun buildSkillLossEntry(view: SkillLossCardView) = BlessingsCalculatorViewModel.SkillInput(
        view.skill,
        view.skillPercent,
    )
}
