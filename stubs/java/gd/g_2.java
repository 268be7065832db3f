package gd;

/** Stub (declarations only): MaterialDrawer's DividerDrawerItem (stand-in) under its minified name. */
public class g_2 extends com.mikepenz.materialdrawer.model.DividerDrawerItem implements hd.a_2 {
    public g_2() { throw null; }
}
