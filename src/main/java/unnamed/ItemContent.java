package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * AnimatedContent's content for one of the states it keeps (ChatStateUi.ChatRowContent makes one per listed
 * state, as a composable lambda): footer, the caller's content, for item in an AnimatedContentScope. As the node
 * model shows AnimatedVisibility, the content is there while item is the target state and goes at once when
 * another state becomes the target; its scope's transition is Visible or PostExit.
 */
public final class ItemContent implements Function2<Object, Object, Object> {
    public Object item;
    public AnimationController controller;
    public PendingBounds bounds;
    public java.util.List items;
    public SelectionPair pair;
    public SuspendFunction1 stateFactory;
    public DelegatingBinder binder;
    public SuspendFunction1 keyOf;
    public Object value;
    public Cache2 footer;

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        Object target = controller.current.getValue();
        boolean visible = item == null ? target == null : item.equals(target);
        AnimationController transition = ChatInputs.rememberInput(visible ? ExitState.Visible : ExitState.PostExit,
                "AnimatedVisibility", composer, 0);
        boolean changedTransition = composer.changed(transition);
        Object scope = composer.rememberedValue();
        if (changedTransition || scope == Composer.Companion.getEmpty()) {
            scope = new VisibilityScope(transition);
            composer.updateRememberedValue(scope);
        }
        composer.startReplaceGroup(-1012840517);
        if (visible) {
            footer.invoke(scope, item, composer, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /**
     * A lazy layout's item as SwitchedLambda2 kind 14 composes it (the item provider, the saveable state holder, the
     * index and the key). Nothing builds that kind and the first commit holds no body for it, so it is not written.
     */
    public static void a(sf3 provider, Object saveableStateHolder, int index, Object key, fm2 composer, int changed) {
        throw new UnsupportedOperationException("ItemContent.a");
    }
}
