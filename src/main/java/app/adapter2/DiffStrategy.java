/*
 * Contract for turning a change in item count into adapter notifications, with two shared
 * implementations held as constants; SIMPLE_DIFF and SPLIT_DIFF differ only in how an unchanged
 * nonzero count is reported.
 */
package app.adapter2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public interface DiffStrategy {
    public final static DiffStrategy.DiffStrategyCompanion COMPANION = new DiffStrategy.DiffStrategyCompanion(null);

    public final static class DiffStrategyCompanion {
        public DiffStrategyCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private DiffStrategyCompanion() {
        }

    }

    public static final DiffStrategy SIMPLE_DIFF = new SimpleDiffStrategy();
    public static final DiffStrategy SPLIT_DIFF = new SplitDiffStrategy();

    // Notifies the adapter about the change from previousCount to newCount items starting at offset
    boolean diff(FastAdapter fastAdapter, int previousCount, int newCount, int offset);

}
