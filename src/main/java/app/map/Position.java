/*
 * An immutable map coordinate made of x, y and a level. It compares and hashes by all three
 * values. copy builds a new instance, and copyDefault lets selected fields keep their current
 * values.
 */
package app.map;

public final class Position {
    private final int x;
    private final int y;
    private final int level;

    public Position(int x, int y, int level) {
        this.x = x;
        this.y = y;
        this.level = level;
    }

    /**
     * Backs a copy call with default arguments: each set mask bit keeps the current field instead
     * of the value passed in (1 for x, 2 for y, 4 for level). Example: mask 5 keeps x and level
     * and takes the new y.
     */
    public static Position copyDefault(Position position, int x, int y, int level, int mask, Object marker) {
        if ((mask & 1) != 0) {
            x = position.x;
        }
        if ((mask & 2) != 0) {
            y = position.y;
        }
        if ((mask & 4) != 0) {
            level = position.level;
        }
        return position.copy(x, y, level);
    }

    public final Position copy(int x, int y, int level) {
        return new Position(x, y, level);
    }

    public final int getLevel() {
        return this.level;
    }

    public final int getX() {
        return this.x;
    }

    public final int getY() {
        return this.y;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Position)) {
            return false;
        }
        Position position = (Position) obj;
        return this.x == position.x && this.y == position.y && this.level == position.level;
    }

    public int hashCode() {
        // Folds x, y and level in that order with factor 31. Example: (1, 2, 3) gives (31 + 2) *
        // 31 + 3 = 1026.
        return (((this.x * 31) + this.y) * 31) + this.level;
    }

    public String toString() {
        return "Position(x=" + this.x + ", y=" + this.y + ", level=" + this.level + ")";
    }
}
