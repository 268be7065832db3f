/*
 * Keeps singleton Compose lambdas for the guild screen: an empty content slot, a members header
 * card that uses that slot, and a preview that draws GuildScreen with sample guild data and
 * callbacks that do nothing. Each lambda is wrapped once with composableLambdaInstance under a
 * fixed key and kept in a static field. Every Lambda subclass unboxes the composer and change
 * flags in invoke and calls its draw method. That method skips work when the composer reports no
 * change and emits trace events only while tracing is active.
 */
package guild;

import androidx.compose.foundation.lazy.LazyItemScope;
import k0.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.di.Outcome;
import app.guilds.GuildSummary;
import app.map.MapRegions;
import app.map.Position;
import app.ui.InfoCard;
import app.ui.Spacing;

import eu.melbevia.tibia.R;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

import kg.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tibia.model.GuildDetail;
import tibia.model.GuildInvited;
import tibia.model.GuildMember;
import tibia.model.House;
import tibia.model.HouseAuctionState;
import tibia.model.MapVector;

import w.i0_2;
import w.t0_2;

public final class GuildScreenComposables {
    public static final GuildScreenComposables INSTANCE = new GuildScreenComposables();

    /**
     * Wrapped at class load; the key given here is the same one each body passes to
     * traceEventStart.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(
        -180070308, false, GuildScreenLambda1.INSTANCE
    );
    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(
        927547055, false, GuildScreenLambda2.INSTANCE
    );
    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(
        731710765, false, GuildScreenLambda3.INSTANCE
    );

    /**
     * lambda2 reads the empty slot through this getter.
     */
    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }


    // Empty content slot
    static final class GuildScreenLambda1 extends Lambda implements Function2 {
        /**
         * Stateless, so a single shared instance serves every use.
         */
        public static final GuildScreenLambda1 INSTANCE = new GuildScreenLambda1();

        public final void drawContent(Composer $composer, int $changed) {
            // When the change flags allow skipping and the composer is skipping, the group is
            // passed over without running the body.
            if ((($changed & 11) == 2) && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-180070308, $changed, -1, "eu.melbevia.tibia.guilds.detail.ComposableSingletons$GuildScreenKt.lambda-1.<anonymous> (GuildScreen.kt:186)");
            }
            // Nothing is emitted between the trace start and end, so this slot draws nothing.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        GuildScreenLambda1() {
            super(2);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            // Unboxes the composer and the Number change flags, then returns Unit as Function2
            // requires.
            drawContent((Composer) p1, ((Number) p2).intValue());

            return Unit.INSTANCE;
        }
    }

    static final class GuildScreenLambda2 extends Lambda implements Function3 {
        public static final GuildScreenLambda2 INSTANCE = new GuildScreenLambda2();

        public final void drawMembersHeader(LazyItemScope $this$item, Composer $composer, int $changed) {
            // The item scope receiver must be non-null.
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            if ((($changed & 81) == 16) && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(927547055, $changed, -1, "eu.melbevia.tibia.guilds.detail.ComposableSingletons$GuildScreenKt.lambda-2.<anonymous> (GuildScreen.kt:179)");
            }
            // The card's title is the localized guild_members string, its modifier chain takes the
            // small and tiny spacing values, and its content argument is the empty lambda1.
            InfoCard.showCard(
                StringResources_androidKt.stringResource(R.string.guild_members, $composer, 0),
                t0_2.n(
                    i0_2.m(i0_2.k(Modifier.Companion, Spacing.INSTANCE.getSpacingSmall(), 0.0f, 2, null), 0.0f, Spacing.INSTANCE.getSpacingTiny(), 0.0f, 0.0f, 13, null),
                    0.0f,
                    1,
                    null
                ),
                (vg.p_2) GuildScreenComposables.INSTANCE.getLambda1(),
                $composer,
                432,
                0
            );
            // Closes the trace event opened above; start and end are both guarded by the same
            // check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        GuildScreenLambda2() {
            super(3);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            // Casts the three arguments to scope, composer and change flags.
            drawMembersHeader((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());

            return Unit.INSTANCE;
        }
    }

    // Guild screen with sample data and no-op callbacks
    static final class GuildScreenLambda3 extends Lambda implements Function2 {
        public static final GuildScreenLambda3 INSTANCE = new GuildScreenLambda3();

        GuildScreenLambda3() {
            super(2);
        }

        static final class NoOpAction extends Lambda implements Function0 {
            public static final NoOpAction INSTANCE = new NoOpAction();

            /**
             * Zero-argument callback that does nothing.
             */
            public final void doNothing() {
            }

            NoOpAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                doNothing();

                return Unit.INSTANCE;
            }
        }

        static final class NoOpCharacterAction extends Lambda implements Function1 {
            public static final NoOpCharacterAction INSTANCE = new NoOpCharacterAction();

            public final void onCharacterClick(House it) {
                // Only checks that the House argument is non-null; nothing else happens.
                Intrinsics.checkNotNullParameter(it, "it");
            }

            NoOpCharacterAction() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                onCharacterClick((House) p1);

                return Unit.INSTANCE;
            }
        }

        static final class NoOpStringBooleanAction extends Lambda implements Function2 {
            public static final NoOpStringBooleanAction INSTANCE = new NoOpStringBooleanAction();

            public final void onStringBooleanChange(String st, boolean z) {
                // Only the String argument is checked for null; the boolean is ignored.
                Intrinsics.checkNotNullParameter(st, "<anonymous parameter 0>");
            }

            NoOpStringBooleanAction() {
                super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                onStringBooleanChange((String) p1, ((Boolean) p2).booleanValue());

                return Unit.INSTANCE;
            }
        }

        static final class NoOpGuildAction extends Lambda implements Function1 {
            public static final NoOpGuildAction INSTANCE = new NoOpGuildAction();

            public final void onGuildClick(GuildSummary it) {
                // Only checks that the GuildSummary argument is non-null.
                Intrinsics.checkNotNullParameter(it, "it");
            }

            NoOpGuildAction() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                onGuildClick((GuildSummary) p1);

                return Unit.INSTANCE;
            }
        }

        public final void drawPreview(Composer $composer, int $changed) {
            if ((($changed & 11) == 2) && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(731710765, $changed, -1, "eu.melbevia.tibia.guilds.detail.ComposableSingletons$GuildScreenKt.lambda-3.<anonymous> (GuildScreen.kt:268)");
            }

            // Sample dates are taken relative to Instant.now in epoch milliseconds, so the preview
            // shows the same ages on any day; the guild here is founded one year back.
            final long creationDate = Instant.now().minus(Duration.ofDays(365)).toEpochMilli();
            final GuildDetail.Status status = GuildDetail.Status.Active;
            // Two sample members last seen 10 and 20 days ago. The second is built through a
            // defaults constructor and passes null where the first passes its title string.
            final List testMembers = t_2.o(
                new GuildMember(
                    "Member 1",
                    "Rank",
                    Instant.now().minus(Duration.ofDays(10)).toEpochMilli(),
                    true,
                    "Title"
                ),
                new GuildMember(
                    "Member 2",
                    "Rank",
                    Instant.now().minus(Duration.ofDays(20)).toEpochMilli(),
                    false,
                    null,
                    16,
                    null
                )
            );
            // A single invited entry dated two days back.
            final List testInvited = t_2.e(
                new GuildInvited("Invited", Instant.now().minus(Duration.ofDays(2)).toEpochMilli())
            );
            final HouseAuctionState auctionState = HouseAuctionState.Rented;
            // Both positions come from the same Thais bounds center, so the house's first two
            // MapVectors hold identical x, y and level.
            final Position center = MapRegions.INSTANCE.getThaisBounds().getCenter();
            final Position start = MapRegions.INSTANCE.getThaisBounds().getCenter();
            final House testHouse = new House(
                10,
                "Thais Clanhall",
                "Thais",
                188,
                500000L,
                auctionState,
                new MapVector(center.getX(), center.getY(), center.getLevel()),
                new MapVector(start.getX(), start.getY(), start.getLevel()),
                new MapVector(10, 10, 1),
                null,
                null
            );

            // Sample guild carrying the members, invite and house built above, along with the
            // one-year-old creation date and the Active status.
            final GuildDetail testDetails = new GuildDetail(
                "Alanui Institute",
                "Antica",
                true,
                false,
                10,
                20,
                30,
                2,
                creationDate,
                status,
                testMembers,
                testInvited,
                "Description",
                testHouse,
                null,
                null
            );
            // Wrapping the detail in Outcome.Success hands the screen a successful outcome.
            final Outcome.Success testState = new Outcome.Success(testDetails);
            // The State is built through its defaults constructor with the outcome first and null
            // or false elsewhere. Each callback is one of the no-op singletons, so taps in the
            // preview change nothing.
            GuildScreenKt.GuildScreen(
                new GuildViewModel.State(testState, null, false, null, null, null, null, 126, null),
                NoOpAction.INSTANCE,
                NoOpCharacterAction.INSTANCE,
                NoOpStringBooleanAction.INSTANCE,
                NoOpGuildAction.INSTANCE,
                $composer,
                28088
            );
            // The trace end mirrors the guarded start at the top of this method.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            // Unboxes the arguments and forwards them to drawPreview.
            drawPreview((Composer) p1, ((Number) p2).intValue());

            return Unit.INSTANCE;
        }
    }
}
