package transit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Looks up a connection's destination routes on first use, since the route table refers to itself.
final class ConnectionRoutesLoader extends Lambda<Routes.DestinationRoutes> implements Function0<Routes.DestinationRoutes> {
   final Destination destination;

   ConnectionRoutesLoader(Destination destination) {
      super(0);
      this.destination = destination;
   }

   @Override
   public final Routes.DestinationRoutes invoke() {
      // Reads the finished table and throws NoSuchElementException when no entry matches this
      // destination.
      return Routes.INSTANCE.findRoutes(this.destination);
   }
}
