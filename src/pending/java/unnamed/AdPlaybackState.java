/*
 * Holds the ad groups of a media period and builds two shared values when the class loads: EMPTY,
 * with no groups, and NONE, an empty group returned for negative indices. Equality and hashing use
 * the group count and the array contents; toString prints each ad's state as one character
 * alongside its duration.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

/**
 * Ad groups of a media period, with the state and duration of each ad.
 */
public final class AdPlaybackState {
	public static final AdPlaybackState EMPTY;

	/** Returned for negative ad group indices. */
	public static final x6 NONE;

	/**
	 * The number of ad groups.
	 */
	public int adGroupCount;
	public x6[] adGroups;

	static {
		x6[] noGroups = new x6[0];
		AdPlaybackState empty = new AdPlaybackState();
		empty.adGroupCount = 0;
		empty.adGroups = noGroups;
		VarHandle.storeStoreFence();
		EMPTY = empty;
		// NONE is derived from a template whose count is -1: every array has length 0, so each
		// Math.max(0, n) keeps length 0, the fills cover empty ranges, and only the count changes,
		// to 0.
		x6 template = new x6(-1, new int[0], new ix3[0], new long[0], new String[0], new y6[0]);
		int[] states = template.d;
		int stateCount = states.length;
		int newStateCount = Math.max(0, stateCount);
		int[] newStates = Arrays.copyOf(states, newStateCount);
		Arrays.fill(newStates, stateCount, newStateCount, 0);
		long[] durations = template.e;
		int durationCount = durations.length;
		int newDurationCount = Math.max(0, durationCount);
		long[] newDurations = Arrays.copyOf(durations, newDurationCount);
		// Added slots take the "time unset" value.
		Arrays.fill(newDurations, durationCount, newDurationCount, -9223372036854775807L);
		ix3[] newItems = Arrays.copyOf(template.c, 0);
		String[] newIds = Arrays.copyOf(template.f, 0);
		y6[] extras = template.g;
		y6[] newExtras = Arrays.copyOf(extras, Math.max(0, extras.length));
		NONE = new x6(0, newStates, newItems, newDurations, newIds, newExtras);
		fm7.C(1);
		fm7.C(2);
		fm7.C(3);
		fm7.C(4);
	}

	/** Returns the specified ad group. */
	public final x6 getAdGroup(int adGroupIndex) {
		// An index at or above the array length throws ArrayIndexOutOfBoundsException; only
		// negative indices map to NONE.
		if (adGroupIndex < 0) return NONE; return adGroups[adGroupIndex];}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true; if (o == null || AdPlaybackState.class != o.getClass()) return false; var other = (AdPlaybackState) o; return this.adGroupCount == other.adGroupCount && Arrays .equals(this.adGroups, other.adGroups);}

	@Override public final int hashCode() {
		// 29791 is 31 cubed and 961 is 31 squared; for EMPTY, count 0 gives 961 plus
		// Arrays.hashCode of an empty array, which is 1, for 962.
		int p0 = (adGroupCount * 29791 + 1) * 961;
		return Arrays.hashCode(adGroups) + p0;}

	@Override
	public final String toString() {
		var sb = new StringBuilder();
		sb.append("AdPlaybackState(adsId=null")
			.append(", adResumePositionUs=0")
			.append(", adGroups=[");
		// Loops over adGroups.length rather than adGroupCount, and reads durations at the same
		// index as states, so each group's e must be at least as long as its d.
		for (var i = 0; i < adGroups.length; i++) {
			sb.append("adGroup(timeUs=")
				.append(0).append(", contentResumeOffsetUs=")
				.append(0).append(", ads=[");
			for (var j = 0; j < adGroups[i].d.length; j++) {
				sb.append("ad(state=");
				switch (adGroups[i]. d [j]) {
					case 0: sb.append('_'); break;
					case 1: sb.append('R'); break;
					case 3: sb.append('P'); break;
					case 2: sb.append('S'); break;
					case 4: sb.append('!'); break;
					default: sb.append('?');
				}
				sb.append(", durationUs=").append(adGroups[i].e[j]).append(')');
				if (j < adGroups[i]. d .length - 1) sb.append(", ");
			}
			sb.append("])");
			if (i < adGroups.length - 1) sb.append(", ");
		}
		sb.append("])");
		return sb.toString();
	}
}
