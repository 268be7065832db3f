package jd;

/** Stub (declarations only): materialdrawer-nav's NavigationExtensionsKt (stand-in) under its minified name; b is setupWithNavController$default. */
public final class d_2 {
    public static void b(com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView slider, androidx.navigation.NavController navController,
            kotlin.jvm.functions.Function3<?, ?, ?, ?> fallBackListener, int mask, Object marker) { throw null; }
}
