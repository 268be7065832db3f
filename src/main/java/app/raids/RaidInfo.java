/*
 * Common view of a raid's start time and world, implemented by Raid and UndiscoveredRaid.
 */
package app.raids;

import java.time.Instant;

public interface RaidInfo {
	public Instant getStartTimestamp();
	public String getWorld();
}
