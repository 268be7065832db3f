/*
 * Builds PendingIntent objects that open set destinations of the app's navigation graph
 * (R.navigation.navigation_graph). Each public method packs its string arguments into a Bundle
 * under fixed keys and hands the destination id and bundle to the shared private helper. The raid
 * method builds its own chain instead.
 */
package app.integration;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import eu.melbevia.tibia.R;

import j3.p_2;

import jg.z_2;

import wg.t_2;

public final class DeepLinkFactory {
    private final Context context;

    public DeepLinkFactory(Context context) {
        t_2.g(context, "context");
        this.context = context;
    }

    /**
     * Every call starts from a fresh builder over the stored context and the same graph, so
     * intents built earlier are not affected by later calls.
     */
    private final PendingIntent createPendingIntent(int destinationId, Bundle args) {
        return p_2.i(new p_2(context).j(R.navigation.navigation_graph), destinationId, null, 2, null).g(args).c();
    }

    public final PendingIntent characterPendingIntent(String characterName) {
        t_2.g(characterName, "characterName");
        return createPendingIntent(R.id.characterFragment, androidx.core.os.d_2.a(z_2.a("characterName", characterName)));
    }

    public final PendingIntent housePendingIntent(String world, String houseId) {
        t_2.g(world, "world");
        t_2.g(houseId, "houseId");
        return createPendingIntent(R.id.houseFragment, androidx.core.os.d_2.a(z_2.a("world", world), z_2.a("houseId", houseId)));
    }

    public final PendingIntent newsPendingIntent(String id) {
        t_2.g(id, "id");
        return createPendingIntent(R.id.newsDetailFragment, androidx.core.os.d_2.a(z_2.a("id", id)));
    }

    /**
     * Skips createPendingIntent: the chain starts at the raids destination, and the active-raid
     * destination with its raidId bundle is added after it.
     */
    public final PendingIntent raidPendingIntent(String raidId) {
        t_2.g(raidId, "raidId");
        return p_2.b(new p_2(context).j(R.navigation.navigation_graph), R.id.raidsFragment, null, 2, null)
                .a(R.id.activeRaidFragment, androidx.core.os.d_2.a(z_2.a("raidId", raidId)))
                .c();
    }
}
