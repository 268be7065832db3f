package app.house2;

/**
 * Possible types of displayed houses.
 */
public enum HouseType {
	/**
	 * Order fixes ordinal values; reordering changes any stored or compared ordinals.
	 */
	HOUSE,
	GUILDHALL,
	BOTH;
}
