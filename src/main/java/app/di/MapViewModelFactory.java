/*
 * Builds the MapViewModel that ModuleDefinitions registers with viewModelBy. MapStyleRepository
 * and MarkerRepository are both singles there, so every MapViewModel built here works on the same
 * two repository instances.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import map.MapStyleRepository;
import map.MapViewModel;
import map.MarkerRepository;
import vg.p_2;
import wg.k0_2;
import wg.t_2;
import wg.u_2;

/**
 * Builds a MapViewModel from MapStyleRepository and MarkerRepository.
 */
public final class MapViewModelFactory extends u_2 implements p_2
{
public final ViewModel create(kl.a_2 scope, hl.a_2 it)
{
t_2.g(scope, "$this$viewModel");
t_2.g(it, "it");
MapStyleRepository mapStyleRepository = (MapStyleRepository)scope.f(k0_2.b(MapStyleRepository.class), null, null);
MarkerRepository markerRepository = (MarkerRepository)scope.f(k0_2.b(MarkerRepository.class), null, null);
return new MapViewModel(mapStyleRepository, markerRepository);
}

@Override
public Object w0(Object scope, Object parameters)
{
// Casts both untyped arguments and delegates; a wrong type throws ClassCastException.
return this.create((kl.a_2)scope, (hl.a_2)parameters);
}

public MapViewModelFactory()
{
super(2);
}
}
