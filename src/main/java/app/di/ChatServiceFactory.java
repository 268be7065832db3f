/*
 * Creates the PlayTimeController over the app.playtime2 ApiRepository. ModuleDefinitions registers
 * it as a Koin single, so it is built on the first request and then shared.
 */
package app.di;

import app.playtime2.ApiRepository;
import app.playtime2.PlayTimeController;
import vg.p_2;
import wg.k0_2;
import wg.t_2;
import wg.u_2;

/**
 * Builds a PlayTimeController over ApiRepository and returns it as a plain Object.
 */
public final class ChatServiceFactory extends u_2 implements p_2
{
public final Object create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$single");
t_2.g(it, "it");
ApiRepository apiRepository = (ApiRepository)scope.f(k0_2.b(ApiRepository.class), null, null);
return new PlayTimeController(apiRepository);
}

@Override
public Object w0(Object scope, Object parameters)
{
// Casts both untyped arguments to the types create declares and delegates to it; an argument of
// any other type throws ClassCastException before create runs.
return this.create((kl.a_2)scope, (hl.a_2)parameters);
}

public ChatServiceFactory()
{
super(2);
}
}
