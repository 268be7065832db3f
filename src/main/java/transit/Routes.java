/*
 * Holds a fixed table of transport connections between destinations and answers price, cost and
 * availability questions about each connection for a given set of Subscription settings. The
 * static initializer builds one DestinationRoutes per origin, and each one lists Connection
 * objects made through the defaults-mask constructor. findRoutes then finds an origin's entry by a
 * linear scan. A Connection does not keep its target entry: it keeps a ConnectionRoutesLoader
 * wrapped in a Kotlin Lazy, so the target is looked up through findRoutes only on the first
 * getDestinationRoutes call, after the table is built. priceFor subtracts fixed discounts,
 * costFrom adds a penalty for changing vessel type, and isAvailableFor rejects connections whose
 * requirement flags the settings do not meet.
 */
package transit;

import travel.Subscription;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton holder for the route table. ConnectionRoutesLoader reaches it through
 * Routes.INSTANCE.findRoutes, so the table must be fully built before any connection's target is
 * resolved.
 */
public final class Routes {
    /**
     * Declared before the static block, and static initializers run in textual order, so INSTANCE
     * is already assigned while the table is being built. The routes field, however, stays null
     * until the whole listOf call in the static block returns.
     */
    public static final Routes INSTANCE = new Routes();

    /**
     * A compile-time constant, so by Java's rules any class reading it gets the value inlined into
     * its own compiled code rather than read from this field at run time.
     */
    public final static int version = 8;

    /**
     * One entry per origin, in the order written here. Connections inside an entry name their
     * target only by Destination, and the matching entry is found later by findRoutes. If an
     * origin were listed twice, findRoutes would return only the earlier entry.
     */
    private final static List<DestinationRoutes> routes;

    static {
        // The trailing number on each Connection is a defaults mask read by the eleven-argument
        // constructor. With the common 504 (256+128+64+32+16+8), all six optional bits are set, so
        // label becomes null and cheaperIfF becomes true even though false is written here. With
        // 480 (256+128+64+32), bits 8 and 16 are clear, so the written "Gray Island" label and the
        // written false for cheaperIfF are kept. With 488 on the teleports, bit 16 alone is clear,
        // so their cheaperIfF stays false.
        routes = CollectionsKt.listOf(
                new DestinationRoutes(
                        Destination.AB_DENDRIEL,
                        CollectionsKt.listOf(
                                new Connection(Routes.VesselType.BOAT, Destination.CARLIN, 80, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.EDRON, 70, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.GRAY_BEACH, 150, "Gray Island", false, false, false, false, false, 480, null),
                                new Connection(Routes.VesselType.BOAT, Destination.THAIS, 130, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.VENORE, 90, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.YALAHAR, 160, null, false, false, false, false, false, 504, null)
                        )
                ),
                new DestinationRoutes(
                        Destination.ANKRAHMUN,
                        CollectionsKt.listOf(
                                new Connection(Routes.VesselType.BOAT, Destination.DARASHIA, 100, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.EDRON, 160, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.LIBERTY_BAY, 90, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.PORT_HOPE, 80, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.VENORE, 150, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.YALAHAR, 230, null, false, false, false, false, false, 504, null)
                        )
                ),
                new DestinationRoutes(
                        Destination.CARLIN,
                        CollectionsKt.listOf(
                                new Connection(Routes.VesselType.BOAT, Destination.AB_DENDRIEL, 80, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.EDRON, 110, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.SVARGROND, 110, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.THAIS, 110, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.VENORE, 130, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.YALAHAR, 185, null, false, false, false, false, false, 504, null)
                        )
                ),
                new DestinationRoutes(
                        Destination.CORMAYA,
                        CollectionsKt.listOf(
                                new Connection(Routes.VesselType.STEAMSHIP, Destination.FARMINE, 200, null, false, true, false, false, false, 472, null),
                                new Connection(Routes.VesselType.STEAMSHIP, Destination.KAZORDOON, 160, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.EDRON, 20, null, false, false, false, false, false, 504, null)
                        )
                ),
                new DestinationRoutes(
                        Destination.DARASHIA,
                        CollectionsKt.listOf(
                                new Connection(Routes.VesselType.BOAT, Destination.ANKRAHMUN, 100, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.GRAY_BEACH, 150, "Gray Island", false, false, false, false, false, 480, null),
                                new Connection(Routes.VesselType.BOAT, Destination.LIBERTY_BAY, 200, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.PORT_HOPE, 180, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.VENORE, 60, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.YALAHAR, 210, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.KRAILOS, 110, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.ISSAVI, 130, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.CARPET, Destination.EDRON, 40, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.CARPET, Destination.FARMINE, 60, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.CARPET, Destination.FEMOR_HILLS, 60, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.CARPET, Destination.SVARGROND, 60, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.CARPET, Destination.KAZORDOON, 80, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.CARPET, Destination.ISSAVI, 100, null, false, false, false, false, false, 504, null)
                        )
                ),
                new DestinationRoutes(
                        Destination.EDRON,
                        CollectionsKt.listOf(
                                new Connection(Routes.VesselType.BOAT, Destination.AB_DENDRIEL, 70, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.ANKRAHMUN, 160, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.CARLIN, 110, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.GRAY_BEACH, 150, "Gray Island", false, false, false, false, false, 480, null),
                                new Connection(Routes.VesselType.BOAT, Destination.LIBERTY_BAY, 170, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.ORAMOND, 110, null, false, false, true, false, false, 440, null),
                                new Connection(Routes.VesselType.BOAT, Destination.PORT_HOPE, 150, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.THAIS, 160, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.VENORE, 40, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.KRAILOS, 100, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.CORMAYA, 20, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.CARPET, Destination.DARASHIA, 40, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.CARPET, Destination.FARMINE, 60, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.CARPET, Destination.FEMOR_HILLS, 60, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.CARPET, Destination.SVARGROND, 60, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.CARPET, Destination.KAZORDOON, 70, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.CARPET, Destination.ISSAVI, 100, null, false, false, false, false, false, 504, null)
                        )
                ),
                new DestinationRoutes(
                        Destination.FARMINE,
                        CollectionsKt.listOf(
                                new Connection(Routes.VesselType.CARPET, Destination.DARASHIA, 60, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.CARPET, Destination.EDRON, 60, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.CARPET, Destination.FEMOR_HILLS, 60, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.CARPET, Destination.SVARGROND, 60, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.CARPET, Destination.KAZORDOON, 70, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.CARPET, Destination.ISSAVI, 100, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.STEAMSHIP, Destination.CORMAYA, 210, null, false, true, false, false, false, 472, null),
                                new Connection(Routes.VesselType.STEAMSHIP, Destination.KAZORDOON, 200, null, false, true, false, false, false, 472, null)
                        )
                ),
                new DestinationRoutes(
                        Destination.FEMOR_HILLS,
                        CollectionsKt.listOf(
                                new Connection(Routes.VesselType.CARPET, Destination.DARASHIA, 60, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.CARPET, Destination.EDRON, 60, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.CARPET, Destination.FARMINE, 60, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.CARPET, Destination.SVARGROND, 60, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.CARPET, Destination.KAZORDOON, 70, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.CARPET, Destination.ISSAVI, 100, null, false, false, false, false, false, 504, null)
                        )
                ),
                new DestinationRoutes(
                        Destination.GRAY_BEACH,
                        CollectionsKt.listOf(
                                new Connection(Routes.VesselType.TELEPORT, Destination.AB_DENDRIEL, 0, null, false, false, false, false, false, 488, null),
                                new Connection(Routes.VesselType.TELEPORT, Destination.DARASHIA, 0, null, false, false, false, false, false, 488, null),
                                new Connection(Routes.VesselType.TELEPORT, Destination.EDRON, 0, null, false, false, false, false, false, 488, null),
                                new Connection(Routes.VesselType.TELEPORT, Destination.VENORE, 0, null, false, false, false, false, false, 488, null)
                        )
                ),
                new DestinationRoutes(
                        Destination.ISSAVI,
                        CollectionsKt.listOf(
                                new Connection(Routes.VesselType.BOAT, Destination.DARASHIA, 80, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.ORAMOND, 100, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.VENORE, 80, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.KRAILOS, 80, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.CARPET, Destination.DARASHIA, 40, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.CARPET, Destination.EDRON, 60, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.CARPET, Destination.FARMINE, 60, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.CARPET, Destination.FEMOR_HILLS, 60, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.CARPET, Destination.SVARGROND, 60, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.CARPET, Destination.KAZORDOON, 60, null, false, false, false, false, false, 504, null)
                        )
                ),
                new DestinationRoutes(
                        Destination.LIBERTY_BAY,
                        CollectionsKt.listOf(
                                new Connection(Routes.VesselType.BOAT, Destination.ANKRAHMUN, 90, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.DARASHIA, 200, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.EDRON, 170, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.PORT_HOPE, 50, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.THAIS, 180, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.VENORE, 180, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.YALAHAR, 275, null, false, false, false, false, false, 504, null)
                        )
                ),
                new DestinationRoutes(
                        Destination.PORT_HOPE,
                        CollectionsKt.listOf(
                                new Connection(Routes.VesselType.BOAT, Destination.ANKRAHMUN, 110, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.DARASHIA, 180, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.EDRON, 150, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.LIBERTY_BAY, 50, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.ORAMOND, 200, null, false, false, true, false, false, 440, null),
                                new Connection(Routes.VesselType.BOAT, Destination.THAIS, 160, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.VENORE, 160, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.YALAHAR, 260, null, false, false, false, false, false, 504, null)
                        )
                ),
                new DestinationRoutes(
                        Destination.ROSHAMUUL,
                        CollectionsKt.listOf(
                                new Connection(Routes.VesselType.BOAT, Destination.THAIS, 210, null, false, false, false, false, false, 504, null)
                        )
                ),
                new DestinationRoutes(
                        Destination.ORAMOND,
                        CollectionsKt.listOf(
                                new Connection(Routes.VesselType.BOAT, Destination.EDRON, 110, null, false, false, true, false, false, 440, null),
                                new Connection(Routes.VesselType.BOAT, Destination.PORT_HOPE, 200, null, false, false, true, false, false, 440, null),
                                new Connection(Routes.VesselType.BOAT, Destination.THAIS, 150, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.VENORE, 130, null, false, false, true, false, false, 440, null),
                                new Connection(Routes.VesselType.BOAT, Destination.KRAILOS, 60, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.ISSAVI, 120, null, false, false, false, false, false, 504, null)
                        )
                ),
                new DestinationRoutes(
                        Destination.SVARGROND,
                        CollectionsKt.listOf(
                                new Connection(Routes.VesselType.BOAT, Destination.CARLIN, 110, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.THAIS, 180, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.VENORE, 150, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.CARPET, Destination.DARASHIA, 60, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.CARPET, Destination.EDRON, 60, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.CARPET, Destination.FARMINE, 60, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.CARPET, Destination.FEMOR_HILLS, 60, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.CARPET, Destination.KAZORDOON, 70, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.CARPET, Destination.ISSAVI, 100, null, false, false, false, false, false, 504, null)
                        )
                ),
                new DestinationRoutes(
                        Destination.THAIS,
                        CollectionsKt.listOf(
                                new Connection(Routes.VesselType.BOAT, Destination.AB_DENDRIEL, 130, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.CARLIN, 110, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.EDRON, 160, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.LIBERTY_BAY, 180, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.PORT_HOPE, 160, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.ROSHAMUUL, 210, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.ORAMOND, 150, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.SVARGROND, 180, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.VENORE, 170, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.YALAHAR, 200, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.STEAMSHIP, Destination.KAZORDOON, 100, null, false, false, false, true, false, 360, null)
                        )
                ),
                new DestinationRoutes(
                        Destination.VENORE,
                        CollectionsKt.listOf(
                                new Connection(Routes.VesselType.BOAT, Destination.AB_DENDRIEL, 90, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.ANKRAHMUN, 150, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.CARLIN, 130, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.DARASHIA, 60, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.EDRON, 40, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.GRAY_BEACH, 150, "Gray Island", false, false, false, false, false, 480, null),
                                new Connection(Routes.VesselType.BOAT, Destination.LIBERTY_BAY, 180, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.ORAMOND, 130, null, false, false, true, false, false, 440, null),
                                new Connection(Routes.VesselType.BOAT, Destination.PORT_HOPE, 160, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.SVARGROND, 150, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.THAIS, 170, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.YALAHAR, 185, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.KRAILOS, 110, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.ISSAVI, 130, null, false, false, false, false, false, 504, null)
                        )
                ),
                new DestinationRoutes(
                        Destination.YALAHAR,
                        CollectionsKt.listOf(
                                new Connection(Routes.VesselType.BOAT, Destination.AB_DENDRIEL, 160, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.ANKRAHMUN, 230, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.CARLIN, 185, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.DARASHIA, 210, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.LIBERTY_BAY, 275, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.PORT_HOPE, 260, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.THAIS, 200, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.VENORE, 185, null, false, false, false, false, false, 504, null)
                        )
                ),
                new DestinationRoutes(
                        Destination.KRAILOS,
                        CollectionsKt.listOf(
                                new Connection(Routes.VesselType.BOAT, Destination.DARASHIA, 110, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.EDRON, 100, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.ORAMOND, 60, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.VENORE, 110, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.BOAT, Destination.ISSAVI, 70, null, false, false, false, false, false, 504, null)
                        )
                ),
                new DestinationRoutes(
                        Destination.KAZORDOON,
                        CollectionsKt.listOf(
                                new Connection(Routes.VesselType.CARPET, Destination.DARASHIA, 40, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.CARPET, Destination.EDRON, 40, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.CARPET, Destination.FARMINE, 60, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.CARPET, Destination.FEMOR_HILLS, 60, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.CARPET, Destination.SVARGROND, 60, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.CARPET, Destination.ISSAVI, 100, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.STEAMSHIP, Destination.CORMAYA, 160, null, false, false, false, false, false, 504, null),
                                new Connection(Routes.VesselType.STEAMSHIP, Destination.FARMINE, 200, null, false, true, false, false, false, 472, null),
                                new Connection(Routes.VesselType.SUNKEN_MINES_STEAMSHIP, Destination.THAIS, 90, null, false, false, false, false, true, 248, null)
                        )
                )
        );
    }

    /**
     * Private, so INSTANCE stays the only instance and every lookup goes through the one shared
     * table.
     */
    private Routes() {
    }

    /**
     * Returns the same static list object on every call, in declaration order. Nothing is copied,
     * so every caller sees one shared table.
     */
    public final List<DestinationRoutes> getRoutes() {
        return routes;
    }

    /**
     * Scans the table for the entry whose origin is the given destination. Each Connection's lazy
     * loader calls it once, the first time that connection's target is requested, and the result
     * is then cached in the Lazy. When nothing matches, it throws instead of returning null.
     */
    public final DestinationRoutes findRoutes(final Destination destination) {
        // Rejects a null argument up front with Kotlin's null-parameter exception, reporting the
        // parameter as "name".
        Intrinsics.checkNotNullParameter(destination, "name");
        // Walks the entries in table order. For example, findRoutes(Destination.EDRON) passes
        // AB_DENDRIEL, ANKRAHMUN, CARLIN, CORMAYA and DARASHIA before matching the sixth entry.
        for (DestinationRoutes candidate : routes) {
            // Compares by reference with ==, not equals, so only the same Destination object as
            // the entry's key matches.
            if (candidate.getDestination() == destination) {
                // Returns the first match, which ends the scan.
                return candidate;
            }
        }
        // Reached only when no entry's origin matches. The exception propagates out of
        // Connection.getDestinationRoutes to whichever caller first asked for that connection's
        // target.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Pairs one origin with its outgoing connections. Both fields are final and checked non-null,
     * so an entry never changes which origin it stands for.
     */
    public static final class DestinationRoutes {
        private final Destination destination;
        /**
         * Outgoing links from this origin. The same target can appear more than once with
         * different vessel types and prices: for example, ISSAVI lists DARASHIA by BOAT at 80 and
         * by CARPET at 40.
         */
        private final List<Connection> connections;

        /**
         * Returns the list exactly as given to the constructor.
         */
        public final List<Connection> getConnections() {
            return this.connections;
        }

        public final Destination getDestination() {
            return this.destination;
        }

        /**
         * Both arguments must be non-null. The list is stored as passed, not copied, so any change
         * a caller later makes to it is visible through getConnections.
         */
        public DestinationRoutes(Destination destination, List<Connection> connections) {
            Intrinsics.checkNotNullParameter(destination, "name");
            Intrinsics.checkNotNullParameter(connections, "connections");
            this.destination = destination;
            this.connections = connections;
        }
    }

    /**
     * Kind of transport used by a connection. costFrom compares these values between consecutive
     * legs to decide whether to add the switching penalty.
     */
    public static enum VesselType {
        BOAT,
        CARPET,
        /**
         * In the table, used only for links among CORMAYA, FARMINE, KAZORDOON and THAIS. The THAIS
         * to KAZORDOON one is the only link with requiresH set.
         */
        STEAMSHIP,
        /**
         * Used once in the table, for KAZORDOON to THAIS, which is also the only link with
         * requiresG set.
         */
        SUNKEN_MINES_STEAMSHIP,
        /**
         * Used only for the four zero-priced links leaving GRAY_BEACH.
         */
        TELEPORT;
    }

    /**
     * One outgoing link: vessel type, base price, optional label and five flags. The target is
     * reached through a lazily resolved DestinationRoutes rather than a stored Destination field.
     */
    public static final class Connection {
        private final Routes.VesselType vesselType;
        /**
         * Base price before discounts. priceFor deducts from it, and costFrom adds to the result
         * of priceFor.
         */
        private final int price;
        /**
         * Wraps a ConnectionRoutesLoader. Resolving the target in the constructor would call
         * findRoutes during class initialization, while the static routes field is still null, and
         * iterating it there would fail.
         */
        private final Lazy<Routes.DestinationRoutes> lazyRoutes;
        /**
         * Null for most entries. The table sets it only on the connections into GRAY_BEACH, to
         * "Gray Island".
         */
        private final String label;
        /**
         * Enables the 10 deduction in priceFor when the settings report the postman discount.
         * Because mask bit 16 forces it to true, it is set on every connection whose mask contains
         * 16, such as 504.
         */
        private final boolean cheaperIfF;
        /**
         * Enables the 50 deduction in priceFor when the settings report the new frontier discount.
         * The table sets it only on the steamship links between FARMINE and CORMAYA or KAZORDOON
         * (mask 472).
         */
        private final boolean cheaperIfD;
        /**
         * Checked in isAvailableFor against getOramondCitizen. Set in the table only on the
         * mask-440 boats between ORAMOND and EDRON, PORT_HOPE or VENORE.
         */
        private final boolean requiresE;
        /**
         * Checked in isAvailableFor against getThaisSteamship. Set in the table only on THAIS to
         * KAZORDOON (mask 360).
         */
        private final boolean requiresH;
        /**
         * Checked in isAvailableFor against getSunkenMinesSteamship. Set in the table only on
         * KAZORDOON to THAIS (mask 248).
         */
        private final boolean requiresG;

        public final Routes.VesselType getVesselType() {
            return this.vesselType;
        }

        /**
         * The first call runs the loader, which calls findRoutes for the destination given to the
         * constructor. Later calls return the cached DestinationRoutes without scanning again. It
         * throws NoSuchElementException if the target has no entry in the table.
         */
        public final Routes.DestinationRoutes getDestinationRoutes() {
            Lazy lazy = this.lazyRoutes;
            return (Routes.DestinationRoutes) lazy.getValue();
        }

        /**
         * May return null; only the GRAY_BEACH links carry a label.
         */
        public final String getLabel() {
            return this.label;
        }

        /**
         * Exposes cheaperIfD, the flag priceFor pairs with getNewFrontierDiscount. The getter
         * names cross the field letters: the D flag backs this getter and the F flag backs the
         * postman one.
         */
        public final boolean getHasNewFrontierDiscount() {
            return this.cheaperIfD;
        }

        /**
         * Exposes cheaperIfF, the flag priceFor pairs with getPostmanDiscount.
         */
        public final boolean getHasPostmanDiscount() {
            return this.cheaperIfF;
        }

        /**
         * Exposes requiresE, the flag isAvailableFor checks against getOramondCitizen.
         */
        public final boolean getRequiresOramondCitizenship() {
            return this.requiresE;
        }

        /**
         * Exposes requiresH, the flag isAvailableFor checks against getThaisSteamship.
         */
        public final boolean getRequiresSteamshipWorldChange() {
            return this.requiresH;
        }

        /**
         * Exposes requiresG, the flag isAvailableFor checks against getSunkenMinesSteamship.
         */
        public final boolean getRequiresAwashWorldChange() {
            return this.requiresG;
        }

        /**
         * Starts from the base price and applies each deduction independently, so both can apply
         * at once. Example: CORMAYA to FARMINE by steamship has base 200 and mask 472, so both
         * flags are true; with both settings on, the result is 200 - 10 - 50 = 140, and with
         * neither it stays 200. Teleports stay 0 because mask 488 leaves cheaperIfF false. The
         * smallest discounted table price is 20, which gives 10, so no table entry goes negative.
         */
        public final int priceFor(Subscription settings) {
            // settings must be non-null; it is read for both discount checks.
            Intrinsics.checkNotNullParameter(settings, "settings");
            int result = this.price;
            if (this.cheaperIfF && settings.getPostmanDiscount()) {
                // Flat 10 off. For example, the CARPET link EDRON to DARASHIA at 40 becomes 30.
                result -= 10;
            }

            if (this.cheaperIfD && settings.getNewFrontierDiscount()) {
                // Flat 50 off, applied after and independently of the postman deduction.
                result -= 50;
            }

            return result;
        }

        /**
         * Cost of taking this connection right after previous, which costFrom works out for
         * comparing sequences of legs. A null previous means this is the first leg, so no
         * switching penalty applies. Example with timeIsMoney on and no discounts: FARMINE to
         * KAZORDOON by steamship at 200 costs 1200 after a CARPET leg, but only 200 after another
         * STEAMSHIP leg.
         */
        public final int costFrom(Subscription settings, Routes.Connection previous) {
            Intrinsics.checkNotNullParameter(settings, "settings");
            int cost = this.priceFor(settings);
            // Switching to another vessel type is penalised when the settings ask to avoid it.
            if (settings.getTimeIsMoney() && previous != null && previous.vesselType != this.vesselType) {
                // The penalty is added to the already discounted price, and 1000 is larger than
                // any single base price in the table, the highest being 275.
                cost += 1000;
            }

            return cost;
        }

        /**
         * Returns false at the first unmet requirement; a connection with none of the three flags
         * set is available for any settings. The checks are independent, so their order only
         * decides which settings getter is read first.
         */
        public final boolean isAvailableFor(Subscription settings) {
            Intrinsics.checkNotNullParameter(settings, "settings");
            if (this.requiresE && !settings.getOramondCitizen()) {
                return false;
            } else if (this.requiresH && !settings.getThaisSteamship()) {
                return false;
            } else if (this.requiresG && !settings.getSunkenMinesSteamship()) {
                return false;
            } else {
                return true;
            }
        }

        /**
         * Main constructor. vesselType and destination must be non-null, and label may be null. No
         * Destination field is kept: the destination lives only inside the ConnectionRoutesLoader
         * built at the end.
         */
        public Connection(VesselType vesselType, final Destination destination, int price, String label, boolean cheaperIfF, boolean cheaperIfD, boolean requiresE, boolean requiresH, boolean requiresG) {
            Intrinsics.checkNotNullParameter(vesselType, "type");
            Intrinsics.checkNotNullParameter(destination, "destination");
            this.vesselType = vesselType;
            this.price = price;
            this.label = label;
            this.cheaperIfF = cheaperIfF;
            this.cheaperIfD = cheaperIfD;
            this.requiresE = requiresE;
            this.requiresH = requiresH;
            this.requiresG = requiresG;
            // Only builds the lazy wrapper; no lookup happens here. That is what lets the static
            // table construct every Connection before the routes field is assigned.
            this.lazyRoutes = LazyKt.lazy(new ConnectionRoutesLoader(destination));
        }

        // Each set bit in defaultsMask replaces the matching argument with its default value.
        public Connection(VesselType vesselType, Destination destination, int price, String label, boolean cheaperIfF, boolean cheaperIfD, boolean requiresE, boolean requiresH, boolean requiresG, int defaultsMask, DefaultConstructorMarker marker) {
            // Bits 1, 2 and 4 are never tested, so vesselType, destination and price are always
            // used as passed, and the marker is ignored. Examples: 472 clears bit 32 and keeps the
            // written true for cheaperIfD; 440 clears bit 64 and keeps requiresE true; 360 clears
            // bits 16 and 128, keeping cheaperIfF false and requiresH true; 248 clears bit 256 and
            // keeps requiresG true.
            this(vesselType, destination, price,
                    (defaultsMask & 8) != 0 ? null : label,
                    (defaultsMask & 16) != 0 ? true : cheaperIfF,
                    (defaultsMask & 32) != 0 ? false : cheaperIfD,
                    (defaultsMask & 64) != 0 ? false : requiresE,
                    (defaultsMask & 128) != 0 ? false : requiresH,
                    (defaultsMask & 256) != 0 ? false : requiresG);
        }
    }
}
