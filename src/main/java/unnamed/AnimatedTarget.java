package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * A value animated towards targets in a scope (SwitchTask2 kind 1, the holder animate*AsState keeps): X the scope
 * the animations run in, Y the animatable, Z the running animation's job.
 */
public class AnimatedTarget {
    public final CoroutineScope X;
    public pj Y;
    public Job Z;

    public AnimatedTarget(CoroutineScope scope, pj animatable) {
        this.X = scope;
        this.Y = animatable;
    }
}
