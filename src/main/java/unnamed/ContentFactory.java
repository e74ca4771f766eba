package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The home layout's tab bar block (ComposableBodyLambda builds it; ColorUtils.layoutContent runs it in its column):
 * the bar of ContentLambda4 kind 2 with the selected tab and select, in a pane too; the Threads tab has its dot while one
 * of the computer's threads is unread; above it, with onDismiss (the home's new-thread action), the new-thread button.
 * flag (in a pane) is held for the block but nothing here reads it.
 */
public final class ContentFactory implements Function3 {
    public HomeTab owner;
    public Function1 onChange;
    public boolean flag;
    public ChatResponseData response;
    public Function0 onDismiss;
    /** The phone's seen marks (thread-seen.json): a listed thread is unread when SeenState.isUnread says so. */
    public FileStateSaver threadSeen;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Function1 select = onChange;
        ContentLambda4 bar = new ContentLambda4((byte) 2);
        bar.extra = owner;
        bar.data = (gk2) select::invoke;
        // Its only use: the Threads tab's dot (ThreadUi.StepIndicator's unread dot), shown while a listed thread is unread.
        // Unread is marked unread, or moved since the phone last saw it (SeenState.isUnread over the seen marks).
        SeenState seen = (SeenState) StateFactory.collectAsState(threadSeen.scope, composer).getValue();
        bar.enabled = response != null && response.summaries().stream().anyMatch(chat -> Boolean.TRUE.equals(chat.markedUnread) || seen.isUnread(chat));
        // The home's new-thread button over the bar (the first commit's TaskUtilsRest.ModuleInstallScreen, named "New
        // thread", with its attachment and dictation items): onDismiss is the home's new-thread action.
        if (onDismiss != null) {
            Function0 open = onDismiss;
            TaskUtilsRest.ModuleInstallScreen(0, open::invoke, ComposerImpl.of(composer), ModifierCompanion.INSTANCE);
        }
        // The bar in a group of its own: it may skip (ContentLambda4 kind 2), which needs no node emitted before it in
        // its group, and the button is.
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(-1406386183);
        bar.f(scope, composer, changed);
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
