package v;

/** Stub (declarations only): androidx.compose.foundation.interaction.InteractionSourceKt under the minified name v.l_2; see stubs/mapping/compose.map. */
public abstract class l_2 {
    public static androidx.compose.foundation.interaction.MutableInteractionSource a() { throw null; }
}
