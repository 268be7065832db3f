package v;

/** Stub (declarations only): androidx.compose.foundation.interaction.MutableInteractionSource under the minified name v.m_2; see stubs/mapping/compose.map. */
public interface m_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
