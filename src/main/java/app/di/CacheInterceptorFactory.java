package app.di;

import app.http.CacheInterceptor;

import app.localdata.SyncStateStore;

import eu.melbevia.tibia.logs.Logger;

import vg.p_2;

import wg.k0_2;
import wg.t_2;
import wg.u_2;

public final class CacheInterceptorFactory extends u_2 implements p_2 {
  public CacheInterceptorFactory() {
    super(2);
  }

  @Override
  public Object w0(Object scope, Object parameters) {
    return create((kl.a_2)scope, (hl.a_2)parameters);
  }

  public final Object create(kl.a_2 $this$single, hl.a_2 it) {
    t_2.g($this$single, "$this$single");
    t_2.g(it, "it");
    // The first lookup is keyed by okhttp3.Dispatcher and cast to it; Logger and SyncStateStore follow in
    // constructor order.
    return new CacheInterceptor((okhttp3.Dispatcher)$this$single.f(k0_2.b(okhttp3.Dispatcher.class), null, null), (Logger)$this$single.f(k0_2.b(Logger.class), null, null), (SyncStateStore)$this$single.f(k0_2.b(SyncStateStore.class), null, null));
  }
}
