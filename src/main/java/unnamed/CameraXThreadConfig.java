/*
 * Declares the Executor-typed option key under which a background executor is stored.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface CameraXThreadConfig extends DelegatingStore {
    DefaultTag BACKGROUND_EXECUTOR = DefaultTag.create("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
