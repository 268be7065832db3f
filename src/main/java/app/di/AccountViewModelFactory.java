/*
 * Builds an AccountViewModel. w0 casts its two untyped arguments and hands them to create, which
 * fills both constructor parameters from lookups on the scope argument.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import app.localdata.SyncStateStore;

import observer.AccountViewModel;

import observer.TokenRepository;

import vg.p_2;

import wg.k0_2;
import wg.t_2;
import wg.u_2;

public final class AccountViewModelFactory extends u_2 implements p_2 {
  public AccountViewModelFactory() {
    super(2);
  }

  @Override
  public Object w0(Object scope, Object parameters) {
    return create((kl.a_2)scope, (hl.a_2)parameters);
  }

  public final ViewModel create(kl.a_2 $this$viewModel, hl.a_2 it) {
    t_2.g($this$viewModel, "$this$viewModel");
    t_2.g(it, "it");
    // Java evaluates arguments left to right, so TokenRepository is looked up before
    // SyncStateStore.
    return new AccountViewModel((TokenRepository)$this$viewModel.f(k0_2.b(TokenRepository.class), null, null), (SyncStateStore)$this$viewModel.f(k0_2.b(SyncStateStore.class), null, null));
  }
}
