package unnamed;

/**
 * Transition.createChildTransition and Transition.createModifier (the enter/exit modifier) as sharedBounds (RemoteScreenContent
 * kind 14) calls them. As AnimatedScope.animateEnterExit, enter and exit animate nothing here: the content comes and goes at once.
 */
public final class TraceUtils {
    private TraceUtils() {
    }

    /** The enter/exit transition of the shared content; the content follows its parent's target at once, so the parent serves. */
    public static AnimationController childTransition(AnimationController parent, FlowState enter, ExitSpec exit, Object label,
            ComposeKernelHelper composer, int changed, int defaults) {
        return parent;
    }

    /** The enter/exit modifier: no animation plays, so the plain modifier. */
    public static Modifier5 enterExit(AnimationController transition, AnimationController child, Action0 isEnabled, String label,
            ComposeKernelHelper composer, int changed, int defaults) {
        return ModifierCompanion.INSTANCE;
    }
}
