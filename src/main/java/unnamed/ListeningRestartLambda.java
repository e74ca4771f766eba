package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes UiIcons.drawListeningIndicator again with the captured arguments and the caller's flags. */
public final class ListeningRestartLambda implements Function2<Object, Object, Object> {
    public ConnectionManager manager;
    public Object source;
    public kotlin.jvm.functions.Function0 onChange;
    public UiModifier modifier;
    public boolean pausable;
    public boolean forceActive;
    public int changed;

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiIcons.drawListeningIndicator(manager, source, onChange, modifier, pausable, forceActive, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
