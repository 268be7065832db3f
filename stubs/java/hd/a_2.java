package hd;

/** Stub (declarations only): MaterialDrawer's IDrawerItem (stand-in in stubs/standins/materialdrawer) under its minified name. */
public interface a_2 extends com.mikepenz.materialdrawer.model.interfaces.IDrawerItem {
}
