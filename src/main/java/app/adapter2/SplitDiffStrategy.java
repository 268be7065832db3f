/*
 * Sends the same range notifications as SimpleDiffStrategy, except that an equal nonzero count is
 * reported as a full data set change rather than as a range change.
 */
package app.adapter2;

import kotlin.jvm.internal.Intrinsics;

public final class SplitDiffStrategy implements DiffStrategy {

    @Override
    public boolean diff(FastAdapter fastAdapter, int previousCount, int newCount, int offset) {
        Intrinsics.checkNotNullParameter(fastAdapter, "fastAdapter");
        if (previousCount > newCount) {
            if (newCount > 0) {
                FastAdapter.notifyAdapterItemRangeChanged$default(fastAdapter, offset, newCount, null, 4, null);
            }
            fastAdapter.notifyAdapterItemRangeRemoved(offset + newCount, previousCount - newCount);
        } else if (1 <= previousCount && newCount > previousCount) {
            FastAdapter.notifyAdapterItemRangeChanged$default(fastAdapter, offset, previousCount, null, 4, null);
            fastAdapter.notifyAdapterItemRangeInserted(offset + previousCount, newCount - previousCount);
        } else if (previousCount == 0) {
            fastAdapter.notifyAdapterItemRangeInserted(offset, newCount);
        } else {
            fastAdapter.notifyAdapterDataSetChanged();
        }
        return false;
    }

    SplitDiffStrategy() {
    }
}
