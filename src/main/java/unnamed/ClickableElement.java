package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Modifier.clickable (also combinedClickable, toggleable, selectable): the click and long-click handlers,
 * whether they are enabled, and the role and label given to accessibility. Its semantics carry the
 * OnClick action (and OnLongClick), and merge the descendants into one clickable node.
 */
public final class ClickableElement implements v34, SemanticsSource {
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean enabled;
    public final Object role;
    public final String onClickLabel;
    /** For toggleable and selectable: the state shown (Boolean or a ToggleableState), else null. */
    public final Object state;
    public final SemanticsKey stateKey;

    public ClickableElement(Function0 onClick, Function0 onLongClick, boolean enabled, Object role, String onClickLabel,
            SemanticsKey stateKey, Object state) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.role = role;
        this.onClickLabel = onClickLabel;
        this.stateKey = stateKey;
        this.state = state;
    }

    @Override
    public void applySemantics(SemanticsConfiguration config) {
        if (role != null) {
            config.set(SemanticsKeys.ROLE, role);
        }
        if (stateKey != null) {
            config.set(stateKey, state);
        }
        if (!enabled) {
            config.set(SemanticsKeys.DISABLED, kotlin.Unit.INSTANCE);
        }
        config.set(SemanticsActionKeys.onClick, new LabeledAction(onClickLabel, (Function0) () -> {
            if (enabled) {
                onClick.invoke();
            }
            return enabled;
        }));
        if (onLongClick != null) {
            config.set(SemanticsActionKeys.onLongClick, new LabeledAction(null, (Function0) () -> {
                if (enabled) {
                    onLongClick.invoke();
                }
                return enabled;
            }));
        }
    }

    @Override
    public boolean mergesDescendants() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickableElement)) {
            return false;
        }
        ClickableElement that = (ClickableElement) other;
        return that.onClick == onClick && that.onLongClick == onLongClick && that.enabled == enabled
                && java.util.Objects.equals(that.role, role) && java.util.Objects.equals(that.onClickLabel, onClickLabel)
                && that.stateKey == stateKey && java.util.Objects.equals(that.state, state);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(onClick, onLongClick, enabled, role, onClickLabel, stateKey, state);
    }
}
