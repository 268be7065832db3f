/*
 * Lists the highscore categories; getValue returns each one's lowercase string, with underscores
 * between words, so GoshnarTaint gives "goshnar_taint" and Experience gives "experience".
 */
package tibia.model;

public enum HighscoreType {
    Experience("experience"),
    Magic("magic"),
    Shielding("shielding"),
    Distance("distance"),
    Sword("sword"),
    Club("club"),
    Axe("axe"),
    Fist("fist"),
    Fishing("fishing"),
    Achievements("achievements"),
    Loyalty("loyalty"),
    Charm("charm"),
    GoshnarTaint("goshnar_taint"),
    DromeScore("drome_score"),
    BossPoints("boss_points");

    private final String value;

    HighscoreType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
