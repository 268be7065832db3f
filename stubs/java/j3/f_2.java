package j3;

/** Stub (declarations only): androidx.navigation.NavArgs (a marker) under its minified name. */
public interface f_2 extends androidx.navigation.NavArgs {
}
