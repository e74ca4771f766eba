package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Kind 0 renders with renderBlocks, and every other kind renders with renderNodes. Kind 1 and the
 * default behave the same.
 */
public final class ListLambda implements ContinuationFunction, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public List items;
    public RenderOptions scope;
    /** Kind 28 (ComposeLambda kind 14): the ListDialogState. */
    public Object state;

    public ListLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        byte b = this.kind;
        if (b == 0) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            MarkdownText.renderBlocks(this.items, this.scope, composer, TableRenderer.of(1));
            unit = Unit.INSTANCE;
        } else if (b != 1) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            MarkdownText.renderNodes(this.items, this.scope, composer, TableRenderer.of(1));
            unit = Unit.INSTANCE;
        } else {
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            MarkdownText.renderNodes(this.items, this.scope, composer, TableRenderer.of(1));
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    /**
     * Kind 0 as ChatTimelineRenderer.renderTurnSummaryList's header, a row's content over a step's questions (items):
     * its body is not in the first commit, so it says of them what ActivitySummary.summarize says ("Asked you 2 questions").
     */
    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        TextLabels.labelText("Asked you " + ActivitySummary.pluralize(items.size(), "question"), null, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
