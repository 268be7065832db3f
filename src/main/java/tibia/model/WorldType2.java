package tibia.model;

/**
 * Two kinds of world, each constant holding a lowercase label string.
 */
public enum WorldType2 {
   Regular("regular"),
   Restricted("restricted");

   private final String label;

   private WorldType2(String label) {
      this.label = label;
   }
}
