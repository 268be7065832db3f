package app.playtime2;

import app.di.Result2;
import app.http.TibiaLiveClient;

import kotlin.coroutines.Continuation;

import tibia.model.PlayTimeHistory;

public final class ApiRepository {

    private final TibiaLiveClient api;

    public ApiRepository(TibiaLiveClient api) {
        this.api = api;
    }

    /**
     * Kotlin suspend form: this may return the coroutine suspension marker instead of the playtime
     * history.
     */
    public final Object fetch(String name, Continuation<? super Result2<PlayTimeHistory>> continuation) {
        return api.fetchCharacterPlaytime(name, continuation);
    }
}
