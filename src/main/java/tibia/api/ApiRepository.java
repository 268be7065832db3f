/*
 * Thin repository over TibiaLiveClient that forwards guild-list and single-guild queries
 * unchanged.
 */
package tibia.api;

import app.http.TibiaLiveClient;

import app.di.Result2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import tibia.model.GuildDetail;
import tibia.model.Guilds;

public final class ApiRepository {
    private final TibiaLiveClient api;

    public ApiRepository(TibiaLiveClient api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /**
     * Suspending call in Kotlin terms: the return value is either the Result2 or the coroutine
     * suspension marker, passed straight back from the client.
     */
    public final Object fetchGuild(String query, Continuation<? super Result2<GuildDetail>> continuation) {
        return api.fetchGuild(query, continuation);
    }

    public final Object fetchGuilds(String query, Continuation<? super Result2<Guilds>> continuation) {
        return api.fetchGuilds(query, continuation);
    }
}
