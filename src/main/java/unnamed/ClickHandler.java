package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8 merged these small lambdas into one class; kind selects the role and the fields hold what
 * that kind's construction site captures.
 * 0: graphicsLayer block of the zoomable image (Y: the FlingAnimator);
 * 1: semantics block of a chat row (first: its title);
 * 2: callback that stores the value passed into state;
 * 4, 7: list-row clicks of the branch and changes rows (action, name);
 * 12: the projects list's "New thread" row under the Scratchpad heading (ProjectGridRenderer's "scratch-new", HeaderLambda
 * kind 1; callback: the list's onAction): the new-thread route on the scratchpad.
 */
public final class ClickHandler implements SuspendFunction1, ClickCallback, PreferenceItem {
    public final byte kind;
    public Object Y;
    public String first;
    public n84 state;
    public Function1 action;
    public String name;
    public SuspendFunction1 callback;

    public ClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                FlingAnimator animator = (FlingAnimator) this.Y;
                GraphicsLayerImpl layer = (GraphicsLayerImpl) value;
                float scale = animator.animatable.getFloatValue();
                long offset = animator.getOffsetValue();
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                layer.setTranslationX(Float.intBitsToFloat((int) (offset >> 32)));
                layer.setTranslationY(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                return Unit.INSTANCE;
            }
            case 1:
                ((SemanticsConfiguration) value).set(SemanticsKeys.CONTENT_DESCRIPTION, Collections.singletonList(this.first));
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                return invoke();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
            case 7:
                // The first commit shows only the captures: both rows hand their name to action.
                this.action.invoke(this.name);
                return Unit.INSTANCE;
            case 12:
                return this.callback.invoke(new Status2("scratch", null));
            default:
                return Unit.INSTANCE;
        }
    }
}
