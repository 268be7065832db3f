package uc;

/** Stub (declarations only): SparkLineLayout (stand-in in stubs/standins/sparkline) under its minified name; the 5-argument constructor is the default-argument one. */
public class b_2 extends com.majorik.sparklinelibrary.SparkLineLayout {
    public b_2(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super(context, attrs, defStyleAttr);
        throw null;
    }
}
