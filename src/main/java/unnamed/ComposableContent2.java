/*
 * Renders a chat screen from a route argument. invoke takes the route, a Composer and a
 * changed-flags int, and decides whether the content must run. If it runs, it reads the lock
 * settings' lock state as a Boolean and passes that, the route's identifiers, the scope's
 * connection and the stored marker to ChatScreenUtils.ChatScreenEntry. Both scope and composer are
 * read without null checks, so they must be set before invoke is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The route host's thread contents (RelayRouteContent's LinkedContent): kind 0 shows a thread route (SuccessResult)'s
 * chat with no parent; any other kind a reply route (RouteReply)'s reply under its root. composer is the shared
 * thread-seen marker (CacheLookup 1).
 */
public final class ComposableContent2 implements Function3 {

    public final byte kind;

    public ComposableContent2(byte kind) {
        this.kind = kind;
    }


    public AppState scope;

    public CacheLookup composer;

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                AppState scope = this.scope;
                CacheLookup composer = this.composer;
                SuccessResult success = (SuccessResult) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = (int) arg3;
                int $dirty = $changed;
                // Flags with bits 6 clear carry no stability info for the route, so the composer
                // checks it itself, with f when bit 8 is clear and h otherwise. The result adds 4
                // to the dirty flags when the check returns true and 2 otherwise.
                if (($changed & 6) == 0) {
                    $dirty |= (($changed & 8) == 0 ? $composer.f(success) : $composer.h(success)) ? 4 : 2;
                }
                // V decides whether to run. Example: changed 16 with the check false gives dirty
                // 18, and 18 & 0x13 is 18, so the second argument is false; when V returns false
                // the group is skipped through Y.
                if ($composer.V(($dirty & 1), (($dirty & 0x13) != 18))) {
                    boolean ocrOverlayEnabled = ((Boolean) TextUtils2.collectAsState(scope.lockSettings.lockStateReader, null, $composer, 3).getValue()).booleanValue();
                    // Passes null where the reply branch passes message.rootId, and trailing flags
                    // 64 and 4 where that branch passes 64 and 0.
                    ChatScreenUtils.ChatScreenEntry(success.chatId, scope.connection, null, ocrOverlayEnabled, composer, $composer, 64, 4);
                } else {
                    $composer.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                AppState scope = this.scope;
                CacheLookup composer = this.composer;
                RouteReply message = (RouteReply) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = (int) arg3;
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= (($changed & 8) == 0 ? $composer.f(message) : $composer.h(message)) ? 4 : 2;
                }
                if ($composer.V(($dirty & 1), (($dirty & 0x13) != 18))) {
                    boolean ocrOverlayEnabled2 = ((Boolean) TextUtils2.collectAsState(scope.lockSettings.lockStateReader, null, $composer, 3).getValue()).booleanValue();
                    ChatScreenUtils.ChatScreenEntry(message.id, scope.connection, message.rootId, ocrOverlayEnabled2, composer, $composer, 64, 0);
                } else {
                    $composer.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
