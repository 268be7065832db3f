/*
 * Supplies three Compose content lambdas used by the active raid screen. Each is a stateless
 * singleton, wrapped once during static initialisation by composableLambdaInstance under a fixed
 * key. That key matches the one its Content method passes to tracing. Content either skips to the
 * end of its group or, when it must run, emits its UI between optional trace start and end calls.
 * The two previews construct a Raid wrapped in Outcome.Success and hand it to
 * ActiveRaidScreenKt.ActiveRaidScreen, along with a handler that ignores every string it receives.
 */
package app.raid.viewmodel;

import eu.melbevia.tibia.R;

import f0.a1_2;

import kotlin.Unit;

import k0.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.di.Outcome;

import app.raids.Raid;
import app.raids.RaidPrediction;
import app.raids.RaidStatus;

import app.ui.Colors;

import kotlin.collections.CollectionsKt;

import raids.ui.RaidPresets;

import tibia.model.QuadeNor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

// Composable lambdas of the active raid screen: the question icon and two previews.
public final class ActiveRaidScreenComposables {
    /**
     * Holds the one instance made in the static block below; the constructor is private.
     */
    public static final ActiveRaidScreenComposables instance;

    static {
        ActiveRaidScreenComposables singletons = new ActiveRaidScreenComposables();
        instance = singletons;
    }

    /**
     * Each key is the same number the matching Content passes to traceEventStart, e.g. -1360672657
     * for the question icon.
     */
    public static Function2 questionIconContent = ComposableLambdaKt.composableLambdaInstance(-1360672657, false, QuestionIconContent.instance);
    public static Function2 raidDetailPreviewContent = ComposableLambdaKt.composableLambdaInstance(680824862, false, RaidDetailPreviewContent.instance);
    public static Function2 raidCountdownPreviewContent = ComposableLambdaKt.composableLambdaInstance(-118982558, false, RaidCountdownPreviewContent.instance);

    private ActiveRaidScreenComposables() {
    }

    /**
     * Only the icon lambda has a getter; the two preview lambdas are read through their public
     * static fields.
     */
    public final Function2 getQuestionIconContent() {
        return this.questionIconContent;
    }

    static final class QuestionIconContent extends Lambda implements Function2 {
        public static final QuestionIconContent instance = new QuestionIconContent();

        QuestionIconContent() {
            super(2);
        }

        public final void Content(Composer composer, int changed) {
            // Skipped when the composer can skip and nothing changed
            if ((changed & 11) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1360672657, changed, -1, "com.example.tibia.raids.active.detail.ComposableSingletons$ActiveRaidScreenKt.lambda-1.<anonymous> (ActiveRaidScreen.kt:210)");
                }
                // Passes the ic_question_24 painter and the theme's icon tint to a1_2.a; both are
                // resolved through the composer, so they follow the current resources and theme.
                a1_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_question_24, composer, 0), null, null, Colors.INSTANCE.getIconTint(composer, 6), composer, 56, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                // Skipping keeps the content emitted in the previous composition.
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            // The generic Function2 entry point unboxes the change bits and returns Unit, as the
            // Kotlin function interface requires.
            Content((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class RaidDetailPreviewContent extends Lambda implements Function2 {
        public static final RaidDetailPreviewContent instance = new RaidDetailPreviewContent();

        RaidDetailPreviewContent() {
            super(2);
        }

        public final void Content(Composer composer, int changed) {
            // Masking with 11 keeps bits 0, 1 and 3 of changed. With changed = 2 the result is 2,
            // so the body is skipped if the composer allows it; with changed = 3 the result is 3,
            // so the body always runs.
            if ((changed & 11) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(680824862, changed, -1, "com.example.tibia.raids.active.detail.ComposableSingletons$ActiveRaidScreenKt.lambda-2.<anonymous> (ActiveRaidScreen.kt:239)");
                }
                // A start time ten minutes before now gives the preview a raid whose start has
                // already passed.
                Instant startTime = Instant.now().minus(Duration.ofMinutes(10));
                // This only null-checks the computed Instant; the string names the expression in
                // the error message.
                Intrinsics.checkNotNullExpressionValue(startTime, "Instant.now() - Duration.ofMinutes(10)");
                QuadeNor slimeRaid = RaidPresets.INSTANCE.getSlimeRaid();
                // Unlike the countdown preview, the status here wraps one QuadeNor in
                // RaidStatusWithLog rather than a list of predictions, and the third Raid argument
                // is a place name instead of null.
                RaidStatus.RaidStatusWithLog activeWithLog = new RaidStatus.RaidStatusWithLog(slimeRaid);
                Outcome.Success raidOutcome = new Outcome.Success(new Raid("2", "North Darama", "Ankrahmun Pharaoh Tombs", startTime, "Antica", activeWithLog, true));
                // The no-op handler lets the screen be shown without any string callback having an
                // effect.
                ActiveRaidScreenKt.ActiveRaidScreen(raidOutcome, StringNoOpHandler.instance, composer, 56);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Content((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Accepts each string, checks it is not null and discards it; a null still throws.
         */
        static final class StringNoOpHandler extends Lambda implements Function1 {
            public static final StringNoOpHandler instance = new StringNoOpHandler();

            StringNoOpHandler() {
                super(1);
            }

            public final void handle(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
            }

            @Override
            public Object invoke(Object obj) {
                handle((String) obj);
                return Unit.INSTANCE;
            }
        }
    }

    static final class RaidCountdownPreviewContent extends Lambda implements Function2 {
        public static final RaidCountdownPreviewContent instance = new RaidCountdownPreviewContent();

        RaidCountdownPreviewContent() {
            super(2);
        }

        public final void Content(Composer composer, int changed) {
            if ((changed & 11) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-118982558, changed, -1, "com.example.tibia.raids.active.detail.ComposableSingletons$ActiveRaidScreenKt.lambda-3.<anonymous> (ActiveRaidScreen.kt:261)");
                }
                // Ten minutes after now puts the start in the future, in contrast to the detail
                // preview.
                Instant startTime = Instant.now().plus(Duration.ofMinutes(10));
                Intrinsics.checkNotNullExpressionValue(startTime, "Instant.now() + Duration.ofMinutes(10)");
                // Two predictions, slime with 0.75f and true and minotaur with 0.25f and false, so
                // both flag values appear in one list.
                List predictions = CollectionsKt.listOf(new RaidPrediction(RaidPresets.INSTANCE.getSlimeRaid(), Float.valueOf(0.75f), true), new RaidPrediction(RaidPresets.INSTANCE.getMinotaurRaid(), Float.valueOf(0.25f), false));
                RaidStatus.RaidStatusWithPlayers playerCountWithPredictions = new RaidStatus.RaidStatusWithPlayers(predictions);
                // The third Raid argument is null here, so the screen gets a raid without that
                // value.
                Outcome.Success raidOutcome = new Outcome.Success(new Raid("2", "North Darama", null, startTime, "Antica", playerCountWithPredictions, true));
                ActiveRaidScreenKt.ActiveRaidScreen(raidOutcome, StringNoOpHandler.instance, composer, 56);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Content((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        /**
         * A separate copy of the detail preview's no-op handler, with the same behaviour.
         */
        static final class StringNoOpHandler extends Lambda implements Function1 {
            public static final StringNoOpHandler instance = new StringNoOpHandler();

            StringNoOpHandler() {
                super(1);
            }

            public final void handle(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
            }

            @Override
            public Object invoke(Object obj) {
                handle((String) obj);
                return Unit.INSTANCE;
            }
        }
    }
}
