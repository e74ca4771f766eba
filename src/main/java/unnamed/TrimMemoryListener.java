/*
 * Reacts to Android memory and configuration callbacks for one of two owners, chosen by mode. Mode
 * 0 treats owner as a RecorderFactory and drops its cached entry on severe trims. Any other mode
 * treats owner as a ComponentRef holding a weak reference to an ImageRequestRunner, and shrinks
 * that runner's caches step by step according to the trim level. Each change is made while holding
 * the lock of the object it touches. When the runner has been collected, the reference's state is
 * cleared instead.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class TrimMemoryListener implements ComponentCallbacks2
{
    public final byte mode;
    /**
     * Must be set before any callback arrives and match the mode; it is cast with no check.
     */
    public Object owner;

    public TrimMemoryListener(final byte mode) {
        this.mode = mode;
    }

    private final void onConfigChanged(final Configuration configuration) {
    }
    private final void clearNothing() {
    }
    private final void trimIfCritical(final int level) {
        // 40 is TRIM_MEMORY_BACKGROUND, so 60 and 80 also clear the entry while lower levels leave
        // it.
        if (level >= 40) {
            final RecorderFactory recorderFactory = (RecorderFactory)this.owner;
            final CacheEntry cacheEntry = recorderFactory.entry;
            if (cacheEntry != null) {
                // The table and value are cleared under the entry's lock. Dropping the factory's
                // reference afterwards forces a new entry on next use.
                synchronized (cacheEntry) {
                    Table table = (Table)cacheEntry.table;
                    if (table != null) {
                        table.clear();
                    }
                    cacheEntry.value = null;
                }
            }
            recorderFactory.entry = null;
        }
    }
    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        switch (this.mode) {
            case 0: {
                return;
            }
            default: {
                final ComponentRef componentRef = (ComponentRef)this.owner;
                synchronized (componentRef) {
                    // A configuration change only checks whether the runner has been collected.
                    if (((ImageRequestRunner)((WeakReference)componentRef.reference).get()) == null) {
                        componentRef.clearState();
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onLowMemory() {
        switch (this.mode) {
            case 0: {
                break;
            }
            default: {
                // Low memory is handled as level 80 (TRIM_MEMORY_COMPLETE), which takes the
                // fullest trim branch.
                this.onTrimMemory(80);
                break;
            }
        }
    }

    @Override
    public final void onTrimMemory(final int level) {
        switch (this.mode) {
            case 0: {
                this.trimIfCritical(level);
                return;
            }
            default: {
                final ComponentRef componentRef = (ComponentRef)this.owner;
                synchronized (componentRef) {
                    final ImageRequestRunner runner = (ImageRequestRunner)((WeakReference)componentRef.reference).get();
                    if (runner != null) {
                        final RunnerConfig config = runner.config;
                        // The checks go from highest to lowest: 60 empties the cache, 20
                        // (TRIM_MEMORY_UI_HIDDEN) trims by policy, 15 halves the cache and 5 does
                        // nothing.
                        if (level >= 40) {
                            final DiscardHandler uiState = runner.getUiState();
                            if (uiState != null) {
                                // trimToSize(-1) empties the sized cache, and the box is reset to
                                // size zero with an empty map.
                                synchronized (uiState.lock) {
                                    ((SizedCache)uiState.holder.cache).trimToSize(-1L);
                                    final FileTypeBox box = uiState.box;
                                    box.size = 0;
                                    ((LinkedHashMap)box.map).clear();
                                }
                            }
                        }
                        else if (level >= 20) {
                            ((MemoryPolicy)componentRef.policy).trim(config.target);
                        }
                        else if (level >= 10) {
                            final DiscardHandler uiState2 = runner.getUiState();
                            if (uiState2 != null) {
                                long size;
                                synchronized (uiState2.lock) {
                                    size = ((SizedCache)uiState2.holder.cache).getSize();
                                }
                                // Halves by integer division: 8,000,000 becomes 4,000,000 and 7
                                // becomes 3.
                                final long n = size / 2L;
                                synchronized (uiState2.lock) {
                                    ((SizedCache)uiState2.holder.cache).trimToSize(n);
                                }
                            }
                        }
                    }
                    else {
                        // The runner has been collected, so its leftover state is cleared.
                        componentRef.clearState();
                    }
                }
                return;
            }
        }
    }
}
