package app.di;

import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResultCombinersKt {
    public static final Result2 zip(Result2 a, Result2 b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // The first failure in argument order wins, and later results are not inspected. For
        // example, zip(Failure(e1), Failure(e2)) gives Failure(e1). On success, the two data
        // values are paired.
        return a.isSuccess() ? b.isSuccess() ? new Result2.Success(TuplesKt.to(((Result2.Success) a).getData(), ((Result2.Success) b).getData())) : new Result2.Failure(b.exceptionOrNull()) : new Result2.Failure(a.exceptionOrNull());
    }

    public static final Result2 zip3(Result2 a, Result2 b, Result2 c) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        Intrinsics.checkNotNullParameter(c, "c");
        // The same rule applies over three results, and success yields a Triple.
        return a.isSuccess() ? b.isSuccess() ? c.isSuccess() ? new Result2.Success(new Triple(((Result2.Success) a).getData(), ((Result2.Success) b).getData(), ((Result2.Success) c).getData())) : new Result2.Failure(c.exceptionOrNull()) : new Result2.Failure(b.exceptionOrNull()) : new Result2.Failure(a.exceptionOrNull());
    }
}
