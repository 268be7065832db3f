/*
 * ViewModel that turns a vocation, a level and an optional magic level into health, mana,
 * capacity, speed and magic shield figures, and publishes them through state flows. calculate
 * validates the input and writes a CalculationResult to output. setVocation updates the selected
 * vocation and whether spell fields apply but does not recompute, so calculate must run again to
 * refresh output. All figures come from per-vocation linear formulas over level.
 */
package tibia.calculator;

import androidx.lifecycle.ViewModel;

import eu.melbevia.tibia.R;

import app.di.TextHoldersKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.model.CharacterClass;

import calculator.CalculationResult;

public final class CalculatorViewModel extends ViewModel {
    /**
     * Starts as the empty result, so collectors see a value before the first calculate.
     */
    private final MutableStateFlow output = StateFlowKt.MutableStateFlow(CalculationResult.Companion.empty());
    /**
     * Starts true, before any vocation has been set through setVocation.
     */
    private final MutableStateFlow spellsEnabled = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    private final MutableStateFlow selectedVocation = StateFlowKt.MutableStateFlow(kg.l_2.J(CharacterClass.values()));

    /**
     * Checks run in order: null input gives the empty result, then a level below 8, a level above
     * 1,000,000 and a magic level above 200 each give an error, and the magic level case reuses
     * the level-too-high message. Within the allowed range every figure fits in an int; the
     * largest, a level 1,000,000 knight's capacity, is 25,000,270.
     */
    private final CalculationResult computeStats(CalculatorInput input) {
        if (input == null) {
            return CalculationResult.Companion.empty();
        }
        if (input.getLevel() < 8) {
            return CalculationResult.Companion.error(TextHoldersKt.resource(R.string.calculator_level_must_be_at_least_8));
        }
        if (input.getLevel() > 1000000) {
            return CalculationResult.Companion.error(TextHoldersKt.resource(R.string.calculator_level_too_high));
        }
        if (input.getMagicLevel() != null && input.getMagicLevel().intValue() > 200) {
            return CalculationResult.Companion.error(TextHoldersKt.resource(R.string.calculator_level_too_high));
        }
        CharacterClass vocation = input.getVocation();
        int level = input.getLevel();
        int healthBase;
        // Health per vocation before the factor of 5: level 100 gives 129 for druid or sorcerer,
        // 313 for knight and 221 for paladin, so 645, 1565 and 1105 health. Any other vocation
        // throws, here and in the next two switches.
        switch (vocation) {
            case DRUID:
            case SORCERER:
                healthBase = level + 29;
                break;
            case KNIGHT:
                healthBase = level * 3 + 13;
                break;
            case PALADIN:
                healthBase = level * 2 + 21;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        int healthPoints = healthBase * 5;
        int manaBase;
        // Mana per vocation before the factor of 5; the druid and sorcerer formula 6 * level - 30
        // gives 18 at the minimum level 8, so 90 mana, and 570 at level 100, so 2850.
        switch (vocation) {
            case DRUID:
            case SORCERER:
                manaBase = level * 6 - 30;
                break;
            case KNIGHT:
                manaBase = level + 10;
                break;
            case PALADIN:
                manaBase = level * 3 - 6;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        int manaPoints = manaBase * 5;
        int capacity;
        // Capacity scales differently per vocation: at level 100 a druid or sorcerer has (100 +
        // 39) * 10 = 1390, a knight (500 + 54) * 5 = 2770 and a paladin (200 + 31) * 10 = 2310.
        switch (vocation) {
            case DRUID:
            case SORCERER:
                capacity = (level + 39) * 10;
                break;
            case KNIGHT:
                capacity = (level * 5 + 54) * 5;
                break;
            case PALADIN:
                capacity = (level * 2 + 31) * 10;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Speed does not depend on vocation; level 100 gives 209.
        int speed = level + 109;
        // Magic shield is only known when a magic level was given
        Integer magicLevel = input.getMagicLevel();
        // The formula has a double term, so it is rounded to the nearest long: level 100 with
        // magic level 50 gives 300 + 760 + 350 = 1410.
        Long magicShield = magicLevel != null
                ? Long.valueOf(MathKt.roundToLong(300 + level * 7.6 + magicLevel.intValue() * 7))
                : null;
        return CalculationResult.Companion.success(
                new CalculatorOutput(healthPoints, manaPoints, capacity, speed, magicShield));
    }

    /**
     * spellsEnabled becomes true for DRUID or SORCERER and false for every other vocation; KNIGHT,
     * for example, gives false.
     */
    public final void setVocation(CharacterClass vocation) {
        Intrinsics.checkNotNullParameter(vocation, "vocation");
        selectedVocation.setValue(vocation);
        spellsEnabled.setValue(CollectionsKt.listOf(new CharacterClass[]{CharacterClass.DRUID, CharacterClass.SORCERER})
                .contains(vocation));
    }

    public final MutableStateFlow<Boolean> getSpellsEnabled() {
        return spellsEnabled;
    }

    public final MutableStateFlow<CalculationResult<CalculatorOutput>> getOutput() {
        return output;
    }

    public final MutableStateFlow<CharacterClass> getSelectedVocation() {
        return selectedVocation;
    }

    /**
     * Replaces output on each call, including with the empty result when input is null.
     */
    public final void calculate(CalculatorInput input) {
        output.setValue(computeStats(input));
    }

    /**
     * Immutable value holding one calculation request; magicLevel may be null, and computeStats
     * then leaves the magic shield null.
     */
    public static final class CalculatorInput {
        private final CharacterClass vocation;
        private final int level;
        private final Integer magicLevel;

        public CalculatorInput(CharacterClass vocation, int level, Integer magicLevel) {
            Intrinsics.checkNotNullParameter(vocation, "vocation");
            this.vocation = vocation;
            this.level = level;
            this.magicLevel = magicLevel;
        }

        public final int getLevel() {
            return level;
        }

        public final Integer getMagicLevel() {
            return magicLevel;
        }

        public final CharacterClass getVocation() {
            return vocation;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CalculatorInput)) {
                return false;
            }
            CalculatorInput other = (CalculatorInput) o;
            if (vocation != other.vocation) {
                return false;
            }
            if (level != other.level) {
                return false;
            }
            if (!Intrinsics.areEqual(magicLevel, other.magicLevel)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Standard 31-based combination of the three fields; a null magic level contributes 0.
            int result = (vocation.hashCode() * 31 + level) * 31;
            Integer magicLevel = this.magicLevel;
            return result + (magicLevel == null ? 0 : magicLevel.hashCode());
        }

        @Override
        public String toString() {
            return "Input(vocation=" + vocation + ", level=" + level + ", magicLevel=" + magicLevel + ")";
        }
    }

    /**
     * Immutable result values; magicShield is null exactly when the input had no magic level.
     */
    public static final class CalculatorOutput {
        private final int health;
        private final int mana;
        private final int capacity;
        private final int speed;
        private final Long magicShield;

        public CalculatorOutput(int health, int mana, int capacity, int speed, Long magicShield) {
            this.health = health;
            this.mana = mana;
            this.capacity = capacity;
            this.speed = speed;
            this.magicShield = magicShield;
        }

        public final int getCapacity() {
            return capacity;
        }

        public final int getHealth() {
            return health;
        }

        public final Long getMagicShield() {
            return magicShield;
        }

        public final int getMana() {
            return mana;
        }

        public final int getSpeed() {
            return speed;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CalculatorOutput)) {
                return false;
            }
            CalculatorOutput other = (CalculatorOutput) o;
            if (health != other.health) {
                return false;
            }
            if (mana != other.mana) {
                return false;
            }
            if (capacity != other.capacity) {
                return false;
            }
            if (speed != other.speed) {
                return false;
            }
            if (!Intrinsics.areEqual(magicShield, other.magicShield)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the five fields with factor 31, a null shield contributing 0, consistent with
            // equals.
            int result = (((health * 31 + mana) * 31 + capacity) * 31 + speed) * 31;
            Long magicShield = this.magicShield;
            return result + (magicShield == null ? 0 : magicShield.hashCode());
        }

        @Override
        public String toString() {
            return "Output(health=" + health + ", mana=" + mana + ", capacity=" + capacity + ", speed=" + speed
                    + ", magicShield=" + magicShield + ")";
        }
    }
}
