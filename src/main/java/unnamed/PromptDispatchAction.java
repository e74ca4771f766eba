/*
 * A Supplier whose kind decides what it sends to callback from settings. Kind 0 sends a Status2
 * built from settings.status, and every other kind sends a BrowserRouteData pointing at localhost;
 * invoke returns Unit in both cases.
 */
package unnamed;

import kotlin.Unit;

public final class PromptDispatchAction implements Supplier {
    public final byte kind;
    public SuspendFunction1 callback;
    public PromptSettings settings;

    public PromptDispatchAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> {
                SuspendFunction1 reject = callback;
                reject.invoke(new Status2(settings.status, null, 6));
                yield Unit.INSTANCE;
            }
            default -> {
                SuspendFunction1 onComplete = callback;
                // Only the first port is used; when none comes back, url is null and the
                // BrowserRouteData is still sent.
                Integer port = (Integer) ListUtils.firstOrNull(settings.ports);
                String url = port != null ? ComposeHelpers.buildUrl("http://localhost:", "/", port) : null;
                onComplete.invoke(new BrowserRouteData(url));
                yield Unit.INSTANCE;
            }
        };
    }
}
