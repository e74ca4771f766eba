/*
 * Reports the highest-priority state present among the map's values, checking TrackedState 3, then
 * 1, then 0, and returns null when none of them is present.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.CoroutineScope;

public final class StateTracker {

	public CoroutineScope handler;
	public ContextType helper;
	public CopyOnWriteArrayList listeners;
	public LinkedHashMap states;
	public Object lock;


	public final TrackedState currentState() {
		LinkedHashMap states = this.states;
		if (!states.containsValue(TrackedState.of(3))) {
			// Acquires and releases the lock without doing any work inside it.
			synchronized (this.lock) {
			}
			if (!states.containsValue(TrackedState.of(1))) {
				synchronized (this.lock) {
				}
				if (!states.containsValue(TrackedState.of(0))) {
					synchronized (this.lock) {
					}
					// Reached for an empty map, or one holding none of the three states.
					return null;
				}
				return TrackedState.of(0);
			}
			return TrackedState.of(1);
		}
		return TrackedState.of(3);
	}

}
