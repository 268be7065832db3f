/*
 * Turns an old and a new item count at an offset into range notifications on the FastAdapter,
 * reporting the overlapping part as a change and only the surplus as inserts or removals.
 */
package app.adapter2;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleDiffStrategy implements DiffStrategy {

    @Override
    public boolean diff(FastAdapter fastAdapter, int previousCount, int newCount, int offset) {
        Intrinsics.checkNotNullParameter(fastAdapter, "fastAdapter");
        // Shrink: for example previous 5, new 3, offset 2 marks positions 2 to 4 as changed and
        // removes 2 items starting at position 5.
        if (previousCount > newCount) {
            if (newCount > 0) {
                FastAdapter.notifyAdapterItemRangeChanged$default(fastAdapter, offset, newCount, null, 4, null);
            }
            fastAdapter.notifyAdapterItemRangeRemoved(offset + newCount, previousCount - newCount);
        } else if (previousCount > 0) {
            FastAdapter.notifyAdapterItemRangeChanged$default(fastAdapter, offset, previousCount, null, 4, null);
            if (previousCount < newCount) {
                fastAdapter.notifyAdapterItemRangeInserted(offset + previousCount, newCount - previousCount);
            }
        } else if (previousCount == 0) {
            fastAdapter.notifyAdapterItemRangeInserted(offset, newCount);
        } else {
            fastAdapter.notifyAdapterDataSetChanged();
        }
        return false;
    }

    SimpleDiffStrategy() {
    }
}
