package cc;

/**
 * Stub (declarations only): com.google.firebase.components.Component under its minified name; c builder, j intoSetBuilder,
 * i intoSet; Builder: b add, f factory, d build; Factory is ComponentFactory.
 */
public final class d_2<T> {
    private d_2() { throw null; }

    public static <T> Builder<T> c(Class<T> anInterface) { throw null; }

    public static <T> Builder<T> j(Class<T> anInterface) { throw null; }

    public static <T> d_2<T> i(T value, Class<T> anInterface) { throw null; }

    public static class Builder<T> {
        private Builder() { throw null; }

        public Builder<T> b(q_2 dependency) { throw null; }

        public Builder<T> f(Factory<T> factory) { throw null; }

        public d_2<T> d() { throw null; }
    }

    public interface Factory<T> {
        T create(e_2 container);
    }
}
