/*
 * Wraps one ExoPlayer that streams sound assets over HTTP, and keeps its status as a PlayerState
 * value: Idle, Loading, Playing or Paused. The constructor builds the player with request headers
 * that carry a user agent and a device id from the local store. It also registers a listener that
 * sets the state back to Idle when playback ends. play moves the state through Loading to Playing
 * with zero progress, togglePause switches between Playing and Paused, and stop returns to Idle.
 * getState first copies the player's position and duration into a Playing state, then returns it.
 */
package app.sounds;

import android.content.Context;
import android.util.Log;

import java.util.Map;

import jg.TuplesKt;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

import kg.MapsKt;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

import app.localdata.SyncStateStore;

import tibia.model.Sound;

import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;

import wg.DefaultConstructorMarker;
import wg.Intrinsics;

public final class SoundPlayer {
    private final Context context;
    private final SyncStateStore localData;
    /**
     * Built once in the constructor and reused for every sound, with stop and setMediaItem
     * swapping what it plays.
     */
    private ExoPlayer player;
    /**
     * Never null; it starts as Idle, and every transition assigns a new immutable state object.
     */
    private PlayerState state;

    /**
     * Loading, Playing and Paused hold the sound, and the last two also hold position and duration
     * in milliseconds as the player reports them.
     */
    public static abstract class PlayerState {

        public static final class IdleState extends PlayerState {
            public static final IdleState INSTANCE = new IdleState();

            private IdleState() {
                super(null);
            }
        }

        private PlayerState() {
        }

        /**
         * This marker constructor lets the nested subclasses reach the private constructor through
         * super(null).
         */
        public PlayerState(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final class LoadingState extends PlayerState {
            private final Sound sound;

            public LoadingState(Sound sound) {
                super(null);
                Intrinsics.checkNotNullParameter(sound, "sound");
                this.sound = sound;
            }

            /**
             * Two Loading states are equal when their sounds are equal, so equality depends on
             * Sound.equals.
             */
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LoadingState)) {
                    return false;
                }
                return Intrinsics.areEqual(this.sound, ((LoadingState) obj).sound);
            }

            public final Sound getSound() {
                return this.sound;
            }

            public int hashCode() {
                return this.sound.hashCode();
            }

            public String toString() {
                return "Loading(sound=" + this.sound + ")";
            }
        }

        public static final class PlayingState extends PlayerState {
            private final long current;
            private final long duration;
            private final Sound sound;

            public PlayingState(Sound sound, long current, long duration) {
                super(null);
                Intrinsics.checkNotNullParameter(sound, "sound");
                this.sound = sound;
                this.current = current;
                this.duration = duration;
            }

            /**
             * Each mask bit makes one argument fall back to this state's value: 1 for sound, 2 for
             * current, 4 for duration. refreshProgress passes mask 1, which keeps the sound and
             * takes the new position and duration.
             */
            public static PlayingState copy$default(PlayingState playingState, Sound sound, long current, long duration, int mask, Object marker) {
                if ((mask & 1) != 0) {
                    sound = playingState.sound;
                }
                if ((mask & 2) != 0) {
                    current = playingState.current;
                }
                if ((mask & 4) != 0) {
                    duration = playingState.duration;
                }
                return playingState.copy(sound, current, duration);
            }

            public final PlayingState copy(Sound sound, long current, long duration) {
                Intrinsics.checkNotNullParameter(sound, "sound");
                return new PlayingState(sound, current, duration);
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PlayingState)) {
                    return false;
                }
                PlayingState playingState = (PlayingState) obj;
                return Intrinsics.areEqual(this.sound, playingState.sound) && this.current == playingState.current && this.duration == playingState.duration;
            }

            public final long getCurrent() {
                return this.current;
            }

            public final long getDuration() {
                return this.duration;
            }

            public final Sound getSound() {
                return this.sound;
            }

            public int hashCode() {
                // Combines the three fields with multiplier 31, using the same fields as equals,
                // so equal states hash alike.
                return (((this.sound.hashCode() * 31) + Long.hashCode(this.current)) * 31) + Long.hashCode(this.duration);
            }

            public String toString() {
                return "Playing(sound=" + this.sound + ", current=" + this.current + ", duration=" + this.duration + ")";
            }
        }

        public static final class PausedState extends PlayerState {
            private final long current;
            private final long duration;
            private final Sound sound;

            /**
             * Has no copy method, so togglePause builds a new Paused state from the Playing
             * state's fields.
             */
            public PausedState(Sound sound, long current, long duration) {
                super(null);
                Intrinsics.checkNotNullParameter(sound, "sound");
                this.sound = sound;
                this.current = current;
                this.duration = duration;
            }

            public final long getCurrent() {
                return this.current;
            }

            public final long getDuration() {
                return this.duration;
            }

            public final Sound getSound() {
                return this.sound;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PausedState)) {
                    return false;
                }
                PausedState pausedState = (PausedState) obj;
                return Intrinsics.areEqual(this.sound, pausedState.sound) && this.current == pausedState.current && this.duration == pausedState.duration;
            }

            public int hashCode() {
                return (((this.sound.hashCode() * 31) + Long.hashCode(this.current)) * 31) + Long.hashCode(this.duration);
            }

            public String toString() {
                return "Paused(sound=" + this.sound + ", current=" + this.current + ", duration=" + this.duration + ")";
            }
        }
    }

    public SoundPlayer(Context context, SyncStateStore localData) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(localData, "localData");
        this.context = context;
        this.localData = localData;
        // The state is set before the player is built, and localData is assigned before
        // createPlayer reads the device id from it.
        this.state = PlayerState.IdleState.INSTANCE;
        this.player = createPlayer();
    }

    private final ExoPlayer createPlayer() {
        // Every HTTP request for media carries these two headers. The UID value comes from
        // getOrCreateDeviceId, which supplies the device id.
        Map mapOf = MapsKt.mapOf(TuplesKt.to("User-Agent", "Tibia Live/6.1.6"), TuplesKt.to("UID", this.localData.getOrCreateDeviceId()));
        DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory().setDefaultRequestProperties(mapOf);
        Intrinsics.checkNotNullExpressionValue(factory, "Factory()\n            .s\u2026equestProperties(headers)");
        // Media items built from URIs are loaded through the header-carrying HTTP data source
        // factory.
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(factory);
        ExoPlayer build = new ExoPlayer.Builder(this.context).setMediaSourceFactory(mediaSourceFactory).build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder(context)\n       \u2026ory)\n            .build()");
        build.addListener(createListener());
        return build;
    }

    private final Player.Listener createListener() {
        return new Player.Listener() {
            @Override
            public void onPlayerError(PlaybackException error) {
                Intrinsics.checkNotNullParameter(error, "error");
                // Errors are only logged, and the stored state is not changed here.
                Log.e("ExoPlayer", error.toString());
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // When a sound finishes, the state goes back to Idle rather than staying Playing
                // at its end position.
                if (playbackState == Player.STATE_ENDED) {
                    SoundPlayer.this.stop();
                }
            }
        };
    }

    /**
     * Updates only a Playing state. It skips the update while position or duration is negative, as
     * when the duration is not yet known, so the last stored values stay. A Paused state keeps its
     * frozen values.
     */
    private final void refreshProgress() {
        PlayerState playerState = this.state;
        if ((playerState instanceof PlayerState.PlayingState) && this.player.getCurrentPosition() >= 0 && this.player.getDuration() >= 0) {
            this.state = PlayerState.PlayingState.copy$default((PlayerState.PlayingState) playerState, null, this.player.getCurrentPosition(), this.player.getDuration(), 1, null);
        }
    }

    /**
     * Reading the state also refreshes its progress, so two calls can return different Playing
     * values.
     */
    public final PlayerState getState() {
        refreshProgress();
        return this.state;
    }

    /**
     * Stops any current sound, loads the new asset and starts it. The state ends as Playing with
     * position 0 and duration 0 until a later getState fills in real values.
     */
    public final void play(Sound sound) {
        Intrinsics.checkNotNullParameter(sound, "sound");
        this.state = new PlayerState.LoadingState(sound);
        this.player.stop();
        // The asset name is appended directly to the base returned by Servers.assets, with no
        // separator added.
        MediaItem fromUri = MediaItem.fromUri(app.http.Servers.assets("https://api.sounds.example/assets/") + sound.getAsset());
        Intrinsics.checkNotNullExpressionValue(fromUri, "fromUri(\"${RestApi.BASE_\u2026L}assets/${sound.asset}\")");
        this.player.setMediaItem(fromUri);
        this.player.prepare();
        this.player.play();
        this.state = new PlayerState.PlayingState(sound, 0L, 0L);
    }

    public final void stop() {
        this.player.stop();
        this.state = PlayerState.IdleState.INSTANCE;
    }

    public final void togglePause() {
        PlayerState playerState = this.state;
        // Pauses only when the player is actually playing and the state is Playing. The paused
        // state keeps the progress stored by the last refresh, because this method does not
        // refresh first. A Playing state whose player is still buffering is left unchanged.
        if (this.player.isPlaying() && (playerState instanceof PlayerState.PlayingState)) {
            this.player.pause();
            PlayerState.PlayingState playingState = (PlayerState.PlayingState) playerState;
            this.state = new PlayerState.PausedState(playingState.getSound(), playingState.getCurrent(), playingState.getDuration());
        } else if (playerState instanceof PlayerState.PausedState) {
            this.player.play();
            PlayerState.PausedState pausedState = (PlayerState.PausedState) playerState;
            this.state = new PlayerState.PlayingState(pausedState.getSound(), pausedState.getCurrent(), pausedState.getDuration());
        }
    }
}
