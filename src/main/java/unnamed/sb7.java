package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Transition.Segment under its obfuscated name: b() the initial state, d() the target, c(initial, target)
 * isTransitioningTo.
 */
public interface sb7 {
    Object b();

    Object d();

    default boolean c(Object initialState, Object targetState) {
        return Intrinsics.areEqual(initialState, b()) && Intrinsics.areEqual(targetState, d());
    }
}
