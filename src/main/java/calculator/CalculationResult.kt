package calculator

import app.di.TextHolder

/**
 * What a calculator shows: an output, an error to tell the user, or neither when there is
 * nothing to calculate yet.
 */
data class CalculationResult<T>(val output: T?, val error: TextHolder?) {
    companion object {
        fun <T> empty() = CalculationResult<T>(null, null)

        fun <T> error(error: TextHolder) = CalculationResult<T>(null, error)

        fun <T> success(output: T) = CalculationResult(output, null)
    }
}
