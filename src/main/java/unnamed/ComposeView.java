package unnamed;

import android.view.View;

/**
 * The view tree owners a composing view hands its composition once attached (compose-ui's ViewTreeOwners, as
 * MultiCaseLambda kind 27 reads them): the lifecycle owner (lifecycleHost) and the view itself.
 */
public class ComposeView {
    public final View view;
    private final LifecycleHost host;

    public ComposeView(View view, LifecycleHost host) {
        this.view = view;
        this.host = host;
    }

    public LifecycleHost lifecycleHost() {
        return host;
    }
}
