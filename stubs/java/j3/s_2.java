package j3;

/** Stub (declarations only): androidx.navigation.NavDirections under its minified name; a is getActionId, c is getArguments. */
public interface s_2 extends androidx.navigation.NavDirections {
    int a();

    android.os.Bundle c();

    default int getActionId() { return a(); }

    default android.os.Bundle getArguments() { return c(); }
}
