package app.http;

import okhttp3.Dispatcher;

public final class QueueState {
    private final Dispatcher dispatcher;

    public QueueState(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final boolean isBusy() {
        // Busy when queuedCallsCount() is above zero or runningCallsCount() is above 2; runningCallsCount() == 2 alone is not busy.
        return dispatcher.queuedCallsCount() > 0 || dispatcher.runningCallsCount() > 2;
    }
}
