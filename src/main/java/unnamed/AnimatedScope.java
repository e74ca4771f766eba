package unnamed;

/**
 * AnimatedVisibilityScope as some files name it: the transition of the content's ExitState (transition,
 * getController), and animateEnterExit, which adds nothing here: the content comes and goes without animation.
 */
public interface AnimatedScope extends ScopeRow, ModelScope {
    AnimationController transition();

    default AnimationController getController() {
        return transition();
    }

    default Modifier5 animateEnterExit(EnterSpec enter, ExitSpec exit) {
        return ModifierCompanion.INSTANCE;
    }
}
