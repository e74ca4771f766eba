/*
 * Runs one of many small behaviours behind a single three-argument function f, chosen by the $tag
 * byte given at construction. Each behaviour reads its two captured values from capturedA and
 * capturedB, casts them to its own types, and reads the call arguments obj, obj2 and obj3. Most
 * branches treat obj2 as the fm2 composer and obj3 as an Integer of changed bits, emit UI and
 * return vh7.a. A few compute a value instead: a fling target (14), a saved file path (17), a span
 * (26) or a modifier (4, 24, 27). The nested classes at the end give some branches the helpers
 * they call.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Pattern;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.MatchResult;
import kotlin.coroutines.CoroutineContext;

/**
 * A caller constructs an instance with a tag, then sets capturedA and capturedB before f runs; no
 * branch checks them for null, so a missing capture surfaces as a cast or null-pointer failure
 * inside that branch.
 */
public final class ComposeLambda4 implements wk2 {
    /**
     * First captured value; its type depends on $tag, for example an UpdateStatusStore for tag 21
     * or a Spannable for tag 26.
     */
    public Object capturedA;
    /**
     * Second captured value, cast per tag like capturedA; for tag 21 it is the selected action
     * string and may be null.
     */
    public Object capturedB;
    /**
     * Selects the switch branch in f; tags 0 to 28 have their own cases and any other value falls
     * to the default branch.
     */
    public final byte $tag;

    public ComposeLambda4(byte b) {
        this.$tag = b;
    }

    /**
     * Decides whether target is base itself or lies under it after both paths are made canonical,
     * which resolves ".." segments and symbolic links; a null base stands for the current
     * directory. Canonicalisation can throw IOException, which the only caller, tag 17, catches.
     */
    private static boolean isInsideFolder(File base, File target) throws IOException {
        String basePath = (base == null ? new File("") : base).getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        // The separator is appended so a sibling with a shared prefix does not pass: with base
        // "/data/app", "/data/apple/x" fails because it lacks "/data/app/", while "/data/app/x"
        // passes.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return targetPath.equals(basePath) || targetPath.startsWith(prefix);
    }

    /**
     * Tag 21 body: three review buttons driven by the captured UpdateStatusStore and the current
     * selection string in capturedB, which is null when nothing has been chosen yet.
     */
    private final Object addReviewActions(Object obj, Object obj2, Object obj3) {
        UpdateStatusStore updateStatusStore = (UpdateStatusStore) this.capturedA;
        String str3 = (String) this.capturedB;
        fm2 composer = (fm2) obj2;
        int intValue2 = ((Integer) obj3).intValue();
        // The body runs only when V returns true; the second argument is false only when bit 4 of
        // the changed value is set and bit 0 is clear, e.g. 16 gives false while 17 or 0 give
        // true. Otherwise the else branch calls Y.
        if (composer.V(intValue2 & 1, (intValue2 & 0x11) != 16)) {
            // The first icon is built once and stored in the static ResourceUtils.cachedIcon;
            // every later pass reuses it and skips the path building below.
            q03 icon = ResourceUtils.cachedIcon;
            if (icon == null) {
                // The vector is assembled from five paths, each added with p03.b and its own
                // colour object; the first, second, fourth and fifth come from ComposeHelpers
                // segment helpers.
                p03 vector = new p03("MessagePlus", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                vf6 solidColor = new vf6(-72057594037927936L);
                ArrayList pathNodes1 = new ArrayList<>(32);
                ComposeHelpers.addHorizontalSegment(8.0f, 9.0f, pathNodes1, 8.0f);
                p03.b(vector, pathNodes1, null, solidColor, 2.0f, 1, 1);
                vf6 solidColor2 = new vf6(-72057594037927936L);
                ArrayList pathNodes2 = new ArrayList<>(32);
                ComposeHelpers.addHorizontalSegment(8.0f, 13.0f, pathNodes2, 6.0f);
                p03.b(vector, pathNodes2, null, solidColor2, 2.0f, 1, 1);
                vf6 solidColor3 = new vf6(-72057594037927936L);
                // The third path is laid out step by step with fp4 calls, and its node list a is
                // handed to p03.b.
                fp4 pathBuilder = new fp4();
                pathBuilder.g(12.01f, 18.594f);
                pathBuilder.f(-4.01f, 2.406f);
                pathBuilder.i(-3.0f);
                pathBuilder.e(-2.0f);
                pathBuilder.c(3.0f, 3.0f, false, true, -3.0f, -3.0f);
                pathBuilder.i(-8.0f);
                pathBuilder.c(3.0f, 3.0f, false, true, 3.0f, -3.0f);
                pathBuilder.e(12.0f);
                pathBuilder.c(3.0f, 3.0f, false, true, 3.0f, 3.0f);
                pathBuilder.i(5.5f);
                p03.b(vector, pathBuilder.a, null, solidColor3, 2.0f, 1, 1);
                vf6 solidColor4 = new vf6(-72057594037927936L);
                ArrayList pathNodes3 = new ArrayList<>(32);
                ComposeHelpers.addHorizontalSegment(16.0f, 19.0f, pathNodes3, 6.0f);
                p03.b(vector, pathNodes3, null, solidColor4, 2.0f, 1, 1);
                vf6 solidColor5 = new vf6(-72057594037927936L);
                ArrayList pathNodes4 = new ArrayList<>(32);
                ComposeHelpers.addVerticalSegment(19.0f, 16.0f, pathNodes4, 6.0f);
                p03.b(vector, pathNodes4, null, solidColor5, 2.0f, 1, 1);
                // d() turns the finished builder into the icon, which is then cached so this block
                // runs on the first pass only.
                icon = vector.d();
                ResourceUtils.cachedIcon = icon;
            }
            // The three buttons each receive a different ek2 from the store: updateJobs here,
            // statuses for the second and lastEvents for the third.
            ek2 supplier = (ek2) updateStatusStore.updateJobs;
            ButtonSize buttonSize = ButtonSize.Lg;
            // True when no action is selected; it goes to the button next to the l73.e flag
            // computed from the selection and "comment".
            boolean noSelection = str3 == null;
            StatusPanels.IconLabelButton(icon, "Comment", supplier, null, null, buttonSize, noSelection, l73.e(str3, "comment"), null, null, composer, 196656, 792);
            // The second icon uses its own static cache, FileIcon.cachedIcon, with the same
            // build-once rule as the first.
            q03 icon2 = FileIcon.cachedIcon;
            if (icon2 == null) {
                p03 vector2 = new p03("MessageX", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                vf6 solidColor6 = new vf6(-72057594037927936L);
                ArrayList pathNodes5 = new ArrayList<>(32);
                ComposeHelpers.addHorizontalSegment(8.0f, 9.0f, pathNodes5, 8.0f);
                p03.b(vector2, pathNodes5, null, solidColor6, 2.0f, 1, 1);
                vf6 solidColor7 = new vf6(-72057594037927936L);
                ArrayList pathNodes6 = new ArrayList<>(32);
                ComposeHelpers.addHorizontalSegment(8.0f, 13.0f, pathNodes6, 6.0f);
                p03.b(vector2, pathNodes6, null, solidColor7, 2.0f, 1, 1);
                vf6 solidColor8 = new vf6(-72057594037927936L);
                fp4 pathBuilder2 = new fp4();
                pathBuilder2.g(13.0f, 18.0f);
                pathBuilder2.f(-5.0f, 3.0f);
                pathBuilder2.i(-3.0f);
                pathBuilder2.e(-2.0f);
                pathBuilder2.c(3.0f, 3.0f, false, true, -3.0f, -3.0f);
                pathBuilder2.i(-8.0f);
                pathBuilder2.c(3.0f, 3.0f, false, true, 3.0f, -3.0f);
                pathBuilder2.e(12.0f);
                pathBuilder2.c(3.0f, 3.0f, false, true, 3.0f, 3.0f);
                pathBuilder2.i(6.0f);
                p03.b(vector2, pathBuilder2.a, null, solidColor8, 2.0f, 1, 1);
                vf6 solidColor9 = new vf6(-72057594037927936L);
                ArrayList pathNodes7 = new ArrayList<>(32);
                // The last two paths come from FieldBuilder.addLineSegment with opposite x
                // offsets, -5 and 5.
                FieldBuilder.addLineSegment(22.0f, 22.0f, pathNodes7, -5.0f, -5.0f);
                p03.b(vector2, pathNodes7, null, solidColor9, 2.0f, 1, 1);
                vf6 solidColor10 = new vf6(-72057594037927936L);
                ArrayList pathNodes8 = new ArrayList<>(32);
                FieldBuilder.addLineSegment(17.0f, 22.0f, pathNodes8, 5.0f, -5.0f);
                p03.b(vector2, pathNodes8, null, solidColor10, 2.0f, 1, 1);
                icon2 = vector2.d();
                FileIcon.cachedIcon = icon2;
            }
            // Same pattern as the first button, with the flag taken from l73.e on the selection
            // and "changes".
            StatusPanels.IconLabelButton(icon2, "Request changes", (ek2) updateStatusStore.statuses, null, null, buttonSize, str3 == null, l73.e(str3, "changes"), null, null, composer,
                    196656, 792);
            ek2 supplier2 = (ek2) updateStatusStore.lastEvents;
            q03 surfaceIcon = ThemeScheme.surfaceIcon();
            // Enabled when nothing is selected or the selection is "approve"; with selection
            // "comment" it is false.
            boolean approveEnabled = str3 == null || str3.equals("approve");
            // LabeledButton takes the flag at a different position than IconLabelButton and also
            // gets the surface icon from ThemeScheme.
            StatusPanels.LabeledButton("Approve", supplier2, null, null, buttonSize, surfaceIcon, null, l73.e(str3, "approve"), approveEnabled, null, composer, 24582, 588);
        } else {
            composer.Y();
        }
        // Both the emit path and the Y path return vh7.a.
        return vh7.a;
    }

    /**
     * Tag 26 body: obj is the style spec, obj2 and obj3 are the span start and end, capturedA the
     * target Spannable and capturedB the function that resolves a Typeface.
     */
    private final Object applyTypefaceSpan(Object obj, Object obj2, Object obj3) {
        Spannable spannable = (Spannable) this.capturedA;
        bg typefaceLambda = (bg) this.capturedB;
        kg6 textStyleSpec = (kg6) obj;
        int intValue = ((Integer) obj2).intValue();
        int intValue2 = ((Integer) obj3).intValue();
        FontFamilies fontFamilies = textStyleSpec.g;
        fi2 fontWeight = textStyleSpec.d;
        // Missing weight, style and synthesis each fall back to a default before lookup: fi2.i0,
        // FontStyle.a(0) and FontSynthesis.a(65535).
        fi2 weight = fontWeight == null ? fi2.i0 : fontWeight;
        FontStyle fontStyle = textStyleSpec.e;
        FontStyle style = FontStyle.a(fontStyle != null ? fontStyle.a : 0);
        FontSynthesis fontSynthesis = textStyleSpec.f;
        Typeface typeface = (Typeface) typefaceLambda.k(fontFamilies, weight, style, FontSynthesis.a(fontSynthesis != null ? fontSynthesis.a : 65535));
        eg7 typefaceSpan = new eg7((byte) 0);
        typefaceSpan.Y = typeface;
        // The fence keeps the store to Y ordered before any later store, so the span is fully set
        // up when setSpan publishes it.
        VarHandle.storeStoreFence();
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of [start,
        // end) does not take on the typeface.
        spannable.setSpan(typefaceSpan, intValue, intValue2, 33);
        return vh7.a;
    }

    /**
     * Tag 27 body: builds the pointer modifier for the captured BranchLambda and ActionRunner2; e0
     * at the start and q(false) at the end bracket the body, and no path returns between them.
     */
    private final Object createPointerModifier(Object obj, Object obj2, Object obj3) {
        BranchLambda branchLambda = (BranchLambda) this.capturedA;
        ActionRunner2 actionRunner2 = (ActionRunner2) this.capturedB;
        fm2 composer = (fm2) obj2;
        composer.e0(-102778667);
        Object rememberedValue = composer.Q();
        // The coroutine scope is made with cf8.l only when Q yields l11.a, and the result goes to
        // n0 so later passes get the same scope back.
        if (rememberedValue == l11.a) {
            rememberedValue = cf8.l(composer);
            composer.n0(rememberedValue);
        }
        CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
        Object rememberedValue2 = composer.Q();
        if (rememberedValue2 == l11.a) {
            // The state slot starts as mj8.i(null) and is made once in the same way; the task and
            // handler below share it.
            rememberedValue2 = mj8.i(null);
            composer.n0(rememberedValue2);
        }
        n84 mutableState = (n84) rememberedValue2;
        // Taken on every pass so the handler can reach the newest BranchLambda without itself
        // being rebuilt when only the lambda changes.
        n84 latestCallback = mj8.j(branchLambda, composer);
        boolean changed = composer.f(actionRunner2);
        Object rememberedValue3 = composer.Q();
        // The tag 29 task is rebuilt only when f reports that the runner changed or nothing is
        // stored yet; it captures the shared state and the runner.
        if (changed || rememberedValue3 == l11.a) {
            ApkSignTask apkSignTask = new ApkSignTask((byte) 29);
            rememberedValue3 = apkSignTask;
            apkSignTask.capturedB = mutableState;
            apkSignTask.capturedA = actionRunner2;
            VarHandle.storeStoreFence();
            composer.n0(rememberedValue3);
        }
        // cf8.a receives the runner as its key along with the task.
        cf8.a(actionRunner2, (gk2) rememberedValue3, composer);
        // Single | rather than || makes all three checks run on every pass, so the calls happen in
        // the same order no matter which one reports a change.
        boolean changedKey = composer.h(coroutineScope) | composer.f(actionRunner2) | composer.f(latestCallback);
        Object rememberedValue4 = composer.Q();
        if (changedKey || rememberedValue4 == l11.a) {
            // A new handler is built whenever the scope, runner or callback holder changes; the
            // fence orders its field writes before it is handed to n0.
            PressHandler pointerHandler = new PressHandler();
            rememberedValue4 = pointerHandler;
            pointerHandler.scope = coroutineScope;
            pointerHandler.state = mutableState;
            pointerHandler.key = actionRunner2;
            pointerHandler.callback = latestCallback;
            VarHandle.storeStoreFence();
            composer.n0(rememberedValue4);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue4;
        // The runner is passed as a key to cr6.a together with the handler, so the result changes
        // along with the runner.
        x34 modifier = cr6.a(u34.X, actionRunner2, handler);
        composer.q(false);
        return modifier;
    }

    /**
     * Tag 28 body: obj is the animated content scope, capturedA the closed item and capturedB the
     * list of stopped items.
     */
    private final Object showRelayClosedMessage(Object obj, Object obj2, Object obj3) {
        ClosedInfo closedInfo = (ClosedInfo) this.capturedA;
        List list = (List) this.capturedB;
        gs5 animatedContentScope = (gs5) obj;
        fm2 composer2 = (fm2) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When bits 1 and 2 of the changed value are both clear, they are filled from f: 4 if it
        // returns true, else 2. The later mask 0x13 then reads bits 0, 1 and 4.
        if ((intValue & 6) == 0) {
            intValue |= composer2.f(animatedContentScope) ? 4 : 2;
        }
        if (composer2.V(intValue & 1, (intValue & 0x13) != 18)) {
            Banner.spacer(SnoozeComposables.playerStopIcon(), 0L, composer2, 0, 2);
            // Only a kind for which l73.e with "task" holds uses the item label; any other kind
            // uses the fixed recurring wake-up text.
            boolean isTask = l73.e(closedInfo.kind, "task");
            String str = "";
            String target;
            if (isTask) {
                target = closedInfo.label;
                // A task without a label gives an empty target, leaving the sentence to end right
                // after "on ".
                if (target == null) {
                    target = "";
                }
                Map statusLabels = GoalFormatter.statusLabels;
                // The pattern needs a capital followed by a lower-case letter, so "Build app"
                // becomes "build app" while "API key" stays as it is.
                Pattern pattern = Pattern.compile("^[A-Z][a-z]");
                // Lower-case a leading capital so the label reads naturally mid-sentence
                if (pattern.matcher(target).find()) {
                    target = Character.toLowerCase(target.charAt(0)) + target.substring(1);
                }
            } else {
                target = "a recurring wake-up";
            }
            // The subtitle gets an extra-count part only with two or more items; for three items
            // concatCount gets 2, and with zero or one the subtitle is just " · it stopped". The
            // mask 0xe passes bits 1 to 3 of the changed value on.
            Banner.show(animatedContentScope, "Relay closed while Claude was waiting on ".concat(target),
                    (list.size() > 1 ? ComposeHelpers.concatCount(" \u00b7 +", " more", list.size() - 1) : str).concat(" \u00b7 it stopped"),
                    0, composer2, intValue & 0xe, 4);
        } else {
            composer2.Y();
        }
        return vh7.a;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Each case casts its captures and arguments on its own; tags 21, 26, 27 and 28 hand off
        // to the private methods above.
        switch (this.$tag) {
            case 0:
                // Tag 0: obj is the box holder, capturedA supplies the toggle's on flag, its
                // modifier and its control style, and capturedB is the content handed to
                // ErrorLambda.
                DictationController dictationController = (DictationController) this.capturedA;
                zz0 cache2 = (zz0) this.capturedB;
                l70 boxHolder = (l70) obj;
                fm2 composer = (fm2) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(boxHolder) ? 4 : 2;
                }
                if (!composer.V(intValue & 1, (intValue & 0x13) != 18)) {
                    composer.Y();
                    return vh7.a;
                }
                boolean enabled = dictationController.enabled;
                x34 fillModifier = vc6.c.F((x34) dictationController.secondary);
                ControlStyle controlStyle = (ControlStyle) dictationController.tertiary;
                // ErrorLambda tag 12 wraps the captured content; e38.g binds it under a fixed key
                // before ToggleSwitch receives it.
                ErrorLambda errorLambda = new ErrorLambda((byte) 12);
                errorLambda.capturedA = cache2;
                VarHandle.storeStoreFence();
                ToggleSwitch.render(enabled, fillModifier, controlStyle, null, null, e38.g(-2089888803, errorLambda, composer), composer, 196608, 24);
                // The second element is placed through boxHolder.a with qs2.m0 and sized by vc6.a
                // with 1.0f, then given the theme background and the list shape.
                x34 alignedModifier = vc6.a(boxHolder.a(u34.X, qs2.m0), 1.0f);
                WeakHashMap insetsCache = kv7.w;
                pj8.b(composer, uf7.h(l73.p(alignedModifier, nh8.h(composer).e), ((ThemeColors2) composer.j(ThemeColors.colors)).background, ModelListComposables.shape));
                return vh7.a;
            case 1:
                TurnReadState turnReadState = (TurnReadState) this.capturedA;
                ConversationMessage conversationMessage = (ConversationMessage) this.capturedB;
                fm2 composer2 = (fm2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.V(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Both branches call e0 with their own key and then q(false), so the e0 and q
                    // pairing stays the same whichever branch runs; only the showDetails branch
                    // emits header and body.
                    if (turnReadState.showDetails) {
                        composer2.e0(-776887335);
                        TextLabels.Label(conversationMessage.header, null, composer2, 0);
                        ChatTimelineRenderer.Body(conversationMessage.body, composer2, 0);
                        composer2.q(false);
                    } else {
                        composer2.e0(-776752795);
                        composer2.q(false);
                    }
                } else {
                    composer2.Y();
                }
                return vh7.a;
            case 2:
                q03 elementMetrics = (q03) this.capturedA;
                List list = (List) this.capturedB;
                gs5 layoutScope2 = (gs5) obj;
                fm2 composer3 = (fm2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(layoutScope2) ? 4 : 2;
                }
                if (!composer3.V(intValue3 & 1, (intValue3 & 0x13) != 18)) {
                    composer3.Y();
                    return vh7.a;
                }
                // Tag 2: leading icon from capturedA, then a summary of capturedB built by
                // ActivitySummary.summarize with a null first argument, taking the remaining row
                // weight.
                TextStyles.LeadingIcon(elementMetrics, 0L, composer3, 0, 2);
                TextStyles.SummaryText(ActivitySummary.summarize(null, list), layoutScope2.a(1.0f, true), 0L, null, composer3, 0, 12);
                return vh7.a;
            case 3:
                List list2 = (List) this.capturedA;
                gk2 suspendFunction1 = (gk2) this.capturedB;
                // Tag 3: obj is a Boolean, checked with g instead of f when the changed bits 1 and
                // 2 are clear.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                fm2 composer4 = (fm2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.g(booleanValue) ? 4 : 2;
                }
                if (!composer4.V(intValue4 & 1, (intValue4 & 0x13) != 18)) {
                    composer4.Y();
                } else if (!booleanValue && !list2.isEmpty()) {
                    composer4.e0(554533559);
                    float f = TextStyles.indent;
                    // The row gets a start padding of TextStyles.indent and then gj8.i with
                    // gj8.g's result; children are spaced by fu3.o(6.0f).
                    x34 scrollModifier = gj8.i(StatusPanels.paddingEachOpt(u34.X, f, 0.0f, 0.0f, 0.0f, 14), gj8.g(composer4), false);
                    es5 rowPolicy = ds5.a(fu3.o(6.0f), qs2.o0, composer4, 6);
                    // The steps from here to the el8.l0 write form one node setup sequence,
                    // repeated in tag 7 and the default branch: hash of U, local map from l,
                    // modifier from j38.o, h0, then k or q0 depending on T, and five fg8 writes.
                    int hashCode = Long.hashCode(composer4.U);
                    oq4 localMap = composer4.l();
                    x34 materialized = j38.o(composer4, scrollModifier);
                    composer4.h0();
                    if (composer4.T) {
                        composer4.k(xd3.X0);
                    } else {
                        composer4.q0();
                    }
                    fg8.o(el8.n0, composer4, rowPolicy);
                    fg8.o(el8.m0, composer4, localMap);
                    Integer valueOf = hashCode;
                    fg8.o(el8.o0, composer4, valueOf);
                    fg8.n(composer4, el8.p0);
                    fg8.o(el8.l0, composer4, materialized);
                    composer4.e0(-1093855923);
                    // Each chip is keyed by its id through c0, and the label comes from applying
                    // capturedB to the page title; q(false) closes each keyed block.
                    for (PageRef pageRef : (List<PageRef>) list2) {
                        composer4.c0(-305930663, pageRef.id);
                        String pageLabel = (String) suspendFunction1.b(pageRef.title);
                        PageRefCompanion pageRefCompanion = PageRef.Companion;
                        ChatTimelineRenderer.PageChip(pageRef, pageLabel, composer4, 0);
                        composer4.q(false);
                    }
                    // These three closes pair, in order, with e0(-1093855923), with h0, and with
                    // e0(554533559).
                    composer4.q(false);
                    composer4.q(true);
                    composer4.q(false);
                } else {
                    composer4.e0(10921007);
                    composer4.q(false);
                }
                return vh7.a;
            case 4:
                gk2 suspendFunction12 = (gk2) this.capturedA;
                vb7 animationHolder = (wb7) this.capturedB;
                yv3 measureScope = (yv3) obj;
                // Tag 4 is a measure step: obj2 is measured with the constraints inside obj3, and
                // obj is the measure scope.
                ss4 placeable = ((pv3) obj2).D(((y71) obj3).a);
                long j;
                // The size becomes 0 by 0 only when p0() is true and capturedA returns false for
                // the value in animationHolder.c; otherwise the measured size is used.
                if (measureScope.p0() && !(Boolean) suspendFunction12.b(animationHolder.c.getValue())) {
                    j = 0L;
                } else {
                    int measuredWidth = placeable.X;
                    // Width goes into the high 32 bits and height into the low 32; the mask stops
                    // a negative height from spreading its sign into the width. For 120 by 40, j
                    // is (120 << 32) | 40, and the two lines below recover 120 and 40.
                    j = placeable.Y & 0xffffffffL | (long) measuredWidth << 32;
                }
                int layoutWidth = (int) (j >> 32);
                int layoutHeight = (int) (j & 0xffffffffL);
                // b0 tag 2 holds the measured child so the layout's placement step can place it.
                b0 placeLambda = new b0((byte) 2);
                placeLambda.Y = placeable;
                VarHandle.storeStoreFence();
                return measureScope.X(layoutWidth, layoutHeight, p12.X, placeLambda);
            case 5:
                List list3 = (List) this.capturedA;
                IndicatorCounter indicatorCounter = (IndicatorCounter) this.capturedB;
                fm2 composer5 = (fm2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer5.V(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    // currentIndex() has to be a valid index into capturedA; outside that range
                    // get throws IndexOutOfBoundsException.
                    TabIndicator.render(((BarTab) list3.get(indicatorCounter.currentIndex())).icon, null, composer5, 0);
                } else {
                    composer5.Y();
                }
                return vh7.a;
            case 6:
                // Tag 6 ignores obj and obj2 and passes capturedA, capturedB and obj3, as a
                // CoroutineContext, to lk8.a.
                lk8.a((gk2) this.capturedA, this.capturedB, (CoroutineContext) obj3);
                return vh7.a;
            case 7:
                // Tag 7: one file row from capturedA, with secondary text coloured from the
                // capturedB theme colours.
                FileEntry fileEntry = (FileEntry) this.capturedA;
                ThemeColors2 themeColors2 = (ThemeColors2) this.capturedB;
                gs5 layoutScope3 = (gs5) obj;
                fm2 composer6 = (fm2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.f(layoutScope3) ? 4 : 2;
                }
                if (!composer6.V(intValue6 & 1, (intValue6 & 0x13) != 18)) {
                    composer6.Y();
                    return vh7.a;
                }
                // The column takes the remaining row weight and is set up with the shared node
                // sequence.
                x34 weighted = layoutScope3.a(1.0f, true);
                qv0 columnPolicy = ov0.a(fu3.b, qs2.r0, composer6, 0);
                int hashCode2 = Long.hashCode(composer6.U);
                oq4 localMap2 = composer6.l();
                x34 materialized2 = j38.o(composer6, weighted);
                composer6.h0();
                if (composer6.T) {
                    composer6.k(xd3.X0);
                } else {
                    composer6.q0();
                }
                fg8.o(el8.n0, composer6, columnPolicy);
                fg8.o(el8.m0, composer6, localMap2);
                Integer valueOf2 = hashCode2;
                fg8.o(el8.o0, composer6, valueOf2);
                fg8.n(composer6, el8.p0);
                fg8.o(el8.l0, composer6, materialized2);
                String str = fileEntry.name;
                boolean z6 = fileEntry.binary;
                MergeUiKt.showFilePath(str, null, 0L, false, composer6, 0, 14);
                String str2 = fileEntry.folder;
                // A folder label is emitted only when the entry has a folder; the keys -1566820771
                // and -1566820770 tell the two branches apart before the shared q(false).
                if (str2 == null) {
                    composer6.e0(-1566820771);
                } else {
                    composer6.e0(-1566820770);
                    LanguageIcons.FolderLabel(str2, composer6, 0);
                }
                composer6.q(false);
                // q(true) pairs with the earlier h0, so the caption and diff counts below come
                // after that node sequence has ended.
                composer6.q(true);
                Map statusLabels = LanguageIcons.statusLabels;
                String str3 = fileEntry.status;
                String str4 = (String) statusLabels.get(str3);
                // A status with no entry in LanguageIcons.statusLabels is shown as its raw code.
                String statusLabel = str4 == null ? str3 : str4;
                // The array holds the status label, left null when l73.e matches "M", and "binary"
                // for binary files; it goes through op.D and qu0.Q with " · " as separator, and an
                // empty result becomes null so no caption is drawn.
                String details = qu0.Q(op.D(new String[]{l73.e(str3, "M") ? null : statusLabel, z6 ? "binary" : null}),
                        " \u00b7 ", null, null, null, 62);
                if (details.length() == 0) {
                    details = null;
                }
                if (details != null) {
                    composer6.e0(666959583);
                    IconDrawer.TextLine(details, null, ComposeStateFactory.captionStyle(composer6), themeColors2.secondaryText, 1, 0, null, composer6, 24576, 98);
                } else {
                    composer6.e0(-799031745);
                }
                composer6.q(false);
                // Diff counts are shown only for non-binary entries.
                if (!z6) {
                    composer6.e0(666962247);
                    ComposeStateFactory.DiffCounts(fileEntry.added, fileEntry.removed, null, composer6, 0);
                } else {
                    composer6.e0(-798972225);
                }
                composer6.q(false);
                return vh7.a;
            case 8:
                ArrayList arrayList = (ArrayList) this.capturedA;
                ek2 supplier = (ek2) this.capturedB;
                fm2 composer7 = (fm2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (!composer7.V(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    composer7.Y();
                    return vh7.a;
                }
                // h compares the list and f the supplier; the tag 21 closure capturing both is
                // rebuilt when either reports a change, else the stored one is reused.
                boolean changed = composer7.h(arrayList) | composer7.f(supplier);
                Object rememberedValue = composer7.Q();
                if (changed || rememberedValue == l11.a) {
                    IndicatorCountClosure indicatorCountClosure = new IndicatorCountClosure((byte) 21);
                    rememberedValue = indicatorCountClosure;
                    indicatorCountClosure.capturedA = arrayList;
                    indicatorCountClosure.capturedB = supplier;
                    VarHandle.storeStoreFence();
                    composer7.n0(rememberedValue);
                }
                ListFactory.lazyColumn(null, null, (gk2) rememberedValue, composer7, 0, 3);
                return vh7.a;
            case 9:
                gk2 suspendFunction13 = (gk2) this.capturedA;
                CollectorArgs collectorArgs = (CollectorArgs) this.capturedB;
                fm2 composer8 = (fm2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (!composer8.V(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    composer8.Y();
                    return vh7.a;
                }
                // The collector and its SnapshotStateList are made once, when Q yields l11.a, and
                // then kept across passes.
                Object rememberedValue2 = composer8.Q();
                if (rememberedValue2 == l11.a) {
                    ItemCollector collector = new ItemCollector();
                    rememberedValue2 = collector;
                    collector.items = new SnapshotStateList();
                    VarHandle.storeStoreFence();
                    composer8.n0(rememberedValue2);
                }
                ItemCollector collector2 = (ItemCollector) rememberedValue2;
                // Clearing before capturedA refills the list keeps items from earlier passes from
                // piling up; Content then renders only this pass's items.
                collector2.items.clear();
                suspendFunction13.b(collector2);
                collector2.Content(collectorArgs, composer8, 0);
                return vh7.a;
            case 10:
                ScreenHolder screenHolder = (ScreenHolder) this.capturedA;
                ScreenState screenState = (ScreenState) this.capturedB;
                fm2 composer22 = (fm2) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if (composer22.V(intValue21 & 1, (intValue21 & 0x11) != 16)) {
                    screenHolder.screen.render(screenState, composer22, 0);
                } else {
                    composer22.Y();
                }
                return vh7.a;
            case 11:
                SessionFlag sessionFlag = (SessionFlag) this.capturedA;
                AppState appState = (AppState) this.capturedB;
                fm2 composer9 = (fm2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (!composer9.V(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    composer9.Y();
                    return vh7.a;
                }
                // The loading flag is read from state; LoadingScreen and RouteScaffold each sit
                // under their own e0 key, closed by the shared q(false).
                if ((Boolean) sessionFlag.loading.getValue()) {
                    composer9.e0(811831766);
                    ComposeRouteUtils.LoadingScreen(0, composer9);
                } else {
                    composer9.e0(811832368);
                    // The route content captures the app state and the session flag and is bound
                    // through e38.g under a fixed key.
                    ActionLambda actionLambda = new ActionLambda((byte) 0);
                    actionLambda.capturedA = appState;
                    actionLambda.capturedB = sessionFlag;
                    VarHandle.storeStoreFence();
                    RouteScaffold.render(e38.g(1014337695, actionLambda, composer9), composer9, 6);
                }
                composer9.q(false);
                return vh7.a;
            case 12:
                n84 mutableState = (n84) this.capturedA;
                ThemeColors2 themeColors22 = (ThemeColors2) this.capturedB;
                fm2 composer10 = (fm2) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (!composer10.V(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    composer10.Y();
                    return vh7.a;
                }
                // ComposeSwitchLambda tag 0 carries the state and the colours into the panel
                // content.
                ComposeSwitchLambda composeSwitchLambda = new ComposeSwitchLambda((byte) 0);
                composeSwitchLambda.payload = mutableState;
                composeSwitchLambda.extra = themeColors22;
                VarHandle.storeStoreFence();
                CoroutineLauncher.Panel(null, e38.g(-270970230, composeSwitchLambda, composer10), composer10, 48, 1);
                return vh7.a;
            case 13:
                ArrayList arrayList2 = (ArrayList) this.capturedA;
                gm4 scrollableListState = (wi1) this.capturedB;
                fm2 composer11 = (fm2) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (!composer11.V(intValue11 & 1, (intValue11 & 0x11) != 16)) {
                    composer11.Y();
                    return vh7.a;
                }
                // The dot count is the list size, and the current dot comes from k() on the
                // captured state.
                ComposeUtils3.PageDots(arrayList2.size(), scrollableListState.k(), composer11, 0);
                return vh7.a;
            case 14:
                // Tag 14 picks a fling target: obj is the velocity, and obj2 and obj3 are the two
                // candidate offsets; the result is one of them or 0.
                wi1 listMeasureInfo = (wi1) this.capturedA;
                id3 layoutDirection = (id3) this.capturedB;
                float floatValue = ((Float) obj).floatValue();
                float floatValue2 = ((Float) obj2).floatValue();
                float floatValue3 = ((Float) obj3).floatValue();
                // z5 comes from xr3.g with the velocity and is inverted when the orientation is
                // not Vertical and the layout direction is not Ltr.
                boolean z5 = xr3.g(listMeasureInfo, floatValue);
                if (listMeasureInfo.m().e != Orientation.Vertical && layoutDirection != id3.Ltr) {
                    z5 = !z5;
                }
                int pageCount = listMeasureInfo.m().b;
                float pageOffset;
                // A zero count gives offset 0 and avoids dividing by zero.
                if (pageCount == 0) {
                    pageOffset = 0.0f;
                } else {
                    pageOffset = xr3.c(listMeasureInfo) / pageCount;
                }
                // The int cast truncates toward zero, so the fraction keeps its sign: 1.7 gives
                // 0.7 and -1.7 gives -0.7.
                float fraction = pageOffset - (int) pageOffset;
                ym1 density = listMeasureInfo.o;
                // 0: slow fling, 1: fast forward fling, 2: fast backward fling
                int flingKind = 0;
                // A speed of at least u0(400) counts as fast; positive then picks obj3 and
                // negative picks obj2. A NaN velocity fails the comparison and lands in the
                // negative case.
                if (!(Math.abs(floatValue) < density.u0(400.0f))) {
                    if (floatValue > 0.0f) {
                        flingKind = 1;
                    } else {
                        flingKind = 2;
                    }
                }
                float lerp = 0.0f;
                if (flingKind == 0) {
                    // Slow and more than half a page past the fraction: z5 false picks obj2, true
                    // picks obj3.
                    if (Math.abs(fraction) > 0.5f) {
                        if (!z5) {
                            lerp = floatValue2;
                        } else {
                            lerp = floatValue3;
                        }
                    } else {
                        float abs = Math.abs(pageOffset);
                        ym1 density2 = listMeasureInfo.o;
                        i2 snapThreshold = hm4.a;
                        // The threshold is the smaller of u0(56) and half of o(), divided by o();
                        // with u0(56) at 140 and o() at 1000 it is 0.14. At or past it, z5 true
                        // picks obj2; below it, the candidate with the smaller magnitude wins.
                        if (abs >= Math.abs(Math.min(density2.u0(56.0f), listMeasureInfo.o() / 2.0f) / listMeasureInfo.o()) ? z5
                                : Math.abs(floatValue2) < Math.abs(floatValue3)) {
                            lerp = floatValue2;
                        } else {
                            lerp = floatValue3;
                        }
                    }
                } else if (flingKind != 1) {
                    if (flingKind == 2) {
                        lerp = floatValue2;
                    }
                } else {
                    lerp = floatValue3;
                }
                // The float is boxed into a Float for the Object return.
                return lerp;
            case 15:
                SessionState sessionState = (SessionState) this.capturedA;
                ReleaseInfo releaseInfo = (ReleaseInfo) this.capturedB;
                fm2 composer12 = (fm2) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (!composer12.V(intValue12 & 1, (intValue12 & 0x11) != 16)) {
                    composer12.Y();
                    return vh7.a;
                }
                // UpdateLambda tag 1 carries the session state and release info into the overlay
                // content.
                UpdateLambda updateLambda = new UpdateLambda((byte) 1);
                updateLambda.capturedA = sessionState;
                updateLambda.capturedB = releaseInfo;
                VarHandle.storeStoreFence();
                ListItemComponent.Overlay(null, e38.g(1269242831, updateLambda, composer12), composer12, 48, 1);
                return vh7.a;
            case 16:
                ThemeColors2 themeColors23 = (ThemeColors2) this.capturedA;
                List list4 = (List) this.capturedB;
                gs5 layoutScope4 = (gs5) obj;
                fm2 composer13 = (fm2) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if ((intValue13 & 6) == 0) {
                    intValue13 |= composer13.f(layoutScope4) ? 4 : 2;
                }
                if (composer13.V(intValue13 & 1, (intValue13 & 0x13) != 18)) {
                    q03 progressIcon = RelayUpdateUiKt.progressIcon();
                    float f2 = TextStyles.indent;
                    IconDrawer.TintedIcon(progressIcon, null, null, themeColors23.secondaryText, 16.0f, composer13, 48, 4);
                    // The title comes from the first step for which l73.e matches "now", else the
                    // first matching "next", else "Progress"; a chosen step with a null title also
                    // gives "Progress".
                    Iterator it = list4.iterator();
                    Object obj4;
                    do {
                        if (!it.hasNext()) {
                            obj4 = null;
                            break;
                        }
                        obj4 = it.next();
                    } while (!l73.e(((Step) obj4).state, "now"));
                    Step step = (Step) obj4;
                    if (step == null) {
                        Object obj5 = null;
                        Iterator it2 = list4.iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            if (l73.e(((Step) next).state, "next")) {
                                obj5 = next;
                                break;
                            }
                        }
                        step = (Step) obj5;
                    }
                    String str5;
                    if (step == null || (str5 = step.title) == null) {
                        str5 = "Progress";
                    }
                    x34 weighted2 = layoutScope4.a(1.0f, true);
                    dk6 typography = ThemeColors.typography;
                    IconDrawer.TextLine(str5, weighted2, ((RelayTypography) composer13.j(typography)).caption, 0L, 1, 0, null, composer13, 24576, 104);
                    // The second line is ChatUtilsKt.progressSummary of the whole list, in the
                    // secondary colour.
                    IconDrawer.TextLine(ChatUtilsKt.progressSummary(list4), null, ((RelayTypography) composer13.j(typography)).caption, themeColors23.secondaryText, 1, 0, null, composer13, 24576, 98);
                    IconDrawer.TintedIcon(NoteComposables.infoIcon(), "Lists the steps", null, themeColors23.tertiaryText, 0.0f, composer13, 48, 20);
                    return vh7.a;
                }
                composer13.Y();
                return vh7.a;
            case 17:
                ResumeOwner resumeOwner = (ResumeOwner) this.capturedA;
                String str7 = (String) this.capturedB;
                // Tag 17 saves a data URL: obj and obj2 form the file name, obj3 is the URL,
                // capturedA supplies the root folder and capturedB the subfolder under it.
                String str8 = (String) obj;
                String str9 = (String) obj2;
                String str10 = (String) obj3;
                MatchResult matchEntire = yd5.b(DataUrls.pattern, str10);
                nm4 pair;
                if (matchEntire != null) {
                    // Group 1 has to map to a known extension and group 2, the payload, has to be
                    // non-empty; otherwise pair is null and the method returns null without
                    // touching disk.
                    String str11 = (String) DataUrls.extensions.get(((List) matchEntire.getGroupValues()).get(1));
                    if (str11 != null) {
                        Object payloadGroup = ((List) matchEntire.getGroupValues()).get(2);
                        String str12 = (String) (((String) payloadGroup).length() <= 0 ? null : payloadGroup);
                        if (str12 != null) {
                            pair = new nm4(str11, str12);
                        } else {
                            pair = null;
                        }
                    } else {
                        pair = null;
                    }
                } else {
                    pair = null;
                }
                Object savedPath = null;
                if (pair != null) {
                    String str13 = (String) pair.first;
                    String str14 = (String) pair.second;
                    try {
                        File rootDir = (File) resumeOwner.root;
                        File file = new File(rootDir, str7);
                        // The name is obj, a dash, obj2, a dot and the extension, so "a", "b" and
                        // "png" give "a-b.png".
                        File file2 = new File(file, str8 + "-" + str9 + "." + str13);
                        // Both the folder and the file have to sit under the root after
                        // canonicalisation; a subfolder or name containing "../" that leaves the
                        // root gets no write and a null result.
                        if (isInsideFolder(rootDir, file) && isInsideFolder(rootDir, file2)) {
                            file.mkdirs();
                            // The MIME decoder skips characters outside the base64 alphabet, such
                            // as line breaks; malformed padding throws and ends in the catch.
                            byte[] decode = Base64.getMimeDecoder().decode(str14);
                            sa2.n(file2, decode);
                            // The absolute path is returned only after the write; any exception on
                            // the way leaves savedPath null.
                            savedPath = file2.getAbsolutePath();
                        }
                    } catch (Exception unused) {
                    }
                }
                return savedPath;
            case 18:
                SiteInfo siteInfo = (SiteInfo) this.capturedA;
                gk2 suspendFunction14 = (gk2) this.capturedB;
                fm2 composer14 = (fm2) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (!composer14.V(intValue14 & 1, (intValue14 & 0x11) != 16)) {
                    composer14.Y();
                    return vh7.a;
                }
                Coroutines2.render(siteInfo, suspendFunction14, composer14, 0);
                return vh7.a;
            case 19:
                List list5 = (List) this.capturedA;
                n84 mutableState2 = (n84) this.capturedB;
                fm2 composer15 = (fm2) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if (composer15.V(intValue15 & 1, (intValue15 & 0x11) != 16)) {
                    // Expanded shows "Show less"; collapsed passes the count beyond the first five
                    // to concatCount, so eight items give 3.
                    String toggleLabel = ((Boolean) mutableState2.getValue()).booleanValue() ? "Show less"
                            : ComposeHelpers.concatCount("Show ", " more", list5.size() - 5);
                    LabelStyle roundedShapes = LabelStyle.Sm;
                    long j2 = ((ThemeColors2) composer15.j(ThemeColors.colors)).secondaryText;
                    boolean changed2 = composer15.f(mutableState2);
                    Object rememberedValue3 = composer15.Q();
                    // StateHolder2 tag 22 captures the state and is rebuilt only when f reports
                    // that state changed; it becomes the button's click action.
                    if (changed2 || rememberedValue3 == l11.a) {
                        StateHolder2 stateHolder2 = new StateHolder2((byte) 22);
                        rememberedValue3 = stateHolder2;
                        stateHolder2.capturedA = mutableState2;
                        VarHandle.storeStoreFence();
                        composer15.n0(rememberedValue3);
                    }
                    ListItemComponent.LinkButton(toggleLabel, null, null, null, null, null, false, false, roundedShapes, j2, 0, 0, (ek2) rememberedValue3, composer15, 805306368, 0,
                            23038);
                } else {
                    composer15.Y();
                }
                return vh7.a;
            case 20:
                ArrayList arrayList3 = (ArrayList) this.capturedA;
                UpdateStatusStore updateStatusStore = (UpdateStatusStore) this.capturedB;
                fm2 composer16 = (fm2) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if (!composer16.V(intValue16 & 1, (intValue16 & 0x11) != 16)) {
                    composer16.Y();
                    return vh7.a;
                }
                // The file list comes with the store's timers function as the second argument.
                PullRequestDetailsKt.ChangedFiles(arrayList3, (gk2) updateStatusStore.timers, composer16, 0);
                return vh7.a;
            case 21:
                return addReviewActions(obj, obj2, obj3);
            case 22:
                String str15 = (String) this.capturedA;
                SegmentItem segmentItem = (SegmentItem) this.capturedB;
                fm2 composer17 = (fm2) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if (!composer17.V(intValue17 & 1, (intValue17 & 0x11) != 16)) {
                    composer17.Y();
                    return vh7.a;
                }
                // The section gets SegmentPalette.DEFAULT and a modifier built from u34.X by two
                // padding helpers.
                ComposeSections.render(SegmentPalette.DEFAULT, str15, segmentItem, StatusPanels.paddingEachOpt(StatusPanels.paddingSymmetricOpt(u34.X, 8.0f, 0.0f, 2), 0.0f, 4.0f, 0.0f, 8.0f, 5), false, composer17, 3072, 48);
                return vh7.a;
            case 23:
                ArrayList arrayList4 = (ArrayList) this.capturedA;
                String str16 = (String) this.capturedB;
                // Tag 23: obj is the scope handed to ue3.b; the message depends on whether the
                // captured list is empty.
                ue3 transitionSpecs5 = (ue3) obj;
                fm2 composer18 = (fm2) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if ((intValue18 & 6) == 0) {
                    intValue18 |= composer18.f(transitionSpecs5) ? 4 : 2;
                }
                if (!composer18.V(intValue18 & 1, (intValue18 & 0x13) != 18)) {
                    composer18.Y();
                    return vh7.a;
                }
                String emptyText = arrayList4.isEmpty() ? "No threads yet."
                        : ComposeHelpers.concatAll("No thread or project matches \u201c", um6.i0(str16).toString(), "\u201d.");
                ComposeUtils2.EmptyState(0, 0, composer18, ue3.b(transitionSpecs5), emptyText);
                return vh7.a;
            case 24:
                // Tag 24 builds a modifier: capturedA supplies values and capturedB turns a value
                // function into the modifier; e0 here pairs with q(false) before the return.
                ek2 supplier2 = (ek2) this.capturedA;
                gk2 suspendFunction15 = (gk2) this.capturedB;
                fm2 composer19 = (fm2) obj2;
                composer19.e0(759876635);
                Object rememberedValue4 = composer19.Q();
                if (rememberedValue4 == l11.a) {
                    // The provider from ff6.a is made once, and the animatable is made once from
                    // the provider's value at that moment.
                    rememberedValue4 = ff6.a(supplier2);
                    composer19.n0(rememberedValue4);
                }
                hj6 valueProvider2 = (hj6) rememberedValue4;
                Object rememberedValue5 = composer19.Q();
                if (rememberedValue5 == l11.a) {
                    rememberedValue5 = new pj(jf4.a(((jf4) valueProvider2.getValue()).a), b46.b, jf4.a(b46.c), 8);
                    composer19.n0(rememberedValue5);
                }
                pj animatable = (pj) rememberedValue5;
                boolean changed3 = composer19.h(animatable);
                Object rememberedValue6 = composer19.Q();
                if (changed3 || rememberedValue6 == l11.a) {
                    // The jf3 effect is rebuilt when the animatable changes; cf8.c gets vh7.a as a
                    // fixed key.
                    rememberedValue6 = new jf3(valueProvider2, animatable, null, (byte) 23);
                    composer19.n0(rememberedValue6);
                }
                cf8.c((uk2) rememberedValue6, composer19, vh7.a);
                wk cause = animatable.d;
                boolean changed4 = composer19.f(cause);
                Object rememberedValue7 = composer19.Q();
                if (changed4 || rememberedValue7 == l11.a) {
                    // a46 tag 0 wraps animatable.d and is rebuilt when f reports that d changed.
                    a46 valueLambda = new a46((byte) 0);
                    rememberedValue7 = valueLambda;
                    valueLambda.Y = cause;
                    VarHandle.storeStoreFence();
                    composer19.n0(rememberedValue7);
                }
                x34 modifier52 = (x34) suspendFunction15.b((ek2) rememberedValue7);
                composer19.q(false);
                return modifier52;
            case 25:
                ConnectionManager connectionManager = (ConnectionManager) this.capturedA;
                String str17 = (String) this.capturedB;
                fm2 composer20 = (fm2) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if (!composer20.V(intValue19 & 1, (intValue19 & 0x11) != 16)) {
                    composer20.Y();
                    return vh7.a;
                }
                // Delegates with the connection and the string, passing 8 as the last argument.
                RelayUiKt.render(connectionManager, str17, composer20, 8);
                return vh7.a;
            case 26:
                return applyTypefaceSpan(obj, obj2, obj3);
            case 27:
                return createPointerModifier(obj, obj2, obj3);
            case 28:
                return showRelayClosedMessage(obj, obj2, obj3);
            default:
                // Default branch, reached for tag 29 and any other value: capturedA decides the
                // clip, capturedB is the box content.
                ComponentHolder componentHolder = (ComponentHolder) this.capturedA;
                zz0 cache22 = (zz0) this.capturedB;
                fm2 composer21 = (fm2) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                Integer zero = 0;
                if (!composer21.V(intValue20 & 1, (intValue20 & 0x11) != 16)) {
                    composer21.Y();
                    return vh7.a;
                }
                // The clip shape is ValueUtils.resolve on the holder with 15; a70.c gives the box
                // policy for qs2.Y.
                x34 clipped = f53.i(u34.X, ValueUtils.resolve(componentHolder, 15));
                uv3 boxPolicy = a70.c(qs2.Y, false);
                int hashCode3 = Long.hashCode(composer21.U);
                oq4 localMap3 = composer21.l();
                x34 materialized3 = j38.o(composer21, clipped);
                composer21.h0();
                if (composer21.T) {
                    composer21.k(xd3.X0);
                } else {
                    composer21.q0();
                }
                fg8.o(el8.n0, composer21, boxPolicy);
                fg8.o(el8.m0, composer21, localMap3);
                Integer valueOf3 = hashCode3;
                fg8.o(el8.o0, composer21, valueOf3);
                fg8.n(composer21, el8.p0);
                fg8.o(el8.l0, composer21, materialized3);
                // The content runs with 0 as its changed value, and q(true) then pairs with the h0
                // above.
                cache22.n(composer21, zero);
                composer21.q(true);
                // Overlay content read from OverlaySlots.localContent is drawn after the box only
                // when present; the two branches use different e0 keys and share the q(false).
                uk2 overlayContent = (uk2) composer21.j(OverlaySlots.localContent);
                if (overlayContent == null) {
                    composer21.e0(-728489267);
                } else {
                    composer21.e0(1916162996);
                    overlayContent.n(composer21, zero);
                }
                composer21.q(false);
                return vh7.a;
        }
    }

    // Nothing in the first commit builds kinds 3, 11, 20 or 22; kind 1's only builder is ComposeLambda5 (TurnTraceList). Their bodies use these names for other things than the package classes of the same names, so the names
    // stand here, plainly, with only the members the bodies use; where the first commit holds no body for a member, it
    // does nothing.

    /** Kind 1's footer label (the message's header: the title of what the agent thinks), in the muted colour. */
    static final class TextLabels {
        /**
         * Emits the header only when it is non-null, between startReplaceGroup and endGroup, so
         * both cases make the same pair of calls.
         */
        static void Label(String header, androidx.compose.ui.Modifier modifier, fm2 composer, int changed) {
            composer.startReplaceGroup(-776887336);
            if (header != null) {
                Labels.text(header, modifier, ((ThemeColors2) composer.consume(ThemeColors.LocalColorScheme)).mutedColor, composer, 0, 0);
            }
            composer.endGroup(false);
        }
    }

    /** Kind 1's footer body (the message's body: what the agent thinks, as markdown), and kind 3's page chip, which is the timeline's. */
    static final class ChatTimelineRenderer {
        static void Body(String body, fm2 composer, int changed) {
            composer.startReplaceGroup(-776887337);
            // Null, empty or whitespace-only bodies draw nothing; others are trimmed before
            // MarkdownText renders them.
            if (body != null && !body.trim().isEmpty()) {
                MarkdownText.render(body.trim(), u34.X, false, null, null, null, false, false, composer, 0, 0x1F4);
            }
            composer.endGroup(false);
        }

        static void PageChip(PageRef item, String text, fm2 composer, int changed) {
            // Forwards every argument unchanged to the package-level ChatTimelineRenderer.
            unnamed.ChatTimelineRenderer.PageChip(item, text, composer, changed);
        }
    }

    /** Kind 11's route content: a closure over the app state (capturedA) and the session flag (capturedB). */
    static final class ActionLambda {
        /**
         * Set at construction and never changed; capturedA and capturedB are filled afterwards by
         * the caller.
         */
        final byte kind;
        Object capturedA;
        Object capturedB;

        ActionLambda(byte kind) {
            this.kind = kind;
        }
    }

    /** Kind 20's changed files with their open callback; no body in the first commit. */
    static final class PullRequestDetailsKt {
        static void ChangedFiles(ArrayList files, gk2 onOpen, fm2 composer, int changed) {
        }
    }

    /** Kind 22's section (palette, title, item, modifier, flag); no body in the first commit. */
    static final class ComposeSections {
        static void render(SegmentPalette palette, String title, SegmentItem item, androidx.compose.ui.Modifier modifier,
                boolean flag, fm2 composer, int changed, int defaults) {
        }
    }

    /**
     * Kind 0's toggle state (never built): whether it is on, the modifier its switch fills (secondary) and its control
     * style (tertiary). The package's DictationController is another class R8 merged under this file's name.
     */
    static final class DictationController {
        /**
         * Read by tag 0 as the switch's on state; the tag 0 branch casts secondary to x34 and
         * tertiary to ControlStyle.
         */
        boolean enabled;
        Object secondary;
        Object tertiary;
    }
}
