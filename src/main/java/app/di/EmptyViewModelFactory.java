/*
 * Creates a new SimpleViewModel on each create call with no lookups, so the result never depends
 * on the scope or the parameters beyond the two t_2.g calls.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import simple.SimpleViewModel;
import vg.p_2;
import wg.t_2;
import wg.u_2;

/**
 * SimpleViewModel takes no dependencies, so the scope is never queried.
 */
public final class EmptyViewModelFactory extends u_2 implements p_2
{
public final ViewModel create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$viewModel");
t_2.g(it, "it");
return new SimpleViewModel();
}

@Override
public Object w0(Object scope, Object parameters)
{
return this.create((kl.a_2)scope, (hl.a_2)parameters);
}

public EmptyViewModelFactory()
{
super(2);
}
}
