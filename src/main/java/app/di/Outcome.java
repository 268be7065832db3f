package app.di;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A three-state result: Success with a value, Failure with a Throwable, or the Empty singleton.
 */
public abstract class Outcome {
    public Outcome(DefaultConstructorMarker marker) {
        this();
    }

    // Applies the transform to a success value; an exception thrown by it becomes a Failure.
    public final Outcome map(Function1 transform) {
        Intrinsics.checkNotNullParameter(transform, "transform");
        Outcome outcome;
        if (this instanceof Success) {
            try {
                outcome = new Success(transform.invoke(((Success) this).getValue()));
            } catch (Exception e) {
                outcome = new Failure(e);
            }
        } else if (this instanceof Failure) {
            // A Failure is returned unchanged, and the transform never runs.
            outcome = this;
        } else {
            // Empty is a single shared instance, so comparing against it is enough. Any other
            // subclass makes map throw.
            outcome = Empty.INSTANCE;
            if (!Intrinsics.areEqual(this, outcome)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return outcome;
    }

    private Outcome() {
    }

    public static final class Success extends Outcome {
        private final Object value;

        public Success(Object value) {
            super(null);
            this.value = value;
        }

        public final Object getValue() {
            return this.value;
        }
    }

    public static final class Failure extends Outcome {
        private final Throwable value;

        public Failure(Throwable value) {
            super(null);
            this.value = value;
        }

        public final Throwable getValue() {
            return this.value;
        }
    }

    public static final class Empty extends Outcome {
        public static final Outcome.Empty INSTANCE = new Outcome.Empty();

        private Empty() {
            super(null);
        }
    }
}
