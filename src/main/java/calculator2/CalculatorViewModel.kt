/*
 * Turns a skill-level range, progress percentage, boost, double-experience flag and dummy type
 * into a count of exercise weapons, plus their training time, gold cost and coin cost. The
 * selected skill, vocation and boost live in state flows that callers set through the setters, and
 * calculate reads them together with an Input. computeResult rejects bad ranges, converts both
 * levels to point totals, applies the boosts and divides by the points each weapon gives. Requests
 * to open the selection screens travel as events over a buffered channel that the UI collects from
 * eventFlow.
 */
package calculator2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.TextHolder
import app.di.TextHoldersKt.resource
import app.model.CharacterClass
import calculator.CalculationResult
import calculator.Skill
import calculator.SkillFormulas
import eu.melbevia.tibia.R
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class CalculatorViewModel : ViewModel() {

    data class Input(
        val fromLevel: Int,
        val toLevel: Int,
        val percentDone: Int,
        val isDoubleExperience: Boolean,
        val isExpertDummy: Boolean,
    )

    sealed class CalculatorEvent {
        data class NavigateToLoyaltySelectionEvent(
            val loyaltyLevels: List<String>,
        ) : CalculatorEvent()

        data class NavigateToSkillSelectionEvent(
            val skills: List<TextHolder>,
        ) : CalculatorEvent()
    }

    /**
     * receiveAsFlow hands each event to a single collector, so a navigation request is consumed
     * once instead of being replayed the way a state flow would replay it.
     */
    private val eventChannel = Channel<CalculatorEvent>(Channel.BUFFERED)
    val eventFlow: Flow<CalculatorEvent> = eventChannel.receiveAsFlow()

    val result = MutableStateFlow(CalculationResult.empty<Output>())
    val boostPercent = MutableStateFlow(0)
    val skill = MutableStateFlow(Skill.MAGIC)
    private val vocation = MutableStateFlow(CharacterClass.DRUID)

    /**
     * A null input gives an empty result, and a target level that is not above the starting level
     * gives an error before any formula runs.
     */
    private fun computeResult(input: Input?): CalculationResult<Output> {
        input ?: return CalculationResult.empty()
        if (input.fromLevel >= input.toLevel) {
            return CalculationResult.error(
                resource(R.string.calculator_target_level_must_be_higher_than_starting_level)
            )
        }
        // Progress is folded into a fractional level, so level 80 with 50 percent done becomes
        // 80.5.
        val levelFrom = input.fromLevel + (input.percentDone / 100.0)
        val levelTo = input.toLevel.toDouble()
        val skill = skill.value
        val vocation = vocation.value
        // Only the magic-scale totals decide the weapon count, while pointsRequired from the
        // chosen skill's own formula is only reported.
        val fromMagicPoints = magicPointsForLevel(skill, levelFrom, vocation)
        val toMagicPoints = magicPointsForLevel(skill, levelTo, vocation)
        val magicPointsRequired = toMagicPoints - fromMagicPoints
        val fromPoints = pointsForLevel(skill, levelFrom, vocation)
        val toPoints = pointsForLevel(skill, levelTo, vocation)
        val pointsRequired = toPoints - fromPoints
        // A 50 percent boost gives a multiplier of 1.5, so 3,000,000 points become 2,000,000, and
        // double experience then halves that to 1,000,000.
        val boostMultiplier = 1 + (boostPercent.value / 100.0)
        var boostedMagicPointsRequired = magicPointsRequired / boostMultiplier
        var boostedPointsRequired = pointsRequired / boostMultiplier
        if (input.isDoubleExperience) {
            boostedMagicPointsRequired /= 2.0
            boostedPointsRequired /= 2.0
        }
        // This is the number of points one weapon is worth, which is higher on an expert dummy.
        val dummyMultiplier = if (input.isExpertDummy) 330000.0 else 300000.0
        if (boostedMagicPointsRequired == 0.0 || boostedMagicPointsRequired >= 14000000000.0) {
            return CalculationResult.error(
                resource(R.string.calculator_skill_level_difference_too_high)
            )
        }
        // Rounding up counts a partly used last weapon: 1,000,000 / 300,000 = 3.33 gives 4
        // weapons, which is 4000 training time, 1,050,000 gold and 100 coins.
        val exerciseWeapons = ceil(boostedMagicPointsRequired / dummyMultiplier).roundToInt()
        val trainingTime = exerciseWeapons * 1000
        val gold = exerciseWeapons * 262500L
        val tibiaCoins = exerciseWeapons * 25
        val output = Output(boostedPointsRequired.toLong(), exerciseWeapons, trainingTime, gold, tibiaCoins)
        return CalculationResult.success(output)
    }

    /**
     * Uses the chosen skill's minimum level, vocation multiplier and constant throughout.
     */
    private fun pointsForLevel(skill: Skill, level: Double, vocation: CharacterClass): Long {
        return SkillFormulas.getPointsForLevel(
            level = level,
            minSkill = SkillFormulas.getMinimumLevel(skill),
            base = SkillFormulas.getVocationMultiplier(skill, vocation),
            skillConstant = SkillFormulas.getSkillConstant(skill),
        ).toLong()
    }

    /**
     * Mixes the magic level's minimum and constant with the vocation multiplier of the skill
     * passed in.
     */
    private fun magicPointsForLevel(skill: Skill, level: Double, vocation: CharacterClass): Long {
        return SkillFormulas.getPointsForLevel(
            level = level,
            minSkill = SkillFormulas.getMinimumLevel(Skill.MAGIC),
            base = SkillFormulas.getVocationMultiplier(skill, vocation),
            skillConstant = SkillFormulas.getSkillConstant(Skill.MAGIC),
        ).toLong()
    }

    fun navigateToLoyaltySelection() {
        // Produces eleven labels, from "0%" to "50%" in steps of 5.
        val loyaltyLevels = (0..10).map { (it * 5).toString() + "%" }
        viewModelScope.launch {
            eventChannel.send(CalculatorEvent.NavigateToLoyaltySelectionEvent(loyaltyLevels))
        }
    }

    fun setVocation(vocation: CharacterClass) {
        this.vocation.value = vocation
    }

    fun calculate(input: Input?) {
        result.value = computeResult(input)
    }

    /**
     * Index 0 to 10 maps to 0, 5, up to 50 percent, and any other index falls back to 0.
     */
    fun setBoostPercent(index: Int) {
        val percents = (0..10).map { it * 5 }
        boostPercent.value = percents.getOrNull(index) ?: 0
    }

    fun setSkill(index: Int) {
        // The index must lie within Skill.values(), otherwise this throws, and it matches the
        // order of the list that navigateToSkillSelection sends.
        skill.value = Skill.values()[index]
    }

    fun navigateToSkillSelection() {
        val skills = Skill.values().map { it.label }
        viewModelScope.launch {
            eventChannel.send(CalculatorEvent.NavigateToSkillSelectionEvent(skills))
        }
    }

    /**
     * Equality and hash cover all five fields, so two outputs with the same numbers compare equal.
     */
    class Output(
        val pointsRequired: Long,
        val exerciseWeapons: Int,
        val trainingTime: Int,
        val gold: Long,
        val tibiaCoins: Int,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Output) return false

            if (pointsRequired != other.pointsRequired) return false
            if (exerciseWeapons != other.exerciseWeapons) return false
            if (trainingTime != other.trainingTime) return false
            if (gold != other.gold) return false
            if (tibiaCoins != other.tibiaCoins) return false

            return true
        }

        override fun hashCode(): Int {
            var result = pointsRequired.hashCode()
            result = 31 * result + exerciseWeapons
            result = 31 * result + trainingTime
            result = 31 * result + gold.hashCode()
            result = 31 * result + tibiaCoins
            return result
        }

        override fun toString(): String {
            return "Output(pointsRequired=$pointsRequired, exerciseWeapons=$exerciseWeapons, " +
                "trainingTime=$trainingTime, gold=$gold, tibiaCoins=$tibiaCoins)"
        }
    }

    companion object
}
