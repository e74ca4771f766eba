/*
 * Holds every argument of one inbox item render call as public fields. When invoked with a
 * composer, it replays them into InboxItemComponent.render and returns Unit. The creator fills the
 * fields before invoke, and the object keeps no other state.
 */
package unnamed;

import kotlin.Unit;

public final class InboxItemContent implements ContinuationFunction {
    public InboxItem item;
    public SuspendFunction1 onClick;
    public ThemeHolder style;
    public SuspendFunction1 onLongClick;
    public String title;
    public AnnotatedText subtitleText;
    public ContinuationFunction buttons;
    public Presenter presenter;
    public boolean enabled;
    public String subtitle;
    public boolean selected;
    public ShapeSpec shape;
    public AnnotatedText trailing;
    public SuspendFunction1 onDelete;
    public BarColor buttonColors;
    public Cache labelModifier;
    public TrafficSquareColor painter;
    public SuspendFunction1 onMoveToTop;
    /**
     * Change flags for the first group of render parameters; invoke sets bit 0 before passing them
     * through ChangedBits.markChanged.
     */
    public int changed;
    /**
     * Change flags for the remaining parameters; unlike changed, no bit is forced on before
     * ChangedBits.markChanged.
     */
    public int changed1;

    @Override
    public final Object invoke(Object o, Object o1) {
        InboxItem item = this.item;
        SuspendFunction1 onClick = this.onClick;
        ThemeHolder style = this.style;
        SuspendFunction1 onLongClick = this.onLongClick;
        String title = this.title;
        AnnotatedText subtitleText = this.subtitleText;
        ContinuationFunction buttons = this.buttons;
        Presenter presenter = this.presenter;
        boolean enabled = this.enabled;
        String subtitle = this.subtitle;
        boolean selected = this.selected;
        ShapeSpec shape = this.shape;
        AnnotatedText trailing = this.trailing;
        SuspendFunction1 onDelete = this.onDelete;
        BarColor buttonColors = this.buttonColors;
        Cache labelModifier = this.labelModifier;
        TrafficSquareColor painter = this.painter;
        SuspendFunction1 onMoveToTop = this.onMoveToTop;
        int changed = this.changed;
        int changed1 = this.changed1;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // changed | 1 sets bit 0 before the flags are marked, e.g. 4 becomes 5 and 5 stays 5.
        InboxItemComponent.render(item, onClick, style, onLongClick, title, subtitleText, buttons, presenter, enabled, subtitle, selected, shape, trailing, onDelete, buttonColors, labelModifier, painter, onMoveToTop, composer, ChangedBits.markChanged(changed | 1), ChangedBits.markChanged(changed1));
        return Unit.INSTANCE;
    }
}
