/*
 * Creates a NewsRepository from a TibiaLiveClient looked up on the scope argument;
 * FrontPageViewModelFactory's first lookup asks for a NewsRepository.
 */
package app.di;

import app.http.TibiaLiveClient;

import app.ui.news.NewsRepository;

import vg.p_2;

import wg.k0_2;
import wg.t_2;
import wg.u_2;

public final class NewsRepositoryFactory extends u_2 implements p_2 {
  public NewsRepositoryFactory() {
    super(2);
  }

  @Override
  public Object w0(Object scope, Object parameters) {
    return create((kl.a_2)scope, (hl.a_2)parameters);
  }

  public final Object create(kl.a_2 $this$single, hl.a_2 it) {
    t_2.g($this$single, "$this$single");
    t_2.g(it, "it");
    // w0 forwards here after casting; the it argument is only passed to t_2.g.
    return new NewsRepository((TibiaLiveClient)$this$single.f(k0_2.b(TibiaLiveClient.class), null, null));
  }
}
