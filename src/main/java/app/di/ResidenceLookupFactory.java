/*
 * Creates a ResidenceLookup from a TibiaLiveClient looked up on the scope argument; w0 casts the
 * raw arguments and delegates to create.
 */
package app.di;

import app.http.TibiaLiveClient;

import app.map2.ResidenceLookup;

import vg.p_2;

import wg.k0_2;
import wg.t_2;
import wg.u_2;

public final class ResidenceLookupFactory extends u_2 implements p_2 {
  public ResidenceLookupFactory() {
    super(2);
  }

  @Override
  public Object w0(Object scope, Object parameters) {
    return create((kl.a_2)scope, (hl.a_2)parameters);
  }

  public final Object create(kl.a_2 $this$single, hl.a_2 it) {
    t_2.g($this$single, "$this$single");
    t_2.g(it, "it");
    // A lookup result of another type throws ClassCastException at this cast.
    return new ResidenceLookup((TibiaLiveClient)$this$single.f(k0_2.b(TibiaLiveClient.class), null, null));
  }
}
