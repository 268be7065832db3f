/*
 * Assembles the CharacterViewModel that ModuleDefinitions registers with viewModelBy. Each
 * dependency is looked up in the scope by its class and cast to the constructor's parameter type,
 * and a new view model comes from each create call.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import eu.melbevia.tibia.logs.Logger;
import app.character.CharacterViewModel;
import app.characters.CharacterRepository;
import app.characters.CharactersLimitController;
import app.remoteconfig.RemoteConfigRepository;
import app.billing.subscription.EntitlementCache;
import app.notify.CharacterNotificationFilter;
import app.localdata.SyncStateStore;
import vg.p_2;
import wg.k0_2;
import wg.t_2;
import wg.u_2;

/**
 * Builds a CharacterViewModel from seven dependencies, resolved left to right in constructor
 * order. CharacterNotificationFilter and CharactersLimitController are among the types built
 * further down this file.
 */
public final class DashboardViewModelFactory extends u_2 implements p_2
{
public final ViewModel create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$viewModel");
t_2.g(it, "it");
// AppModules' LogRepositoryFactory builds the CharacterNotificationFilter single, and its
// CharactersLimitControllerFactory builds the CharactersLimitController single. The lookups run in
// argument order, so if one throws, the later ones never run and no view model is created.
CharacterViewModel characterViewModel = new CharacterViewModel((CharacterRepository)scope.f(k0_2.b(CharacterRepository.class), null, null), (SyncStateStore)scope.f(k0_2.b(SyncStateStore.class), null, null), (Logger)scope.f(k0_2.b(Logger.class), null, null), (EntitlementCache)scope.f(k0_2.b(EntitlementCache.class), null, null), (CharactersLimitController)scope.f(k0_2.b(CharactersLimitController.class), null, null), (CharacterNotificationFilter)scope.f(k0_2.b(CharacterNotificationFilter.class), null, null), (RemoteConfigRepository)scope.f(k0_2.b(RemoteConfigRepository.class), null, null));
return characterViewModel;
}

@Override
public Object w0(Object scope, Object parameters)
{
// Casts both untyped arguments and delegates to create; a wrong type throws ClassCastException.
return this.create((kl.a_2)scope, (hl.a_2)parameters);
}

public DashboardViewModelFactory()
{
super(2);
}
}
