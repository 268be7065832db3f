package b4;

/** Stub (declarations only): androidx.work.WorkManager under its minified name; d is getInstance(Context). */
public abstract class w_2 extends androidx.work.WorkManager {
    public static w_2 d(android.content.Context context) { throw null; }
}
