/*
 * Turns a player level into a min/max level range and publishes it through a state flow.
 * updateLevel runs calculateRange and replaces the flow's value with the result, which getState
 * exposes to observers. The flow starts out empty. A null input resets it to empty, a level above
 * 10000 yields an error carrying a string resource, and anything else yields a success holding a
 * LevelRange.
 */
package calculator;

import androidx.lifecycle.ViewModel;

import app.di.TextHoldersKt;

import eu.melbevia.tibia.R;

import kotlin.math.MathKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CalculatorViewModel extends ViewModel {
    /**
     * Seeded with an empty result so collectors have a value before the first updateLevel call.
     */
    private final MutableStateFlow _state = StateFlowKt.MutableStateFlow(CalculationResult.Companion.empty());

    public final MutableStateFlow<CalculationResult<LevelRange>> getState() {
        return this._state;
    }

    public final void updateLevel(LevelInput input) {
        // Each call replaces the whole value; nothing from the previous result is kept.
        this._state.setValue(calculateRange(input));
    }

    private final CalculationResult calculateRange(LevelInput input) {
        if (input == null) {
            return CalculationResult.Companion.empty();
        }
        // The comparison is strict, so a level of exactly 10000 still produces a range.
        if (input.getLevel() > 10000) {
            return CalculationResult.Companion.error(TextHoldersKt.resource(R.string.calculator_level_too_high));
        }
        // Range from two thirds to one and a half times the level
        final int minLevel = MathKt.roundToInt(input.getLevel() * 0.6666667F);
        // Both ends round with roundToInt, with ties going up: level 3 gives 3 * 0.6666667 ≈
        // 2.0000001 → 2 and 3 * 1.5 = 4.5 → 5, so the range is 2..5.
        final int maxLevel = MathKt.roundToInt(input.getLevel() * 1.5F);
        return CalculationResult.Companion.success(
            new LevelRange(
                minLevel,
                maxLevel
            )
        );
    }

    /**
     * Input value: two inputs are equal exactly when their levels match, and the level itself
     * serves as the hash.
     */
    public static final class LevelInput {
        private final int level;

        public LevelInput(int level) {
            this.level = level;
        }

        public final int getLevel() {
            return level;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof LevelInput)) return false;

            LevelInput input = (LevelInput) o;

            return level == input.level;
        }

        @Override
        public int hashCode() {
            return level;
        }

        @Override
        public String toString() {
            return "Input(level=" + level + ")";
        }
    }

    public static final class LevelRange 
    {
        private final int minLevel;
        private final int maxLevel;

        public LevelRange(int minLevel, int maxLevel) {
            this.minLevel = minLevel;
            this.maxLevel = maxLevel;
        }

        public final int getMaxLevel() {
            return maxLevel;
        }

        public final int getMinLevel() {
            return minLevel;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof LevelRange)) return false;

            LevelRange rangeOutput = (LevelRange) o;

            if (minLevel != rangeOutput.minLevel) return false;
            return maxLevel == rangeOutput.maxLevel;
        }

        @Override
        public int hashCode() {
            // The hash combines both bounds as 31 * min + max, so the range 67..150 hashes to
            // 2227.
            int result = minLevel;
            result = 31 * result + maxLevel;
            return result;
        }

        @Override
        public String toString() {
            return "Output(minLevel=" + minLevel + ", maxLevel=" + maxLevel + ")";
        }
    }
}
