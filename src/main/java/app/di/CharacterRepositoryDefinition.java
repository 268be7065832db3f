/*
 * Creates a CharacterRepository around a TibiaLiveClient: w0 casts its two arguments and calls
 * invoke, which passes the object f returns for the TibiaLiveClient key to the constructor.
 */
package app.di;

import app.characters.CharacterRepository;
import app.http.TibiaLiveClient;

import vg.p_2;

import wg.k0_2;
import wg.t_2;
import wg.u_2;

public final class CharacterRepositoryDefinition extends u_2 implements p_2 {
   public final Object invoke(final kl.a_2 $this$single, final hl.a_2 it) {
      t_2.g($this$single, "$this$single");
      t_2.g(it, "it");
      Object resolved = $this$single.f(k0_2.b(TibiaLiveClient.class), null, null);
      // Throws ClassCastException here if that object is not a TibiaLiveClient; a null result
      // passes the cast.
      TibiaLiveClient apiClient = (TibiaLiveClient)resolved;
      return new CharacterRepository(apiClient);
   }

   public CharacterRepositoryDefinition() {
      super(2);
   }

   @Override
   public Object w0(Object scope, Object parameters) {
      return invoke((kl.a_2)scope, (hl.a_2)parameters);
   }
}
