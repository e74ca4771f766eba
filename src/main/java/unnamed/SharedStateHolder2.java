package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.coroutines.Continuation;

public interface SharedStateHolder2 {
    RealSizeResolver sharedState = createSharedState();
    /** The original-size resolver (sharedState) under the name ImagePainterKt.rememberCachedNode reads. */
    SharedStateHolder2 GLOBAL_EMPTY_NODE = sharedState;

    Object run(Continuation continuation);

    static RealSizeResolver createSharedState() {
        // Reading the instance loads FrameRange before the resolver is built
        FrameRange defaultConfig = FrameRange.INSTANCE;
        RealSizeResolver resolver = new RealSizeResolver();
        // The fence orders the resolver's field writes before its reference is published to other
        // threads.
        VarHandle.storeStoreFence();
        return resolver;
    }
}
