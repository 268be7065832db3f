/*
 * Holds either a successful value or a failure carrying an Exception, which may be null. Success
 * and Failure are the two cases. isSuccess, getOrNull and exceptionOrNull test the case by type,
 * so callers can read either side without casting. Both cases define value equality and hashing
 * over their single field.
 */
package app.di;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract sealed class Result2<T> permits Result2.Success, Result2.Failure {
    public Result2(DefaultConstructorMarker marker) {
        this();
    }

    private Result2() {
    }

    public final Exception exceptionOrNull() {
        // Returns the stored cause for a Failure and null for a Success. A Failure built without a
        // cause also gives null, so a null result alone does not mean success.
        Failure failure = this instanceof Failure ? (Failure) this : null;
        if (failure != null) {
            return failure.getCause();
        }
        return null;
    }

    public final T getOrNull() {
        // A Success holding null also returns null here, so use isSuccess to tell it apart from a
        // Failure.
        Success<T> success = this instanceof Success ? (Success<T>) this : null;
        if (success != null) {
            return success.getData();
        }
        return null;
    }

    public final boolean isSuccess() {
        return this instanceof Success;
    }

    public static final class Success<T> extends Result2<T> {
        private final T data;

        public Success(T data) {
            super(null);
            this.data = data;
        }

        public final T getData() {
            return this.data;
        }

        public final T getValue() {
            return this.data;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Intrinsics.areEqual treats two null values as equal, so Success(null) equals
            // Success(null).
            return (other instanceof Success) && Intrinsics.areEqual(this.data, ((Success) other).data);
        }

        @Override
        public int hashCode() {
            Object data = this.data;
            // Null data hashes to 0, which keeps hashCode consistent with equals.
            if (data == null) {
                return 0;
            }
            return data.hashCode();
        }

        @Override
        public String toString() {
            return "Success(data=" + this.data + ')';
        }
    }

    public static final class Failure<T> extends Result2<T> {
        private final Exception cause;

        public Failure(Exception cause) {
            super(null);
            this.cause = cause;
        }

        public Failure() {
            // Creates a Failure with no cause; it is equal to any other Failure without a cause.
            this(null);
        }

        public final Exception getCause() {
            return this.cause;
        }

        public final Exception getError() {
            return this.cause;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Failure) && Intrinsics.areEqual(this.cause, ((Failure) other).cause);
        }

        @Override
        public int hashCode() {
            Exception cause = this.cause;
            if (cause == null) {
                return 0;
            }
            return cause.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(cause=" + this.cause + ')';
        }

        public Failure(Exception cause, int mask, DefaultConstructorMarker marker) {
            // Bit 1 of mask means the cause argument was omitted. With mask 1, null is stored
            // whatever cause holds; with mask 0, cause is stored.
            this((mask & 1) != 0 ? null : cause);
        }
    }
}
