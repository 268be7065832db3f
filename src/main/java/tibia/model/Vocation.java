/*
 * Nine vocation constants, each holding a snake_case label; Highscore's EnumSerializer encodes
 * them by constant name instead.
 */
package tibia.model;

public enum Vocation {
	Knight("knight"),
	EliteKnight("elite_knight"),
	Paladin("paladin"),
	RoyalPaladin("royal_paladin"),
	Sorcerer("sorcerer"),
	MasterSorcerer("master_sorcerer"),
	Druid("druid"),
	ElderDruid("elder_druid"),
	NoVocation("no_vocation");
	private final String label;

	private Vocation(final String label) {
		this.label = label;
	}
}
