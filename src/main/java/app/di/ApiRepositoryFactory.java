/*
 * Creates an ApiRepository around one TibiaLiveClient fetched from the scope, which w0 casts and
 * passes to create.
 */
package app.di;

import app.http.TibiaLiveClient;

import app.playtime2.ApiRepository;

import vg.p_2;

import wg.k0_2;
import wg.t_2;
import wg.u_2;

public final class ApiRepositoryFactory extends u_2 implements p_2 {
  public ApiRepositoryFactory() {
    super(2);
  }

  @Override
  public Object w0(Object scope, Object parameters) {
    // A scope or parameters object of another type fails here with ClassCastException before
    // create runs.
    return create((kl.a_2)scope, (hl.a_2)parameters);
  }

  public final Object create(kl.a_2 $this$single, hl.a_2 it) {
    t_2.g($this$single, "$this$single");
    t_2.g(it, "it");
    return new ApiRepository((TibiaLiveClient)$this$single.f(k0_2.b(TibiaLiveClient.class), null, null));
  }
}
