/*
 * Same structure as VocationSelectorLambda2, differing only in its key and its callback class. The
 * selection starts at CharacterClass.KNIGHT in remembered state, its current value goes to
 * VocationSelector on each run, and VocationSelectorLambda3Callback stores each choice back into
 * that state.
 */
package app.ui;

import app.model.CharacterClass;

import k0.u0_2;
import k0.y1_2;

final class VocationSelectorLambda3 extends wg.u_2 implements vg.p_2 {
    public static final VocationSelectorLambda3 INSTANCE = new VocationSelectorLambda3();

    public final void Content(k0.k_2 composer, int changed) {
        if ((changed & 0xb) == 2 && composer.s()) {
            composer.A();
        } else {
            if (k0.m_2.M()) {
                k0.m_2.X(-418479378, changed, -1,
                        "com.example.tibia.compose.ComposableSingletons$VocationSelectorKt.lambda-3.<anonymous> (VocationSelector.kt:71)");
            }
            // Remembered selection state, starting with KNIGHT
            composer.e(-492369756);
            Object remembered = composer.f();
            k0.k_2.a_2 composerCompanion = k0.k_2.a;
            // Only when composer.f() returns the k0.k_2.a.a() marker is a fresh y1_2.h state
            // holding KNIGHT created and passed to composer.F.
            if (remembered == composerCompanion.a()) {
                remembered = y1_2.h(CharacterClass.KNIGHT, null, 2, null);
                composer.F(remembered);
            }
            composer.J();
            u0_2 vocationState = (u0_2) remembered;
            CharacterClass selected = invoke$lambda$0(vocationState);
            composer.e(1157296644);
            boolean stateChanged = composer.N(vocationState);
            Object callback = composer.f();
            // A new callback is made and passed to composer.F when composer.N(vocationState) is
            // true or no callback is stored yet.
            if (stateChanged || callback == composerCompanion.a()) {
                callback = new VocationSelectorLambda3Callback(vocationState);
                composer.F(callback);
            }
            composer.J();
            VocationSelectorKt.VocationSelector(selected, (vg.l_2) callback, null, composer, 0, 4);
            if (k0.m_2.M()) {
                k0.m_2.W();
            }
        }
    }

    VocationSelectorLambda3() {
        super(2);
    }

    /**
     * Lets VocationSelectorLambda3Callback call the private setter, which it cannot reach
     * directly.
     */
    public static final void access$invoke$lambda$1(u0_2 vocationState, CharacterClass vocation) {
        invoke$lambda$1(vocationState, vocation);
    }

    private static final CharacterClass invoke$lambda$0(u0_2 vocationState) {
        return (CharacterClass) vocationState.getValue();
    }

    private static final void invoke$lambda$1(u0_2 vocationState, CharacterClass vocation) {
        vocationState.setValue(vocation);
    }

    @Override
    public Object w0(Object o, Object o1) {
        Content((k0.k_2) o, ((Number) o1).intValue());
        return jg.g0_2.a;
    }
}
