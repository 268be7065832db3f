package app.status;

import java.util.List;

/**
 * A line of the players-online card: a world's name (or the combined entry's label) and its
 * player counts over time, the latest last.
 */
public final class World {
    private final String name;
    private final List<Integer> counts;

    public World(String name, List<Integer> counts) {
        this.name = name;
        this.counts = counts;
    }

    public final String getName() {
        return this.name;
    }

    public final List<Integer> getCounts() {
        return this.counts;
    }
}
