package unnamed;

import android.app.Activity;
import android.view.View;
import kotlin.Unit;

/** The system bars' icons for the screen shown: light icons over a dark screen, dark ones over a light screen. */
public final class SystemBars {
    public static void apply(boolean dark, Composer composer, int changed) {
        View view = (View) composer.consume(ContextLocal.localView);
        EffectHelpers.sideEffect((Supplier) () -> {
            if (view.getContext() instanceof Activity) {
                SystemBarStyler.setLightBars(((Activity) view.getContext()).getWindow(), dark, dark);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * The system bars' top inset (the status bar) in dp, 0 before the host view is attached: the home header pads
     * its top by it (ComposeSwitchLambda kind 0).
     */
    public static float topInset(androidx.compose.runtime.Composer composer) {
        View view = composer.consume(PlatformLocals.LocalView);
        int top = WindowInsetsHolder.current(composer).systemBars.getTop(null);
        return view == null ? 0.0F : top / view.getResources().getDisplayMetrics().density;
    }

    private SystemBars() {
    }
}
