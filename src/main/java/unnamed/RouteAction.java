package unnamed;

import android.app.Activity;

/** Kind 1: the route host's back (NavDisplay's onBack, while more than one entry is on the stack): the top entry goes. */
public final class RouteAction implements Supplier {
    public final byte kind;
    public boolean flag;
    public NavRoute model;
    public TypedMutableList controller;
    public Activity activity;
    public ActionHandler3 handler;

    public RouteAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.pop();
        return kotlin.Unit.INSTANCE;
    }
}
