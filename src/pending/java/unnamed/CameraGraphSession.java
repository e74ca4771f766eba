package unnamed;

import android.os.Trace;

import java.lang.invoke.VarHandle;

public final class CameraGraphSession {
    public CameraComponent graphComponent;
    public int graphId;
    public Object lock;
    public boolean closed;

    /**
     * lock guards closed, and the provider is read inside it, so no session is handed out once
     * closed is set.
     */
    public final Session getSession() {
        Session session;
        synchronized (this.lock) {
            if (!(!this.closed)) {
                throw new IllegalStateException("Check failed.");
            }
            session = (Session) ((InstanceProvider) this.graphComponent.sessionProvider).get();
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

    public final SessionRequest createCamera(CameraGraphConfig cameraGraphConfig, StreamParameters streamParameters) {
        // The trace section is named after the camera id. endSection sits in finally so sections
        // stay balanced even if resolve throws.
        String sectionName = "CXCP#CameraGraph-" + CameraId.withPrefix(cameraGraphConfig.cameraId);
        try {
            Trace.beginSection(sectionName);
            CameraComponent component = (CameraComponent) this.graphComponent.component;
            TaggedHolder builder = new TaggedHolder((byte) 10, false);
            builder.first = component;
            VarHandle.storeStoreFence();
            ConfigModule module = new ConfigModule((byte) 0, false);
            module.first = cameraGraphConfig;
            module.second = streamParameters;
            VarHandle.storeStoreFence();
            builder.second = module;
            // Each call builds a new component from this config and these stream parameters.
            return (SessionRequest) builder.resolve().requestProvider.get();
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final String toString() {
        return "CameraPipe-" + this.graphId;
    }
}
