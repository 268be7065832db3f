/*
 * Comparator that RaidFactory uses to sort RaidPrediction entries.
 */
package app.raids;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/* Orders predictions by chance, highest first. */
public final class RaidChanceComparator implements Comparator {
	@Override
    public final int compare(Object first, Object second) {
		// The arguments are swapped to reverse the natural order. compareValues ranks null below
		// any value, so predictions with no chance sort last.
		return ComparisonsKt.compareValues( ((RaidPrediction)second).getChance(),
				((RaidPrediction)first).getChance());
    }
}
