package app.http;

import dk.p_2;

public final class QueueState {
    private final p_2 dispatcher;

    public QueueState(p_2 dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final boolean isBusy() {
        // Busy when l() is above zero or m() is above 2; m() == 2 alone is not busy.
        return dispatcher.l() > 0 || dispatcher.m() > 2;
    }
}
