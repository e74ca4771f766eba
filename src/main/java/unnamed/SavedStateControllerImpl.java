package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.Arrays;

/**
 * The activity's saved-state controller (SavedStateRegistryController): state is the registry it
 * serves, host the SavedStateHolder behind it. Moved out of SessionHelper, where R8 had merged it.
 */
public final class SavedStateControllerImpl implements SavedStateRegistryController {
    public Object state;
    public Object host;

    public SavedStateRegistry getRegistry() {
        return (SavedStateRegistry) state;
    }

    /**
     * Attaches the registry if needed. Restoring is allowed only once and only before the owner
     * reaches STARTED. A missing bundle or key leaves the restored state null.
     */
    public void restoreState(Bundle savedState) {
        var registry = (SavedStateHolder) host;
        var owner = registry.owner;
        if (!registry.attached) {
            registry.performAttach();
        }
        if (owner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) < 0) {
            if (!registry.restored) {
                registry.restoredState = (savedState == null
                        || !savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key"))
                        ? null : Bundles.requireBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState);
                registry.restored = true;
            } else {
                Logger2.badState("SavedStateRegistry was already restored.");
            }
        } else {
            Logger2.illegalState(owner.getLifecycle().getCurrentState(), "performRestore cannot be called when owner is ");
        }
    }

    /**
     * Starts from any restored state not yet consumed, then adds each provider's bundle under its
     * key. Nothing is written when the result is empty.
     */
    public void saveState(Bundle outState) {
        var registry = (SavedStateHolder) host;

        Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new Pair2[0], 0));
        Bundle restored = registry.restoredState;
        if (restored != null) {
            bundle.putAll(restored);
        }
        synchronized (registry.lock) {
            var providers = registry.providers;
            Object[] keys = providers.keys;
            Object[] values = providers.values;
            long[] metadata = providers.metadata;
            // The metadata array has one trailing word beyond the last group, hence length minus
            // 2. An empty array skips the scan.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;

                // walk the occupied slots of the provider map, eight per metadata word
                while (true) {
                    long word = metadata[group];
                    // The mask test skips words that hold no occupied slot.
                    if ((-9187201950435737472L & ~word << 7 & word) != -9187201950435737472L) {
                        // The last group scans 7 bytes and every earlier group 8. With lastGroup
                        // 2, group 0 gives 8 and group 2 gives 7.
                        int slots = 8 - (~(group - lastGroup) >>> 31);

                        for (int slot = 0; slot < slots; ++slot) {
                            // A control byte below 128 marks an occupied slot. The word is shifted
                            // 8 bits to reach the next byte.
                            if ((255L & word) < 128L) {
                                // Slot index is group * 8 + slot, so group 2, slot 3 is index 19.
                                int index = (group << 3) + slot;
                                String key = (String) keys[index];
                                var value = (SavedStateProvider) values[index];
                                var bb = value.saveState();
                                key.getClass();
                                bb.getClass();
                                bundle.putBundle(key, bb);
                            }

                            word >>= 8;
                        }
                        // Only the last group scans fewer than 8 slots, so this ends the walk.
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    ++group;
                }
            }
        }
        if (!bundle.isEmpty()) {
            outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
        }

    }
}
