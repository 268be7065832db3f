package tibia.api;

import app.http.TibiaLiveClient;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pass-through over the client. The Continuation makes each call a Kotlin suspend call, and the
 * returned Object is whatever the client returns for it.
 */
public final class ApiRepository {
    private final TibiaLiveClient api;

    public ApiRepository(TibiaLiveClient api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public final Object fetchCharacter(String query, Continuation continuation) {
        return api.fetchMarket(query, continuation);
    }

    public final Object fetchHighscores(String query, Continuation continuation) {
        return api.fetchTibiaCoins(query, continuation);
    }
}
