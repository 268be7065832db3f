/*
 * Five house auction states; each constant stores a lowercase label string through its
 * constructor.
 */
package tibia.model;

public enum HouseAuctionState {
    Rented("rented"),
    AuctionStarted("auction_started"),
    Auctioned("auctioned"),
    Locked("locked"),
    Unknown("unknown");

    private final String label;

    HouseAuctionState(final String label) {
        this.label = label;
    }
}
