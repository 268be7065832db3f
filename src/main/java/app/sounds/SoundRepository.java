/*
 * Loads the sound list by passing the caller's continuation straight to the client's fetchSounds
 * call and returning its result unchanged.
 */
package app.sounds;

import app.http.TibiaLiveClient;

import ng.Continuation;

import wg.Intrinsics;

public final class SoundRepository {
    private final TibiaLiveClient api;

    public SoundRepository(TibiaLiveClient api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public final Object loadSounds(Continuation continuation) {
        return this.api.fetchSounds(continuation);
    }
}
