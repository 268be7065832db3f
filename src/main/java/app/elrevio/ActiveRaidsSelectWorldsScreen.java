/*
 * Builds the world-selection screen with Compose. show checks its five arguments, opens a restart
 * group and passes worldsResource and the SelectWorldsBody lambda to NetworkResourceScreen.
 * SelectWorldsBody takes a List of worlds and passes two lambdas to f0.m1_2.a: SaveButton, which
 * wires onSaveClick, and ScreenContent, which lays out the selection header and the world list.
 * The selected set and the three callbacks pass unchanged from show down to each row, so the
 * screen keeps no state of its own. The caller owns selectedWorlds and updates it when
 * onWorldSelected or onToggleAllClick fires.
 */
package app.elrevio;

/**
 * Declared abstract, so it cannot be instantiated; it only holds the static show entry point.
 */
public abstract class ActiveRaidsSelectWorldsScreen {

    public static final void show(
            final app.di.Outcome worldsResource,
            final java.util.Set selectedWorlds,
            final kotlin.jvm.functions.Function1 onWorldSelected,
            final kotlin.jvm.functions.Function0 onToggleAllClick,
            final kotlin.jvm.functions.Function0 onSaveClick,
            androidx.compose.runtime.Composer $composer,
            final int $changed
    ) {
        // All five non-composer arguments must be non-null. The checks throw before any
        // composition group is opened, so a null argument never leaves a group unclosed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(worldsResource, "worldsResource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedWorlds, "selectedWorlds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onWorldSelected, "onWorldSelected");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onToggleAllClick, "onToggleAllClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSaveClick, "onSaveClick");

        // Everything up to endRestartGroup below runs inside this restart group, and the group
        // must be closed before show returns.
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(-1444555123);
        // Trace calls run only while a composition trace is active, and each start is matched by
        // the end call further down.
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1444555123, $changed, -1, "eu.example.tibia.raids.active.selectworlds.ActiveRaidsSelectWorldsScreen (ActiveRaidsSelectWorldsScreen.kt:42)");
        }

        // Body handed to NetworkResourceScreen. It takes the worlds list, a composer and a change
        // mask, and it captures show's arguments, including the outer $changed, for the two
        // lambdas it builds.
        final class SelectWorldsBody extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            SelectWorldsBody() {
                super(3);
            }

            public final void content(java.util.List worlds, k0.Composer scaffoldComposer, int scaffoldChanged) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(worlds, "worlds");

                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    androidx.compose.runtime.ComposerKt.traceEventStart(-1381495226, scaffoldChanged, -1, "eu.example.tibia.raids.active.selectworlds.ActiveRaidsSelectWorldsScreen.<anonymous> (ActiveRaidsSelectWorldsScreen.kt:49)");
                }
                // Both lambdas are wrapped with composableLambda on the composer this body
                // receives, so they join that composition. ScreenContent gets the worlds list
                // passed to this body; every other value comes straight from show.
                f0.m1_2.a(
                        null,
                        null,
                        null,
                        null,
                        null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(scaffoldComposer, 1980669566, true, new SaveButton(onSaveClick, $changed)),
                        0,
                        false,
                        null,
                        false,
                        null,
                        0.0F,
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(scaffoldComposer, -188471224, true, new ScreenContent(selectedWorlds, onToggleAllClick, $changed, worlds, onWorldSelected)),
                        scaffoldComposer,
                        196608,
                        12582912,
                        131039
                );
                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    androidx.compose.runtime.ComposerKt.traceEventEnd();
                }
            }

            /**
             * invoke casts its three arguments, so a first argument that is not a List, or a third
             * that is not a Number, fails with ClassCastException.
             */
            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                content((java.util.List) p1, (k0.Composer) p2, ((java.lang.Number) p3).intValue());
                return kotlin.Unit.INSTANCE;
            }
        }

        // ($changed & 14) keeps only bits 1 to 3 of the caller's mask, the slot of worldsResource.
        // For example 14 & 14 = 14 but 16 & 14 = 0, so bits recorded for the other parameters are
        // not forwarded.
        app.ui.NetworkStateScreenKt.NetworkResourceScreen(
                worldsResource,
                null,
                r0.ComposableLambdaKt.composableLambda(composer, -1381495226, true, new SelectWorldsBody()),
                (k0.k_2) composer,
                ($changed & 14) | 384,
                2
        );

        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }

        // When endRestartGroup yields a scope, Recompose is registered on it so the runtime can
        // re-run show by itself; a null result registers nothing.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                Recompose() {
                    super(2);
                }

                public final void content(androidx.compose.runtime.Composer nextComposer, int nextChanged) {
                    // Re-runs show with the same captured arguments. nextChanged is ignored, and
                    // the captured $changed is reused with 1 ORed in, so 4 becomes 5.
                    show(worldsResource, selectedWorlds, onWorldSelected, onToggleAllClick, onSaveClick, nextComposer, $changed | 1);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    content((androidx.compose.runtime.Composer) p1, ((java.lang.Number) p2).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Recompose());
        }
    }
}
