package gd;

/** Stub (declarations only): materialdrawer-nav's NavigationDrawerItem (stand-in) under its minified name; the 6-argument constructor is the default-argument one. */
public class h_2 extends com.mikepenz.materialdrawer.model.NavigationDrawerItem implements hd.a_2 {
    public h_2(int resId, hd.a_2 item, android.os.Bundle args, j3.x_2 options, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super(0, null, null, null);
        throw null;
    }
}
