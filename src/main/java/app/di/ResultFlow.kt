/*
 * Bridges suspend calls that return Result2 into a MutableStateFlow<Result> screen state.
 * loadResult stores Success before the block and Loading after it. It then returns the data on
 * success, or posts an error and returns null on failure. The other helpers set single state
 * values or convert Result2.
 */
package app.di

import eu.melbevia.tibia.R
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.HttpException

suspend fun <T> loadResult(
    state: MutableStateFlow<Result>,
    errorMessage: TextHolder?,
    block: suspend () -> Result2<T>,
): T? {
    state.setSuccess()
    val result = block()
    state.setIdle()
    when (result) {
        is Result2.Success -> {
            return result.data
        }

        is Result2.Failure -> {
            // HTTP 429: the server is rate limiting requests
            if ((result.cause as? HttpException)?.code() == 429) {
                // The rate-limit message takes errorMessage as its format argument, or an empty
                // string when that is null; other failures post errorMessage as given, which may
                // be null.
                state.setError(TextHoldersKt.resource(R.string.error_too_many_requests, errorMessage ?: ""), result.cause)
            } else {
                state.setError(errorMessage, result.cause)
            }
        }
    }
    return null
}

fun MutableStateFlow<Result>.setError(
    message: TextHolder?,
    exception: Exception?
) {
    value = Result.Error(message, exception)
}

fun MutableStateFlow<Result>.setSuccess(
    data: TextHolder? = null,
) {
    value = Result.Success(data)
}

fun MutableStateFlow<Result>.setIdle() {
    value = Result.Loading
}

/**
 * Maps Result2 one to one onto Outcome, keeping either the data or the cause.
 */
fun <T> Result2<T>.toResultState() = when (this) {
    is Result2.Success -> {
        Outcome.Success(this.data)
    }

    is Result2.Failure -> {
        Outcome.Failure(this.cause)
    }
}

/**
 * Transforms the data of a success; a failure is carried across with its cause.
 */
inline fun <T, R> Result2<T>.map(transform: (T) -> R): Result2<R> = when (this) {
    is Result2.Success -> Result2.Success(transform(this.data))
    is Result2.Failure -> Result2.Failure(this.cause)
}

/**
 * Runs block with the data of a success; a failure runs nothing.
 */
inline fun <T> Result2<T>.onSuccess(block: (T) -> Unit): Result2<T> {
    if (this is Result2.Success) block(this.data)
    // Returns the same instance, so calls can be chained.
    return this
}
