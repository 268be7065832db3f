/*
 * Calls FrontPageNewsKt.access$FrontPageNewsCards with two sample news items, one ticker entry and
 * a click handler that ignores its argument. All dates are set relative to the current time: the
 * two items three and fifteen days back, and the ticker two days back.
 */
package app.home;

import java.time.Duration;
import java.time.Instant;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import tibia.model.NewsDetails;
import tibia.model.NewsItem;
import tibia.model.NewsType;
import tibia.model.StaffTeam;

/* synthetic */ final class FrontPageNewsLambda3 extends Lambda implements Function2 {
    public static final FrontPageNewsLambda3 INSTANCE = new FrontPageNewsLambda3();

    FrontPageNewsLambda3() {
        super(2);
    }

    public final void invoke(Composer composer, int n) {
        // The body is skipped only when (n & 0xB) == 2 and the composer is skipping.
        if (((n & 0xB) != 2 || !composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-53671798, n, -1, "eu.example.tibia.home.ComposableSingletons$FrontPageNewsKt.lambda-3.<anonymous> (FrontPageNews.kt:239)");
            }
            NewsType newsType = NewsType.News;
            // Each date takes its own Instant.now() reading, so the offsets are counted from
            // slightly different instants. For example, the first item's date is about now minus
            // 259,200,000 ms and the second's about now minus 1,296,000,000 ms.
            FrontPageNewsKt.access$FrontPageNewsCards(
                    CollectionsKt.listOf(new NewsItem[]{
                            new NewsItem(newsType, 1, "A Piece of Cake", Instant.now().minus(Duration.ofDays(3L)).toEpochMilli(), StaffTeam.Community, null, null, 96, null),
                            new NewsItem(newsType, 2, "Balancing Changes", Instant.now().minus(Duration.ofDays(15L)).toEpochMilli(), StaffTeam.Development, null, null, 96, null)}),
                    CollectionsKt.listOf(new NewsDetails(NewsType.Ticker, 1, "", Instant.now().minus(Duration.ofDays(2L)).toEpochMilli(), StaffTeam.Technical, null, null, "We are sorry for the inconvenience.", null, 352, null)),
                    (vg.l_2) (Object) FrontPageNewsLambda3Click.INSTANCE, (k0.k_2) composer, 384);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        // When skipped, the earlier cards stay as composed.
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
