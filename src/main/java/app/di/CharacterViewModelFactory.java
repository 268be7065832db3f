/*
 * Builds a CharactersViewModel for a view-model scope: w0 takes the untyped scope and parameters,
 * casts them and hands them to create, which looks up four dependencies from the scope by class
 * and passes them to the constructor.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.character2.CharactersViewModel;
import app.characters.CharacterRepository;
import app.characters.CharactersLimitController;
import app.remoteconfig.RemoteConfigRepository;
import app.localdata.SyncStateStore;
import vg.p_2;
import wg.k0_2;
import wg.t_2;
import wg.u_2;

public final class CharacterViewModelFactory extends u_2 implements p_2
{
public final ViewModel create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$viewModel");
t_2.g(it, "it");
// Lookups run in this order, so one that throws stops the later ones and no view model is built.
CharacterRepository characterRepository = (CharacterRepository)scope.f(k0_2.b(CharacterRepository.class), null, null);
SyncStateStore syncStateStore = (SyncStateStore)scope.f(k0_2.b(SyncStateStore.class), null, null);
// Despite their names, these two variables hold the limits controller and the remote config
// repository.
CharactersLimitController characterNotificationIntervalFlow = (CharactersLimitController)scope.f(k0_2.b(CharactersLimitController.class), null, null);
RemoteConfigRepository characterNotificationAvailabilityFlow = (RemoteConfigRepository)scope.f(k0_2.b(RemoteConfigRepository.class), null, null);
return new CharactersViewModel(characterRepository, syncStateStore, characterNotificationIntervalFlow, characterNotificationAvailabilityFlow);
}

@Override
public Object w0(Object scope, Object parameters)
{
// A scope or parameters of another type makes these casts throw ClassCastException.
return this.create((kl.a_2)scope, (hl.a_2)parameters);
}

public CharacterViewModelFactory()
{
super(2);
}
}
