package zl;

/** Stub (declarations only): retrofit2.HttpException under its minified name; a is code(). */
public class l_2 extends retrofit2.HttpException {
    private l_2() { super(null); }

    public int a() { throw null; }
}
