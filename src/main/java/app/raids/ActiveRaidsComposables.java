/*
 * Holds one shared instance of each composable lambda used by the active-raids code, each built
 * once in the static initializer by wrapping a singleton Lambda class with
 * ComposableLambdaKt.composableLambdaInstance. Other code reads them through the getters, so one
 * lambda can embed another by reference; ActiveRaidsLambda5 reaches the live-pro text this way.
 */
package app.raids;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ActiveRaidsComposables {
    /**
     * The fields are static, so every getter returns the same object whichever receiver is used.
     */
    public static final ActiveRaidsComposables INSTANCE = new ActiveRaidsComposables();
    /**
     * Each key passed here is the same number that the wrapped lambda passes to traceEventStart,
     * and the false flag creates the instance untracked.
     */
    public static Function2 publicIconLambda = ComposableLambdaKt.composableLambdaInstance(1157342391, false, ActiveRaidsLambda1.INSTANCE);
    public static Function2 checkIconLambda = ComposableLambdaKt.composableLambdaInstance(-1233711971, false, ActiveRaidsLambda2.INSTANCE);
    public static Function3 filterChipLambda = ComposableLambdaKt.composableLambdaInstance(1141735126, false, ActiveRaidsLambda3.INSTANCE);
    public static Function2 liveProTextLambda = ComposableLambdaKt.composableLambdaInstance(977227441, false, ActiveRaidsLambda4.INSTANCE);
    public static Function3 itemSpacerLambda = ComposableLambdaKt.composableLambdaInstance(385717198, false, ActiveRaidsLambda5.INSTANCE);
    public static Function2 compassOffIconLambda = ComposableLambdaKt.composableLambdaInstance(-414249733, false, ActiveRaidsLambda6.INSTANCE);
    public static Function2 raidListLambda = ComposableLambdaKt.composableLambdaInstance(-761045775, false, ActiveRaidsLambda7.INSTANCE);

    public final Function2 getPublicIconLambda() {
        return publicIconLambda;
    }

    public final Function2 getCheckIconLambda() {
        return checkIconLambda;
    }

    public final Function3 getFilterChipLambda() {
        return filterChipLambda;
    }

    public final Function2 getLiveProTextLambda() {
        return liveProTextLambda;
    }

    public final Function3 getItemSpacerLambda() {
        return itemSpacerLambda;
    }

    public final Function2 getCompassOffIconLambda() {
        return compassOffIconLambda;
    }
}
