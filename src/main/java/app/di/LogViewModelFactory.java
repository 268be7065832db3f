/*
 * Builds the CharacterSearchViewModel that ModuleDefinitions registers with viewModelBy, a new one
 * on each create call. The CharacterRepository it receives is the same single that the character
 * view models get.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import eu.melbevia.tibia.logs.Logger;
import app.characters.CharacterRepository;
import character.search.CharacterSearchViewModel;
import vg.p_2;
import wg.k0_2;
import wg.t_2;
import wg.u_2;

/**
 * Builds a CharacterSearchViewModel from Logger and CharacterRepository, in that order.
 */
public final class LogViewModelFactory extends u_2 implements p_2
{
public final ViewModel create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$viewModel");
t_2.g(it, "it");
Logger logger = (Logger)scope.f(k0_2.b(Logger.class), null, null);
CharacterRepository characterRepository = (CharacterRepository)scope.f(k0_2.b(CharacterRepository.class), null, null);
return new CharacterSearchViewModel(logger, characterRepository);
}

@Override
public Object w0(Object scope, Object parameters)
{
// Casts both untyped arguments and delegates to create; a wrong type throws ClassCastException.
return this.create((kl.a_2)scope, (hl.a_2)parameters);
}

public LogViewModelFactory()
{
super(2);
}
}
