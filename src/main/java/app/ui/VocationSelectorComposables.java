/*
 * Wraps the three VocationSelectorLambda singletons once, at class load, through r0.c_2.c with a
 * distinct key each; only lambda1 has a getter.
 */
package app.ui;

public final class VocationSelectorComposables {

    public static final VocationSelectorComposables INSTANCE = new VocationSelectorComposables();

    public static vg.q_2 lambda1 = r0.c_2.c(-1073013860, false, VocationSelectorLambda1.INSTANCE);

    public static vg.p_2 lambda2 = r0.c_2.c(-1742069052, false, VocationSelectorLambda2.INSTANCE);

    public static vg.p_2 lambda3 = r0.c_2.c(-418479378, false, VocationSelectorLambda3.INSTANCE);

    public final vg.q_2 getLambda1() {
        return lambda1;
    }
}
