/*
 * One class serves two renderers, chosen by the kind byte set in the constructor. Kind 0 draws a
 * node holding one of two things, followed by an exit-node section. If a connection failure is
 * present, it holds a single "Pair" button. Otherwise it holds a spaced pair of "Scan code" and
 * "Paste link" buttons. Any other kind forwards all thirteen Object fields to
 * ComposeStateFactory.Content. The untyped fields mean different things per kind: for example,
 * stateHolder is a failure state for kind 0 but a label String otherwise. Callers must fill the
 * fields to match the kind before n runs, because n casts them directly and a mismatched non-null
 * value throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PasteLinkContent implements uk2 {
    /**
     * Fixed at construction. Kind 0 selects the connection layout and every other value selects
     * the forwarding branch.
     */
    public final byte kind;

    /**
     * For kind 0 this is read with getValue to get a ConnectionFailure or null. For other kinds it
     * is the first String passed to Content.
     */
    public Object stateHolder;
    public Object settings;
    public Object scope;
    public Object manager;
    public Object context;
    public Object launcher;
    public Object listener;
    public ek2 callback;
    public Object selectedState;

    /**
     * These four are state objects for kind 0. For other kinds pairState, scanState and pasteState
     * are Strings and listState is a gk2.
     */
    public Object pairState;
    public Object scanState;
    public Object pasteState;
    public Object listState;

    public PasteLinkContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object o1, Object o2) {
        byte kind = this.kind;
        // The same unit value is returned from both branches.
        Unit unitValue = vh7.a;
        switch (kind) {
            case 0: {
                hj6 stateProvider = (n84) this.stateHolder;
                TouchState settingsValue = (TouchState) this.settings;
                CoroutineScope scopeValue = (CoroutineScope) this.scope;
                ConnectionManager managerValue = (ConnectionManager) this.manager;
                Context contextValue = (Context) this.context;
                zr3 launcherValue = (zr3) this.launcher;
                MessageListener listenerValue = (MessageListener) this.listener;
                ek2 callbackValue = this.callback;
                n84 selectedValue = (n84) this.selectedState;
                n84 pairValue = (n84) this.pairState;
                n84 scanValue = (n84) this.scanState;
                n84 pasteValue = (n84) this.pasteState;
                hj6 listProvider = (n84) this.listState;
                fm2 composer = (fm2) o1;
                int flags = (Integer) o2;

                // The second argument is false only when the low two flag bits equal 2. For
                // example, flags 2 gives false and flags 3 gives true.
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    i30 centerBias = qs2.s0;
                    qv0 providedColors = ov0.a(fu3.o(8f), centerBias, composer, 54);
                    // The hash of composer.U is written later under el8.o0 together with the other
                    // node values.
                    int compositionKey = Long.hashCode(composer.U);
                    oq4 compositionLocals = composer.l();
                    x34 materializedModifier = j38.o(composer, u34.X);
                    e11.i.getClass();
                    // h0 opens the node that q(true) closes after ExitNodeSection. The branch on
                    // composer.T picks between k(xd3.X0) and q0 before the five fg8 writes.
                    composer.h0();

                    if (composer.T) {
                        composer.k(xd3.X0);
                    } else {
                        composer.q0();
                    }

                    fg8.o(el8.n0, composer, providedColors);
                    fg8.o(el8.m0, composer, compositionLocals);
                    Integer keyValue = compositionKey;
                    fg8.o(el8.o0, composer, keyValue);
                    fg8.n(composer, el8.p0);
                    fg8.o(el8.l0, composer, materializedModifier);

                    // The failure value is read once. Non-null leads to the single Pair button and
                    // null leads to the scan and paste pair.
                    ConnectionFailure failureValue = (ConnectionFailure) stateProvider.getValue();
                    Object placeholderMarker = l11.a;

                    if (failureValue != null) {
                        composer.e0(-1614195228);
                        // |= does not short-circuit, so every f and h check runs on each pass
                        // whatever the earlier results were.
                        boolean changed = composer.f(stateProvider);
                        changed |= composer.h(settingsValue);
                        changed |= composer.h(scopeValue);
                        changed |= composer.h(managerValue);
                        // failureValue is included in the check, so a different failure value
                        // causes a new PairClickAction that captures it.
                        boolean combinedChange = composer.h(failureValue) | changed;
                        Object rememberedValue = composer.Q();
                        if (combinedChange || rememberedValue == placeholderMarker) {
                            PairClickAction newAction = new PairClickAction((byte) 2);
                            newAction.failure = failureValue;
                            newAction.selectedState = selectedValue;
                            newAction.settings = settingsValue;
                            newAction.scope = scopeValue;
                            newAction.pairState = pairValue;
                            newAction.scanState = scanValue;
                            newAction.failureState = stateProvider;
                            newAction.manager = managerValue;
                            VarHandle.storeStoreFence();
                            composer.n0(newAction);
                            rememberedValue = newAction;
                        }
                        ek2 pairCallback = (ek2) rememberedValue;
                        // The Pair spec carries no icon, unlike the scan and paste specs.
                        SpecHolder pairSpec = new SpecHolder(pairCallback, null, "Pair");

                        x34 nullModifier = null;
                        int rowFlags = 0;

                        SegmentedPairLayout.PairSeamSingle(pairSpec, (Modifier5) nullModifier, composer, rowFlags);
                        composer.q(false);
                    } else {
                        composer.e0(-1614191427);
                        q03 scanIcon = VectorGraphics.scanIcon();
                        // The scan action is rebuilt only when context, settings or launcher
                        // changes. Otherwise the object from Q is reused.
                        boolean rowChange = composer.h(contextValue);
                        rowChange |= composer.h(settingsValue);
                        rowChange |= composer.h(launcherValue);
                        Object rowRemember = composer.Q();

                        if (rowChange || rowRemember == placeholderMarker) {
                            ScanCodeAction scanAction = new ScanCodeAction((byte) 16);
                            scanAction.context = contextValue;
                            scanAction.settings = settingsValue;
                            scanAction.launcher = launcherValue;
                            scanAction.scanState = scanValue;
                            VarHandle.storeStoreFence();
                            composer.n0(scanAction);
                            rowRemember = scanAction;
                        }

                        ek2 scanCallback = (ek2) rowRemember;
                        SpecHolder scanSpec = new SpecHolder(scanCallback, scanIcon, "Scan code");

                        q03 pasteIcon = ProjectApi.getClipboardIcon();
                        // The paste action depends on five inputs: context, the failure state,
                        // settings, scope and manager.
                        boolean secondChange = composer.h(contextValue);
                        secondChange |= composer.f(stateProvider);
                        secondChange |= composer.h(settingsValue);
                        secondChange |= composer.h(scopeValue);
                        secondChange |= composer.h(managerValue);
                        Object secondRemember = composer.Q();
                        if (secondChange || secondRemember == placeholderMarker) {
                            PasteLinkAction pasteAction = new PasteLinkAction((byte) 1);
                            pasteAction.context = contextValue;
                            pasteAction.settings = settingsValue;
                            pasteAction.scope = scopeValue;
                            pasteAction.selectedState = selectedValue;
                            pasteAction.pairState = pairValue;
                            pasteAction.scanState = scanValue;
                            // stateProvider is declared as hj6 but was cast from n84, so the cast
                            // back is to its stored type.
                            pasteAction.failureState = (n84) stateProvider;
                            pasteAction.manager = managerValue;
                            pasteAction.pasteState = pasteValue;
                            VarHandle.storeStoreFence();
                            composer.n0(pasteAction);
                            secondRemember = pasteAction;
                        }

                        ek2 pasteCallback = (ek2) secondRemember;

                        int node4Flags = 0;
                        SpecHolder pasteSpec = new SpecHolder(pasteCallback, pasteIcon, "Paste link");
                        SegmentedPairLayout.PairSeamSpaced(scanSpec, pasteSpec, composer, node4Flags);
                        composer.q(false);
                    }

                    // The refresh action depends only on the listener.
                    boolean refreshChange = composer.h(listenerValue);
                    Object refreshRemember = composer.Q();
                    if (refreshChange || refreshRemember == placeholderMarker) {
                        RefreshAction refreshAction = new RefreshAction((byte) 0);
                        refreshAction.listener = listenerValue;
                        VarHandle.storeStoreFence();
                        composer.n0(refreshAction);
                        refreshRemember = refreshAction;
                    }

                    ek2 refreshCallback = (ek2) refreshRemember;
                    boolean listEmpty = ((List) listProvider.getValue()).isEmpty();

                    ek2 successCallback = null;
                    // ExitNodeSection receives callbackValue only while the list from listState is
                    // empty. For a non-empty list it receives null instead.
                    if (listEmpty) {
                        successCallback = callbackValue;
                    }

                    int headerFlags = 0;
                    RelayScreens.ExitNodeSection(refreshCallback, successCallback, composer, headerFlags);
                    composer.q(true);
                } else {
                    // Y is called instead of drawing when the V check fails.
                    composer.Y();
                }
                break;
            }
            default: {
                String resultLabel = (String) this.stateHolder;
                List remoteSegments = (List) this.selectedState;
                String subtitle = (String) this.pairState;
                String actionLabel = (String) this.scanState;
                String footerText = (String) this.pasteState;
                ek2 resultIcon = this.callback;
                gk2 remoteEntry = (gk2) this.listState;
                gk2 linkEntry = (gk2) this.settings;
                gk2 pathEntry = (gk2) this.scope;
                ek2 heroIcon = (ek2) this.manager;
                ek2 actionIcon = (ek2) this.context;
                String deepLink = (String) this.launcher;
                ek2 heroSupplier = (ek2) this.listener;
                fm2 d3Composer = (fm2) o1;
                int d3Flags = (Integer) o2;

                // The incoming o2 flags are cast and then replaced by qe8.g(1), so the caller's
                // value does not reach Content.
                d3Flags = qe8.g(1);

                ComposeStateFactory.Content(resultLabel, remoteSegments, subtitle, actionLabel, footerText, resultIcon,
                        remoteEntry, linkEntry, pathEntry, heroIcon, actionIcon, deepLink, heroSupplier,
                        d3Composer, d3Flags);
                break;
            }
        }
        return unitValue;
    }
}
