/*
 * Builds a TransitionModifier from three animation specs. The enter and exit specs each go into a
 * fade config inside their own transition object, and the middle spec is stored as given.
 * createDefault supplies one fixed set of three specs.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TransitionSpecs implements CardScope, LayoutScope {
    public IndicatorCounter enterTransition;
    public IndicatorCounter exitTransition;

    /**
     * The three specs share the leading arguments 0 and 400. Only the middle one adds a
     * PackedIntPair and ends with 1 instead of 5.
     */
    public static Modifier2 createDefault(TransitionSpecs transitionSpecs) {
        return transitionSpecs.buildTransition(
                ee8.i(0.0f, 400.0f, null, 5),
                ee8.i(0.0f, 400.0f, PackedIntPair.of(4294967297L), 1),
                ee8.i(0.0f, 400.0f, null, 5)
        );
    }

    public final Modifier2 buildTransition(AnimSpec enterSpec, AnimSpec middleSpec, AnimSpec exitSpec) {
        DrawHandler drawHandler = DrawHandlerHolder.handler;
        Object enterNone = EnterTransitionSpec.NONE;
        EnterTransitionSpec enterTransitionObj = new EnterTransitionSpec(new EnterExitTransitionConfig(new FadeConfig(0f, enterSpec), null, null, null, null, null, 126));
        Object exitNone = ExitTransitionSpec.NONE;
        ExitTransitionSpec exitTransitionObj = new ExitTransitionSpec(new EnterExitTransitionConfig(new FadeConfig(0f, exitSpec), null, null, null, null, null, 126));
        TransitionModifier transition = new TransitionModifier();
        transition.enterState = enterTransitionObj;
        transition.exitState = exitTransitionObj;
        transition.middleSpec = middleSpec;
        VarHandle.storeStoreFence();
        return transition;
    }
}
