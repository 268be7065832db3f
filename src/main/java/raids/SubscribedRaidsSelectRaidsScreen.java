/*
 * Entry composable for picking raids by group on a world. It hands the raids Outcome to
 * NetworkResourceScreen along with Content, which receives the loaded map of group names to raid
 * lists and lays out the save button lambda and the PaddedContent body. Every argument is captured
 * by the nested lambdas and passed down unchanged, including the flags in changed, which lower
 * levels shift to pick out single arguments' bits. After the restart group closes, a Restart
 * lambda is registered so the composer can rerun the whole function with the same arguments.
 */
package raids;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.di.Outcome;

import f0.m1_2;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.NetworkStateScreenKt;

public abstract class SubscribedRaidsSelectRaidsScreen {
    public static final void SubscribedRaidsSelectRaidsScreen(String world, Outcome raids, Set selectedRaidIds,
            Function2 onRaidSelectionChanged, Function2 onRaidGroupSelectionChanged, Function0 onRaidToggleAllClick,
            Function1 onUndiscoveredAreaSelected, Function1 onRaidClick, Function0 onSaveClick, Composer composer,
            int changed) {
        // All nine non-composer arguments are rejected if null before any composition work starts.
        Intrinsics.checkNotNullParameter(world, "world");
        Intrinsics.checkNotNullParameter(raids, "raids");
        Intrinsics.checkNotNullParameter(selectedRaidIds, "selectedRaidIds");
        Intrinsics.checkNotNullParameter(onRaidSelectionChanged, "onRaidSelectionChanged");
        Intrinsics.checkNotNullParameter(onRaidGroupSelectionChanged, "onRaidGroupSelectionChanged");
        Intrinsics.checkNotNullParameter(onRaidToggleAllClick, "onRaidToggleAllClick");
        Intrinsics.checkNotNullParameter(onUndiscoveredAreaSelected, "onUndiscoveredAreaSelected");
        Intrinsics.checkNotNullParameter(onRaidClick, "onRaidClick");
        Intrinsics.checkNotNullParameter(onSaveClick, "onSaveClick");
        // The restart group opened here is closed by endRestartGroup below, and everything emitted
        // in between belongs to it.
        Composer restartComposer = composer.startRestartGroup(-405929803);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-405929803, changed, -1,
                    "eu.melbevia.tibia.raids.subscribed.selectraids.SubscribedRaidsSelectRaidsScreen (SubscribedRaidsSelectRaidsScreen.kt:44)");
        }
        // Screen content shown for the loaded raid groups
        final class Content extends Lambda implements Function3 {
            /**
             * groups is the loaded data handed in by NetworkResourceScreen, and the children
             * receive the outer changed, not contentChanged.
             */
            public final void invoke(Map groups, Composer contentComposer, int contentChanged) {
                Intrinsics.checkNotNullParameter(groups, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-454312042, contentChanged, -1,
                            "eu.melbevia.tibia.raids.subscribed.selectraids.SubscribedRaidsSelectRaidsScreen.<anonymous> (SubscribedRaidsSelectRaidsScreen.kt:55)");
                }
                // SaveButtonContent and PaddedContent are wrapped under keys equal to their own
                // trace keys, and both get the same outer flags.
                m1_2.a(null, null, null, null, null,
                        ComposableLambdaKt.composableLambda(contentComposer, 1544956510, true,
                                new SaveButtonContent(onSaveClick, changed)),
                        0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                        ComposableLambdaKt.composableLambda(contentComposer, 312541396, true,
                                new PaddedContent(world, selectedRaidIds, onRaidToggleAllClick, changed, groups,
                                        onRaidGroupSelectionChanged, onRaidClick, onRaidSelectionChanged,
                                        onUndiscoveredAreaSelected)),
                        contentComposer, 196608, 12582912, 131039);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            Content() {
                super(3);
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                invoke((Map) o, (Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
        // The change bits of the raids argument, bits 4 to 6 of changed, are shifted right by 3
        // and masked with 14 to become the first-argument bits of NetworkResourceScreen.
        NetworkStateScreenKt.NetworkResourceScreen(raids, null,
                (vg.q_2) (Object) ComposableLambdaKt.composableLambda(restartComposer, -454312042, true, new Content()), (k0.k_2) restartComposer,
                changed >> 3 & 0xe | 0x180, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // When endRestartGroup returns a scope, the restart lambda is attached to it; when it
        // returns null, nothing is registered.
        if (scope != null) {
            // Calls this screen again when its scope is recomposed
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer restartedComposer, int restartedChanged) {
                    // Reruns with the captured arguments and the original flags, with bit 0 set.
                    SubscribedRaidsSelectRaidsScreen.SubscribedRaidsSelectRaidsScreen(world, raids, selectedRaidIds,
                            onRaidSelectionChanged, onRaidGroupSelectionChanged, onRaidToggleAllClick,
                            onUndiscoveredAreaSelected, onRaidClick, onSaveClick, restartedComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
