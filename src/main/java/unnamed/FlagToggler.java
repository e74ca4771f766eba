/*
 * Flips an enabled flag, moves a shared version counter by one and dispatches to the observable
 * when enabled.
 */
package unnamed;

public final class FlagToggler {
	
	public ToggleOwner owner;
	
	public boolean enabled;
	
	public int count;
	
	public ObservableData counter;
	
	public final void setEnabled(boolean enabled) {
		ObservableData liveData = counter;
		if (enabled != this.enabled) {
			this.enabled = enabled;
			int n = enabled ? 1 : -1;
			int n2 = liveData.version;
			liveData.version = n + n2;
			// The flag guards re-entry: the loop rereads version until two reads match, and the
			// catch clears the flag on failure.
			if (!liveData.dispatchInvalidated) {
				liveData.dispatchInvalidated = true;
				// Spin until the counter is stable
				while (true) {
					try {
						n = liveData.version;
					} catch (Throwable throwable) {
						liveData.dispatchInvalidated = false;
						throw throwable;
					}
					if (n2 == n) break;
					n2 = n;
				}
				liveData.dispatchInvalidated = false;
			}
			if (this.enabled) {
				liveData.dispatchingValue(this);
			}
		}
	}
}
