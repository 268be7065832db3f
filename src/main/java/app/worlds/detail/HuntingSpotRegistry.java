/*
 * Builds a fixed table, once at class initialisation, that maps string keys to MapCardInfo values.
 * Each value holds a title string, one or more MapBounds built from Position values, an icon type
 * and a lambda read from MiniWorldChanges.INSTANCE. The static block fills a 30-element Pair array
 * with TuplesKt.to and hands it to MapsKt.l. The result is stored in spots, which is private and
 * reachable only through getSpots on the INSTANCE singleton. Order matters: every MiniWorldChanges
 * getter runs first, then INSTANCE is set, then spots, so the map exists only once the whole block
 * has finished.
 */
package app.worlds.detail;

import app.map.MapBounds;
import app.map.MapIconType;
import app.map.Position;

import app.ui.MapCardInfo;

import java.util.Map;

import jg.Pair;
import jg.TuplesKt;

import kg.CollectionsKt;
import kg.MapsKt;

/**
 * Holds no per-object state; everything lives in static fields, and the private constructor leaves
 * INSTANCE as the one object.
 */
public final class HuntingSpotRegistry {
  /**
   * Set to 8 as the last step of initialisation; nothing in this class reads it.
   */
  public static final int $stable;
  // Mini world change id mapped to its map card
  private static final Map spots;
  /**
   * Assigned before spots, so for a moment INSTANCE is non-null while spots is still null.
   */
  public static final HuntingSpotRegistry INSTANCE;

  static {
    // The size has to match the thirty assignments below. An index of 30 or more would throw
    // ArrayIndexOutOfBoundsException while the class initialises, and an index left unassigned
    // would hand a null element to MapsKt.l.
    Pair[] entries = new Pair[30];
    // The MiniWorldChanges.INSTANCE getters run during this class's initialisation, so that
    // class initialises first. If it read HuntingSpotRegistry back while doing so, it would see
    // INSTANCE and spots still null.
    entries[0] = TuplesKt.to("0", new MapCardInfo("Fury Gate",
        CollectionsKt.o(
            new MapBounds(new Position[]{new Position(32680, 31721, 0)}, null, null, 60),
            new MapBounds(new Position[]{new Position(32575, 31980, 0)}, null, null, 60),
            new MapBounds(new Position[]{new Position(32832, 32084, 0)}, null, null, 60),
            new MapBounds(new Position[]{new Position(33220, 31920, 0)}, null, null, 60),
            new MapBounds(new Position[]{new Position(33302, 32372, 0)}, null, null, 60),
            new MapBounds(new Position[]{new Position(33266, 32841, 0)}, null, null, 60),
            new MapBounds(new Position[]{new Position(32531, 32714, 0)}, null, null, 60),
            new MapBounds(new Position[]{new Position(32348, 32695, 0)}, null, null, 60),
            new MapBounds(new Position[]{new Position(32267, 32163, 0)}, null, null, 60),
            new MapBounds(new Position[]{new Position(32262, 31847, 0)}, null, null, 60)),
        MapIconType.QUESTION,
        MiniWorldChanges.INSTANCE.getFuryGateLambda(), false, null, 48, null));
    // Two bounds shapes recur through the table. One is a MapBounds holding a single Position; the
    // other holds two Positions, the first with third coordinate 7 (5 in key "15") and the second
    // with 0. The last MapBounds argument varies from 10 in key "27" to 120 in keys "8", "9", "10"
    // and "12".
    entries[1] = TuplesKt.to("1",
        new MapCardInfo("Chakoya Iceberg",
            CollectionsKt.e(new MapBounds(
                new Position[]{new Position(32603, 32542, 7), new Position(32648, 32588, 0)},
                null, null, 100)),
            MapIconType.EXCLAMATION,
            MiniWorldChanges.INSTANCE.getChakoyaLambda(),
            false, null, 48, null));
    // Keys "2", "3" and "4" share the same single-Position bounds and the STAR icon; only the
    // title and the MiniWorldChanges lambda tell them apart.
    entries[2] = TuplesKt.to("2",
        new MapCardInfo("Poacher Cave Wildlife",
            CollectionsKt.e(new MapBounds(
                new Position[]{new Position(32754, 31927, 0)},
                null, null, 100)),
            MapIconType.STAR,
            MiniWorldChanges.INSTANCE.getBoarLambda(),
            false, null, 48, null));
    entries[3] = TuplesKt.to("3",
        new MapCardInfo("Poacher Cave Poachers",
            CollectionsKt.e(new MapBounds(
                new Position[]{new Position(32754, 31927, 0)},
                null, null, 100)),
            MapIconType.STAR,
            MiniWorldChanges.INSTANCE.getPoacherLambda(),
            false, null, 48, null));
    entries[4] = TuplesKt.to("4",
        new MapCardInfo("Poacher Cave Spirits",
            CollectionsKt.e(new MapBounds(
                new Position[]{new Position(32754, 31927, 0)},
                null, null, 100)),
            MapIconType.STAR,
            MiniWorldChanges.INSTANCE.getGhostWolfLambda(),
            false, null, 48, null));
    entries[5] = TuplesKt.to("5",
        new MapCardInfo("Hive Outpost",
            CollectionsKt.e(new MapBounds(
                new Position[]{new Position(32143, 32834, 7), new Position(32177, 32876, 0)},
                null, null, 100)),
            MapIconType.EXCLAMATION,
            MiniWorldChanges.INSTANCE.getSwarmerLambda(),
            false, null, 48, null));
    // Keys "6" and "7" carry identical bounds and icon, differing only in title and lambda.
    entries[6] = TuplesKt.to("6",
        new MapCardInfo("Hunter Camp",
            CollectionsKt.e(new MapBounds(
                new Position[]{new Position(32864, 32775, 7), new Position(32894, 32804, 0)},
                null, null, 100)),
            MapIconType.EXCLAMATION,
            MiniWorldChanges.INSTANCE.getHunterLambda(),
            false, null, 48, null));
    entries[7] = TuplesKt.to("7",
        new MapCardInfo("Dworc Camp",
            CollectionsKt.e(new MapBounds(
                new Position[]{new Position(32864, 32775, 7), new Position(32894, 32804, 0)},
                null, null, 100)),
            MapIconType.EXCLAMATION,
            MiniWorldChanges.INSTANCE.getDworcLambda(),
            false, null, 48, null));
    // Keys "8", "9" and "10" read getRetchingHorrorLambda9, 10 and 11, so each getter suffix is
    // one more than its key.
    entries[8] = TuplesKt.to("8",
        new MapCardInfo("Nightmare River",
            CollectionsKt.e(new MapBounds(
                new Position[]{new Position(33248, 32642, 7), new Position(33269, 32661, 0)},
                null, null, 120)),
            MapIconType.EXCLAMATION,
            MiniWorldChanges.INSTANCE.getRetchingHorrorLambda9(),
            false, null, 48, null));
    entries[9] = TuplesKt.to("9",
        new MapCardInfo("Nightmare Coast",
            CollectionsKt.e(new MapBounds(
                new Position[]{new Position(33032, 32398, 7), new Position(33043, 32404, 0)},
                null, null, 120)),
            MapIconType.EXCLAMATION,
            MiniWorldChanges.INSTANCE.getRetchingHorrorLambda10(),
            false, null, 48, null));
    entries[10] = TuplesKt.to("10",
        new MapCardInfo("Nightmare Tar Pits",
            CollectionsKt.e(new MapBounds(
                new Position[]{new Position(33210, 32264, 7), new Position(33227, 32282, 0)},
                null, null, 120)),
            MapIconType.EXCLAMATION,
            MiniWorldChanges.INSTANCE.getRetchingHorrorLambda11(),
            false, null, 48, null));
    entries[11] = TuplesKt.to("11",
        new MapCardInfo("Grimvale Full Moon",
            CollectionsKt.e(new MapBounds(
                new Position[]{new Position(33317, 31665, 7), new Position(33359, 31699, 0)},
                null, null, 100)),
            MapIconType.EXCLAMATION,
            MiniWorldChanges.INSTANCE.getFeroxaLambda(),
            false, null, 48, null));
    entries[12] = TuplesKt.to("12",
        new MapCardInfo("Stampede",
            CollectionsKt.e(new MapBounds(
                new Position[]{new Position(32819, 32651, 7), new Position(32890, 32682, 0)},
                null, null, 120)),
            MapIconType.EXCLAMATION,
            MiniWorldChanges.INSTANCE.getTerrifiedElephantLambda(),
            false, null, 48, null));
    // From here on the key is one more than the array index: entries[13] holds key "14", so there
    // is no key "13", and getSpots().get("13") gives null under the Map contract. This is one of
    // four entries with several bounds, with keys "0" (ten bounds, each with last argument 60),
    // "14", "18" and "24". Those four, and no others, use MapIconType.QUESTION.
    entries[13] = TuplesKt.to("14",
        new MapCardInfo("Nomad Camp",
            CollectionsKt.o(
                new MapBounds(new Position[]{new Position(33202, 32617, 0)}, null, null, 60),
                new MapBounds(new Position[]{new Position(33238, 32569, 0)}, null, null, 60),
                new MapBounds(new Position[]{new Position(33299, 32776, 0)}, null, null, 60),
                new MapBounds(new Position[]{new Position(33246, 32746, 0)}, null, null, 60)),
            MapIconType.QUESTION,
            MiniWorldChanges.INSTANCE.getNomadsLambda(),
            false, null, 48, null));
    // The only entry passing true and 32 for the later MapCardInfo arguments, where every other
    // entry passes false and 48. It is also the only one whose first Position has third coordinate
    // 5.
    entries[14] = TuplesKt.to("15",
        new MapCardInfo("Thawing",
            CollectionsKt.e(new MapBounds(
                new Position[]{new Position(32096, 31019, 5), new Position(32272, 31123, 0)},
                null, null, 30)),
            MapIconType.STAR,
            MiniWorldChanges.INSTANCE.getIceFlowerLambda(),
            true, null, 32, null));
    // The only entry passing null instead of a MapIconType.
    entries[15] = TuplesKt.to("16",
        new MapCardInfo("River Runs Deep",
            CollectionsKt.e(new MapBounds(
                new Position[]{new Position(33081, 31368, 7), new Position(33324, 31438, 0)},
                null, null, 100)),
            null,
            MiniWorldChanges.INSTANCE.getSandfishLambda(),
            false, null, 48, null));
    entries[16] = TuplesKt.to("17",
        new MapCardInfo("Noodles Is Gone",
            CollectionsKt.e(new MapBounds(
                new Position[]{new Position(32300, 32164, 7), new Position(32324, 32200, 0)},
                null, null, 60)),
            MapIconType.STAR,
            MiniWorldChanges.INSTANCE.getDogsLambda(),
            false, null, 48, null));
    // Three two-Position bounds, each with last argument 70; no other entry uses 70.
    entries[17] = TuplesKt.to("18",
        new MapCardInfo("Yasir",
            CollectionsKt.o(
                new MapBounds(new Position[]{new Position(33098, 32873, 7), new Position(33106, 32894, 0)},
                    null, null,
                    70),
                new MapBounds(new Position[]{new Position(32310, 32883, 7), new Position(32319, 32905, 0)},
                    null, null,
                    70),
                new MapBounds(new Position[]{new Position(32396, 31804, 7), new Position(32404, 31825, 0)},
                    null, null,
                    70)),
            MapIconType.QUESTION,
            MiniWorldChanges.INSTANCE.getYasirLambda(),
            false, null, 48, null));
    // The only single-Position bounds whose third coordinate is 7 rather than 0.
    entries[18] = TuplesKt.to("19",
        new MapCardInfo("Lumberjack",
            CollectionsKt.e(new MapBounds(
                new Position[]{new Position(32419, 31700, 7)},
                null, null, 100)),
            MapIconType.STAR,
            MiniWorldChanges.INSTANCE.getLumberjackLambda(),
            false, null, 48, null));
    entries[19] = TuplesKt.to("20",
        new MapCardInfo("Goroma Eruption",
            CollectionsKt.e(new MapBounds(
                new Position[]{new Position(32038, 32578, 7), new Position(32098, 32634, 0)},
                null, null, 60)),
            MapIconType.EXCLAMATION,
            MiniWorldChanges.INSTANCE.getDragonlingLambda(),
            false, null, 48, null));
    entries[20] = TuplesKt.to("21",
        new MapCardInfo("Thais Kingsday",
            CollectionsKt.e(new MapBounds(
                new Position[]{new Position(32277, 32164, 7), new Position(32436, 32287, 0)},
                null, null, 20)),
            MapIconType.STAR,
            MiniWorldChanges.INSTANCE.getTibianusLambda(),
            false, null, 48, null));
    entries[21] = TuplesKt.to("22",
        new MapCardInfo("River Flood",
            CollectionsKt.e(new MapBounds(
                new Position[]{new Position(32582, 32287, 7), new Position(32640, 32329, 0)},
                null, null, 50)),
            MapIconType.EXCLAMATION,
            MiniWorldChanges.INSTANCE.getWaterElementalLambda(),
            false, null, 48, null));
    entries[22] = TuplesKt.to("23",
        new MapCardInfo("Bored Witch",
            CollectionsKt.e(new MapBounds(
                new Position[]{new Position(32718, 31966, 7), new Position(32746, 31986, 0)},
                null, null, 60)),
            MapIconType.STAR,
            MiniWorldChanges.INSTANCE.getWitchLambda(),
            false, null, 48, null));
    entries[23] = TuplesKt.to("24",
        new MapCardInfo("Bibby Bloodbath",
            CollectionsKt.o(
                new MapBounds(new Position[]{new Position(32350, 31721, 0)}, null, null, 60),
                new MapBounds(new Position[]{new Position(32623, 31827, 0)}, null, null, 60),
                new MapBounds(new Position[]{new Position(32680, 32044, 0)}, null, null, 60)),
            MapIconType.QUESTION,
            MiniWorldChanges.INSTANCE.getBibbyLambda(),
            false, null, 48, null));
    entries[24] = TuplesKt.to("25",
        new MapCardInfo("Spider's Nest",
            CollectionsKt.e(new MapBounds(
                new Position[]{new Position(32752, 32099, 0)},
                null, null, 100)),
            MapIconType.EXCLAMATION,
            MiniWorldChanges.INSTANCE.getGiantSpiderLambda(),
            false, null, 48, null));
    entries[25] = TuplesKt.to("26",
        new MapCardInfo("Devovorga's Essence",
            CollectionsKt.e(new MapBounds(
                new Position[]{new Position(32950, 31520, 0)},
                null, null, 80)),
            MapIconType.EXCLAMATION,
            MiniWorldChanges.INSTANCE.getTentaclePieceLambda(),
            false, null, 48, null));
    // Its last MapBounds argument of 10 is the smallest in the table; key "21" uses 20.
    entries[26] = TuplesKt.to("27",
        new MapCardInfo("Chyllfroest",
            CollectionsKt.e(new MapBounds(
                new Position[]{new Position(31990, 30992, 7), new Position(32112, 31094, 0)},
                null, null, 10)),
            MapIconType.STAR,
            MiniWorldChanges.INSTANCE.getUrsagodonLambda(),
            false, null, 48, null));
    // Keys "28" to "30" read getTeleport28Lambda to getTeleport30Lambda, whose suffix matches the
    // key. Each uses one Position with last argument 80, as key "26" does.
    entries[27] = TuplesKt.to("28",
        new MapCardInfo("Spirit Gate Darama",
            CollectionsKt.e(new MapBounds(
                new Position[]{new Position(33161, 32561, 0)},
                null, null, 80)),
            MapIconType.EXCLAMATION,
            MiniWorldChanges.INSTANCE.getTeleport28Lambda(),
            false, null, 48, null));
    entries[28] = TuplesKt.to("29",
        new MapCardInfo("Spirit Gate Ghostlands",
            CollectionsKt.e(new MapBounds(
                new Position[]{new Position(32166, 31785, 0)},
                null, null, 80)),
            MapIconType.EXCLAMATION,
            MiniWorldChanges.INSTANCE.getTeleport29Lambda(),
            false, null, 48, null));
    entries[29] = TuplesKt.to("30",
        new MapCardInfo("Spirit Gate Vengoth",
            CollectionsKt.e(new MapBounds(
                new Position[]{new Position(32906, 31547, 0)},
                null, null, 80)),
            MapIconType.EXCLAMATION,
            MiniWorldChanges.INSTANCE.getTeleport30Lambda(),
            false, null, 48, null));
    HuntingSpotRegistry huntingspotregistry;
    huntingspotregistry = new HuntingSpotRegistry();
    INSTANCE = huntingspotregistry;
    // spots is written only here, after all thirty entries are built; a getSpots call reached
    // through INSTANCE before this line would return null.
    spots = MapsKt.l(entries);
    $stable = 8;
  }

  /**
   * Private, so the object made in the static block is the only instance.
   */
  private HuntingSpotRegistry() {}

  /**
   * Returns the same map object on every call, so all callers share it. The field is declared as a
   * raw Map but is returned typed as Map<String, MapCardInfo>.
   */
  public final Map<String, MapCardInfo> getSpots() {
    return spots;
  }
}
