/*
 * A zero-argument callback that does nothing and returns Unit. Its single INSTANCE is the click
 * handler that EventsLambda2 passes to showEventsCard.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* synthetic */ final class EventsLambda2Click extends Lambda implements Function0 {
    public static final EventsLambda2Click INSTANCE = new EventsLambda2Click();

    EventsLambda2Click() {
        super(0);
    }

    public final void handle() {
    }

    @Override
    public Object invoke() {
        this.handle();
        return Unit.INSTANCE;
    }
}
