package unnamed;

import kotlin.Unit;

/** The restart of SearchResultsKt.showSearchResultItem with the arguments it was called with. */
public final class ResultItemRestart implements uk2 {
    public final byte kind;
    public SearchResult result;
    public Callback0 onClick;

    public ResultItemRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        SearchResultsKt.showSearchResultItem(result, onClick, (Composer) composerArg, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
