/*
 * Implements a three-argument callback whose output is chosen by the kind byte, with state as the
 * one shared input. Kind 0 renders a screen under a lifecycle state that depends on whether any
 * entry of state's list matches that screen. Kind 1 shows a list item and a create button, kind 2
 * shows a picker of fixed sample projects and branches, and any other kind shows an error text
 * built from state's value. Every branch first passes the int argument's bits to composer.V, calls
 * composer.Y when V returns false, and returns vh7.a.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.Lifecycle;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.Unit;

public final class ScreenContentLambda
 extends Object implements wk2 {
    public final byte kind;
    public n84 state;

    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        int kind = this.kind;
        u34 companion = u34.X;
        Object empty = l11.a;
        Unit unit = vh7.a;
        n84 state = this.state;
        switch (kind) {
            case 0: {
                ScreenState screen = (ScreenState) o1;
                fm2 composer = (fm2) o2;
                int intValue = (Integer) o3;
                // When bits 1 and 2 are both clear, the change state of screen is worked out here:
                // value 4 if composer.f(screen) is true and value 2 otherwise. For example, 0
                // becomes 4 when f returns true.
                if ((intValue & 6) == 0) {
                    intValue = (intValue | (composer.f(screen) ? 4 : 2));
                }
                // The second argument is false only when the bits under mask 0x13 are exactly 18,
                // meaning bits 1 and 4 are set and bit 0 is clear.
                if (composer.V((intValue & 1), (intValue & 0x13) != 18)) {
                    List screenStates = (List) state.getValue();
                    // Bits 1 to 3 equal to 4 mark screen as changed, so the matcher is rebuilt for
                    // the new screen; with value 2 the stored matcher is reused.
                    boolean changed = (intValue & 0xe) == 4;
                    Object value = composer.Q();
                    if (changed || value == empty) {
                        ScreenMatcher matcher = new ScreenMatcher((byte) 11);
                        value = matcher;
                        matcher.screen = screen;
                        VarHandle.storeStoreFence();
                        composer.n0(value);
                    }
                    gk2 predicate = (gk2) value;
                    // RESUMED when any entry matches the predicate, otherwise CREATED
                    boolean anyMatch = false;
                    // RandomAccess lists are walked by index and other lists by iterator. An empty
                    // non-RandomAccess list skips the iterator, and both loops stop at the first
                    // match.
                    if (screenStates instanceof RandomAccess) {
                        int size = screenStates.size();
                        for (int index = 0; index < size; index++) {
                            if ((Boolean) predicate.b(screenStates.get(index))) {
                                anyMatch = true;
                                break;
                            }
                        }
                    } else if (!(screenStates != null && screenStates.isEmpty())) {
                        Iterator iterator = screenStates.iterator();
                        while (iterator.hasNext()) {
                            if ((Boolean) predicate.b(iterator.next())) {
                                anyMatch = true;
                                break;
                            }
                        }
                    }
                    Lifecycle.State lifecycleState = anyMatch ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED;
                    // The chosen state goes through ye8.e and eo3.a.a to give the provided value
                    // under which u38.a renders the screen body.
                    p01 owner = ye8.e(lifecycleState, composer);
                    ProvidedValue provided = eo3.a.a(owner);
                    ScreenBody body = new ScreenBody((byte) 0);
                    body.screen = screen;
                    VarHandle.storeStoreFence();
                    u38.a(provided, e38.g(-1713684244, body, composer), composer, 56);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 1: {
                rv0 rowScope = (rv0) o1;
                fm2 composer = (fm2) o2;
                int intValue = (Integer) o3;
                rowScope.getClass();
                if (composer.V((intValue & 1), (intValue & 0x11) != 16)) {
                    ActionHandler handler = new ActionHandler((byte) 5);
                    // This kind requires state to be an ObservableState; any other n84 throws
                    // ClassCastException.
                    handler.state = (ObservableState) state;
                    VarHandle.storeStoreFence();
                    ListItemComponent.ListItem(null, e38.g(-645211850, handler, composer), composer, 48, 1);
                    Object cached = composer.Q();
                    // Unlike kind 0 there is no change check here. The action is built only when
                    // the slot holds the sentinel, so later calls keep the first action and the
                    // state it captured.
                    if (cached == empty) {
                        CreateBranchAction createAction = new CreateBranchAction((byte) 16);
                        cached = createAction;
                        createAction.state = state;
                        VarHandle.storeStoreFence();
                        composer.n0(cached);
                    }
                    StatusPanels.LabeledButton("Create branch", (ek2) cached, vc6.a(companion, 1.0F), null, null, null, null, false, false, null, composer, 438, 1016);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 2: {
                rv0 rowScope = (rv0) o1;
                fm2 composer = (fm2) o2;
                int intValue = (Integer) o3;
                rowScope.getClass();
                if (composer.V((intValue & 1), (intValue & 0x11) != 16)) {
                    yy6 scrollState = u38.l(composer);
                    // The sections are rebuilt from fixed sample items on every call that passes
                    // the V check; only the selection handler is stored and reused.
                    PickerSection[] sections = new PickerSection[2];
                    PickerItem[] projects = new PickerItem[2];
                    q03 relayIcon = PickerUi.projectIcon();
                    projects[0] = new PickerItem("relay", "relay", relayIcon, "12", 32);
                    q03 webIcon = PickerUi.projectIcon();
                    projects[1] = new PickerItem("web", "website", webIcon, "3", 48);
                    List projectList = q60.k(projects);
                    PickerSection projectSection = new PickerSection();
                    projectSection.label = "Projects";
                    projectSection.items = projectList;
                    sections[0] = projectSection;
                    PickerItem[] branches = new PickerItem[2];
                    q03 mainIcon = BranchIcons.branchIcon();
                    branches[0] = new PickerItem("main", "main", mainIcon, null, 56);
                    q03 phoneIcon = BranchIcons.branchIcon();
                    branches[1] = new PickerItem("k", "kotlin-phone", phoneIcon, null, 56);
                    List branchList = q60.k(branches);
                    PickerSection branchSection = new PickerSection();
                    branchSection.label = "Branches";
                    branchSection.items = branchList;
                    sections[1] = branchSection;
                    List sectionList = q60.k(sections);
                    Object value = composer.Q();
                    // Built only when the slot holds the sentinel, and it captures state at that
                    // moment.
                    if (value == empty) {
                        PickerSelectionHandler observer = new PickerSelectionHandler((byte) 26);
                        value = observer;
                        observer.state = state;
                        VarHandle.storeStoreFence();
                        composer.n0(value);
                    }
                    SearchResultsKt.showSearchResults(scrollState, sectionList, (gk2) value, vc6.c(vc6.a(companion, 1.0F), 320.0F), null, null, false, false, composer, 12586432);
                } else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                ue3 scope = (ue3) o1;
                fm2 composer = (fm2) o2;
                int intValue = (Integer) o3;
                scope.getClass();
                if (composer.V((intValue & 1), (intValue & 0x11) != 16)) {
                    // This kind requires state's value to be a String, and a null value is printed
                    // as null.
                    PickerUi.ErrorMessage("Couldn't see what runs there: " + (String) state.getValue(), composer, 0);
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }

    public ScreenContentLambda(byte b) {
        this.kind = b;
    }
}
