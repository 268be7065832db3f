/*
 * Four base vocation constants, each holding a lowercase label string.
 */
package tibia.model;

public enum BaseVocation {
	Knight("knight"),
	Paladin("paladin"),
	Sorcerer("sorcerer"),
	Druid("druid");
	private final String label;

	private BaseVocation(final String label) {
		this.label = label;
	}
}
