/*
 * Names the two account tiers, each paired with its lowercase string.
 */
package tibia.model;

public enum AccountStatus {
    Free("free"),
    Premium("premium");

    private final String value;

    AccountStatus(String value) {
        this.value = value;
    }

}
