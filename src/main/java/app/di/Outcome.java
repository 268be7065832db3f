/*
 * Models a computation that produced a value, failed with a Throwable, or produced nothing, as the
 * nested Success, Failure and Empty classes. Empty is one shared instance reached through empty().
 * map transforms only the Success case. It passes a Failure on unchanged and returns the Empty
 * singleton for Empty.
 */
package app.di;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract sealed class Outcome<T> permits Outcome.Success, Outcome.Failure, Outcome.Empty {
    /** The Empty singleton as an Outcome of any type, for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static <T> Outcome<T> empty() {
        // The unchecked cast holds because Empty carries no value, so one instance serves every
        // type parameter.
        return (Outcome<T>) Empty.INSTANCE;
    }

    public Outcome(DefaultConstructorMarker marker) {
        this();
    }

    // Applies the transform to a success value; an exception thrown by it becomes a Failure.
    @SuppressWarnings("unchecked")
    public final <R> Outcome<R> map(Function1<? super T, ? extends R> transform) {
        Intrinsics.checkNotNullParameter(transform, "transform");
        Outcome<R> outcome;
        if (this instanceof Success) {
            try {
                // Example: Success(2) mapped by x -> 10 / x yields Success(5). Success(0) makes
                // the transform throw ArithmeticException, which is caught and returned as a
                // Failure. Only Exception subclasses are caught; Errors propagate.
                outcome = new Success<>(transform.invoke(((Success<T>) this).getValue()));
            } catch (Exception e) {
                outcome = new Failure<>(e);
            }
        } else if (this instanceof Failure) {
            // A Failure carries no T, so the same instance is reused under the new type without
            // copying.
            outcome = (Outcome<R>) this;
        } else {
            outcome = empty();
            // Confirms the receiver is the shared Empty instance; any other object throws
            // NoWhenBranchMatchedException.
            if (!Intrinsics.areEqual(this, outcome)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return outcome;
    }

    private Outcome() {
    }

    public static final class Success<T> extends Outcome<T> {
        private final T value;

        public Success(T value) {
            super(null);
            this.value = value;
        }

        public final T getValue() {
            return this.value;
        }

        public final T getData() {
            return this.value;
        }
    }

    public static final class Failure<T> extends Outcome<T> {
        private final Throwable value;

        public Failure(Throwable value) {
            super(null);
            this.value = value;
        }

        public final Throwable getValue() {
            return this.value;
        }

        public final Throwable getError() {
            return this.value;
        }

        public final Throwable getException() {
            return this.value;
        }
    }

    public static final class Empty<T> extends Outcome<T> {
        public static final Outcome.Empty INSTANCE = new Outcome.Empty();

        private Empty() {
            super(null);
        }
    }
}
