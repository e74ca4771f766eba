/*
 * Composable content for a shared-transition scope: it provides that scope to
 * ComposeVisibilityUtil.visibilityChecker and a palette value to LocalAppPalette.local. It then
 * composes a kind 2 RelayRouteContent built from the captured state, navigator, activity,
 * callbacks, provider and banner storage. invoke reads every field at its start, so a field
 * changed afterwards only takes effect on the next call.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NavigationHostContent implements Function3 {

    public ComposableLambda scope;
    public boolean isEnabled;
    public TypedMutableList state;
    public boolean isActive;
    public NavRoute navigator;
    public Activity activity;
    public ActionHandler3 callbacks;
    public AppState provider;
    public BannerHolder storage;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ComposableLambda scope = this.scope;
        boolean isEnabled = this.isEnabled;
        TypedMutableList state = this.state;
        boolean isActive = this.isActive;
        NavRoute navigator = this.navigator;
        Activity activity = this.activity;
        ActionHandler3 callbacks = this.callbacks;
        AppState provider = this.provider;
        BannerHolder storage = this.storage;
        SharedTransitionScope contentScope = (SharedTransitionScope) p1;
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;
        // When the caller passed no state for the scope in these bits, the composer is asked: 4
        // marks the scope changed and 2 unchanged. Example: flags 0 and an unchanged scope give 2.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(contentScope) ? 4 : 2;
        }
        // shouldExecute chooses between composing the body and skipToGroupEnd; its second argument
        // is false only when the masked bits equal 18.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            ProvidedValue[] values = {
                    ComposeVisibilityUtil.visibilityChecker.provides(contentScope),
                    LocalAppPalette.local.provides(isEnabled ? null : scope)
            };
            RelayRouteContent content = new RelayRouteContent((byte) 2);
            content.subject = state;
            content.flag = isActive;
            content.detail = navigator;
            content.context = activity;
            content.primary = callbacks;
            content.secondary = provider;
            content.handler = storage;
            LocalProviders.provide(values, ColorUtils.rememberLambda(309872680, content, composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
