package gd;

/**
 * Stub (declarations only): MaterialDrawer's PrimaryDrawerItem (stand-in) under its minified name;
 * P setIconTinted, G setSelectable, F setOnDrawerItemClickListener, E setEnabled.
 */
public class i_2 extends com.mikepenz.materialdrawer.model.PrimaryDrawerItem implements hd.a_2 {
    public i_2() { throw null; }

    public i_2 P(boolean iconTinted) { throw null; }

    public i_2 G(boolean selectable) { throw null; }

    public i_2 F(kotlin.jvm.functions.Function3 listener) { throw null; }

    public i_2 E(boolean enabled) { throw null; }
}
