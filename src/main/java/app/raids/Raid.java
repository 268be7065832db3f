/*
 * Immutable record of one raid on a world: its id, area, optional subarea, start time, world, a
 * RaidStatus and whether the area is discovered. RaidFactory builds it from a tibia.model.Raid. A
 * raid with a type id gets a RaidStatusWithLog for that type. Otherwise each prediction becomes a
 * RaidPrediction, marked subscribed when a saved raid for the same world carries that type id, and
 * the list is sorted by chance, highest first. equals, hashCode and toString all cover the seven
 * fields.
 */
package app.raids;

import app.localdata.SavedRaid;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import tibia.model.QuadeNor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Raid implements RaidInfo {
    public static final RaidFactory factory = new RaidFactory(null);
    public static final int $stable;
    private final String areaName;
    private final boolean areaDiscovered;
    private final String id;
    /**
     * Holds the status passed in as raidStatus; the null-check message uses this field's name.
     */
    private final RaidStatus quadeNorDetermination;
    private final Instant startTimestamp;
    /**
     * The subarea name is the only field left unchecked, so it may be null.
     */
    private final String subareaName;
    private final String world;

    public Raid(String id, String areaName, String subareaName, Instant startTimestamp, String world, RaidStatus raidStatus, boolean areaDiscovered) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(areaName, "areaName");
        Intrinsics.checkNotNullParameter(startTimestamp, "startTimestamp");
        Intrinsics.checkNotNullParameter(world, "world");
        // A null status throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(raidStatus, "quadeNorDetermination");
        this.id = id;
        this.areaName = areaName;
        this.subareaName = subareaName;
        this.startTimestamp = startTimestamp;
        this.world = world;
        this.quadeNorDetermination = raidStatus;
        this.areaDiscovered = areaDiscovered;
    }

    public static final class RaidFactory {
        /**
         * The DefaultConstructorMarker argument is ignored; the static factory field passes null.
         */
        public RaidFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private RaidFactory() {
        }

        /* Returns null when a referenced raid type is not among the known raid types. */
        public final Raid create(tibia.model.Raid raid, Map<String, QuadeNor> raidTypes, List<? extends SavedRaid> savedRaids) {
            Intrinsics.checkNotNullParameter(raid, "raid");
            Intrinsics.checkNotNullParameter(raidTypes, "raidTypes");
            Intrinsics.checkNotNullParameter(savedRaids, "savedRaids");
            RaidStatus raidStatus;
            // A set type id takes priority, so the predictions and the saved raids are not read at
            // all on this path.
            if (raid.getQuadeNorId() != null) {
                QuadeNor quadeNor = raidTypes.get(raid.getQuadeNorId());
                // An unknown type id returns null instead of a Raid with a partial status.
                if (quadeNor == null) {
                    return null;
                }
                raidStatus = new RaidStatus.RaidStatusWithLog(quadeNor);
            } else {
                // Only saved raids whose world equals this raid's world count; areEqual lets a
                // null world match only another null.
                ArrayList<SavedRaid> worldSavedRaids = new ArrayList<>();
                for (SavedRaid savedRaid : savedRaids) {
                    if (Intrinsics.areEqual(savedRaid.getWorld(), raid.getWorld())) {
                        worldSavedRaids.add(savedRaid);
                    }
                }
                // collectionSizeOrDefault uses the list's size as the capacity hint, or 10 when
                // the argument is not a Collection.
                ArrayList<String> subscribedTypeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(worldSavedRaids, 10));
                for (SavedRaid savedRaid : worldSavedRaids) {
                    // Duplicate type ids are kept, but the contains test below only checks
                    // membership, so they do not change the result.
                    subscribedTypeIds.add(savedRaid.getTypeId());
                }
                List<tibia.model.RaidPrediction> predictions = raid.getPossibleRaidTypes();
                // With neither a type id nor a prediction list there is nothing to build a status
                // from, so null is returned.
                if (predictions == null) {
                    return null;
                }
                ArrayList<RaidPrediction> raidPredictions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(predictions, 10));
                for (tibia.model.RaidPrediction prediction : predictions) {
                    QuadeNor quadeNor = raidTypes.get(prediction.getQuadeNorId());
                    // One unknown type among the predictions discards the whole raid, not just
                    // that entry.
                    if (quadeNor == null) {
                        return null;
                    }
                    // Example: saved Antica raids with type ids A and B, and predictions A at 0.25
                    // and C at 0.75, give A subscribed and C not subscribed.
                    boolean isSubscribed = subscribedTypeIds.contains(prediction.getQuadeNorId());
                    // The chance may be null and is stored as-is.
                    Float chance = prediction.getChance();
                    raidPredictions.add(new RaidPrediction(quadeNor, chance, isSubscribed));
                }
                // Continuing the example, the sort puts C at 0.75 before A at 0.25. sortedWith is
                // stable, so predictions with equal chances keep their input order.
                raidStatus = new RaidStatus.RaidStatusWithPlayers(CollectionsKt.sortedWith(raidPredictions, new RaidChanceComparator()));
            }
            String raidId = raid.getRaidId();
            String areaName = raid.getAreaName();
            String subareaName = raid.getSubareaName();
            // The model's start timestamp is read as milliseconds since the epoch.
            Instant startTimestamp = Instant.ofEpochMilli(raid.getStartTimestamp());
            Intrinsics.checkNotNullExpressionValue(startTimestamp, "ofEpochMilli(raid.startTimestamp)");
            String world = raid.getWorld();
            boolean isDiscovered = raid.isDiscovered();
            // The raid id, area name and world are not checked here, so a null from the model
            // throws in the constructor.
            return new Raid(raidId, areaName, subareaName, startTimestamp, world, raidStatus, isDiscovered);
        }
    }

    static {
        $stable = 8;
    }

    @Override
    public Instant getStartTimestamp() {
        return this.startTimestamp;
    }

    @Override
    public String getWorld() {
        return this.world;
    }

    public final String getAreaName() {
        return this.areaName;
    }

    public final String getId() {
        return this.id;
    }

    public final RaidStatus getQuadeNorDetermination() {
        return this.quadeNorDetermination;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Raid)) {
            return false;
        }
        Raid raid = (Raid) obj;
        // Compares all seven fields; the timestamp and world are read through their getters.
        if (Intrinsics.areEqual(this.id, raid.id) && Intrinsics.areEqual(this.areaName, raid.areaName) && Intrinsics.areEqual(this.subareaName, raid.subareaName) && Intrinsics.areEqual(getStartTimestamp(), raid.getStartTimestamp()) && Intrinsics.areEqual(getWorld(), raid.getWorld()) && Intrinsics.areEqual(this.quadeNorDetermination, raid.quadeNorDetermination) && this.areaDiscovered == raid.areaDiscovered) {
            return true;
        }
        return false;
    }

    public final String getSubareaName() {
        return this.subareaName;
    }

    public final boolean isAreaDiscovered() {
        return this.areaDiscovered;
    }

    public int hashCode() {
        int hashCode = ((this.id.hashCode() * 31) + this.areaName.hashCode()) * 31;
        String subarea = this.subareaName;
        // Folds the fields in the same order as equals, multiplying by 31 at each step. A null
        // subarea adds 0 and the flag adds 1 or 0, so raids that are equal produce equal hashes.
        int hashCode2 = ((((((((hashCode + (subarea == null ? 0 : subarea.hashCode())) * 31) + getStartTimestamp().hashCode()) * 31) + getWorld().hashCode()) * 31) + this.quadeNorDetermination.hashCode()) * 31) + (this.areaDiscovered ? 1 : 0);
        return hashCode2;
    }

    public String toString() {
        return "Raid(id=" + this.id + ", areaName=" + this.areaName + ", subareaName=" + this.subareaName + ", startTimestamp=" + getStartTimestamp() + ", world=" + getWorld() + ", quadeNorDetermination=" + this.quadeNorDetermination + ", isAreaDiscovered=" + this.areaDiscovered + ")";
    }
}
