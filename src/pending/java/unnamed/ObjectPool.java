/*
 * Hands out reusable slots from a growable array, guarded by the pool's own lock, and counts how
 * many are in use. acquire scans slots round-robin from nextIndex until one's matches call accepts
 * this pool. release lowers the count and resumes the continuations that rowsFor returns. Both
 * report a change of plus or minus one to a lazily created tracker only after leaving the lock.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class ObjectPool {
	public RowSourceBase[] items;
	public int nextIndex;
	public int inUseCount;
	public CountFlow tracker;

	public RowSourceBase createItem() {
		PoolSlot slot = new PoolSlot();
		slot.state = new AtomicReference<>(null);
		// Orders the state store before the later store that puts this slot into the array.
		VarHandle.storeStoreFence();
		return slot;
	}

	public RowSourceBase[] createItemArray() {
		// Starts with two slots; acquire doubles the array from there.
		return new PoolSlot[2];
	}

	public final RowSourceBase acquire() {
		RowSourceBase[] itemArray;
		int currentIndex;
		RowSourceBase bufferWithData;
		CountFlow localTracker;
		synchronized (this) {
			itemArray = this.items;
			if (itemArray != null) {
				// Grow the slot array once every slot may be taken
				if (this.inUseCount >= itemArray.length) {
					// For example, length 2 with 2 in use grows to 4; the new null entries are
					// filled lazily below.
					itemArray = Arrays.copyOf(itemArray, itemArray.length * 2);
					this.items = itemArray;
				}
			} else {
				itemArray = this.createItemArray();
				this.items = itemArray;
			}
			currentIndex = this.nextIndex;
			// Walk the slots round-robin until one accepts this pool
			do {
				bufferWithData = itemArray[currentIndex];
				if (bufferWithData == null) {
					bufferWithData = this.createItem();
					itemArray[currentIndex] = bufferWithData;
				}
				++currentIndex;
				if (currentIndex >= itemArray.length) currentIndex = 0;
			} while (!bufferWithData.matches(this));
			// The next acquire starts scanning just past the accepted slot.
			this.nextIndex = currentIndex;
			++this.inUseCount;
			localTracker = this.tracker;
		}
		if (localTracker != null) localTracker.adjust(1);
		return bufferWithData;
	}

	public final void release(RowSourceBase item) {
		CountFlow localTracker;
		int releaseCount;
		Resumable[] rowsFor;
		synchronized (this) {
			int count = --this.inUseCount;
			localTracker = this.tracker;
			releaseCount = 0;
			// With nothing in use, scanning restarts from slot zero.
			if (count == 0) this.nextIndex = 0;

			rowsFor = item.rowsFor(this);
		}

		// Runs after the lock is released, so resumed code never executes while this pool's
		// monitor is held.
		int length = rowsFor.length;
		for (int i = releaseCount; i < length; i++) {
			Continuation row = rowsFor[i];
			if (row != null) row.resume(UnitValue.INSTANCE);
		}

		if (localTracker != null) localTracker.adjust(-1);
	}

	public final CountFlow getTracker() {
		synchronized (this) {
			CountFlow currentTracker = this.tracker;
			if (currentTracker == null) {
				int count = this.inUseCount;
				currentTracker = new CountFlow(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
				// Seeds the tracker with the current count, so it starts in step with later
				// adjustments.
				currentTracker.emitCount(count);
				this.tracker = currentTracker;
			}
			return currentTracker;
		}
	}
}
