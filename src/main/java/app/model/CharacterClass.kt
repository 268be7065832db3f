package app.model

/**
 * The four vocations the calculators and the vocation selector offer, in the order the selector
 * shows them.
 */
enum class CharacterClass { DRUID, SORCERER, KNIGHT, PALADIN }
