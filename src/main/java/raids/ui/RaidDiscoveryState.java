/*
 * Three discovery states; DiscoveryFilterLambda treats only Undiscovered differently from the
 * other two.
 */
package raids.ui;

public enum RaidDiscoveryState {
    Discovered,
    Undiscovered,
    UndiscoveredWithPro
}
