/*
 * Lists the two house kinds, each paired with a lowercase label.
 */
package tibia.model;

public enum HouseType
{
  House("house"),
  Guildhall("guildhall");


  private final String label;

  HouseType(String label) {
    this.label = label;
  }
}
