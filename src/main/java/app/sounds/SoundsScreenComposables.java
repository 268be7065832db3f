/*
 * Holds two composable lambdas, built once when the class loads: one for the breadcrumb row and
 * one for the sound icon. Each uses the same key that its body passes to the trace start, and the
 * getters return these shared fields.
 */
package app.sounds;

import r0.ComposableLambdaKt;

import vg.Function4;

/**
 * Composable lambdas of the sounds screen, created once and shared.
 */
public final class SoundsScreenComposables {

    public static final SoundsScreenComposables INSTANCE = new SoundsScreenComposables();

    public static Function4 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1926135056, false, BreadcrumbsContent.INSTANCE);

    public static Function4 lambda2 = ComposableLambdaKt.composableLambdaInstance(-813644726, false, SoundIconContent.INSTANCE);

    public final Function4 getLambda1$app_release() {
        return lambda1;
    }

    public final Function4 getLambda2$app_release() {
        return lambda2;
    }
}
