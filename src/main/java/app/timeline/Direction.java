package app.timeline;

/**
 * Ordinals are LEFT 0, NONE 1 and RIGHT 2, so reordering the constants changes them.
 */
public enum Direction {
    LEFT,
    NONE,
    RIGHT;
}
