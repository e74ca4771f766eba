package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What an offset animation moves (AnimationAction kind 0): the state holding the packed offset and
 * the callback run once the state has been moved.
 */
public final class AnimationTarget {
    public MutableState state;
    public Function0 onComplete;
}
