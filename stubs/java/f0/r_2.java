package f0;

/** Stub (declarations only): androidx.compose.material.Colors under the minified name f0.r_2; see stubs/mapping/compose.map. */
public abstract class r_2 {
    public long c() { throw null; } // getBackground-0d7_KjU (likely)
    public long d() { throw null; } // getError-0d7_KjU (guess)
    public long i() { throw null; } // getOnSurface-0d7_KjU (likely)
    public long j() { throw null; } // getPrimary-0d7_KjU (likely)
    public long l() { throw null; } // getSecondary-0d7_KjU (guess)
    public long n() { throw null; } // getSurface-0d7_KjU (guess)
}
