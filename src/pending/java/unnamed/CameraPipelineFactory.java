/*
 * Factory that builds a new PipelineImpl on each call. It copies in the given context plus this
 * factory's dependencies and settings, starts both index fields at -1, and supplies fresh helper
 * objects and the no-op handler.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

public final class CameraPipelineFactory implements PipelineFactory {
    public Dependencies dependencies;
    public Logger2 settings;

    @Override
    public final Pipeline create(Context applicationContext, boolean allowMultipleActiveCameras) {
        Dependencies dependencies = this.dependencies;
        Logger2 settings = this.settings;
        PipelineImpl pipelineImpl = new PipelineImpl();
        pipelineImpl.context = applicationContext;
        pipelineImpl.dependencies = dependencies;
        pipelineImpl.settings = settings;
        pipelineImpl.primaryIndex = -1;
        pipelineImpl.secondaryIndex = -1;
        pipelineImpl.timers = new TimerHolder((byte) 13);
        pipelineImpl.marker = new EmptyMarker2((byte) 14);
        pipelineImpl.asserts = new Asserts((byte) 12);
        pipelineImpl.handler = NoOpHandler.INSTANCE;
        // The fence orders all the field writes above before any later store that publishes the
        // returned reference.
        VarHandle.storeStoreFence();
        return pipelineImpl;
    }
}
