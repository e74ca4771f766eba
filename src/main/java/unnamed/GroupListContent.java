package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The search list's content (kind 1, SearchResultsKt.showSearchResults): on the lazy-list scope, one item per result
 * group holding the group's label and a row per result (SearchResultsKt.showSearchResultItem); a click hands the
 * result to onResultClick. No body of the first commit says more, so the header is a plain meta-styled label.
 */
public final class GroupListContent implements Callback1 {
    public final byte kind;
    public List groups;
    public ColorPalette colors;
    public Callback1 onResultClick;

    public GroupListContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object each : groups) {
            ResultGroup group = (ResultGroup) each;
            ug3.h((ug3) scope, group.label, (itemScope, composer, changed) -> {
                showGroup(group, (Composer) composer);
                return Unit.INSTANCE;
            }, 0);
        }
        return Unit.INSTANCE;
    }

    private void showGroup(ResultGroup group, Composer composer) {
        if (group.label != null) {
            RelayTypography typography = (RelayTypography) composer.consume(ThemeColors.LocalSpacing);
            IconDrawer.text(group.label, null, typography.meta, colors.secondary, 1, 0, null, composer, 24576, 98);
        }
        for (Object item : group.items) {
            Callback0 onClick = () -> onResultClick.invoke(item);
            composer.startMovableGroup(-1879093733, item);
            showItem(item, onClick, composer);
            composer.endMovableGroup();
        }
    }

    private static void showItem(Object result, Callback0 onClick, Composer composer) {
        SearchResultsKt.showSearchResultItem((SearchResult) result, onClick, composer, 0);
    }
}
