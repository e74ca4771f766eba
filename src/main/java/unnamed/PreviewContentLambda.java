package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The pull request screen's body (ModelStatusUi.showEffortRow's content, as PullThreadPanel fills it): model is the
 * loaded pull request (null while loading), effort the failure message, modelName the action running, effortValue
 * the project's name, effortText the threads on its branch, effortResId whether a refresh runs, effortLabel the
 * panel's callbacks (scope the load, owner the refresh). A failed first load shows the message with "Try again"
 * (the load), a first load a spinner; a loaded one the pull-to-refresh list: the header, the failure message of an
 * action that failed (a merge, a review…), the merge (its check runs folded under it),
 * agent and threads items, the reviews, then the description, files and conversation items (ModelStatusUi's adders).
 */
public final class PreviewContentLambda implements Function2, Function3 {
    public PullRequestState model;
    public String effort;
    public UpdateStatusStore effortLabel;
    public boolean effortResId;
    public String modelName;
    public String effortValue;
    public ArrayList effortText;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return invoke(null, composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.V(changed & 1, (changed & 0x11) != 16)) {
            composer.Y();
            return Unit.INSTANCE;
        }
        PullRequestState state = model;
        UpdateStatusStore store = effortLabel;
        if (state == null && effort != null) {
            composer.e0(-1501181460);
            BackgroundKt.errorView(effort, (Function1) store.scope, null, composer, 0);
            composer.q(false);
        } else if (state == null) {
            composer.e0(-1501178231);
            BackgroundKt.loadingView(null, composer, 0, 1);
            composer.q(false);
        } else {
            composer.e0(-1501176030);
            String running = modelName;
            String projectName = effortValue;
            ArrayList threads = effortText;
            Function1 items = host -> {
                ug3 list = (ug3) host;
                ug3.h(list, "header", new zz0(-1501170912, true, (wk2) (s, c, ch) -> {
                    PullRequestDetailsKt.showPullRequestHeader(state.pullRequest, (Composer) c, 0);
                    return Unit.INSTANCE;
                }), 2);
                String failure = effort;
                if (failure != null) {
                    ug3.h(list, "failure", new zz0(-1501169376, true, (wk2) (s, c, ch) -> {
                        PlainRows.plainText(failure, Integer.MAX_VALUE, (androidx.compose.runtime.Composer) c, 0);
                        return Unit.INSTANCE;
                    }), 2);
                }
                ModelStatusUi.addMergeAgentRows(list, state, running, projectName, threads, store);
                if (!state.reviews.isEmpty()) {
                    // Padded at the sides as the other items' section bodies are (showReviews pads only above and below).
                    ug3.h(list, "reviews", new zz0(-1501163777, true, (wk2) (s, c, ch) -> {
                        ContentColumns.column(StatusPanels.padding(ModifierCompanion.INSTANCE, PullRequestDetailsKt.ICON_SIZE, 0.0F), null, null,
                                (Function3) (s2, c2, ch2) -> {
                                    PullRequestDetailsKt.showReviews(state.reviews, (Composer) c2, 0);
                                    return Unit.INSTANCE;
                                }, (androidx.compose.runtime.Composer) c, 0);
                        return Unit.INSTANCE;
                    }), 2);
                }
                ModelStatusUi.addSummaryRows(list, state, store);
                return Unit.INSTANCE;
            };
            wk2 list = (s, c, ch) -> {
                LazyDslKt.LazyColumn(ModifierCompanion.X, items, (Composer) c, 0);
                return Unit.INSTANCE;
            };
            StateHelpers.refreshContainer(effortResId, store.owner, ModifierCompanion.X,
                    ColorUtils.rememberLambda(-1501158405, list, composer), composer, 0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
