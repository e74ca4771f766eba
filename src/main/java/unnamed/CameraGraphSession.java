/*
 * Gives locked access to a graph component's session and graph providers, and builds per-camera
 * graph instances from that component. The two getters read their provider under the shared lock
 * and throw once closed is set. createCamera wraps the parent component and a config module
 * holding the config and stream parameters in a builder, resolves it, and returns the requested
 * instance inside a trace section.
 */
package unnamed;

import android.os.Trace;

import java.lang.invoke.VarHandle;

public final class CameraGraphSession {
    public CameraComponent graphComponent;
    public int graphId;
    public Object lock;
    public boolean closed;

    public final CameraDevices getSession() {
        CameraDevices session;
        synchronized (this.lock) {
            // The double negation reduces to "throw if closed"; the check and the provider read
            // happen under the same hold of the lock.
            if (!(!this.closed)) {
                throw new IllegalStateException("Check failed.");
            }
            session = (CameraDevices) ((InstanceProvider) this.graphComponent.sessionProvider).get();
        }
        return session;
    }

    public final CameraGraph getCameraGraph() {
        CameraGraph cameraGraph;
        synchronized (this.lock) {
            if (!(!this.closed)) {
                throw new IllegalStateException("Check failed.");
            }
            cameraGraph = (CameraGraph) ((InstanceProvider) this.graphComponent.graphProvider).get();
        }
        return cameraGraph;
    }

    public final GraphInstance createCamera(CameraGraphConfig cameraGraphConfig, StreamParameters streamParameters) {
        // The section name carries the prefixed camera id so traces for different cameras can be
        // told apart.
        String sectionName = "CXCP#CameraGraph-" + CameraId.withPrefix(cameraGraphConfig.cameraId);
        try {
            Trace.beginSection(sectionName);
            CameraComponent component = (CameraComponent) this.graphComponent.component;
            GraphComponentBuilder builder = new GraphComponentBuilder((byte) 10, false);
            builder.first = component;
            // The fence orders the builder's field store before later stores that hand the builder
            // on; the module fence below does the same for its two fields.
            VarHandle.storeStoreFence();
            ConfigModule module = new ConfigModule((byte) 0, false);
            module.first = cameraGraphConfig;
            module.second = streamParameters;
            VarHandle.storeStoreFence();
            builder.second = module;
            return (GraphInstance) builder.resolve().requestProvider.get();
        } finally {
            // Ending in finally keeps begin and end paired even when resolving or the provider
            // throws.
            Trace.endSection();
        }
    }

    @Override
    public final String toString() {
        return "CameraPipe-" + this.graphId;
    }
}
