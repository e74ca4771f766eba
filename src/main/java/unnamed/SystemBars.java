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

    private SystemBars() {
    }
}
