/*
 * Creates a HighscoresRepository from the TibiaLiveClient looked up on the scope argument; w0
 * casts both raw arguments and delegates to create.
 */
package app.di;

import app.highscores.HighscoresRepository;

import app.http.TibiaLiveClient;

import vg.p_2;

import wg.k0_2;
import wg.t_2;
import wg.u_2;

public final class HighscoresRepositoryFactory extends u_2 implements p_2 {
  public HighscoresRepositoryFactory() {
    super(2);
  }

  @Override
  public Object w0(Object scope, Object parameters) {
    return create((kl.a_2)scope, (hl.a_2)parameters);
  }

  public final Object create(kl.a_2 $this$single, hl.a_2 it) {
    t_2.g($this$single, "$this$single");
    t_2.g(it, "it");
    // The lookup result is cast to TibiaLiveClient, so a value of another type throws
    // ClassCastException.
    return new HighscoresRepository((TibiaLiveClient)$this$single.f(k0_2.b(TibiaLiveClient.class), null, null));
  }
}
