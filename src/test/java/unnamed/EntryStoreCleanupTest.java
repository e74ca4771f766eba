package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.LazyKt;

import org.junit.Test;

public class EntryStoreCleanupTest {
    private static DisposableEffectResult effect(EntryViewModel model, Lifecycle.State state) {
        LifecycleOwner[] owner = new LifecycleOwner[1];
        LifecycleRegistry lifecycle = LifecycleRegistry.Companion.createUnsafe(() -> owner[0].getLifecycle());
        owner[0] = () -> lifecycle;
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        lifecycle.setCurrentState(state);
        ViewModelRequest request = new ViewModelRequest();
        request.state = LazyKt.lazyOf(model);
        EntryStoreCleanup cleanup = new EntryStoreCleanup((byte) 12);
        cleanup.state = request;
        cleanup.lifecycle = lifecycle;
        return (DisposableEffectResult) cleanup.invoke(null);
    }

    @Test
    public void routeHostLeavingClearsEntryViewModelsButActivityRecreationKeepsThem() {
        EntryViewModel kept = new EntryViewModel();
        kept.keyed("chat");
        effect(kept, Lifecycle.State.DESTROYED).dispose();
        assertEquals(1, kept.stores.size());

        EntryViewModel cleared = new EntryViewModel();
        cleared.keyed("chat");
        effect(cleared, Lifecycle.State.RESUMED).dispose();
        assertTrue(cleared.stores.isEmpty());
    }
}
