package app.playtime;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.t_2;

import app.playtime2.PlayTimeController;
import app.timeline.PlayTimeSessionsState;

public final class PlayTimeViewModel extends ViewModel {
	private final t_2 flow;

	public PlayTimeViewModel(PlayTimeController playTimeController) {
		// Captured once at construction; getFlow always returns this same instance.
		this.flow = (t_2) playTimeController.getPlayTimeState();
	}

	@NonNull
	public final kotlinx.coroutines.flow.StateFlow<PlayTimeSessionsState> getFlow() {
		return this.flow;
	}
}
