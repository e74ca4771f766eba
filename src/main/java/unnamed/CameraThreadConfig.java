/*
 * Holds the executor for camera work and the handler for scheduling as one value, with equality,
 * hashing and a string form built from both fields. Instances come from create, which checks the
 * executor first and then the handler, and passes a null argument's message to Errors.reportNull.
 */
package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

public final class CameraThreadConfig {
    public Executor cameraExecutor;
    public Handler schedulerHandler;

    public static CameraThreadConfig create(Executor executor, Handler handler) {
        CameraThreadConfig config = new CameraThreadConfig();
        if (executor != null) {
            config.cameraExecutor = executor;
            if (handler != null) {
                config.schedulerHandler = handler;
                // The store-store fence keeps both field writes ordered before the returned
                // reference, so another thread that receives the config sees the fields filled.
                VarHandle.storeStoreFence();
                return config;
            }
            Errors.reportNull("Null schedulerHandler");
            return null;
        }
        Errors.reportNull("Null cameraExecutor");
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CameraThreadConfig) {
            CameraThreadConfig other = (CameraThreadConfig) o;
            // Both fields are set by create, so these calls assume non-null fields on each side.
            if (cameraExecutor.equals(other.cameraExecutor) && schedulerHandler.equals(other.schedulerHandler)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes. The executor hash is XORed with 0xf4243 (1000003) and multiplied
        // by 1000003, then XORed with the handler hash. Equal configs therefore get equal hashes.
        int hash = (cameraExecutor.hashCode() ^ 0xf4243) * 1000003;
        return schedulerHandler.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        return "CameraThreadConfig{cameraExecutor=" + cameraExecutor + ", schedulerHandler=" + schedulerHandler + "}";
    }
}
