package unnamed;

import java.util.List;
import kotlin.Unit;

/** The restart of SearchResultsKt.showSearchResults with the arguments it was called with. */
public final class SearchResultsRestart implements uk2 {
    public final byte kind;
    public SearchState state;
    public List groups;
    public Callback1 onResultClick;
    public UiModifier modifier;
    public String title;
    public String emptyText;
    public boolean enabled;
    public boolean fillBackground;

    public SearchResultsRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        SearchResultsKt.showSearchResults(state, groups, onResultClick, modifier, title, emptyText, enabled, fillBackground, (Composer) composerArg, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
