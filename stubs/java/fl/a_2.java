package fl;

/** Stub (declarations only): org.koin.core.module.Module under its minified name. */
public final class a_2 {
}
