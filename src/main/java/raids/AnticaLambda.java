/*
 * Renders the raid selection screen with fixed sample data. The data is a one-entry map from
 * "Location A" to the slime and minotaur raid presets, wrapped as a successful Outcome, together
 * with the set {"24"} and this package's no-op callback singletons. Compose calls it through the
 * generic invoke, which unboxes the change flags and forwards them to renderAntica.
 */
package raids;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.di.Outcome;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import raids.ui.RaidPresets;

import tibia.model.QuadeNor;

final class AnticaLambda extends Lambda implements Function2 {
    public static final AnticaLambda INSTANCE = new AnticaLambda();

    public final void renderAntica(Composer composer, int changed) {
        // Nothing changed and skipping is allowed
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing is opened and closed under the same isTraceInProgress check, so each started
            // event gets its matching end after the screen call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-528103582, changed, -1,
                        "eu.melbevia.tibia.raids.subscribed.selectraids.ComposableSingletons$SubscribedRaidsSelectRaidsScreenKt.lambda-2.<anonymous> (SubscribedRaidsSelectRaidsScreen.kt:147)");
            }
            // The array order sets the list order, so the screen receives [slime, minotaur] under
            // the single location key.
            QuadeNor[] raidTypes = new QuadeNor[2];
            RaidPresets presets = RaidPresets.INSTANCE;
            raidTypes[0] = presets.getSlimeRaid();
            raidTypes[1] = presets.getMinotaurRaid();
            Map anticaRaids = MapsKt.mapOf(TuplesKt.to("Location A", CollectionsKt.listOf(raidTypes)));
            SubscribedRaidsSelectRaidsScreen.SubscribedRaidsSelectRaidsScreen("Antica", new Outcome.Success(anticaRaids), SetsKt.setOf("24"),
                    RaidSelectedCallback.INSTANCE, RaidToggledCallback.INSTANCE, OnClickCallback.INSTANCE,
                    OnTextChangedCallback.INSTANCE, OnSearchCallback.INSTANCE, OnDismissCallback.INSTANCE, composer,
                    115043398);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    AnticaLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Compose passes the flags as a boxed Number; a first argument that is not a Composer
        // fails the cast with ClassCastException.
        renderAntica((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
