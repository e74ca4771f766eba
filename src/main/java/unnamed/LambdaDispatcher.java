/*
 * Packs many small Compose, layout and coroutine callbacks into one class. The three-argument
 * invoke runs the body that switchId picks. The two-argument invoke recomposes SessionPanel from
 * the four captured fields, whatever switchId is. Callers construct with an id, assign the capture
 * fields, then publish after a store-store fence, as case 14 does when it wraps a fresh
 * MovableContent in a kind 9 dispatcher and caches it per screen key. Most composable bodies
 * decode the int changed flags, run when the composer agrees, and otherwise skip to the group end.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.sync.Mutex;

/**
 * Three-argument lambda whose body is chosen by {@code switchId}; {@code capturedValue} holds the captured state.
 */
public final class LambdaDispatcher implements TriFunction, kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Fixed at construction and read only by the three-argument invoke. Values 0 to 22 select a
     * case, and any other byte, including negatives, falls to the default view-model body.
     */
    public final byte switchId;
    /**
     * Each case casts this to a different type, so it must hold the type its switchId's case
     * expects, or the cast throws ClassCastException before any work is done.
     */
    public Object capturedValue;

    /**
     * Only the id is stored here; capturedValue or the four captured fields are assigned by the
     * creator after construction and before the instance is handed out.
     */
    public LambdaDispatcher(byte i) {
        this.switchId = i;
    }

    /** Kind 27 (AudioSessionUtils.SessionPanel's restart): agentId, projectId, agentCwd and the connection manager. */
    public Object capturedFirst;
    /**
     * Like capturedFirst, these are read only by the two-argument invoke, which casts the second
     * and third to String and the fourth to ConnectionManager.
     */
    public Object capturedSecond;
    public Object capturedThird;
    public Object capturedFourth;

    /** Kind 27 as a restart block: composes SessionPanel again with the captured arguments. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer argument is passed through, but the incoming changed value is not read: the
        // flags always come from ChangedFlags.update(1).
        AudioSessionUtils.SessionPanel((String) capturedFirst, (String) capturedSecond, (String) capturedThird,
            (ConnectionManager) capturedFourth, (ComposerImpl) composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Branches fall into groups: 0 and 22 build helper lambdas or modifiers, 1, 10 and 17
        // handle completion, 5 and 6 measure, 7 and 19 change selections, 16 and 20 build composed
        // modifiers, and the rest emit UI.
        switch (switchId) {
            case 0: {
                // The channel whose undelivered-element handler ComposeLambda kind 3 calls: that body reads it as a
                // ChannelHolder (onUndelivered), so it is taken as one here.
                ChannelHolder b1 = (ChannelHolder) capturedValue;
                Object bb = p1;
                // The kind 3 lambda gets p3 as primary, the captured channel as tertiary and p1 as
                // secondary; p2 is ignored.
                ComposeLambda lambda = new ComposeLambda((byte) 3);
                lambda.primary = p3;
                lambda.tertiary = b1;
                lambda.secondary = bb;
                // storeStoreFence keeps the three field stores from being reordered after later
                // stores, so the lambda is fully filled in once its reference is published by the
                // return. The same fence follows every capture assignment below.
                VarHandle.storeStoreFence();
                return lambda;
            }
            case 1: {
                InputActionHandler function1 = (InputActionHandler) capturedValue;
                Throwable throwable = (Throwable) p1;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) p3;
                // Only the throwable is forwarded; the context in p3 and the value in p2 are not
                // used.
                function1.invoke(throwable);
                return Unit.INSTANCE;
            }
            case 2: {
                WorkingTree gitHealth = (WorkingTree) capturedValue;
                LayoutScope modifier = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int num = (Integer) p3;
                // getClass acts as a null check: a null scope throws NullPointerException before
                // anything is drawn.
                modifier.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, num 16 gives (16 & 0x11) == 16, so it is false, while num 17 gives
                // true. When shouldExecute returns false, the group is skipped.
                if (composer.shouldExecute(num & 1, (num & 0x11) != 16)) {
                    UiHelpers.DrawLabel("Remote", null, null, 0, null, composer, 6, 30);
                    java.util.Map getipip = Palette.DEFAULTS;
                    gitHealth.getClass();
                    String getbytes = gitHealth.pushTarget;
                    // pushTarget wins when non-null, otherwise upstream is used. Only when both
                    // are null does the fixed no-remote message replace the status line.
                    String instruction = getbytes != null ? getbytes: gitHealth.upstream;
                    if (instruction == null) {
                        instruction = "This branch has no remote yet.";
                    } else {
                        // With ahead 0, the push part is the fixed "Nothing to push". With behind
                        // 0, the pull part is an empty string, so only the push part and the
                        // target carry text.
                        String localname = gitHealth.ahead > 0? ExceptionUtils.formatCount(gitHealth.ahead, " to push"): "Nothing to push";
                        String mavenGroup = gitHealth.behind > 0 ? ComposeHelpers.formatWithCount(" · ", " to pull", gitHealth.behind): "";
                        instruction = ExceptionUtils.joinParts(localname, mavenGroup, " · ", instruction);
                    }
                    BackgroundKt.showText(instruction, null, 0L, 0, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LabelHolder textLabel = (LabelHolder) capturedValue;
                LayoutScope modifier = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int num = (Integer) p3;
                modifier.getClass();
                // Same flag test as case 2: for example, num 16 skips, while num 0 or 1 draws the
                // label.
                if (composer.shouldExecute(num & 1, (num & 0x11) != 16)) {
                    UiHelpers.DrawLabel(textLabel.text, StatusPanels.paddingEachOpt(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 4.0F, 7), null, 0, null, composer, 48, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                IndicatorCounter clause = (IndicatorCounter) capturedValue;
                BoxScopeImpl therapyscope = (BoxScopeImpl) p1;
                Composer composer = (Composer) p2;
                int num = (Integer) p3;
                therapyscope.getClass();
                // When bits 1 and 2 are both clear, the caller did not report whether the scope
                // changed, so it is computed here: 4 if the composer sees a change, otherwise 2.
                if ((num & 6) == 0) {
                    if (!composer.changed(therapyscope)) {
                        num = num | 2;
                    } else {
                        num = num | 4;
                    }
                }
                // Worked case: num 0 with an unchanged scope becomes 2, and 2 & 0x13 is 2, so the
                // body runs. num 18 already has bit 1 set, keeps 18, and 18 & 0x13 == 18, so it is
                // skipped.
                if (composer.shouldExecute(num & 1, (num & 0x13) != 18)) {
                    HeaderIcons.showIcon(0, 2, composer, therapyscope.resolve(ModifierCompanion.INSTANCE, Alignments.CENTER), null);
                    float f = 8.0F;
                    Modifier modifieralpha = StatusPanels.paddingAll(SpacingHelpers.weight(therapyscope.resolve(ModifierCompanion.INSTANCE, Alignments.CENTER_START), 1.0F), f);
                    int r11 = 6;
                    // The row policy is built from 8-unit spacing and the CENTER_END alignment. It
                    // is stored in ColorSlot below.
                    RowColumnMeasurePolicy apk = ColorSchemes.colorScheme(Dimens.spacing(8.0F), Alignments.CENTER_END, composer, r11);
                    // The composer's composite key, hashed to an int and boxed, goes into
                    // CountSlot for the node.
                    Integer num2 = Long.hashCode(composer.compositeKey);
                    CompositionScope id_collision = composer.compositionScope();
                    Modifier modifier2 = NodeHelpers.withNode(composer, modifieralpha);
                    ThemeHolder.INSTANCE.getClass();
                    // startNode must come before the slot writes. A new layout node is created
                    // only while inserting; on recomposition the existing node is reused, so the
                    // five ChipComponent writes always target the current node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ChipComponent.set(NodeKeys.ColorSlot, composer, apk);
                    ChipComponent.set(NodeKeys.ScopeSlot, composer, id_collision);
                    ChipComponent.set(NodeKeys.CountSlot, composer, num2);
                    ChipComponent.setNoValue(composer, NodeKeys.ResetSlot);
                    ChipComponent.set(NodeKeys.ModifierSlot, composer, modifier2);
                    ComposableHelpers.ExpandableSection(ContentTypeUtil.TEXT, null, false, ContentTypeUtil.IMAGE, null, ContentTypeUtil.OTHER, null, composer, 199686, 86);
                    int numeric = 1;
                    int packagename = 2;
                    // Three tabs with indices 0, 1 and 2. Only "Projects" has the true flag.
                    List aPKCB = ListFactory.listOf(new BarTab[]{new BarTab(0, ThreadItemVisuals.Threads, "Threads", false, 24), new BarTab(numeric, ThreadItemVisuals.Projects, "Projects", true, 8), new BarTab(packagename, ThreadItemVisuals.Pulls, "PRs", false, 16)});
                    Integer app2 = clause.getCount();
                    Object app = composer.rememberedValue();
                    // The CounterLambda is created only on the first composition, when the slot is
                    // EMPTY. Later compositions read the stored instance back from the slot.
                    if (app == Composers.EMPTY) {
                        CounterLambda cv3 = new CounterLambda((byte) 3);
                        cv3.counter = clause;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cv3);
                        app = cv3;
                    }
                    ThreadUi.StepIndicator(aPKCB, app2, (gk2) app, null, composer, 384, 8);
                    // Closes the node group opened by startNode; endGroup(true) matches the node
                    // start.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                AnimatedFloat carousel = (AnimatedFloat) capturedValue;
                MeasureScope charfilter = (MeasureScope) p1;
                Measurable alignment = (Measurable) p2;
                Frames gravity = (Frames) p3;

                charfilter.getClass();
                alignment.getClass();
                // The child is measured once with the incoming constraints, and its own height is
                // kept.
                Placeable measure = alignment.measure(gravity.constraints);
                float height = measure.width;
                // The reported width is the child's width scaled by the animated value clamped to
                // 0..1. For example, a 200-pixel child at 0.25 gives 50, and a value of 1.7 clamps
                // to 1, giving 200.
                int width = Dimens.roundToInt(RangeMath.clamp(((Number) carousel.getValue()).floatValue(), 0.0F, 1.0F) * height);
                int height2 = measure.height;
                EmptyLineMap puremath = EmptyLineMap.INSTANCE;
                SizeLambda resourcedir = new SizeLambda((byte) 0);
                resourcedir.placeable = measure;
                // The placement lambda gets the measured child and the clipped width, so it places
                // the full child inside the narrower layout.
                resourcedir.num = width;
                VarHandle.storeStoreFence();
                return charfilter.layout(width, height2, puremath, resourcedir);
            }
            case 6: {
                AnimationOwner precache = (AnimationOwner) capturedValue;
                MeasureScope masterbranch = (MeasureScope) p1;
                Measurable calledwhenalreadybeingcoalesced = (Measurable) p2;
                Frames nifti = (Frames) p3;
                masterbranch.getClass();
                calledwhenalreadybeingcoalesced.getClass();
                int width = Frames.measureSize(nifti.constraints);
                // The size derived from the constraints is written back into the shared
                // AnimationOwner before anything else reads it.
                precache.size = width;
                Integer target = IconsKt.pendingIndex;
                // The pending index is honoured only when the global pending count equals this
                // owner's count; otherwise the target is dropped and the full size is used.
                if (IconsKt.pendingCount != precache.count) {
                    target = null;
                }
                int pending = target != null ? target.intValue() : width;
                int width2 = Math.min(pending, width);
                // Interpolates from the full size at progress 0 to min(pending, size) at progress
                // 1. For example, size 300, pending 120 and progress 0.5 give round(-180 * 0.5 +
                // 300), which is 210.
                int height = Dimens.roundToInt((float) (width2 - width) * ((Number) precache.progress.getValue()).floatValue() + (float) width);
                Placeable offscreenlocaltransform = calledwhenalreadybeingcoalesced.measure(Frames.withSize(nifti.constraints, 0, 0, height, height, 3));
                int height2 = offscreenlocaltransform.width;
                EmptyLineMap puremath2 = EmptyLineMap.INSTANCE;
                PlaceLambda gsybelement = new PlaceLambda((byte) 4);
                gsybelement.placeable = offscreenlocaltransform;
                VarHandle.storeStoreFence();
                // The layout reports the child's measured width as the first dimension and the
                // full size from the constraints as the second.
                return masterbranch.layout(height2, width, puremath2, gsybelement);
            }
            case 7: {
                SelectionState abe = (SelectionState) capturedValue;
                int unlock = (Integer) p1;
                int rate = (Integer) p2;
                boolean device = (Boolean) p3;
                // When the flag is false, both offsets come from the transformed text and are
                // mapped back through offsetMapping before they are compared with the stored
                // selection.
                if (!device) {
                    unlock = abe.offsetMapping.mapOffset(unlock);
                }
                if (!device) {
                    rate = abe.offsetMapping.mapOffset(rate);
                }
                boolean var3 = false;
                // Nothing happens unless the field is focused. The stored selection packs the
                // start in the high 32 bits and the end in the low 32. For example, (3 << 32) | 7
                // means 3..7, so a call with (3, 7) changes nothing and returns false.
                if (abe.focused) {
                    long classdesc = abe.value.selection;
                    int rangeMarker = TextRanges.ZERO;
                    if (unlock != (int) (classdesc >> 32) || rate != (int) (classdesc & 0xffffffffL)) {
                        // An out-of-range request, either negative or past the text length, clears
                        // composing and the status and returns false without emitting a new value.
                        if (Math.min(unlock, rate) < 0 || Math.max(unlock, rate) > abe.value.text.value.length()) {
                            abe.cursorState.setComposing(false);
                            abe.cursorState.setStatus(SelectionMode.None);
                            return var3;
                        }
                        // A real, non-empty range from untransformed input shows the cursor.
                        // Collapsed ranges, or calls with the flag set, instead reset composing
                        // and the status.
                        if (!device && unlock != rate) {
                            abe.cursorState.setCursorVisible(true);
                        } else {
                            abe.cursorState.setComposing(false);
                            abe.cursorState.setStatus(SelectionMode.None);
                        }
                        // The new value keeps the same text and carries only the new range, so
                        // listeners see a selection-only change.
                        abe.events.valueHolder.emit(new TextFieldValue(abe.value.text, TimeUnits.rangeOf(unlock, rate), null));
                        return true;
                    }
                }
                return var3;
            }
            case 8: {
                Function1 io = (Function1) capturedValue;
                PointerChange fastpost = (PointerChange) p1;
                PointerChange trip = (PointerChange) p2;
                OffsetValue checksum = (OffsetValue) p3;
                // Only the second pointer change's packed position is used, unpacked into an
                // offset; the first change and p3 are ignored.
                io.invoke(OffsetValue.fromPacked(trip.position));
                return Unit.INSTANCE;
            }
            case 9: {
                // The movable content is created by case 14 and shared across every composition
                // that reuses this dispatcher.
                MovableContent abb = (MovableContent) capturedValue;
                Composer digitalthebatwave = (Composer) p2;
                Integer facebookstoppedsharingbecausethisapphasbeenmissingfortoolong = 2;
                int temp2 = (Integer) p3;
                if ((temp2 & 6) == 0) {
                    // Bit 8 of the flags decides how p1 is compared: changedInstance when it is
                    // set, changed otherwise. The result then feeds the same 2-or-4 encoding as
                    // case 4.
                    if (!((temp2 & 8) == 0 ? digitalthebatwave.changed(p1): digitalthebatwave.changedInstance(p1))) {
                        temp2 = temp2 | facebookstoppedsharingbecausethisapphasbeenmissingfortoolong;
                    } else {
                        temp2 = temp2 | 4;
                    }
                }
                if (digitalthebatwave.shouldExecute(temp2 & 1, (temp2 & 0x13) != 18)) {
                    // Inserts the shared movable content with p1 as its parameter, so its state
                    // moves with it instead of being recreated.
                    digitalthebatwave.insertMovableContent(abb, digitalthebatwave.compositionScope(), p1, false);
                } else {
                    digitalthebatwave.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Mutex someatomicreference = (Mutex) capturedValue;
                Throwable p1345 = (Throwable) p1;
                Unit unit = (Unit) p2;
                kotlin.coroutines.CoroutineContext pretendy = (kotlin.coroutines.CoroutineContext) p3;
                // The mutex's owner is cleared and the lock released. The three arguments are not
                // read.
                someatomicreference.unlock(null);
                return Unit.INSTANCE;
            }
            case 11: {
                ArrayList contentItems = (ArrayList) capturedValue;
                LayoutScope gdn = (LayoutScope) p1;
                Composer colorprimaryinformational = (Composer) p2;
                int low = (Integer) p3;
                gdn.getClass();
                // Same 0x11 and bit 0 test as case 2.
                if (colorprimaryinformational.shouldExecute(low & 1, (low & 0x11) != 16)) {
                    Modifier elements = StatusPanels.paddingEachOpt(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    int myfirstassetindex = contentItems.size();
                    Integer built = myfirstassetindex;
                    // The count badge is shown only for a non-empty list. Size 0 gives a null
                    // badge, while size 5 gives the text "5".
                    if (myfirstassetindex <= 0) {
                        built = null;
                    }
                    UiHelpers.DrawLabel("Threads", elements, built != null ? String.valueOf(built.intValue()) : null, 0, null, colorprimaryinformational, 54, 24);
                } else {
                    colorprimaryinformational.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                SectionData hg = (SectionData) capturedValue;
                // A file row's content: clickableRow hands it its row's scope.
                LayoutScope co2 = (LayoutScope) p1;
                Composer rx = (Composer) p2;
                int num = (Integer) p3;
                co2.getClass();
                // The scope's change state is computed only when the caller left bits 1 and 2
                // clear, as in case 4.
                if ((num & 6) == 0) {
                    if (!rx.changed(co2)) {
                        num = num | 2;
                    } else {
                        num = num | 4;
                    }
                }
                if (rx.shouldExecute(num & 1, (num & 0x13) != 18)) {
                    int r9 = 12;
                    boolean go = false;
                    // The path takes the remaining width through weight(1.0F, true), and the
                    // footer binding follows it in the same row.
                    MergeUiKt.showFilePath(hg.label, co2.weight(1.0F, true), 0L, go, rx, 0, r9);
                    ComposeStateFactory.bindState(hg.footerValue, hg.footerAction, null, rx, 0);
                } else {
                    rx.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Target co = (Target) capturedValue;
                ScreenState cf = (ScreenState) p1;
                Composer cx = (Composer) p2;
                Integer pouch = 2;
                int state = (Integer) p3;
                // The screen state is checked with changed() and encoded as 2 for unchanged or 4
                // for changed, only when the caller did not supply it.
                if ((state & 6) == 0) {
                    if (!cx.changed(cf)) {
                        state = state | pouch;
                    } else {
                        state = state | 4;
                    }
                }
                if (cx.shouldExecute(state & 1, (state & 0x13) != 18)) {
                    Object busy = cf.key;
                    CaptureLambda cfgviewholder = new CaptureLambda((byte) 1);
                    cfgviewholder.state = cf;
                    VarHandle.storeStoreFence();
                    // The content lambda is wrapped with a fixed key, so it keeps its identity
                    // between compositions of the same screen.
                    co.show(busy, ColorUtils.composableLambda(121262920, cfgviewholder, cx), cx, 48);
                } else {
                    cx.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                SnapshotStateMap shelterMap = (SnapshotStateMap) capturedValue;
                ScreenState abc = (ScreenState) p1;
                Composer capacity = (Composer) p2;
                Integer heads= 4;
                int ft = (Integer) p3;
                if ((ft & 6) == 0) {
                    if (!capacity.changed(abc)) {
                        ft = ft | 2;
                    } else {
                        ft = ft | heads;
                    }
                }
                if (capacity.shouldExecute(ft & 1, (ft & 0x13) != 18)) {
                    int hashcode = -804085656;
                    Object localremotedata = abc.key;
                    // Screens whose key is in the LocalSet set get only an empty group under a
                    // different key. This keeps the group structure well formed without running
                    // their content.
                    if (!((Set) capacity.consume(LocalProviders.LocalSet)).contains(localremotedata)) {
                        capacity.startReplaceableGroup(1574916499);
                        // A keyed group under the screen key gives each screen its own remembered
                        // slot, even when screens swap positions.
                        capacity.startKeyed(1159182959, localremotedata);
                        Object nextremotedata = capacity.rememberedValue();
                        if (nextremotedata == Composers.EMPTY) {
                            // The SnapshotStateMap keeps one wrapper per key across compositions.
                            // On a miss, a new MovableContent is wrapped in a kind 9 dispatcher,
                            // then in Cache2, and stored, so the same key always reuses the same
                            // movable content.
                            Object function2 = shelterMap.get(localremotedata);
                            if (function2 == null) {
                                MovableContent sessionthing = new MovableContent();
                                VarHandle.storeStoreFence();
                                LambdaDispatcher animatedround = new LambdaDispatcher((byte) 9);
                                animatedround.capturedValue = sessionthing;
                                VarHandle.storeStoreFence();
                                function2 = new Cache2(1032736913, true, animatedround);
                                shelterMap.put(localremotedata, function2);
                            }
                            nextremotedata = (Function3) function2;
                            capacity.updateRememberedValue(nextremotedata);
                        }
                        Function3 menuconfig = (Function3) nextremotedata;
                        CaptureLambda tfslotcache = new CaptureLambda((byte) 2);
                        tfslotcache.state = abc;
                        VarHandle.storeStoreFence();
                        menuconfig.invoke(ColorUtils.composableLambda(hashcode, tfslotcache, capacity), capacity, 54);
                        // Two endGroup calls close the keyed group and the replaceable group
                        // opened above, in reverse order.
                        capacity.endGroup(false);
                        capacity.endGroup(false);
                    } else {
                        capacity.startReplaceableGroup(1576267665);
                        capacity.endGroup(false);
                    }
                } else {
                    capacity.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                StyleHolder errorMsg = (StyleHolder) capturedValue;
                ColumnScope helper = (ColumnScope) p1;
                Composer transfers = (Composer) p2;
                int job = (Integer) p3;
                // Throws NullPointerException on a null column scope before any drawing.
                helper.getClass();

                if (transfers.shouldExecute(job & 1, (job & 0x11) != 16)) {
                    // The icon style is applied before the message text is drawn with the captured
                    // text.
                    TextStyles.setStyle(KeyIcons.getKeyIcon(), 0L, transfers, 0, 2);
                    TextStyles.applyStyle(errorMsg.text, null, 0L, null, transfers, 0, 14);
                } else {
                    transfers.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                SelectionController controller = (SelectionController) capturedValue;
                Modifier holder = (Modifier) p1;
                Composer item = (Composer) p2;
                ((Integer)p3).getClass();
                // The replaceable group wraps all three remembered values. rememberedValue reads
                // slots in call order, so the three remember blocks must keep this order, and
                // endGroup below closes the group before returning.
                item.startReplaceableGroup(-1914520728);
                Density byteorder = (Density) item.consume(DensityLocals.LocalDensity);
                Object dynamicheight = item.rememberedValue();
                if (dynamicheight == Composers.EMPTY) {
                    // The size state starts at the packed size 0 and is created once; later calls
                    // read it back from its slot.
                    dynamicheight = SnapshotStates.create(PackedSizes.of(0L));
                    item.updateRememberedValue(dynamicheight);
                }
                ValueState sizeState = (ValueState) dynamicheight;
                boolean size = item.changedInstance(controller);
                Object task = item.rememberedValue();
                // The task is rebuilt whenever a different controller instance arrives, so it
                // never captures a stale controller. It always shares the same size state.
                if (size || task == Composers.EMPTY) {
                    SwitchTask opworkpoolstoragesearchpool = new SwitchTask((byte) 4);
                    task = opworkpoolstoragesearchpool;
                    opworkpoolstoragesearchpool.first = controller;
                    opworkpoolstoragesearchpool.second = sizeState;
                    VarHandle.storeStoreFence();
                    item.updateRememberedValue(task);
                }
                Function0 subtimings = (Function0) task;
                boolean densityChanged = item.changed(byteorder);
                Object handler = item.rememberedValue();
                // The handler is rebuilt when the density changes, because it converts sizes using
                // the captured density and writes them into the shared size state.
                if (densityChanged || handler == Composers.EMPTY) {
                    RequestHandler opworkpoolioessearchpool = new RequestHandler((byte) 1);
                    handler = opworkpoolioessearchpool;
                    opworkpoolioessearchpool.density = byteorder;
                    opworkpoolioessearchpool.state = (MutableState) sizeState;
                    VarHandle.storeStoreFence();
                    item.updateRememberedValue(handler);
                }
                Function1 position = (Function1) handler;
                yk positionon = PlayerDefaults.UNSET_OFFSET;
                ComposeLambda4 multiline = new ComposeLambda4((byte) 24);
                multiline.capturedA = subtimings;
                multiline.capturedB = position;
                VarHandle.storeStoreFence();
                // The task and the handler are joined in a kind 24 lambda and attached through
                // composed, so the returned modifier is the caller's modifier extended with that
                // behaviour.
                Modifier result = NodeHelpers.composed(holder, multiline);
                item.endGroup(false);
                return result;
            }
            case 17: {
                kotlinx.coroutines.sync.Semaphore fortressthling = (kotlinx.coroutines.sync.Semaphore) capturedValue;
                Throwable p12347 = (Throwable) p1;
                Unit p22347 = (Unit) p2;
                kotlin.coroutines.CoroutineContext p32347 = (kotlin.coroutines.CoroutineContext) p3;
                // Releases one permit; the throwable, value and context are not read.
                fortressthling.release();
                return Unit.INSTANCE;
            }
            case 18: {
                AppLockSettings lifecycle = (AppLockSettings) capturedValue;
                LayoutScope patrollingthesea = (LayoutScope) p1;
                Composer encap = (Composer) p2;
                int num = (Integer) p3;
                patrollingthesea.getClass();
                if (encap.shouldExecute(num & 1, (num & 0x11) != 16)) {
                    Json json = AppLockSettings.json;

                    // The captured settings object is passed straight to the app-lock settings UI
                    // with a fixed flag value of 8.
                    RelayComposables.showAppLockSetting(lifecycle, encap, 8);
                } else {
                    encap.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ChatThread coursecontrol = (ChatThread) capturedValue;
                int deelton = (Integer) p1;
                int repl = (Integer) p2;
                boolean siff = (Boolean) p3;
                TextSnapshot binarysession;
                // With the flag set, the current composition's snapshot is used; otherwise the
                // session's plain snapshot. Its packed selection is then compared the same way as
                // in case 7.
                if (siff) {
                    binarysession = coursecontrol.textSession.composition.current();
                } else {
                    binarysession = coursecontrol.textSession.snapshot();
                }

                long placecountoptioniv = binarysession.packedSelection;
                boolean ct = true;
                // Unfocused fields and out-of-range requests return false. For example, with text
                // length 10, (-1, 3) and (2, 11) both return false.
                if (coursecontrol.focused && Math.min(deelton, repl) >= 0 && Math.max(deelton, repl) <= binarysession.text.length()) {
                    int rangeMarker = TextRanges.ZERO;
                    int replacementStart = (int) (placecountoptioniv >> 32);
                    // A request equal to the current selection returns true without any change.
                    if (deelton != replacementStart || repl != (int) (placecountoptioniv & 0xffffffffL)) {
                        long faqcontent = TimeUnits.rangeOf(deelton, repl);
                        // Collapsed ranges or composition changes use mode None, while real ranges
                        // use Selection. For example, (2, 5, false) selects, and (4, 4, false)
                        // only moves the cursor.
                        if (siff || deelton == repl) {
                            coursecontrol.selection.setMode(SelectionMode.None);
                        } else {
                            coursecontrol.selection.setMode(SelectionMode.Selection);
                        }
                        // A composition request updates only the composition selection; other
                        // requests update the main selection. Both return true.
                        if (siff) {
                            TextSession bookwidgetwithheight = coursecontrol.textSession;
                            bookwidgetwithheight.setCompositionSelection(faqcontent);
                            return ct;
                        }
                        TextSession bookwidgetwithkthuth = coursecontrol.textSession;
                        bookwidgetwithkthuth.setSelection(faqcontent);
                        return ct;
                    }
                    return ct;
                }
                return false;
            }
            case 20: {
                TextState pagebreaks = (TextState) capturedValue;
                Modifier textinputforhashtags = (Modifier) p1;
                Composer textviewcomposer = (Composer) p2;
                ((Integer)p3).getClass();
                textviewcomposer.startReplaceableGroup(1980580247);
                Density textdisplayrow = (Density) textviewcomposer.consume(DensityLocals.LocalDensity);
                Object htmlgen = textviewcomposer.rememberedValue();
                if (htmlgen == Composers.EMPTY) {
                    htmlgen = SnapshotStates.create(PackedSizes.of(0L));
                    // Same structure as case 16, but the task is a kind 14 SwitchTask over the
                    // captured text state and the handler is a kind 3 RequestHandler. The group
                    // key differs so the two modifiers keep separate slots.
                    textviewcomposer.updateRememberedValue(htmlgen);
                }
                ValueState sizeState = (ValueState) htmlgen;
                boolean sizedeltatwo = textviewcomposer.changedInstance(pagebreaks);
                Object task = textviewcomposer.rememberedValue();
                if (sizedeltatwo || task == Composers.EMPTY) {
                    SwitchTask opworkpoolkiopool = new SwitchTask((byte) 14);
                    task = opworkpoolkiopool;
                    opworkpoolkiopool.first = pagebreaks;
                    opworkpoolkiopool.second = sizeState;
                    VarHandle.storeStoreFence();
                    textviewcomposer.updateRememberedValue(task);
                }
                Function0 facebookonly = (Function0) task;
                boolean densityChanged = textviewcomposer.changed(textdisplayrow);
                Object handler = textviewcomposer.rememberedValue();
                if (densityChanged || handler == Composers.EMPTY) {
                    RequestHandler servicemgr = new RequestHandler((byte) 3);
                    handler = servicemgr;
                    servicemgr.density = textdisplayrow;
                    servicemgr.state = (MutableState) sizeState;
                    VarHandle.storeStoreFence();
                    textviewcomposer.updateRememberedValue(handler);
                }
                Function1 textstring = (Function1) handler;
                yk textvoide = PlayerDefaults.UNSET_OFFSET;
                ComposeLambda4 textnumeric = new ComposeLambda4((byte) 24);
                textnumeric.capturedA = facebookonly;
                textnumeric.capturedB = textstring;
                VarHandle.storeStoreFence();
                Modifier result = NodeHelpers.composed(textinputforhashtags, textnumeric);
                textviewcomposer.endGroup(false);
                return result;
            }
            case 21: {
                ReaderState labelname = (ReaderState) capturedValue;
                VisibilityScope flavor = (VisibilityScope) p1;
                Composer bufferedthat = (Composer) p2;
                int flags = (Integer) p3;
                flavor.getClass();
                if (bufferedthat.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Modifier textvrtx = SpacingHelpers.width(ModifierCompanion.INSTANCE, 40.0F);
                    // The reader callback is rebuilt only when the captured reader state changes;
                    // it becomes the 40-wide button's action.
                    boolean changed = bufferedthat.changed(labelname);
                    Object googlesystem = bufferedthat.rememberedValue();
                    if (changed || googlesystem == Composers.EMPTY) {
                        ReaderLambda cvz = new ReaderLambda((byte) 2);
                        googlesystem = cvz;
                        cvz.reader = labelname;
                        VarHandle.storeStoreFence();
                        bufferedthat.updateRememberedValue(googlesystem);
                    }
                    Modifier appimagerunnerv = ButtonModifiers.button(textvrtx, (Function0) googlesystem, false, null, null, null, null, bufferedthat, 6, 126);
                    Object xmlpropertyvalue = bufferedthat.rememberedValue();
                    if (xmlpropertyvalue == Composers.EMPTY) {
                        // The constant callback is created once and reused, so the clickable
                        // modifier sees the same function instance on every composition.
                        xmlpropertyvalue = new ConstantLambda((byte) 0);
                        bufferedthat.updateRememberedValue(xmlpropertyvalue);
                    }
                    Modifier clickableModifier = StatefulHolder.wrap(bufferedthat, ModifierHelpers.clickable(appimagerunnerv, false, (Function1) xmlpropertyvalue));
                    // The box is centred, and the node is set up with the same start,
                    // create-or-reuse and slot sequence as case 4.
                    BoxLayoutMeasurePolicy rlecharmask = ContentLayouts.boxLayout(Alignments.CENTER, false);
                    int enterdateTextfield = Long.hashCode(bufferedthat.compositeKey);
                    CompositionScope getcompile = bufferedthat.compositionScope();
                    Modifier perhaps = NodeHelpers.withNode(bufferedthat, clickableModifier);

                    ThemeHolder.INSTANCE.getClass();
                    bufferedthat.startNode();
                    if (bufferedthat.inserting) {
                        bufferedthat.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        bufferedthat.useNode();
                    }
                    ChipComponent.set(NodeKeys.ColorSlot, bufferedthat, rlecharmask);
                    ChipComponent.set(NodeKeys.ScopeSlot, bufferedthat, getcompile);
                    Integer count = enterdateTextfield;
                    ChipComponent.set(NodeKeys.CountSlot, bufferedthat, count);
                    ChipComponent.setNoValue(bufferedthat, NodeKeys.ResetSlot);
                    ChipComponent.set(NodeKeys.ModifierSlot, bufferedthat, perhaps);
                    // The icon takes its colour from the current theme's colour scheme and is
                    // drawn at size 20.
                    IconDrawer.draw(IconSets.defaultIcon(), null, null, ((ThemeColors) bufferedthat.consume(ThemeLocals.LocalColorScheme)).iconColor, 20.0F, bufferedthat, 24624, 4);
                    bufferedthat.endGroup(true);
                } else {
                    bufferedthat.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                RowStateReporter getheader = (RowStateReporter) capturedValue;
                LayoutScope header = (LayoutScope) p1;
                Composer footer = (Composer) p2;
                int flags = (Integer) p3;
                header.getClass();
                if (footer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Modifier contentdht = SpacingHelpers.height(ModifierCompanion.INSTANCE, 10.0F);
                    // The EdgeReporter is rebuilt for each new reporter instance, and the 10-high
                    // modifier forwards to it through a method reference.
                    boolean joke = footer.changedInstance(getheader);
                    Object makintastes = footer.rememberedValue();
                    if (joke || makintastes == Composers.EMPTY) {
                        EdgeReporter cbz = new EdgeReporter((byte) 1);
                        makintastes = cbz;
                        cbz.reporter = getheader;
                        VarHandle.storeStoreFence();
                        footer.updateRememberedValue(makintastes);
                    }
                    ContentLayouts.render(Utils.applyModifier((Modifier5) contentdht, ((Function1) makintastes)::invoke), footer, 0);
                } else {
                    footer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ViewModelRequest stateviewmodel = (ViewModelRequest) capturedValue;
                ScreenState screen = (ScreenState) p1;
                Composer currentitem = (Composer) p2;
                int flags = (Integer) p3;
                if ((flags & 6) == 0) {
                    // When bits 1 and 2 are clear, the flag becomes 4 if the screen changed and 2
                    // otherwise, the same encoding as cases 4 and 9.
                    flags |= currentitem.changed(screen) ? 4 : 2;
                }
                if (currentitem.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    Object i = screen.key;
                    LocalSavedStateOwner kotlinsaveresult = LocalSavedStateOwner.INSTANCE;
                    SavedStateOwnerValue intertwine = (SavedStateOwnerValue) currentitem.consume(kotlinsaveresult);
                    // The entry is rebuilt when the request, the screen key or the saved-state
                    // owner changes. The bitwise OR evaluates all three changed calls, so each one
                    // records its slot.
                    boolean proguardout = currentitem.changed(stateviewmodel) | currentitem.changed(i) | currentitem.changed(intertwine);
                    Object kj2 = currentitem.rememberedValue();
                    if (proguardout || kj2 == Composers.EMPTY) {
                        Bundle globproguardout = stateviewmodel.arguments;
                        androidx.lifecycle.viewmodel.CreationExtras proguardstring = stateviewmodel.extras;
                        androidx.lifecycle.ViewModelProvider.Factory factory = stateviewmodel.factory;
                        // Each screen key gets its own ViewModelStore from the owner's keyed
                        // cache.
                        androidx.lifecycle.ViewModelStore lrutile = stateviewmodel.owner().keyed(i).cache;
                        // With no saved-state owner, a plain StateViewModel is built. Otherwise a
                        // SavedStateViewModel is built, which also receives the registry and the
                        // lifecycle.
                        if (intertwine == null) {
                            StateViewModel ri12 = new StateViewModel();
                            ri12.viewModel = lrutile;
                            ri12.factory = factory;
                            ri12.extras = proguardstring;
                            ri12.defaults = globproguardout;
                            VarHandle.storeStoreFence();
                            kj2 = ri12;
                        } else {
                            SavedStateRegistry context = intertwine.registry();
                            androidx.lifecycle.Lifecycle handle = intertwine.handle();
                            context.getClass();
                            handle.getClass();
                            SavedStateViewModel h = new SavedStateViewModel();

                            h.registry = context;
                            h.viewModel = lrutile;
                            h.store = handle;
                            h.factory = factory;
                            h.extras = proguardstring;
                            h.defaults = globproguardout;
                            // Saved-state support is enabled only when the registry has nothing
                            // under the SavedStateHandlesProvider key, so repeated builds do not
                            // register it twice.
                            if (context.getExisting("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
                                SavedStateSupport.enable(h);
                            }
                            VarHandle.storeStoreFence();
                            kj2 = h;
                        }
                        currentitem.updateRememberedValue(kj2);
                    }
                    ViewModelEntry entry = (ViewModelEntry) kj2;
                    boolean lane = currentitem.changedInstance(stateviewmodel) | currentitem.changedInstance(i);
                    Object velocityoptioniv = currentitem.rememberedValue();
                    // The effect callback is rebuilt only when the request or the key is a
                    // different instance; it captures both.
                    if (lane || velocityoptioniv == Composers.EMPTY) {
                        ApkSignTask abt = new ApkSignTask((byte) 11);
                        velocityoptioniv = abt;
                        abt.capturedValue = stateviewmodel;
                        abt.capturedKey = i;
                        VarHandle.storeStoreFence();
                        currentitem.updateRememberedValue(velocityoptioniv);
                    }
                    // The effect runs against the entry. The entry is then provided to the
                    // content, which renders under a fixed key with the screen state.
                    EffectHelpers.runEffect(entry, (Function1) velocityoptioniv, currentitem);
                    androidx.compose.runtime.ProvidedValue narastate = ViewModelProviders.DEFAULT.createFor(entry);
                    CaptureLambda eh0 = new CaptureLambda((byte) 3);
                    int hashcode = 1108866301;
                    eh0.state = screen;
                    VarHandle.storeStoreFence();
                    PluginExceptions.provideSavedState(narastate, ColorUtils.composableLambda(hashcode, eh0, currentitem), currentitem, 56);
                } else {
                    currentitem.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
