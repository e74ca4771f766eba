package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of composables without parameters (the first commit constructs them, kind by kind, but holds no
 * file for them): each recomposes its function. Kind 3 ComposeTextUtils.SectionTabs, kind 4
 * OverlaysGallery.OverlaysSection, kinds 19 and 20 UsageWindowHelpers.observeUsageWindow. Kind 18 (ContentLambda3's
 * LazyRow item key source) shows nothing of what it does: it does nothing.
 */
public final class RequestDispatcher implements ContinuationFunction {
    public final byte kind;

    public RequestDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 3:
                ComposeTextUtils.SectionTabs(ChangedFlags.update(1), (fm2) composer);
                break;
            case 4:
                OverlaysGallery.OverlaysSection(ChangedFlags.update(1), (Composer) composer);
                break;
            case 19:
            case 20:
                UsageWindowHelpers.observeUsageWindow(ChangedFlags.update(1), (ComposerHost) composer);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
