/*
 * ViewModel that exposes the play-time session state from PlayTimeController. The StateFlow is
 * fetched once at construction, so getFlow always returns that same flow instance.
 */
package app.playtime;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlow;

import app.playtime2.PlayTimeController;
import app.timeline.PlayTimeSessionsState;

public final class PlayTimeViewModel extends ViewModel {
	private final StateFlow flow;

	public PlayTimeViewModel(PlayTimeController playTimeController) {
		this.flow = playTimeController.getPlayTimeState();
	}

	@NonNull
	public final kotlinx.coroutines.flow.StateFlow<PlayTimeSessionsState> getFlow() {
		return this.flow;
	}
}
