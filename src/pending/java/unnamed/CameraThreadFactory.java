/*
 * Supplies the camera's background execution context. Kind 0 starts a new handler thread and
 * returns a Handler on its looper; any other kind returns the configured executor, or a new
 * single-thread one. Each thread or executor it creates is registered with the lifecycle for
 * cleanup at thread scope, so config and lifecycle must be set before invoke.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class CameraThreadFactory implements Supplier {
	public CameraConfig config;
	public CameraLifecycle lifecycle;
	public final byte threadKind;

	public CameraThreadFactory(byte b) {
		this.threadKind = b;
	}

	@Override // unnamed.Supplier
	public final Object invoke() {
		switch (this.threadKind) {
			case 0: {
				CameraConfig cameraConfig = this.config;
				CameraLifecycle cameraLifecycle = this.lifecycle;
				// getClass only forces a null check on the holder; its executor is not used in
				// this branch.
				cameraConfig.executorHolder.getClass();
				HandlerThread handlerThread = new HandlerThread("CXCP-Camera-H", cameraConfig.threadPriority);
				handlerThread.start();
				ThreadScope threadScope = ThreadScope.THREAD;
				ThreadCleanup threadCleanup = new ThreadCleanup((byte) 0);
				threadCleanup.thread = handlerThread;
				VarHandle.storeStoreFence();
				cameraLifecycle.register(threadScope, threadCleanup);
				return new Handler(handlerThread.getLooper());
			}
			default: {
				CameraConfig cameraConfig2 = this.config;
				CameraLifecycle cameraLifecycle2 = this.lifecycle;
				Executor executor = cameraConfig2.executorHolder.executor;
				// A configured executor is returned as is and is not registered with the lifecycle
				// here.
				if (executor == null) {
					executor = Executors.newFixedThreadPool(1, ThreadFactories.withPriority(ThreadFactories.named(ThreadFactories.DEFAULT, "CXCP-Camera-E"), cameraConfig2.threadPriority));
					executor.getClass();
					ThreadScope threadScope2 = ThreadScope.THREAD;
					ExecutorCleanup executorCleanup = new ExecutorCleanup((byte) 28);
					executorCleanup.executor = executor;
					VarHandle.storeStoreFence();
					cameraLifecycle2.register(threadScope2, executorCleanup);
				}
				return executor;
			}
		}
	}
}
