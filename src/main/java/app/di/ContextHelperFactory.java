/*
 * Produces a ContextHelper from the Context looked up on the scope argument; w0 casts the raw
 * arguments and forwards them to create.
 */
package app.di;

import android.content.Context;

import app.localdata.ContextHelper;

import vg.p_2;

import wg.k0_2;
import wg.t_2;
import wg.u_2;

public final class ContextHelperFactory extends u_2 implements p_2 {
  public ContextHelperFactory() {
    super(2);
  }

  @Override
  public Object w0(Object scope, Object parameters) {
    return create((kl.a_2)scope, (hl.a_2)parameters);
  }

  public final Object create(kl.a_2 $this$single, hl.a_2 it) {
    t_2.g($this$single, "$this$single");
    t_2.g(it, "it");
    // The lookup is keyed by k0_2.b(Context.class), with both remaining arguments null.
    return new ContextHelper((Context)$this$single.f(k0_2.b(Context.class), null, null));
  }
}
