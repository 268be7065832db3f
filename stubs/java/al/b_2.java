package al;

/** Stub (declarations only): org.koin.core.context.GlobalContext under its minified name; a is INSTANCE; nested: Koin, ScopeRegistry. */
public final class b_2 {
    public static final b_2 a = null;

    public Koin get() { throw null; }

    /** org.koin.core.Koin; d is getScopeRegistry. */
    public static final class Koin {
        public ScopeRegistry d() { throw null; }
    }

    /** org.koin.core.registry.ScopeRegistry; c is getRootScope. */
    public static final class ScopeRegistry {
        public kl.a_2 c() { throw null; }
    }
}
