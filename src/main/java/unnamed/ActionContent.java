/*
 * Renders many small UI pieces and handlers through one n(value, value2) entry point. It switches
 * on the tag fixed at construction and casts the three captured fields to whatever that case
 * expects. Most cases treat value as an fm2 composer and value2 as boxed Integer change flags.
 * Case 4 instead takes an rw1 and a Float, case 16 a dw4 and a Float, and case 21 two Strings.
 * Several cases build a callback object, hand it to n0 and reuse it from Q until a change check on
 * its inputs turns true; every case returns the same Unit value.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// Composable bodies and callbacks chosen by tag; the captured values sit in first, second and third.
public final class ActionContent implements uk2 {

    /**
     * Picks the case in n: 0 to 28 each have their own case, and any other value, negative bytes
     * included, falls through to default.
     */
    public final byte tag;
    /**
     * These must be assigned after construction and before n runs, with types that match this
     * tag's casts, or n throws ClassCastException.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Only the tag is set here, so first, second and third start out null.
     */
    public ActionContent(byte tag) {
        this.tag = tag;
    }

    /**
     * Runs the case chosen by tag and returns unit; a value or value2 of the wrong type for that
     * tag fails at its cast.
     */
    @Override
    public final Object n(Object value, Object value2) {
        int i = this.tag;
        // Each Q() result is compared with this object. A match, or a true change check, makes the
        // case build a new callback, pass it to n0 and use it; otherwise the stored one is cast
        // and reused.
        Object sentinel = l11.a;
        boolean z = false;
        Unit unit = vh7.a;
        int updateChangedFlags;
        switch (i) {
            case 0:
                // Cases like this one pass value straight through with a fixed number given to
                // qe8.g, and never read value2.
                CommonComposables.valueEffect((LifecycleHost) this.first, (gk2) this.second, (ek2) this.third, (fm2) value, qe8.g(1));
                return unit;
            case 1:
                ToolCall toolCall = (ToolCall) this.first;
                String str2 = (String) this.second;
                ToolCall toolCall2 = (ToolCall) this.third;
                fm2 composer = (fm2) value;
                updateChangedFlags = ((Integer) value2).intValue();
                // The same test opens every composer case: bit 0 of the flags is passed along with
                // whether the low two bits differ from 2, and a false result sends the case to Y()
                // with nothing else rendered.
                if (composer.V(updateChangedFlags & 1, (updateChangedFlags & 3) != 2)) {
                    // Renders the progress label, then the two tool calls joined by "and"; their
                    // second argument is true only when there is no path string.
                    CommandIconsKt.renderText(ToolCallSummaryKt.progressLabel(toolCall, false), false, null, composer, 48, 4);
                    CommandIconsKt.renderItemDetail(toolCall, str2 == null, composer, 0);
                    CommandIconsKt.renderCaption("and", composer, 6);
                    CommandIconsKt.renderItemDetail(toolCall2, str2 == null, composer, 0);
                    // Each optional part opens e0 with its own key on both branches and closes
                    // with q(false), so the same call pattern runs whether or not the part is
                    // shown.
                    if (str2 != null) {
                        composer.e0(690340387);
                        CommandIconsKt.renderPath(str2, composer, 0);
                    } else {
                        composer.e0(-74267183);
                    }
                    composer.q(false);
                    // The trailing "and ran them" follows only the first tool call's executed
                    // flag, not the second's.
                    if (toolCall.executed) {
                        composer.e0(690341830);
                        CommandIconsKt.renderCaption("and ran them", composer, 6);
                    } else {
                        composer.e0(-74219567);
                    }
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return unit;
            case 2:
                List list = (List) this.first;
                List list2 = (List) this.second;
                PageRef pageRef = (PageRef) this.third;
                fm2 composer2 = (fm2) value;
                updateChangedFlags = ((Integer) value2).intValue();
                if (composer2.V(updateChangedFlags & 1, (updateChangedFlags & 3) != 2)) {
                    // An empty first list renders nothing in this slot, only the empty group.
                    if (!list.isEmpty()) {
                        composer2.e0(-1778886961);
                        ChatTimelineRenderer.renderItemList(list, composer2, 0);
                    } else {
                        composer2.e0(689097318);
                    }
                    composer2.q(false);
                    // A non-null second list takes priority, and the message bubble is considered
                    // only when it is null; in that path pageRef must be non-null because its
                    // entry is read.
                    if (list2 != null) {
                        composer2.e0(-1778885401);
                        MatrixUtils.renderList(list2, StatusPanels.paddingEachOpt(u34.X, TextStyles.spacing, 0.0f, 0.0f, 8.0f, 6), null, 0, composer2, 0, 12);
                        // Here q(false) closes the group inside the branch, while the other branch
                        // closes after its own if.
                        composer2.q(false);
                    } else {
                        if (pageRef.entry != null) {
                            composer2.e0(-1778881915);
                            PageRefCompanion pageRefCompanion = PageRef.Companion;
                            ChatTimelineRenderer.renderMessageBubble(pageRef, null, composer2, 0, 2);
                        } else {
                            composer2.e0(689244134);
                        }
                        composer2.q(false);
                    }
                } else {
                    composer2.Y();
                }
                return unit;
            case 3:
                x34 modifier5 = (x34) this.first;
                n84 mutableState = (n84) this.second;
                zz0 cache2 = (zz0) this.third;
                fm2 composer3 = (fm2) value;
                updateChangedFlags = ((Integer) value2).intValue();
                if (composer3.V(updateChangedFlags & 1, (updateChangedFlags & 3) != 2)) {
                    Object rememberedValue = composer3.Q();
                    // No change check guards this, so the ClickHandler is built only when Q()
                    // returns the sentinel and the stored one is reused after that.
                    if (rememberedValue == sentinel) {
                        ClickHandler clickHandler = new ClickHandler((byte) 2);
                        clickHandler.state = mutableState;
                        // The fence keeps the field write ordered before the handler is published,
                        // so any reader of the stored reference sees the state set.
                        VarHandle.storeStoreFence();
                        rememberedValue = clickHandler;
                        composer3.n0(clickHandler);
                    }
                    // The click handler is attached before materialization, and cache2 is invoked
                    // only after all five fg8 calls on the same composer.
                    x34 withClickHandler = yh8.e(modifier5, (gk2) rememberedValue);
                    uv3 boxMeasurePolicy = a70.c(qs2.Y, true);
                    int hashCode = Long.hashCode(composer3.U);
                    oq4 currentCompositionLocalScope = composer3.l();
                    x34 materialize = j38.o(composer3, withClickHandler);
                    e11.i.getClass();
                    composer3.h0();
                    if (composer3.T) {
                        composer3.k(xd3.X0);
                    } else {
                        composer3.q0();
                    }
                    fg8.o(el8.n0, composer3, boxMeasurePolicy);
                    fg8.o(el8.m0, composer3, currentCompositionLocalScope);
                    fg8.o(el8.o0, composer3, Integer.valueOf(hashCode));
                    fg8.n(composer3, el8.p0);
                    fg8.o(el8.l0, composer3, materialize);
                    ComposeHelpers.invokeContent(0, cache2, composer3, true);
                } else {
                    composer3.Y();
                }
                return unit;
            case 4:
                ComposeHost composeHost = (ComposeHost) this.first;
                pc5 rect = (pc5) this.second;
                vf6 brush = (vf6) this.third;
                rw1 drawScope = (rw1) value;
                float floatValue = ((Float) value2).floatValue();
                composeHost.getClass();
                // Nothing is drawn when rect.i() is true.
                boolean isEmpty = rect.i();
                float top = rect.b;
                float left = rect.a;
                if (!isEmpty) {
                    // The width is the requested value, with negatives treated as 0, rounded up
                    // and then capped at half of rect.e() rounded up; for 3.2 and rect.e() of 20,
                    // ceil gives 4 and the cap is 10, so min is 4.
                    float min = Math.min((float) Math.ceil(floatValue < 0.0f ? 0.0f : floatValue), (float) Math.ceil(rect.e() / 2.0f));
                    // This clamp only matters when rect.e() is negative, since the first operand
                    // is already at least 0.
                    if (min < 0.0f) {
                        min = 0.0f;
                    }
                    // Stroke inset by half its width; filled instead when the stroke would cover the whole rectangle.
                    float half = min / 2.0f;
                    // With min 4, half is 2: the top-left moves 2 in from the left and top, while
                    // the width and height each shrink by 4.
                    float insetTop = half + top;
                    long insetLeftBits = Float.floatToRawIntBits(left + half);
                    // Packs x into the high 32 bits and y into the low 32; masking the low word
                    // stops its sign-extended bits from overwriting x.
                    long topLeft = Float.floatToRawIntBits(insetTop) & 0xffffffffL | insetLeftBits << 32;
                    float insetWidth = rect.c - left - min;
                    float insetHeight = rect.d - top - min;
                    long widthBits = Float.floatToRawIntBits(insetWidth);
                    long size = Float.floatToRawIntBits(insetHeight) & 0xffffffffL | widthBits << 32;
                    // For rect.e() of 7 the cap is 4, and min 4 gives 8 > 7, so the fill path is
                    // taken; for rect.e() of 8, min 4 gives 8, which is not greater, so the stroke
                    // path stays.
                    if (2.0f * min > rect.e()) {
                        z = true;
                    }
                    // The fill path passes the rectangle's own g() and f() values and ab2.b, while
                    // the stroke path passes the inset pair and an en6 built with min as its first
                    // argument.
                    rw1.s0(drawScope, brush, z ? rect.g() : topLeft, z ? rect.f() : size, 0.0f, z ? ab2.b : new en6(min, 0.0f, 0, 0, null, 30), 0, 104);
                }
                return unit;
            case 5:
                BranchScreens.renderBranch((BranchRef) this.first, (String) this.second, (ek2) this.third, (fm2) value, qe8.g(1));
                return unit;
            case 6:
                BranchScreens.renderThread((ConnectionManager) this.first, (String) this.second, (BranchThread) this.third, (fm2) value, qe8.g(9));
                return unit;
            case 7:
                ActionRows.renderAction((x34) this.first, (String) this.second, (uk2) this.third, (fm2) value, qe8.g(3463));
                return unit;
            case 8:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                gk2 function1 = (gk2) this.second;
                hj6 mutableState2 = (n84) this.third;
                fm2 composer4 = (fm2) value;
                updateChangedFlags = ((Integer) value2).intValue();
                if (composer4.V(updateChangedFlags & 1, (updateChangedFlags & 3) != 2)) {
                    // The state is read twice, once for the label and again below to disable the
                    // button while it is true.
                    boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    String str;
                    if (booleanValue) {
                        str = "Trying\u2026";
                    } else {
                        str = "Try again";
                    }
                    // The two h checks are joined with | rather than ||, so both run on every
                    // pass, and the resumer is rebuilt when either input reports a change.
                    boolean changed = composer4.h(coroutineScope) | composer4.h(function1);
                    Object rememberedValue2 = composer4.Q();
                    if (changed || rememberedValue2 == sentinel) {
                        CoroutineResumer coroutineResumer = new CoroutineResumer((byte) 10);
                        coroutineResumer.payload = coroutineScope;
                        coroutineResumer.subject = mutableState2;
                        coroutineResumer.state = function1;
                        VarHandle.storeStoreFence();
                        rememberedValue2 = coroutineResumer;
                        composer4.n0(coroutineResumer);
                    }
                    StatusPanels.LabeledButton(str, (ek2) rememberedValue2, null, ButtonVariant.Secondary, null, null, null, false, !((Boolean) mutableState2.getValue()).booleanValue(), null, composer4, 3072, 756);
                } else {
                    composer4.Y();
                }
                return unit;
            case 9:
                SemanticsHolder semanticsHolder = (SemanticsHolder) this.first;
                SemanticsEntry semanticsEntry = (SemanticsEntry) this.second;
                uk2 callback = (uk2) this.third;
                semanticsHolder.render(semanticsEntry, callback, (fm2) value, qe8.g(521));
                return unit;
            case 10:
                ((Integer) value2).intValue();
                Screens.showPermissions((String) this.first, (ArrayList) this.second, (ek2) this.third, (fm2) value, qe8.g(7));
                return unit;
            case 11:
                SelectableItems.SelectionProgressRow((x34) this.first, (TextState) this.second, (zz0) this.third, (fm2) value, qe8.g(449));
                return unit;
            case 12:
                DiffViewKt.renderDiffLine((DiffLine) this.first, (Integer) this.second, (x34) this.third, (fm2) value, qe8.g(1));
                return unit;
            case 13:
                fm2 composer8 = (fm2) value;
                updateChangedFlags = ((Integer) value2).intValue();
                if (composer8.V(updateChangedFlags & 1, (updateChangedFlags & 3) != 2)) {
                    DeviceRowUi.PairedDeviceRow((ConnectionManager) this.first, (FileStateSaver) this.second, n07.a(((RelayTypography) composer8.j(ThemeColors.LocalSpacing)).body, 0L, 0L, fi2.j0, null, 0L, null, null, 0L, null, 16777211), (zz0) this.third, null, ((ThemeColors2) composer8.j(ThemeColors.LocalColorScheme)).text, composer8, 72);
                } else {
                    composer8.Y();
                }
                return unit;
            case 14:
                fm2 composer9 = (fm2) value;
                updateChangedFlags = ((Integer) value2).intValue();
                if (composer9.V(updateChangedFlags & 1, (updateChangedFlags & 3) != 2)) {
                    ChatResponseData cacheEntry = (ChatResponseData) this.first;
                    // A null first field renders nothing, but it still opens and closes a group
                    // with its own key.
                    if (cacheEntry != null) {
                        composer9.e0(-965195430);
                        ThreadFilter threadFilter = (ThreadFilter) ((n84) this.third).getValue();
                        FileBundle fileBundle = ((ComposeHost) this.second).filters;
                        // The setter is rebuilt only when fileBundle reports a change, and it
                        // targets FileBundle's set method that takes a ThreadFilter.
                        boolean changed2 = composer9.h(fileBundle);
                        Object rememberedValue3 = composer9.Q();
                        if (changed2 || rememberedValue3 == sentinel) {
                            TaskDispatcher2 setter = new TaskDispatcher2(1, fileBundle, FileBundle.class, "set", "set(Ldev/relay/android/features/home/ThreadFilter;)V", 0, (byte) 13);
                            composer9.n0(setter);
                            rememberedValue3 = setter;
                        }
                        ChatResponseData.Companion cacheEntryCompanion = ChatResponseData.Companion;
                        SerializerHolder13 serializerHolder13 = ThreadFilter.Companion;
                        // The filter shown is the one read from the third field's state during
                        // this pass.
                        CaptureUtilsKt.ThreadCountIcon(cacheEntry, threadFilter, (gk2) rememberedValue3, null, composer9, 0);
                    } else {
                        composer9.e0(143752145);
                    }
                    composer9.q(false);
                } else {
                    composer9.Y();
                }
                return unit;
            case 15:
                // Third is passed before second here, so second must hold the Cache2 and third the
                // Supplier.
                ShareComposables.renderSectionCard((String) this.first, (Supplier) this.third, (Cache2) this.second, (fm2) value, qe8.g(385));
                return unit;
            case 16:
                ao7 trackerHolder = (ao7) this.first;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.second;
                pj animatable = (pj) this.third;
                dw4 change = (dw4) value;
                float offset = ((Float) value2).floatValue();
                change.getClass();
                // Records the change's b and c values in the tracker and calls a() on the change;
                // a FloatOffsetContinuation for the offset is then started through th8.j on the
                // second field's scope.
                long uptime = change.b;
                long position = change.c;
                trackerHolder.addPosition(uptime, position);
                change.a();
                th8.j(coroutineScope2, null, null, new FloatOffsetContinuation(animatable, offset, null, (byte) 1), 3);
                return unit;
            case 17:
                ((Integer) value2).intValue();
                // The argument order here puts third before second, so third must hold the Context
                // and second the gk2.
                PinLockScreens.showPinLockScreen((AppLockSettings) this.first, (Context) this.third, (gk2) this.second, (fm2) value, qe8.g(9));
                return unit;
            case 18:
                AppLockSettings appLockSettings = (AppLockSettings) this.first;
                hj6 lockState = (n84) this.second;
                n84 selectedState = (n84) this.third;
                fm2 composer10 = (fm2) value;
                updateChangedFlags = ((Integer) value2).intValue();
                if (composer10.V(updateChangedFlags & 1, (updateChangedFlags & 3) != 2)) {
                    // Builds one choice row per LockTimeout entry, in entry order, and marks the
                    // row whose entry equals the current relockDelay.
                    for (LockTimeout lockMethod : (Iterable<LockTimeout>) LockTimeout.getEntries()) {
                        String str4 = lockMethod.label;
                        boolean z3 = ((LockSettings) lockState.getValue()).relockDelay == lockMethod;
                        // The check mixes in the entry's ordinal, so a change in either the
                        // settings or the entry rebuilds that row's LockTimeoutChoice.
                        boolean changed3 = composer10.h(appLockSettings) | composer10.d(lockMethod.ordinal());
                        Object rememberedValue4 = composer10.Q();
                        if (changed3 || rememberedValue4 == sentinel) {
                            LockTimeoutChoice coroutineResumer2 = new LockTimeoutChoice();
                            coroutineResumer2.subject = appLockSettings;
                            coroutineResumer2.payload = lockMethod;
                            coroutineResumer2.state = selectedState;
                            VarHandle.storeStoreFence();
                            rememberedValue4 = coroutineResumer2;
                            composer10.n0(coroutineResumer2);
                        }
                        SettingsComposables.renderChoice(48, (ek2) rememberedValue4, composer10, str4, null, z3);
                    }
                } else {
                    composer10.Y();
                }
                return unit;
            case 19:
                Context context = (Context) this.first;
                AppLockSettings appLockSettings2 = (AppLockSettings) this.second;
                n84 mutableState4 = (n84) this.third;
                fm2 composer11 = (fm2) value;
                updateChangedFlags = ((Integer) value2).intValue();
                if (composer11.V(updateChangedFlags & 1, (updateChangedFlags & 3) != 2)) {
                    context.getClass();
                    BiometricManager biometricManager = context.getSystemService(BiometricManager.class);
                    BiometricManager.Strings strings;
                    CharSequence buttonLabel;
                    String label;
                    // Falls back to a fixed label when the system offers none.
                    if (biometricManager == null || (strings = biometricManager.getStrings(255)) == null
                            || (buttonLabel = strings.getButtonLabel()) == null
                            || (label = buttonLabel.toString()) == null) {
                        label = "Use biometrics";
                    }
                    SwitchedLambda2 switchedLambda = new SwitchedLambda2((byte) 17);
                    switchedLambda.firstArg = appLockSettings2;
                    switchedLambda.secondArg = mutableState4;
                    VarHandle.storeStoreFence();
                    // A new SwitchedLambda2 is built on every pass and handed to e38.g with a
                    // fixed key; only the click handler below goes through a change check.
                    zz0 composableLambda = e38.g(2097710715, switchedLambda, composer11);
                    boolean changed4 = composer11.h(appLockSettings2) | composer11.f(mutableState4);
                    Object rememberedValue5 = composer11.Q();
                    if (changed4 || rememberedValue5 == sentinel) {
                        BiometricsToggle dispatchAction = new BiometricsToggle();
                        dispatchAction.first = appLockSettings2;
                        dispatchAction.second = mutableState4;
                        VarHandle.storeStoreFence();
                        rememberedValue5 = dispatchAction;
                        composer11.n0(dispatchAction);
                    }
                    ListItemComponent.renderListItem(label, null, "Unlock without typing the PIN.", null, null, composableLambda, false, false, null, 0L, 0, 0, (ek2) rememberedValue5, composer11, 1573248, 0, 24506);
                } else {
                    composer11.Y();
                }
                return unit;
            case 20:
                fm2 composer12 = (fm2) value;
                updateChangedFlags = ((Integer) value2).intValue();
                if (composer12.V(updateChangedFlags & 1, (updateChangedFlags & 3) != 2)) {
                    // The check icon, described as "Picked", appears only when l73.e returns true
                    // for the first field and the request's model.
                    if (l73.e((String) this.first, ((ChatRequest) this.second).model)) {
                        composer12.e0(1703568183);
                        IconDrawer.renderIcon(ThemeScheme.checkIcon(), "Picked", null, ((ThemeColors2) this.third).accent, 20.0f, composer12, 24624, 4);
                    } else {
                        composer12.e0(1271072432);
                    }
                    composer12.q(false);
                } else {
                    composer12.Y();
                }
                return unit;
            case 21:
                Presenter presenter = (Presenter) this.first;
                Map map = (Map) this.second;
                n84 mutableState3 = (n84) this.third;
                String str5 = (String) value;
                String str6 = (String) value2;
                // getClass() throws NullPointerException if either string is null, before the
                // callback runs.
                str5.getClass();
                str6.getClass();
                ((wk2) presenter.selectCallback).f(str5, str6, map);
                mutableState3.setValue(PickerMode.Models);
                return unit;
            case 22:
                ((Integer) value2).intValue();
                // The fields are passed as third, first, second, so third must hold the Supplier
                // and second the ComposableLambda.
                EditorUi.TopBar((Supplier) this.third, (Processor) this.first, (ComposableLambda) this.second, (fm2) value, qe8.g(385));
                return unit;
            case 23:
                fm2 composer13 = (fm2) value;
                updateChangedFlags = ((Integer) value2).intValue();
                if (composer13.V(updateChangedFlags & 1, (updateChangedFlags & 3) != 2)) {
                    // The state is read twice, once as the c0 key and once as the screen's
                    // argument, both before q(false) closes the group.
                    composer13.c0(679579093, (String) ((n84) this.third).getValue());
                    ChatUtilsKt.ConversationScreen((Status2) this.first, (ConnectionManager) this.second, (String) ((n84) this.third).getValue(), composer13, 64);
                    composer13.q(false);
                } else {
                    composer13.Y();
                }
                return unit;
            case 24:
                ((Integer) value2).intValue();
                ChatUtilsKt.AttachmentsRow((Status2) this.first, (ConnectionManager) this.second, (xk2) this.third, (fm2) value, qe8.g(449));
                return unit;
            case 25:
                ((Integer) value2).intValue();
                ChatUtilsKt.ConversationScreen((Status2) this.first, (ConnectionManager) this.second, (String) this.third, (fm2) value, qe8.g(65));
                return unit;
            case 26:
                ((Integer) value2).intValue();
                SettingsComposables.renderToggleRow((ThreadNotificationManager) this.first, (PushRegistrar) this.second, (String) this.third, (fm2) value, qe8.g(73));
                return unit;
            case 27:
                String appName = (String) this.first;
                PushRegistrar pushRegistrar = (PushRegistrar) this.second;
                n84 mutableState5 = (n84) this.third;
                fm2 composer14 = (fm2) value;
                updateChangedFlags = ((Integer) value2).intValue();
                if (composer14.V(updateChangedFlags & 1, (updateChangedFlags & 3) != 2)) {
                    // Builds the description from fixed text around the app name held in the first
                    // field.
                    String description = ComposeHelpers.describe("Notifications say only that a thread finished or needs you, so its title never leaves ", appName, ".");
                    SwitchedLambda2 switchedLambda2 = new SwitchedLambda2((byte) 23);
                    switchedLambda2.firstArg = pushRegistrar;
                    switchedLambda2.secondArg = mutableState5;
                    VarHandle.storeStoreFence();
                    zz0 composableLambda2 = e38.g(-905347068, switchedLambda2, composer14);
                    boolean changed5 = composer14.h(pushRegistrar) | composer14.f(mutableState5);
                    Object rememberedValue6 = composer14.Q();
                    if (changed5 || rememberedValue6 == sentinel) {
                        HideTitlesToggle dispatchAction2 = new HideTitlesToggle();
                        dispatchAction2.first = pushRegistrar;
                        dispatchAction2.second = mutableState5;
                        VarHandle.storeStoreFence();
                        rememberedValue6 = dispatchAction2;
                        composer14.n0(dispatchAction2);
                    }
                    ListItemComponent.renderListItem("Hide thread titles", null, description, null, null, composableLambda2, false, false, null, 0L, 0, 4, (ek2) rememberedValue6, composer14, 1572870, 384, 20410);
                } else {
                    composer14.Y();
                }
                return unit;
            case 28:
                gk2 onClick = (gk2) this.second;
                String str8 = (String) this.first;
                TaskListState taskListState = (TaskListState) this.third;
                fm2 composer15 = (fm2) value;
                updateChangedFlags = ((Integer) value2).intValue();
                if (composer15.V(updateChangedFlags & 1, (updateChangedFlags & 3) != 2)) {
                    q03 icon = IconDrawer.taskIcon();
                    ContentLambda contentLambda = new ContentLambda((byte) 4);
                    contentLambda.first = taskListState;
                    VarHandle.storeStoreFence();
                    zz0 composableLambda3 = e38.g(987042730, contentLambda, composer15);
                    // Both f checks run because they are joined with |, and the ClickAction is
                    // rebuilt with onClick and the string when either reports a change.
                    boolean changed6 = composer15.f(onClick) | composer15.f(str8);
                    Object rememberedValue7 = composer15.Q();
                    if (changed6 || rememberedValue7 == sentinel) {
                        ClickAction clickAction = new ClickAction((byte) 6);
                        clickAction.first = onClick;
                        clickAction.second = str8;
                        VarHandle.storeStoreFence();
                        rememberedValue7 = clickAction;
                        composer15.n0(clickAction);
                    }
                    IconSections.iconSection(icon, "Tasks", null, null, 0L, composableLambda3, (ek2) rememberedValue7, composer15, 196656, 28);
                } else {
                    composer15.Y();
                }
                return unit;
            default:
                // Every tag above 28, and every negative tag, ends up here.
                ConnectionRows.connectionRow((String) this.first, (ConnectionManager) this.second, (ComposeHost) this.third, (fm2) value, qe8.g(577));
                return unit;
        }
    }
}
