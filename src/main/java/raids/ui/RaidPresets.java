/*
 * Holds two fixed sample raids, built once in the static initializer and returned by the INSTANCE
 * getters. Each raid gets an id, a title, two event steps at offsets 0 and 60000, and a list of
 * explored worlds. AnticaButtonLambda reads the slime preset to fill a sample card.
 */
package raids.ui;

import java.util.List;

import kg.t_2;

import tibia.model.RaidCreature;
import tibia.model.RaidEvent;
import tibia.model.QuadeNor;

public final class RaidPresets {

    public static final RaidPresets INSTANCE = new RaidPresets();

    private static final QuadeNor slimeRaid;

    private static final QuadeNor minotaurRaid;
    public static final int defaultCapacity = 8;

    static {
        List playersExploredWorlds = t_2.e("Bona");
        // Events are listed in ascending offset, 0 then 60000. The later step carries one creature
        // with the qualifier "35x", which RaidEventItemsContent shows below the creature's name.
        List events = t_2.o(new RaidEvent[]{
                new RaidEvent(0L, "There is something slimy going on in the Ankrahmun Mahrdis tombs.", "The raid starts", null, 8, null),
                new RaidEvent(60000L, "Slime attack in the Ankrahmun Mahrdis tombs!", null, t_2.e(new RaidCreature("Slime", null, "35x", 2, null)), 4, null)
        });
        slimeRaid = new QuadeNor("24", "Slimes in Shadow/Mahrdis Tomb", "Slimes attack the tomb", "https://example.com/", "Southern Darama", "Ankrahmun Pharaoh Tombs", "", null, events, playersExploredWorlds, 128, null);

        // The minotaur preset gets its world list from t_2.l() and three creatures with a null
        // qualifier, so their columns in RaidEventItemsContent have no third line.
        List playersExploredWorlds2 = t_2.l();
        List events2 = t_2.o(new RaidEvent[]{
                new RaidEvent(0L, "Minotaurs call to arms in the north of Darashia!", null, null, 12, null),
                new RaidEvent(60000L, "War cries echo from the Minotaurs' retreat in Darashia's north!", null, t_2.o(new RaidCreature[]{new RaidCreature("Minotaur", null, null, 6, null), new RaidCreature("Minotaur Archer", null, null, 6, null), new RaidCreature("Minotaur Guard", null, null, 6, null)}), 4, null)
        });
        minotaurRaid = new QuadeNor("61", "Minotaurs at the Dark Pyramid", null, "https://example.com/", null, null, "", null, events2, playersExploredWorlds2, 180, null);
    }

    private RaidPresets() {
    }

    public final QuadeNor getSlimeRaid() {
        return slimeRaid;
    }

    public final QuadeNor getMinotaurRaid() {
        return minotaurRaid;
    }
}
