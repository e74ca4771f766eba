/*
 * Reacts to torch state changes by forcing a lazily created state holder, and records once, when
 * the class loads, whether a torch quirk is registered.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import kotlin.Lazy;

public final class TorchStateProvider implements TorchListener {

    public ValueSupplier2 cameraRepository;
    public Lazy stateHolder;
    /*
      Whether the device reports the TorchIsClosedAfterImageCapturingQuirk.
     */
    public static final boolean hasTorchQuirk =
      (DependencyRegistryHolder.instance().find(
        TorchIsClosedAfterImageCapturingQuirk.class) != null);

    /**
     * The torchState value is ignored; stateHolder must be assigned before the first callback.
     */
    @Override
    public void onTorchStateChanged(int torchState) {
        // Only forces the lazily created state.
        stateHolder.getValue();
    }

}
