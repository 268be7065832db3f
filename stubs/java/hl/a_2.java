package hl;

/** Stub (declarations only): org.koin.core.parameter.ParametersHolder under its minified name. */
public class a_2 {
}
