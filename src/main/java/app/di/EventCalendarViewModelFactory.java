/*
 * Builds the EventsViewModel from package app.eventcalendar, not the one in app.events, giving it
 * a RaidFetcher looked up on the scope argument.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import app.eventcalendar.EventsViewModel;

import app.raid.data.RaidFetcher;

import vg.p_2;

import wg.k0_2;
import wg.t_2;
import wg.u_2;

public final class EventCalendarViewModelFactory extends u_2 implements p_2 {
  public EventCalendarViewModelFactory() {
    super(2);
  }

  @Override
  public Object w0(Object scope, Object parameters) {
    return create((kl.a_2)scope, (hl.a_2)parameters);
  }

  public final ViewModel create(kl.a_2 $this$viewModel, hl.a_2 it) {
    t_2.g($this$viewModel, "$this$viewModel");
    t_2.g(it, "it");
    // The import decides which EventsViewModel this is; EventsViewModelFactory builds the other
    // one from the same lookup.
    return new EventsViewModel((RaidFetcher)$this$viewModel.f(k0_2.b(RaidFetcher.class), null, null));
  }
}
