/*
 * Lists the twenty icon kinds used on the map, from marks to direction arrows.
 */
package app.map;

public enum MapIconType {
    CHECK,
    QUESTION,
    EXCLAMATION,
    STAR,
    RED_CROSS,
    CROSS,
    MOUTH,
    SHOVEL,
    SWORD,
    FLAG,
    LOCK,
    BAG,
    SKULL,
    MONEY,
    NORTH,
    SOUTH,
    EAST,
    WEST,
    UP,
    DOWN
}
