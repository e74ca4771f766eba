package unnamed;

import dev.relay.android.MainActivity;

/** MainActivity's side of the splash exit (kind 0): the scale the splash hands over becomes the activity's initialScale. */
public final class SplashExitAction implements SplashController {
    public final byte kind;
    public MainActivity activity;

    public SplashExitAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void setScale(float scale) {
        activity.initialScale.setFloatValue(scale);
    }
}
