/*
 * Lists the staff teams, and each constant stores a lowercase label set through its constructor.
 */
package tibia.model;

public enum StaffTeam {
   Community("community"),
   Cipsoft("cipsoft"),
   Development("development"),
   Support("support"),
   Technical("technical"),
   TibiaLive("tibia_live");

   private final String label;

   private StaffTeam(String label) {
      this.label = label;
   }
}
