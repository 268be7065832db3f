package il;

/** Stub (declarations only): org.koin.core.qualifier.StringQualifier under its minified name. */
public abstract class c_2 implements org.koin.core.qualifier.Qualifier {
}
