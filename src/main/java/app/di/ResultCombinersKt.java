/*
 * Combines several Result2 values into one that succeeds only when every input succeeds. zip and
 * zip3 check their inputs left to right and return a Failure carrying the cause of the first
 * failing input, so later failures are dropped.
 */
package app.di;

import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResultCombinersKt {
    public static final <A, B> Result2<kotlin.Pair<A, B>> zip(Result2<A> a, Result2<B> b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // Example: zip(Success(1), Success(2)) gives Success(Pair(1, 2)), and zip(Success(1),
        // Failure(e)) gives Failure(e). zip(Failure(e1), Failure(e2)) gives Failure(e1).
        return a.isSuccess() ? b.isSuccess() ? new Result2.Success<>(TuplesKt.to(((Result2.Success<A>) a).getData(), ((Result2.Success<B>) b).getData())) : new Result2.Failure<>(b.exceptionOrNull()) : new Result2.Failure<>(a.exceptionOrNull());
    }

    public static final <A, B, C> Result2<Triple<A, B, C>> zip3(Result2<A> a, Result2<B> b, Result2<C> c) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        Intrinsics.checkNotNullParameter(c, "c");
        return a.isSuccess() ? b.isSuccess() ? c.isSuccess() ? new Result2.Success<>(new Triple<>(((Result2.Success<A>) a).getData(), ((Result2.Success<B>) b).getData(), ((Result2.Success<C>) c).getData())) : new Result2.Failure<>(c.exceptionOrNull()) : new Result2.Failure<>(b.exceptionOrNull()) : new Result2.Failure<>(a.exceptionOrNull());
    }
}
