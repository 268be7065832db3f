package app.playtime2;

import app.http.TibiaLiveClient;

import kotlin.coroutines.Continuation;

public final class ApiRepository {

    private final TibiaLiveClient api;

    public ApiRepository(TibiaLiveClient api) {
        this.api = api;
    }

    /**
     * Kotlin suspend form: this may return the coroutine suspension marker instead of the world
     * info.
     */
    public final Object fetch(String world, Continuation continuation) {
        return api.fetchWorldInfo(world, continuation);
    }
}
