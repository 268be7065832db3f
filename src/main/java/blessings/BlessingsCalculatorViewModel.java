/*
 * Computes what a character loses on death and what its blessings cost, and publishes each outcome
 * to observers. update passes an Input to calculate, and the result replaces the value in
 * resultState. calculate prices each blessing, totals the checked ones and turns them into a
 * counted-blessing number. That number drives the experience, equipment and container loss and the
 * level each filled-in skill drops to. lossRatio serves both the experience figure and the skill
 * figures, so both scale with the same count, promotion and hardcore-retro flags, and any invalid
 * skill entry turns the whole result into an error.
 */
package blessings;

import androidx.lifecycle.ViewModel;

import app.di.TextHoldersKt;

import app.model.CharacterClass;

import calculator.CalculationResult;
import calculator.Skill;
import calculator.SkillFormulas;

import eu.melbevia.tibia.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jg.z_2;

import kg.l_2;
import kg.o0_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import qj.m_2;

public final class BlessingsCalculatorViewModel extends ViewModel {
    /**
     * Starts as an empty result; update overwrites it with each new calculation.
     */
    private final MutableStateFlow<CalculationResult<Output>> resultState = StateFlowKt.MutableStateFlow(CalculationResult.Companion.empty());
    /**
     * Exposed through getSelectedVocation but not read by calculate, which takes the vocation from
     * Input instead.
     */
    private final MutableStateFlow<CharacterClass> selectedVocation = StateFlowKt.MutableStateFlow(l_2.J(CharacterClass.values()));

    /**
     * A null input yields the empty result rather than an error; a failing skill check returns at
     * once, so no partial Output is ever produced.
     */
    private final CalculationResult<Output> calculate(Input input) {
        if (input == null) {
            return CalculationResult.Companion.empty();
        }
        // blessingsCost gets a price for every key in the map, checked or not, while the total
        // below uses activeCosts, which holds only the checked ones.
        Iterable<String> blessingNames = input.getBlessings().keySet();
        Collection blessingPairs = new ArrayList(kg.t_2.w(blessingNames, 10));
        for (String blessingName : blessingNames) {
            blessingPairs.add(z_2.a(blessingName, blessingCost(blessingName, input.getLevel())));
        }
        Map blessingsCost = o0_2.t(blessingPairs);
        Map<String, Boolean> allBlessings = input.getBlessings();
        Map<String, Boolean> activeBlessings = new LinkedHashMap<>();
        for (Map.Entry<String, Boolean> entry : allBlessings.entrySet()) {
            if (entry.getValue().booleanValue()) {
                activeBlessings.put(entry.getKey(), entry.getValue());
            }
        }
        // The Blessing of the Inquisition counts as four additional blessings
        int blessingCount = activeBlessings.size() + (activeBlessings.keySet().contains("Blessing of the Inquisition") ? 4 : 0);
        Collection<Integer> activeCosts = new ArrayList<>(activeBlessings.size());
        for (Map.Entry<String, Boolean> entry : activeBlessings.entrySet()) {
            activeCosts.add(blessingCost(entry.getKey(), input.getLevel()));
        }
        int cost = kg.t_2.R0(activeCosts);
        long experienceLoss = experienceLoss(input.getLevel(), blessingCount, input.isPromoted(), input.isHardcoreRetro());
        double equipmentLoss;
        // Equipment loss falls with the count: 10, 7, 4.5, 2.5 and 1 percent for 0 to 4, then 0
        // from five up, so Inquisition alone, counted as 5, already gives 0.
        if (blessingCount == 0) {
            equipmentLoss = 10.0d;
        } else if (blessingCount == 1) {
            equipmentLoss = 7.0d;
        } else if (blessingCount == 2) {
            equipmentLoss = 4.5d;
        } else if (blessingCount == 3) {
            equipmentLoss = 2.5d;
        } else if (blessingCount == 4) {
            equipmentLoss = 1.0d;
        } else {
            equipmentLoss = 0.0d;
        }
        // Ten times the equipment percentage, e.g. 100 with no blessings and 70 with one.
        double containerLoss = 10 * equipmentLoss;
        // Share of skill points kept after death, using the same ratio as the experience loss,
        // e.g. about 1 - 0.0454 at level 100 with nothing checked.
        double keptRatio = 1.0d - lossRatio(input.getLevel(), blessingCount, input.isPromoted(), input.isHardcoreRetro());
        Map<Skill, SkillInput> skillInputs = input.getSkills();
        Collection skillPairs = new ArrayList();
        for (Map.Entry<Skill, SkillInput> entry : skillInputs.entrySet()) {
            Skill skill = entry.getKey();
            SkillInput skillInput = entry.getValue();
            jg.t_2 skillEntryChecked;
            // An entry failing either of these two tests on its level or percent text is left out
            // of the map instead of raising an error.
            if (m_2.w(skillInput.getLevel()) || m_2.w(skillInput.getPercentToGo())) {
                skillEntryChecked = null;
            } else {
                // Checks run in a fixed order: level text, percent text, percent above 0, percent
                // at most 100, level at or above the skill's minimum; the first failure returns
                // its error and discards everything computed so far.
                Integer skillLevelInt = m_2.m(skillInput.getLevel());
                if (skillLevelInt == null) {
                    return CalculationResult.Companion.error(TextHoldersKt.resource(R.string.blessings_calculator_invalid_skill_level));
                }
                int skillLevel = skillLevelInt.intValue();
                Double skillPercentToGoValue = m_2.k(skillInput.getPercentToGo());
                if (skillPercentToGoValue == null) {
                    return CalculationResult.Companion.error(TextHoldersKt.resource(R.string.blessings_calculator_invalid_skill_percent));
                }
                double skillPercentToGo = skillPercentToGoValue.doubleValue();
                if (skillPercentToGo <= 0.0d) {
                    return CalculationResult.Companion.error(TextHoldersKt.resource(R.string.blessings_calculator_skill_percent_to_go_must_be_higher));
                }
                if (skillPercentToGo > 100.0d) {
                    return CalculationResult.Companion.error(TextHoldersKt.resource(R.string.blessings_calculator_skill_percent_to_go_must_be_not_greater));
                }
                SkillFormulas skillFormula = SkillFormulas.INSTANCE;
                if (skillLevel < skillFormula.getMinimumLevel(skill)) {
                    return CalculationResult.Companion.error(TextHoldersKt.resource(R.string.blessings_calculator_skill_must_be_higher));
                }
                int skillConstant = skillFormula.getSkillConstant(skill);
                double base = skillFormula.getVocationMultiplier(skill, input.getVocation());
                int minSkill = skillFormula.getMinimumLevel(skill);
                // Turns percent-to-go into a fractional level: level 80 with 25 percent to go
                // becomes 80 + 0.75 = 80.75.
                double nextSkillLevel = ((100.0d - skillPercentToGo) / 100.0d) + skillLevel;
                // Points at that fractional level are scaled by the kept share, truncated to whole
                // points, then mapped back to a level, which is reported as the skill after death.
                double pointsAfterLoss = skillFormula.getPointsForLevel(nextSkillLevel, skillConstant, base, minSkill) * keptRatio;
                long skillForNextLevel = (long) pointsAfterLoss;
                int skillAfterLoss = skillFormula.getLevelForPoints(skillForNextLevel, skillConstant, base, minSkill);
                skillEntryChecked = z_2.a(skill, Integer.valueOf(skillAfterLoss));
            }
            if (skillEntryChecked != null) {
                skillPairs.add(skillEntryChecked);
            }
        }
        // Holds only skills that passed every check.
        Map skills = o0_2.t(skillPairs);
        return CalculationResult.Companion.success(new Output(blessingsCost, cost, equipmentLoss, experienceLoss, containerLoss, skills));
    }

    /**
     * Prices grow with level in three bands. Names matched against "Mountain" use 2600 flat up to
     * level 30, 260 per level above 20 up to 120, then 26000 plus 100 per level above 120; other
     * names use 2000, 200 and 20000 plus 75. The bands meet at 120 (100 * 200 = 20000). Level 100
     * gives 16000, or 20800 for the Mountain match.
     */
    private final int blessingCost(String blessing, int level) {
        int cost;
        if (m_2.N(blessing, "Mountain", false, 2, (Object) null)) {
            if (level <= 30) {
                cost = 2600;
            } else if (level <= 120) {
                cost = (level - 20) * 260;
            } else {
                cost = ((level - 120) * 100) + 26000;
            }
        } else if (level <= 30) {
            cost = 2000;
        } else if (level <= 120) {
            cost = (level - 20) * 200;
        } else {
            cost = ((level - 120) * 75) + 20000;
        }
        // Names matched against "Inquisition" cost five standard prices plus ten percent, rounded:
        // at level 100, 16000 * 5 * 1.1 = 88000.
        if (!m_2.N(blessing, "Inquisition", false, 2, (Object) null)) {
            return cost;
        }
        double scaledCost = cost * 5;
        return kotlin.math.MathKt.roundToInt(scaledCost * 1.1d);
    }

    /**
     * Total experience needed to reach a level: 50L^3/3 - 100L^2 + 850L/3 - 200, which is 0 for
     * level 1 and 15,694,800 for level 100.
     */
    private final double experienceForLevel(int level) {
        double levelValue = level;
        return ((50 * Math.pow(levelValue, 3.0d)) / 3.0d) - (100 * Math.pow(levelValue, 2.0d)) + ((850 * levelValue) / 3) + (-200);
    }

    /**
     * Truncates toward zero; at level 100 with no blessings and neither flag, the ratio times
     * 15,694,800 cancels back to 1.5 * 50 * 9508, about 713,100.
     */
    private final long experienceLoss(int level, int blessingCount, boolean isPromoted, boolean isHardcoreRetro) {
        double ratio = lossRatio(level, blessingCount, isPromoted, isHardcoreRetro);
        return (long) (experienceForLevel(level) * ratio);
    }

    /**
     * Up to level 23 the base is a flat 10 percent. Above that it is (L+50)/100 * 50 * (L^2 - 5L +
     * 8) divided by the total experience for L. The percentage then drops 30 points when promoted,
     * rises 16 for hardcore retro and drops 8 per counted blessing. At level 100 the base is about
     * 0.0454; promoted with five counted blessings keeps 100 - 70 = 30 percent of it, about
     * 0.0136.
     */
    private final double lossRatio(int level, int blessingCount, boolean isPromoted, boolean isHardcoreRetro) {
        double base = level <= 23 ? 0.1d : (level + 50) / 100.0d * 50 * (Math.pow(level, 2.0d) - level * 5 + 8) / experienceForLevel(level);
        int regenerationReduction = isPromoted ? 30 : 0;
        int regenerationReduction2 = regenerationReduction + (isHardcoreRetro ? -16 : 0);
        return (base * (100 - (regenerationReduction2 + (blessingCount * 8)))) / 100.0d;
    }

    public final MutableStateFlow<CalculationResult<Output>> getResult() {
        return this.resultState;
    }

    public final MutableStateFlow<CharacterClass> getSelectedVocation() {
        return this.selectedVocation;
    }

    /**
     * Runs calculate on the caller's thread and stores whatever it returns, whether success, error
     * or the empty result for null.
     */
    public final void update(Input input) {
        this.resultState.setValue(calculate(input));
    }

    /**
     * Form snapshot whose equality and hash code cover all six fields.
     */
    public static final class Input {
        private final Map<String, Boolean> blessings;
        private final int level;
        private final Map<Skill, SkillInput> skills;
        private final boolean promoted;
        private final boolean hardcoreRetro;
        private final CharacterClass vocation;

        /**
         * blessings maps each name to whether it is checked; skills maps each skill to its raw
         * text entry.
         */
        public Input(int level, boolean promoted, boolean hardcoreRetro, Map<String, Boolean> blessings, CharacterClass vocation, Map<Skill, SkillInput> skills) {
            this.level = level;
            this.promoted = promoted;
            this.hardcoreRetro = hardcoreRetro;
            this.blessings = blessings;
            this.vocation = vocation;
            this.skills = skills;
        }

        public final Map<String, Boolean> getBlessings() {
            return this.blessings;
        }

        public final int getLevel() {
            return this.level;
        }

        public final Map<Skill, SkillInput> getSkills() {
            return this.skills;
        }

        public final CharacterClass getVocation() {
            return this.vocation;
        }

        public final boolean isHardcoreRetro() {
            return this.hardcoreRetro;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Input)) {
                return false;
            }
            Input that = (Input) other;
            if (this.level != that.level) {
                return false;
            }
            if (this.promoted != that.promoted) {
                return false;
            }
            if (this.hardcoreRetro != that.hardcoreRetro) {
                return false;
            }
            if (!wg.t_2.b(this.blessings, that.blessings)) {
                return false;
            }
            if (this.vocation != that.vocation) {
                return false;
            }
            if (!wg.t_2.b(this.skills, that.skills)) {
                return false;
            }
            return true;
        }

        public final boolean isPromoted() {
            return this.promoted;
        }

        public int hashCode() {
            return (((((((((this.level * 31) + (this.promoted ? 1 : 0)) * 31) + (this.hardcoreRetro ? 1 : 0)) * 31) + this.blessings.hashCode()) * 31) + this.vocation.hashCode()) * 31) + this.skills.hashCode();
        }

        public String toString() {
            return "Input(level=" + this.level + ", isPromoted=" + this.promoted + ", isHardcoreRetro=" + this.hardcoreRetro + ", blessings=" + this.blessings + ", vocation=" + this.vocation + ", skills=" + this.skills + ")";
        }
    }

    /**
     * Keeps the skill level and percent-to-go as entered text; calculate turns them into numbers
     * and checks their ranges.
     */
    public static final class SkillInput {
        private final String level;
        private final String percentToGo;

        public SkillInput(String level, String percentToGo) {
            this.level = level;
            this.percentToGo = percentToGo;
        }

        public final String getLevel() {
            return this.level;
        }

        public final String getPercentToGo() {
            return this.percentToGo;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SkillInput)) {
                return false;
            }
            SkillInput that = (SkillInput) other;
            if (!wg.t_2.b(this.level, that.level)) {
                return false;
            }
            if (!wg.t_2.b(this.percentToGo, that.percentToGo)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.level.hashCode() * 31) + this.percentToGo.hashCode();
        }

        public String toString() {
            return "SkillInput(level=" + this.level + ", percentToGo=" + this.percentToGo + ")";
        }
    }

    /**
     * Result of one calculation: equipment and container loss percentages, an experience amount,
     * per-blessing prices, the total for checked blessings and each skill's level after death.
     */
    public static final class Output {
        private final Map<String, Integer> blessingsCost;
        private final double containerLoss;
        private final int cost;
        private final double equipmentLoss;
        private final long experienceLoss;
        private final Map<Skill, Integer> skills;

        public Output(Map<String, Integer> blessingsCost, int cost, double equipmentLoss, long experienceLoss, double containerLoss, Map<Skill, Integer> skills) {
            this.blessingsCost = blessingsCost;
            this.cost = cost;
            this.equipmentLoss = equipmentLoss;
            this.experienceLoss = experienceLoss;
            this.containerLoss = containerLoss;
            this.skills = skills;
        }

        public final Map<String, Integer> getBlessingsCost() {
            return this.blessingsCost;
        }

        public final double getContainerLoss() {
            return this.containerLoss;
        }

        public final int getCost() {
            return this.cost;
        }

        public final double getEquipmentLoss() {
            return this.equipmentLoss;
        }

        public final long getExperienceLoss() {
            return this.experienceLoss;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Output)) {
                return false;
            }
            Output that = (Output) other;
            if (!wg.t_2.b(this.blessingsCost, that.blessingsCost)) {
                return false;
            }
            if (this.cost != that.cost) {
                return false;
            }
            // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0,
            // matching Double.hashCode below.
            if (Double.compare(this.equipmentLoss, that.equipmentLoss) != 0) {
                return false;
            }
            if (this.experienceLoss != that.experienceLoss) {
                return false;
            }
            if (Double.compare(this.containerLoss, that.containerLoss) != 0) {
                return false;
            }
            if (!wg.t_2.b(this.skills, that.skills)) {
                return false;
            }
            return true;
        }

        public final Map<Skill, Integer> getSkills() {
            return this.skills;
        }

        public int hashCode() {
            return (((((((((this.blessingsCost.hashCode() * 31) + this.cost) * 31) + Double.hashCode(this.equipmentLoss)) * 31) + Long.hashCode(this.experienceLoss)) * 31) + Double.hashCode(this.containerLoss)) * 31) + this.skills.hashCode();
        }

        public String toString() {
            return "Output(blessingsCost=" + this.blessingsCost + ", cost=" + this.cost + ", equipmentLoss=" + this.equipmentLoss + ", experienceLoss=" + this.experienceLoss + ", containerLoss=" + this.containerLoss + ", skills=" + this.skills + ")";
        }
    }
}
