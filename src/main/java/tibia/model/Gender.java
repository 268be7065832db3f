/*
 * Two-valued gender enum, each constant holding a lowercase text label.
 */
package tibia.model;

public enum Gender {
    Male("male"),
    Female("female");

    private final String label;

    private Gender(String label) {
        this.label = label;
    }
}
