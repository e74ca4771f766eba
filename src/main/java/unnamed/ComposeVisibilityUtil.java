/*
 * Uses two composition locals to add a shared-bounds transition to a modifier, or to report
 * whether content is fully shown. animateContent needs both locals and returns the modifier
 * unchanged if either is missing. Otherwise it remembers a per-key KeyedStateHolder and chains a
 * SharedBoundsNode and an enter/exit element onto the modifier. isVisible reads only the animated
 * scope, and tagged returns its modifier as it is.
 */
package unnamed;

public abstract class ComposeVisibilityUtil {
    public static final ChildScope visibilityChecker;
    public static final Color3 visibilityKey;
    public static final KindedFactory defaultState;

    static {
        FactoryDispatcher factoryDispatcher = new FactoryDispatcher((byte) 26);

        visibilityChecker = new ChildScope(factoryDispatcher);
        visibilityKey = PluginExceptions.createLocal(new FactoryDispatcher((byte) 27));
        defaultState = new KindedFactory((byte) 1);
    }


    public static final Modifier5 animateContent(Modifier5 modifier, String key, Modifier4 content, UiComposer composer, int i) {
        // Every start must be matched by an end, so each early return closes this group first.
        composer.startGroup(652972687);
        SharedScope sharedScope = (SharedScope) composer.consume(visibilityChecker);
        if (sharedScope == null) {
            composer.endGroup(false);
            return modifier;
        }

        AnimatedScope animatedScope = (AnimatedScope) composer.consume(visibilityKey);
        if (animatedScope == null) {
            composer.endGroup(false);
            return modifier;
        }

        composer.startGroup(800730162);
        composer.startGroup(-148945892);
        // The holder is rebuilt when the key changes or when nothing is remembered yet (the
        // sentinel). State is therefore never carried over from one key to another.
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == PlaceholderHolder.sentinel) {
            KeyedStateHolder holder = new KeyedStateHolder();
            holder.key = key;
            holder.primaryState = StateFactory.createState(InitialPhase.INSTANCE);
            holder.secondaryState = StateFactory.createState(null);
            remembered = holder;
            composer.updateRememberedValue(remembered);
        }
        KeyedStateHolder entry = (KeyedStateHolder) remembered;
        // The primary state is reset to InitialPhase on every recomposition, not only when the
        // holder is created.
        entry.primaryState.setValue(InitialPhase.INSTANCE);
        // These two calls close the two inner groups opened before the remember step.
        composer.endGroup(false);
        composer.endGroup(false);

        EnterSpec enterSpec = TransitionFactory.enter(AnimationSpecs.timed(140, 0, null, 6), 0.0f, 2);
        ExitSpec exitSpec = TransitionFactory.exit(AnimationSpecs.timed(60, 120, null, 4), 0.0f, 2);
        ScaleOption scaleOption = ScaleOption.DEFAULT;
        ContentHolder contentHolder = new ContentHolder();
        contentHolder.content = content;
        contentHolder.clipPath = PathFactory.newPathCanvas();
        AnimationController controller = animatedScope.getController();
        LocalKeyA localKeyA = new LocalKeyA((byte) 28);
        SharedBoundsNode node = new SharedBoundsNode();
        node.entry = entry;
        node.controller = controller;
        node.keyFactory = localKeyA;
        node.scope = sharedScope;
        node.boundsMode = BoundsMode.STANDARD;
        node.enabled = false;
        node.contentHolder = contentHolder;
        node.defaults = defaultState;
        // Chaining order matters: the caller's modifier, then the bounds node, then the enter/exit
        // element.
        Modifier5 withNode = NodeHelpers.then(modifier, node);
        RemoteScreenContent remoteScreenContent = new RemoteScreenContent((byte) 14);
        remoteScreenContent.first = animatedScope;
        remoteScreenContent.second = enterSpec;
        remoteScreenContent.third = exitSpec;
        remoteScreenContent.fourth = entry;
        remoteScreenContent.fifth = scaleOption;
        Modifier5 result = NodeHelpers.then(withNode, remoteScreenContent);

        composer.endGroup(false);
        return result;
    }

    /**
     * The shared-element tag ChatComposables' greeting takes ("new-thread-greeting", the new-thread button's morph,
     * animateContent's "new-thread"): with no shared transition under way here, the modifier as it is.
     */
    public static final androidx.compose.ui.Modifier tagged(androidx.compose.ui.Modifier modifier, String key, Object boundsTransform, Object composer, int changed) {
        return modifier;
    }

    /**
     * Returns true only while the controller's current state and target state are both Visible.
     * During an enter or exit one of them differs, so the result is false. If there is no animated
     * scope or no controller, the content counts as visible.
     */
    public static final boolean isVisible(UiComposer composer) {
        boolean visible;
        composer.startGroup(-2049454195);
        AnimatedScope animatedScope = (AnimatedScope) composer.consume(visibilityKey);
        if (animatedScope != null) {
            AnimationController controller = animatedScope.getController();
            if (controller != null) {
                visible = controller.transitionState.getCurrentState() == ExitState.Visible && controller.targetState.getValue() == ExitState.Visible;
                composer.endGroup(false);
                return visible;
            }
        }
        composer.endGroup(false);
        return true;
    }
}
