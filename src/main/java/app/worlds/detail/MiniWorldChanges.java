/*
 * Builds one wrapped value per image class when the class initializes, and exposes each through a
 * getter. The static block passes a key, false and a class's shared INSTANCE to r0.c_2.c and
 * stores the result in a public static field. Each key equals the one that class passes to m_2.X
 * in its Content. The getters read those fields through MiniWorldChanges.INSTANCE, so the first
 * use of the class runs the whole static block and initializes all thirty image classes at once.
 */
package app.worlds.detail;

import vg.r_2;

public final class MiniWorldChanges {
    /**
     * Created before the static block assigns the fields, so anything run during this construction
     * would still see them null; the implicit constructor reads none of them.
     */
    public static final MiniWorldChanges INSTANCE = new MiniWorldChanges();
    /**
     * The fields are public, static and not final, so other code can reassign one, and its getter
     * then returns the new value.
     */
    public static r_2 lambda$furyGate$1;
    public static r_2 lambda$chakoya$1;
    public static r_2 lambda$boar$1;
    public static r_2 lambda$poacher$1;
    public static r_2 lambda$ghostWolf$1;
    public static r_2 lambda$swarmer$1;
    public static r_2 lambda$hunter$1;
    public static r_2 lambda$dworc$1;
    /**
     * These three fields hold RetchingHorrorLambda9, 10 and 11, whose bodies draw
     * mwc_retching_horror with identical arguments and differ only in key.
     */
    public static r_2 lambda$retchingHorrorGallmen$1;
    public static r_2 lambda$retchingHorrorGroothus$1;
    public static r_2 lambda$retchingHorrorVenatu$1;
    public static r_2 lambda$feroxa$1;
    public static r_2 lambda$terrifiedElephant$1;
    public static r_2 lambda$nomads$1;
    public static r_2 lambda$iceFlower$1;
    public static r_2 lambda$sandfish$1;
    public static r_2 lambda$dogs$1;
    public static r_2 lambda$yasir$1;
    public static r_2 lambda$lumberjack$1;
    public static r_2 lambda$dragonling$1;
    public static r_2 lambda$Tibianus$1;
    public static r_2 lambda$Water_Elemental$1;
    public static r_2 lambda$WItch$1;
    public static r_2 lambda$Bibby$1;
    public static r_2 lambda$Giant_Spider$1;
    public static r_2 lambda$Tentacle_Piece$1;
    public static r_2 lambda$Ursagodon$1;
    /**
     * The three Teleport fields likewise hold classes that draw mwc_teleport identically apart
     * from their keys.
     */
    public static r_2 lambda$Teleport_28$1;
    public static r_2 lambda$Teleport_29$1;
    public static r_2 lambda$Teleport_30$1;

    static {
        // Each key must match the one the wrapped class passes to m_2.X, as -1034124873 does for
        // FuryGateLambda. A new entry needs a key distinct from the thirty already here.
        lambda$furyGate$1 = r0.c_2.c(-1034124873, false, FuryGateLambda.INSTANCE);
        lambda$chakoya$1 = r0.c_2.c(1812835576, false, ChakoyaLambda.INSTANCE);
        lambda$boar$1 = r0.c_2.c(364828729, false, BoarLambda.INSTANCE);
        lambda$poacher$1 = r0.c_2.c(-1083178118, false, PoacherLambda.INSTANCE);
        lambda$ghostWolf$1 = r0.c_2.c(1763782331, false, GhostWolfLambda.INSTANCE);
        lambda$swarmer$1 = r0.c_2.c(315775484, false, SwarmerLambda.INSTANCE);
        lambda$hunter$1 = r0.c_2.c(-1132231363, false, HunterLambda.INSTANCE);
        lambda$dworc$1 = r0.c_2.c(1714729086, false, DworcLambda.INSTANCE);
        // Gallmen, Groothus and Venatu take RetchingHorrorLambda9, 10 and 11 in that order, and
        // the getters below repeat that mapping.
        lambda$retchingHorrorGallmen$1 = r0.c_2.c(266722239, false, RetchingHorrorLambda9.INSTANCE);
        lambda$retchingHorrorGroothus$1 = r0.c_2.c(-1181284608, false, RetchingHorrorLambda10.INSTANCE);
        lambda$retchingHorrorVenatu$1 = r0.c_2.c(1306678366, false, RetchingHorrorLambda11.INSTANCE);
        lambda$feroxa$1 = r0.c_2.c(-141328481, false, FeroxaLambda.INSTANCE);
        lambda$terrifiedElephant$1 = r0.c_2.c(-1589335328, false, TerrifiedElephantLambda.INSTANCE);
        lambda$nomads$1 = r0.c_2.c(1257625121, false, NomadsLambda.INSTANCE);
        lambda$iceFlower$1 = r0.c_2.c(-190381726, false, IceFlowerLambda.INSTANCE);
        lambda$sandfish$1 = r0.c_2.c(-1638388573, false, SandfishLambda.INSTANCE);
        lambda$dogs$1 = r0.c_2.c(1208571876, false, DogsLambda.INSTANCE);
        lambda$yasir$1 = r0.c_2.c(-239434971, false, YasirLambda.INSTANCE);
        lambda$lumberjack$1 = r0.c_2.c(-1687441818, false, LumberjackLambda.INSTANCE);
        lambda$dragonling$1 = r0.c_2.c(1159518631, false, DragonlingLambda.INSTANCE);
        // From here on the field names use another spelling style, such as Water_Elemental and
        // WItch, while the getters still use the class names, for example getWaterElementalLambda.
        lambda$Tibianus$1 = r0.c_2.c(-631860931, false, TibianusLambda.INSTANCE);
        lambda$Water_Elemental$1 = r0.c_2.c(-2079867778, false, WaterElementalLambda.INSTANCE);
        lambda$WItch$1 = r0.c_2.c(767092671, false, WitchLambda.INSTANCE);
        lambda$Bibby$1 = r0.c_2.c(-680914176, false, BibbyLambda.INSTANCE);
        lambda$Giant_Spider$1 = r0.c_2.c(-2128921023, false, GiantSpiderLambda.INSTANCE);
        lambda$Tentacle_Piece$1 = r0.c_2.c(718039426, false, TentaclePieceLambda.INSTANCE);
        lambda$Ursagodon$1 = r0.c_2.c(-729967421, false, UrsagodonLambda.INSTANCE);
        lambda$Teleport_28$1 = r0.c_2.c(2116993028, false, Teleport28Lambda.INSTANCE);
        lambda$Teleport_29$1 = r0.c_2.c(668986181, false, Teleport29Lambda.INSTANCE);
        lambda$Teleport_30$1 = r0.c_2.c(-779020666, false, Teleport30Lambda.INSTANCE);
    }

    /**
     * The getters appear in a different order from the fields, but each of the thirty fields has
     * exactly one getter, which returns it as stored.
     */
    public final r_2 getSwarmerLambda() {
        return lambda$swarmer$1;
    }

    public final r_2 getHunterLambda() {
        return lambda$hunter$1;
    }

    public final r_2 getDworcLambda() {
        return lambda$dworc$1;
    }

    /**
     * Named after the class, not the field: it returns lambda$retchingHorrorGallmen$1, which holds
     * the wrap of RetchingHorrorLambda9.INSTANCE.
     */
    public final r_2 getRetchingHorrorLambda9() {
        return lambda$retchingHorrorGallmen$1;
    }

    public final r_2 getFuryGateLambda() {
        return lambda$furyGate$1;
    }

    /**
     * Returns the Groothus field, filled from RetchingHorrorLambda10.
     */
    public final r_2 getRetchingHorrorLambda10() {
        return lambda$retchingHorrorGroothus$1;
    }

    public final r_2 getRetchingHorrorLambda11() {
        return lambda$retchingHorrorVenatu$1;
    }

    public final r_2 getFeroxaLambda() {
        return lambda$feroxa$1;
    }

    public final r_2 getTerrifiedElephantLambda() {
        return lambda$terrifiedElephant$1;
    }

    public final r_2 getNomadsLambda() {
        return lambda$nomads$1;
    }

    public final r_2 getIceFlowerLambda() {
        return lambda$iceFlower$1;
    }

    public final r_2 getSandfishLambda() {
        return lambda$sandfish$1;
    }

    public final r_2 getDogsLambda() {
        return lambda$dogs$1;
    }

    public final r_2 getYasirLambda() {
        return lambda$yasir$1;
    }

    public final r_2 getLumberjackLambda() {
        return lambda$lumberjack$1;
    }

    public final r_2 getChakoyaLambda() {
        return lambda$chakoya$1;
    }

    public final r_2 getDragonlingLambda() {
        return lambda$dragonling$1;
    }

    public final r_2 getTibianusLambda() {
        return lambda$Tibianus$1;
    }

    public final r_2 getWaterElementalLambda() {
        return lambda$Water_Elemental$1;
    }

    public final r_2 getWitchLambda() {
        return lambda$WItch$1;
    }

    public final r_2 getBibbyLambda() {
        return lambda$Bibby$1;
    }

    public final r_2 getGiantSpiderLambda() {
        return lambda$Giant_Spider$1;
    }

    public final r_2 getTentaclePieceLambda() {
        return lambda$Tentacle_Piece$1;
    }

    public final r_2 getUrsagodonLambda() {
        return lambda$Ursagodon$1;
    }

    /**
     * getTeleport28Lambda, getTeleport29Lambda and getTeleport30Lambda return values built from
     * classes that differ only in key.
     */
    public final r_2 getTeleport28Lambda() {
        return lambda$Teleport_28$1;
    }

    public final r_2 getTeleport29Lambda() {
        return lambda$Teleport_29$1;
    }

    public final r_2 getBoarLambda() {
        return lambda$boar$1;
    }

    public final r_2 getTeleport30Lambda() {
        return lambda$Teleport_30$1;
    }

    public final r_2 getPoacherLambda() {
        return lambda$poacher$1;
    }

    public final r_2 getGhostWolfLambda() {
        return lambda$ghostWolf$1;
    }
}
