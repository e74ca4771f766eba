package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Gives back the reference ActionFunction kind 15 took on its device (the count in nextPort) when the effect is
 * disposed (ReleaseTask kind 7); released makes a second release do nothing.
 */
public final class DeviceReleaser implements ReleasableHolder {
    public final byte kind;
    public AtomicBoolean released;
    public TunnelListener device;

    public DeviceReleaser(byte kind) {
        this.kind = kind;
    }

    @Override
    public void release() {
        if (released.compareAndSet(false, true)) {
            device.nextPort.decrementAndGet();
        }
    }
}
