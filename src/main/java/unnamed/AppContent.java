package unnamed;

import dev.relay.android.MainActivity;

import java.lang.invoke.VarHandle;

/**
 * The activity's content (ComposeSwitchLambda 1, an R8-merged role moved out with its lines): the root box with the
 * splash hand-over's scale layer, holding the app root with the launch links and the crash report.
 */
public final class AppContent implements uk2 {
    public Object payload;
    public Object extra;

    @Override
    public final Object n(Object first, Object second) {
                MainActivity activity = (MainActivity) payload;
                AppState window = (AppState) extra;
                fm2 composer = (fm2) first;
                int changed = (Integer) second;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    bb2 modifier = vc6.c;
                    boolean changedActivity = composer.h(activity);
                    Object cached = composer.Q();
                    if (changedActivity || cached == l11.a) {
                        RootScaleLayer lambda = new RootScaleLayer((byte) 1);
                        cached = lambda;
                        lambda.payload = activity;
                        VarHandle.storeStoreFence();
                        composer.n0(cached);
                    }
                    x34 semantics = jg8.m(modifier, (gk2) cached);
                    uv3 policy = a70.c(qs2.Y, false);
                    // Long.hashCode folds the long to an int as (int)(v ^ (v >>> 32)). For
                    // example, 0x1_00000002 gives 3.
                    int hashCode = Long.hashCode(composer.U);
                    oq4 scope = composer.l();
                    x34 composed = j38.o(composer, semantics);
                    // getClass is called only for its null check: it throws NullPointerException
                    // if e11.i is null, and the result is discarded.
                    e11.i.getClass();
                    composer.h0();
                    if (composer.T) {
                        composer.k(xd3.X0);
                    } else {
                        composer.q0();
                    }
                    fg8.o(el8.n0, composer, policy);
                    fg8.o(el8.m0, composer, scope);
                    Integer hashBox = hashCode;
                    fg8.o(el8.o0, composer, hashBox);
                    fg8.n(composer, el8.p0);
                    fg8.o(el8.l0, composer, composed);
                    kotlinx.coroutines.channels.ReceiveChannel container = (kotlinx.coroutines.channels.ReceiveChannel) activity.intentChannel;
                    CrashReport preferences = (CrashReport) activity.crashReportState.getValue();
                    // This is a second Q/n0 pair, separate from the one for the semantics lambda.
                    // On every run of this branch the two are read in this fixed order.
                    boolean changedActivityAgain = composer.h(activity);
                    Object cachedAction = composer.Q();
                    if (changedActivityAgain || cachedAction == l11.a) {
                        CrashCloseAction action = new CrashCloseAction();
                        cachedAction = action;
                        action.payload = activity;
                        VarHandle.storeStoreFence();
                        composer.n0(cachedAction);
                    }
                    AppRoot.render(window, container, preferences, (ek2) cachedAction, composer, 8);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return vh7.a;
    }
}
