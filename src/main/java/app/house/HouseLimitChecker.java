/*
 * Decides whether another house may be added by comparing the number of houses from SyncStateStore
 * with a cap chosen by EntitlementCache.hasOfflineAccess. Both collaborators are set once in the
 * constructor, and checkLimit queries them again on every call, so the result always follows the
 * current house list.
 */
package app.house;

import app.billing.subscription.EntitlementCache;
import app.localdata.SyncStateStore;

import wg.k_2;
import wg.t_2;

public final class HouseLimitChecker {
    private final SyncStateStore localData;
    private final EntitlementCache proController;
    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_SIZE;

    static {
        DEFAULT_SIZE = 8;
    }

    public HouseLimitChecker(SyncStateStore localData, EntitlementCache proController) {
        t_2.g(localData, "localData");
        t_2.g(proController, "proController");
        this.localData = localData;
        this.proController = proController;
    }

    // Pro users may add houses until they have 50, free users only a first one.
    public final HouseLimitStatus checkLimit() {
        int size = this.localData.getHouses().size();
        // With offline access, 49 houses give OK and 50 or more give LIMIT; without it, 0 houses
        // give OK and 1 or more give FREE_LIMIT.
        return this.proController.hasOfflineAccess() ? size < 50 ? HouseLimitStatus.OK : HouseLimitStatus.LIMIT : size < 1 ? HouseLimitStatus.OK : HouseLimitStatus.FREE_LIMIT;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(k_2 marker) {
            this();
        }
    }
}
