/*
 * Three account states, each holding a fixed lowercase label set once.
 */
package tibia.model;

public enum AccountStatus2 {
    Regular("regular"),
    Blocked("blocked"),
    Locked("locked");

    private final String label;

    AccountStatus2(String label) {
        this.label = label;
    }
}
