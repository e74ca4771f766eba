/*
 * Draws one of four composable bodies picked by the byte kind fixed at construction, casting the
 * seven public Object fields to different types per kind. Kind 0 hands a ClipboardItem's km4
 * painter to m38.c with pointer and click handlers, or draws text or an icon through IconDrawer
 * when the painter is null. Kind 1 gives a row click, long-click and content lambdas, and kind 2
 * lays out eight StatusPanels buttons. Other kinds show agents in a SegmentedControl with model
 * sections. Cached objects start as Q's result, are rebuilt when a change check is true or Q gave
 * the l11.a sentinel, and are passed to n0; when V returns false, a body only calls Y.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The seven Object fields below have no type of their own; each kind of f casts them differently,
 * so a caller must fill them with the types its kind expects or f throws ClassCastException.
 */
public final class ContentRenderer4 implements wk2
{
        /**
         * Kind 0: ClipboardItem; kind 1: Config; kind 2: ReaderState; other kinds: an ArrayList of
         * agent id strings.
         */
        public Object data;
        /**
         * Kind 0: FlingAnimator; kind 1: the gk2 edit callback; kind 2: IndicatorCounter; other
         * kinds: a SnapshotStateMap from agent id to the text shown in the model-list error
         * message.
         */
        public Object handler;
        /**
         * Kind 0: the km4 painter, where null picks the fallback path; kind 1: the gk2 post
         * callback; kind 2: the n84 behind Toggle draft; other kinds: a SnapshotStateMap from
         * agent id to its model list.
         */
        public Object theme;
        /**
         * Kinds 0 and 2: a CoroutineScope; kind 1: a String; other kinds: ThemeColors2, whose h
         * value colors the error text and the icon.
         */
        public Object colors;
        /**
         * Kind 0: the n84 captured by TapHandler; kind 1: ScopeHolder; kind 2: the n84 behind
         * Stream; other kinds: the n84 whose value is the selected agent id.
         */
        public Object primary;
        /**
         * Kind 0: the n84 captured by PointerInputHandler; kind 1: UsageQuota; kind 2: the n84
         * behind Toggle status; other kinds: a uk2 captured by both model sections.
         */
        public Object secondary;
        /**
         * Kind 0: ErrorInfo2, whose title goes to m38.c; kind 1: ThreadCost; kind 2: the n84
         * behind Finish tools; other kinds: an ek2 captured by both model sections.
         */
        public Object uiState;
        /**
         * Selects the branch of f: 0, 1 and 2 have their own bodies, and every other byte value
         * runs the default body.
         */
        public final byte kind;

        /**
         * Sets only kind; the Object fields are public and start null, so they are assigned after
         * construction and before f runs.
         */
        public ContentRenderer4(byte kind)
        {
                this.kind = kind;
        }

        /**
         * Returns vh7.a from every branch. arg0 is the branch's content value and arg1 the fm2
         * composer, while arg2 is an Integer of change bits that kinds 0, 1 and the default may
         * widen before passing them to V.
         */
        @Override
        public final Object f(Object arg0, Object arg1, Object arg2)
        {
                byte kind = this.kind;
                Unit unit = vh7.a;
                // Each cache below compares Q's result with this sentinel and builds a new object
                // when they are the same, even if no change check fired.
                Object sentinel = l11.a;
                switch (kind) {
                        case 0 -> {
                                ClipboardItem item = (ClipboardItem) data;
                                FlingAnimator animator = (FlingAnimator) handler;
                                km4 painter = (km4) theme;
                                CoroutineScope scope = (CoroutineScope) colors;
                                n84 primaryState = (n84) primary;
                                n84 secondaryState = (n84) secondary;
                                ErrorInfo2 entry = (ErrorInfo2) uiState;
                                n70 box = (n70) arg0;
                                fm2 composer = (fm2) arg1;
                                int changed = ((Integer) arg2).intValue();
                                // width and height are read out of box.b by y71.i and y71.h, and
                                // they feed both ImageEffect and the pointer key array.
                                long size = box.b;
                                // When both bits of 0b0110 are clear, bit 0b0100 is set if
                                // composer.f(box) is true and bit 0b0010 otherwise; for changed 0
                                // and f true, changed becomes 4.
                                if ((changed & 0b0110) == 0) {
                                        changed |= composer.f(box) ? 0b0100 : 0b0010;
                                }
                                // V gets bit 0 and whether the bits under mask 0b10011 differ from
                                // 0b10010. With changed 4, 4 & 0b10011 is 0, so the second
                                // argument is true; a caller passing 0b10010 gets false.
                                if (composer.V(changed & 1, (changed & 0b10011) != 0b10010)) {
                                        float width = y71.i(size);
                                        float height = y71.h(size);
                                        // cf wraps item.bitmap.bitmap; a null item.bitmap leaves
                                        // bitmap null and the aspect at 0.
                                        cf bitmap = item.bitmap == null ? null : new cf(item.bitmap.bitmap);
                                        float aspect;
                                        if (bitmap != null) {
                                                Bitmap image = bitmap.a;
                                                // This is float division: a 1920 by 1080 image gives
                                                // about 1.778, and a height of 0 gives Infinity, or
                                                // NaN when the width is 0 too.
                                                aspect = (float) image.getWidth() / image.getHeight();
                                        } else {
                                                aspect = 0.0f;
                                        }
                                        // The boxed copies go to cf8.e, while the primitive values
                                        // feed the change checks and ImageEffect.
                                        Float aspectBox = aspect;
                                        Float widthBox = width;
                                        Float heightBox = height;
                                        // The single | runs every check on each pass instead of
                                        // stopping at the first true one, so the composer sees the
                                        // same four calls each time.
                                        boolean shouldUpdate = composer.h(animator) | composer.c(aspect) | composer.c(width) | composer.c(height);
                                        Object value = composer.Q();
                                        // ImageEffect is rebuilt when the animator, aspect, width
                                        // or height changes, or on the sentinel pass.
                                        if (shouldUpdate || value == sentinel) {
                                                value = new ImageEffect(animator, aspect, width, height, null);
                                                composer.n0(value);
                                        }
                                        cf8.e(aspectBox, widthBox, heightBox, (uk2) value, composer);
                                        // A null painter draws a fallback in place of the image,
                                        // and none of the pointer or click handlers below are
                                        // built.
                                        if (painter == null) {
                                                composer.e0(-1790506653);
                                                // When isLoading is true, the fixed message is drawn
                                                // through IconDrawer.i with a TextStyle2 built from
                                                // r48.h(14); when false, IconDrawer.h is called
                                                // instead. Each inner e0 pairs with its own q(false)
                                                // ahead of the outer q(false).
                                                if (item.isLoading) {
                                                        composer.e0(-1790477854);
                                                        long color = yu0.c(0.7f, 0xFFFF_FFFF_0000_0000L);
                                                        IconDrawer.i(
                                                                "This image couldn\u2019t be loaded.",
                                                                null,
                                                                new TextStyle2(0L, r48.h(14), null, null, 0L, 0L, 0, 0, 0L, null, 16777213),
                                                                color,
                                                                0,
                                                                0,
                                                                null,
                                                                composer,
                                                                3462,
                                                                0b01110010
                                                        );
                                                        composer.q(false);
                                                } else {
                                                        composer.e0(-1997415831);
                                                        IconDrawer.h(
                                                                null,
                                                                0.0f,
                                                                0xFFFF_FFFF_0000_0000L,
                                                                0.0f,
                                                                composer,
                                                                384,
                                                                11
                                                        );
                                                        composer.q(false);
                                                }
                                                composer.q(false);
                                        } else {
                                                // On the painter path, e0 and q(false) come back to
                                                // back, and the handlers are built after that pair.
                                                composer.e0(-1790274091);
                                                composer.q(false);
                                                bb2 fillWidth = vc6.c;
                                                // TapHandler kind 1 captures animator, scope and
                                                // primaryState, and it is rebuilt when any of the
                                                // three changes.
                                                boolean shouldUpdate2 = composer.h(animator) | composer.h(scope) | composer.f(primaryState);
                                                Object value2 = composer.Q();
                                                if (shouldUpdate2 || value2 == sentinel) {
                                                        TapHandler tapHandler = new TapHandler((byte) 1);
                                                        value2 = tapHandler;
                                                        tapHandler.c = animator;
                                                        tapHandler.d = scope;
                                                        tapHandler.b = primaryState;
                                                        // The store-store fence keeps the field writes above
                                                        // ordered before later stores, such as the one that
                                                        // publishes the handler through n0.
                                                        VarHandle.storeStoreFence();
                                                        composer.n0(value2);
                                                }
                                                // cr6.a attaches the cached TapHandler to fillWidth,
                                                // with animator passed alongside it.
                                                x34 withKeys = cr6.a(fillWidth, animator, (PointerInputEventHandler) value2);
                                                // width, height and aspect become the key array of
                                                // the PointerInputElement below, next to the cached
                                                // PointerInputHandler.
                                                Object[] values = new Object[] { width, height, aspect };
                                                // PointerInputHandler kind 1 holds animator in input
                                                // and secondaryState in target, and it is rebuilt
                                                // when either of them changes; the size values reach
                                                // the element separately through values.
                                                boolean shouldUpdate3 = composer.h(animator) | composer.f(secondaryState);
                                                Object value3 = composer.Q();
                                                if (shouldUpdate3 || value3 == sentinel) {
                                                        PointerInputHandler inputHandler = new PointerInputHandler((byte) 1);
                                                        value3 = inputHandler;
                                                        inputHandler.input = animator;
                                                        inputHandler.target = secondaryState;
                                                        VarHandle.storeStoreFence();
                                                        composer.n0(value3);
                                                }
                                                PointerInputEventHandler pointerHandler = (PointerInputEventHandler) value3;
                                                x34 withEffect = withKeys.F(new PointerInputElement(null, null, values, pointerHandler));
                                                // This block prepares a node around the image. The
                                                // policy from a70.c, the local map, the hash of
                                                // composer.U and the modifier chain are handed to
                                                // fg8 in a fixed order, after composer.T chooses
                                                // between k and q0.
                                                uv3 centerPolicy = a70.c(qs2.Y, false);
                                                int hash = Long.hashCode(composer.U);
                                                oq4 localMap = composer.l();
                                                x34 modifier = j38.o(composer, withEffect);
                                                e11.i.getClass();
                                                composer.h0();
                                                if (composer.T) {
                                                        composer.k(xd3.X0);
                                                } else {
                                                        composer.q0();
                                                }
                                                fg8.o(el8.n0, composer, centerPolicy);
                                                fg8.o(el8.m0, composer, localMap);
                                                Integer hashBox = hash;
                                                fg8.o(el8.o0, composer, hashBox);
                                                fg8.n(composer, el8.p0);
                                                fg8.o(el8.l0, composer, modifier);
                                                // entry.title goes to m38.c as its second argument,
                                                // next to the painter.
                                                String description = entry.title;
                                                boolean shouldUpdate4 = composer.h(animator);
                                                Object value4 = composer.Q();
                                                // ClickHandler kind 0 holds only the animator, so it
                                                // is rebuilt only when the animator changes.
                                                if (shouldUpdate4 || value4 == sentinel) {
                                                        ClickHandler clickHandler = new ClickHandler((byte) 0);
                                                        value4 = clickHandler;
                                                        clickHandler.Y = animator;
                                                        VarHandle.storeStoreFence();
                                                        composer.n0(value4);
                                                }
                                                // The click modifier starts again from fillWidth
                                                // rather than from withEffect, so the pointer chain
                                                // goes only to the node prepared above and the click
                                                // modifier only to m38.c.
                                                x34 clickModifier = jg8.m(fillWidth, (gk2) value4);
                                                t81.k.getClass();
                                                m38.c(painter, description, clickModifier, null, s81.c, 0.0f, composer, 24584, 104);
                                                // q(true) pairs with the h0 call made before the fg8
                                                // writes, after the painter has been passed to
                                                // m38.c.
                                                composer.q(true);
                                        }
                                } else {
                                        composer.Y();
                                }
                                return unit;
                        }
                        // Kind 1 passes the Config, the text in arg0, two cached actions, the post
                        // callback and a content lambda to PointUtils.e.
                        case 1 -> {
                                Config content = (Config) data;
                                gk2 edit = (gk2) handler;
                                gk2 post = (gk2) theme;
                                String agentId = (String) colors;
                                ScopeHolder localId = (ScopeHolder) primary;
                                UsageQuota draft = (UsageQuota) secondary;
                                ThreadCost config = (ThreadCost) uiState;
                                String text = (String) arg0;
                                fm2 composer = (fm2) arg1;
                                int value = ((Integer) arg2).intValue();
                                // The bits are widened as in kind 0, keyed on the text: for value
                                // 0 and composer.f(text) true, value becomes 4.
                                if ((value & 6) == 0) {
                                        value |= composer.f(text) ? 4 : 2;
                                }
                                if (composer.V(value & 1, (value & 0x13) != 0x12 ? true : false)) {
                                        // Both actions are keyed only on edit. They are taken from
                                        // Q one after another with no branch between them, so the
                                        // two reads keep the same order on every pass.
                                        boolean shouldUpdate = composer.f(edit);
                                        Object value2 = composer.Q();
                                        if (shouldUpdate || value2 == sentinel) {
                                                // Kind 7 goes in the onClick argument and kind 5 in
                                                // the onLongClick argument, and each holds edit in
                                                // Y.
                                                ActionLambda clickAction = new ActionLambda((byte) 7);
                                                value2 = clickAction;
                                                clickAction.Y = edit;
                                                VarHandle.storeStoreFence();
                                                composer.n0(value2);
                                        }
                                        ek2 onClick = (ek2) value2;
                                        boolean shouldUpdate2 = composer.f(edit);
                                        Object value3 = composer.Q();
                                        if (shouldUpdate2 || value3 == sentinel) {
                                                ActionLambda longClickAction = new ActionLambda((byte) 5);
                                                value3 = longClickAction;
                                                longClickAction.Y = edit;
                                                VarHandle.storeStoreFence();
                                                composer.n0(value3);
                                        }
                                        ek2 onLongClick = (ek2) value3;
                                        // content2 is not cached: a new ContentLambda kind 3
                                        // capturing agentId, localId, draft, config and edit is
                                        // built on every pass and handed to e38.g with key
                                        // -277280734.
                                        ContentLambda content2 = new ContentLambda((byte) 3);
                                        content2.h0 = agentId;
                                        content2.Y = localId;
                                        content2.i0 = draft;
                                        content2.j0 = config;
                                        content2.Z = edit;
                                        VarHandle.storeStoreFence();
                                        // The change bits are shifted three places, masked to 0x70
                                        // and ORed with 0x30000. Value 4 gives 32, so composeArgs
                                        // is 0x30020, and value 2 gives 0x30010.
                                        int changeIndex = value << 3;
                                        int composeArgs = 0x30000 | (changeIndex & 0x70);
                                        PointUtils.e(content, text, onClick, onLongClick, post, e38.g(-277280734, content2, composer), composer, composeArgs);
                                } else {
                                        composer.Y();
                                }
                                return unit;
                        }
                        // Kind 2 lays out eight StatusPanels buttons in a fixed order, each with a
                        // cached ek2 action and the level StatusLevel.Xs; arg0 is cast to
                        // ChatRequest.
                        case 2 -> {
                                // The mapping from fields to variables differs from kind 0: colors
                                // is the scope, while theme and uiState are the n84 values behind
                                // Toggle draft and Finish tools.
                                CoroutineScope owner = (CoroutineScope) colors;
                                ReaderState state = (ReaderState) data;
                                IndicatorCounter counts = (IndicatorCounter) handler;
                                n84 enabled = (n84) primary;
                                n84 expanded = (n84) secondary;
                                n84 confirmClose = (n84) theme;
                                n84 confirmed = (n84) uiState;
                                ChatRequest request = (ChatRequest) arg0;
                                fm2 composer = (fm2) arg1;
                                int changed = ((Integer) arg2).intValue();
                                // Unlike kinds 0 and 1, the bits are not widened from arg0. V gets
                                // false as its second argument only when bit 0x10 is set and bit
                                // 0x01 is clear, for example with changed 0x10.
                                if (composer.V(changed & 1, (changed & 0b10001) != 0b10000)) {
                                        Object value = composer.Q();
                                        // The load and fail suppliers and the four ToggleCallback
                                        // actions are built only when Q gives the sentinel, so
                                        // they keep the counts and n84 objects seen on that pass.
                                        if (value == sentinel) {
                                                DeferredValueSupplier loadSupplier = new DeferredValueSupplier((byte) 0);
                                                value = loadSupplier;
                                                loadSupplier.callback = counts;
                                                VarHandle.storeStoreFence();
                                                composer.n0(value);
                                        }
                                        ek2 loadImage = (ek2) value;
                                        StatusLevel level = StatusLevel.Xs;
                                        // The int argument is 24630 here and for every action
                                        // built only on the sentinel pass, and 24582 for the two
                                        // actions that are rebuilt on change.
                                        StatusPanels.a("Load image", loadImage, null, null, level, null, null, false, false, null, composer, 24630, 0b1111101100);
                                        Object value2 = composer.Q();
                                        if (value2 == sentinel) {
                                                DeferredValueSupplier failSupplier = new DeferredValueSupplier((byte) 1);
                                                value2 = failSupplier;
                                                failSupplier.callback = counts;
                                                VarHandle.storeStoreFence();
                                                composer.n0(value2);
                                        }
                                        StatusPanels.a("Fail image", (ek2) value2, null, null, level, null, null, false, false, null, composer, 24630, 0b1111101100);
                                        Object value3 = composer.Q();
                                        if (value3 == sentinel) {
                                                // The ToggleCallback kinds map to their state as
                                                // follows: 11 to enabled, 12 to expanded, 9 to
                                                // confirmClose and 10 to confirmed.
                                                ToggleCallback streamToggle = new ToggleCallback((byte) 11);
                                                value3 = streamToggle;
                                                streamToggle.state = enabled;
                                                VarHandle.storeStoreFence();
                                                composer.n0(value3);
                                        }
                                        StatusPanels.a("Stream", (ek2) value3, null, null, level, null, null, false, false, null, composer, 24630, 0b1111101100);
                                        Object value4 = composer.Q();
                                        if (value4 == sentinel) {
                                                ToggleCallback statusToggle = new ToggleCallback((byte) 12);
                                                value4 = statusToggle;
                                                statusToggle.state = expanded;
                                                VarHandle.storeStoreFence();
                                                composer.n0(value4);
                                        }
                                        StatusPanels.a("Toggle status", (ek2) value4, null, null, level, null, null, false, false, null, composer, 24630, 0b1111101100);
                                        Object value5 = composer.Q();
                                        if (value5 == sentinel) {
                                                ToggleCallback draftToggle = new ToggleCallback((byte) 9);
                                                value5 = draftToggle;
                                                draftToggle.state = confirmClose;
                                                VarHandle.storeStoreFence();
                                                composer.n0(value5);
                                        }
                                        StatusPanels.a("Toggle draft", (ek2) value5, null, null, level, null, null, false, false, null, composer, 24630, 0b1111101100);
                                        // Up 6 px is rebuilt when owner or state changes, with
                                        // SwitchTask kind 0 holding both.
                                        boolean shouldUpdate = composer.h(owner) | composer.f(state);
                                        Object value6 = composer.Q();
                                        if (shouldUpdate || value6 == sentinel) {
                                                SwitchTask scrollUp = new SwitchTask((byte) 0);
                                                value6 = scrollUp;
                                                scrollUp.first = owner;
                                                scrollUp.second = state;
                                                VarHandle.storeStoreFence();
                                                composer.n0(value6);
                                        }
                                        StatusPanels.a("Up 6 px", (ek2) value6, null, null, level, null, null, false, false, null, composer, 24582, 0b1111101100);
                                        // Bottom depends only on state, which it holds in the Y of
                                        // ScrollCallback kind 0.
                                        boolean shouldUpdate2 = composer.f(state);
                                        Object value7 = composer.Q();
                                        if (shouldUpdate2 || value7 == sentinel) {
                                                ScrollCallback scrollBottom = new ScrollCallback((byte) 0);
                                                value7 = scrollBottom;
                                                scrollBottom.Y = state;
                                                VarHandle.storeStoreFence();
                                                composer.n0(value7);
                                        }
                                        StatusPanels.a("Bottom", (ek2) value7, null, null, level, null, null, false, false, null, composer, 24582, 0b1111101100);
                                        Object value8 = composer.Q();
                                        if (value8 == sentinel) {
                                                ToggleCallback finishToggle = new ToggleCallback((byte) 10);
                                                value8 = finishToggle;
                                                finishToggle.state = confirmed;
                                                VarHandle.storeStoreFence();
                                                composer.n0(value8);
                                        }
                                        StatusPanels.a("Finish tools", (ek2) value8, null, null, level, null, null, false, false, null, composer, 24630, 0b1111101100);
                                } else {
                                        composer.Y();
                                }
                                return unit;
                        }
                        // Every kind other than 0, 1 and 2 lands here. It draws a SegmentedControl
                        // of agents, an optional error line, and then either an icon or the model
                        // sections for the selected agent.
                        default -> {
                                ArrayList localId = (ArrayList) data;
                                SnapshotStateMap defaults = (SnapshotStateMap) handler;
                                SnapshotStateMap labels = (SnapshotStateMap) theme;
                                ThemeColors2 themeColors = (ThemeColors2) colors;
                                n84 effect = (n84) primary;
                                uk2 activeAgentIds = (uk2) secondary;
                                ek2 agentId = (ek2) uiState;
                                rv0 usage = (rv0) arg0;
                                fm2 composer = (fm2) arg1;
                                int changed = ((Integer) arg2).intValue();
                                // The bits are widened from usage as in kind 0 before V is
                                // checked.
                                if ((changed & 0b0110) == 0) {
                                        changed |= composer.f(usage) ? 0b0100 : 0b0010;
                                }
                                if (composer.V(changed & 1, (changed & 0b10011) != 0b10010)) {
                                        // ru0.s(localId, 10) gives the ArrayList capacity. The
                                        // loop then turns each id string into a TabOption whose
                                        // value is the id and whose label comes from
                                        // AgentRegistry.resolveAgentId, so ids a and b give two
                                        // options in that order.
                                        int tool = ru0.s(localId, 10);
                                        ArrayList agentIds = new ArrayList<>(tool);
                                        int count = localId.size();
                                        int index = 0;
                                        while (index < count) {
                                                Object id = localId.get(index);
                                                index++;
                                                // Each element must be a String, or the cast throws
                                                // ClassCastException.
                                                String name = (String) id;
                                                String label = AgentRegistry.resolveAgentId(name);
                                                TabOption option = new TabOption();
                                                option.value = name;
                                                option.label = label;
                                                agentIds.add(option);
                                        }
                                        // effect's value is the selected agent id; it is read
                                        // again for each map lookup and for the error label below.
                                        String agentId2 = (String) effect.getValue();
                                        Object usageQuota = composer.Q();
                                        // MutableStateHandler kind 14 holds effect and is built
                                        // only on the sentinel pass; SegmentedControl receives it
                                        // as its gk2 callback.
                                        if (usageQuota == sentinel) {
                                                MutableStateHandler selectHandler = new MutableStateHandler((byte) 14);
                                                usageQuota = selectHandler;
                                                selectHandler.state = effect;
                                                VarHandle.storeStoreFence();
                                                composer.n0(usageQuota);
                                        }
                                        ComposeSections.SegmentedControl(agentIds, agentId2, (gk2) usageQuota, null, false, composer, 24960, 0x28);
                                        // A non-null entry in defaults for the selected id adds a
                                        // message that StringFormats.k builds from the fixed text,
                                        // the resolved label and the entry. Both branches open an
                                        // e0 that pairs with the single q(false) after them.
                                        String draftId = (String) defaults.get((String) effect.getValue());
                                        if (draftId == null) {
                                                composer.e0(1625189731);
                                        } else {
                                                composer.e0(1625189732);
                                                String message = StringFormats.k("Couldn't list ", AgentRegistry.resolveAgentId((String) effect.getValue()), "'s models: ", draftId);
                                                // The message uses the meta style of the
                                                // RelayTypography read through
                                                // ThemeColors.LocalSpacing, in the color
                                                // themeColors.h.
                                                IconDrawer.i(message, null, ((RelayTypography) composer.j(ThemeColors.LocalSpacing)).meta, themeColors.h, 0, 0, null, composer, 0, 0b01110010);
                                        }
                                        composer.q(false);
                                        // A null model list for the selected id draws an
                                        // IconDrawer.h icon from StatusPanels.p(..., 24.0f) in
                                        // themeColors.h, and no sections are shown.
                                        List models = (List) labels.get((String) effect.getValue());
                                        if (models == null) {
                                                composer.e0(-1_194_494_878);
                                                i30 modelId = qs2.s0;
                                                PathDataHolder unaligned = new PathDataHolder();
                                                unaligned.X = modelId;
                                                VarHandle.storeStoreFence();
                                                IconDrawer.h(StatusPanels.p(unaligned, 24.0f), 0.0f, themeColors.h, 0.0f, composer, 0, 0x0A);
                                                composer.q(false);
                                        } else {
                                                composer.e0(1625485503);
                                                ArrayList olderModels = new ArrayList<>();
                                                // olderModels holds the models whose legacy flag matches
                                                // Boolean.TRUE per l73.e.
                                                for (Object model : models) {
                                                        if (l73.e(((ModelInfo) model).legacy, Boolean.TRUE)) {
                                                                olderModels.add(model);
                                                        }
                                                }
                                                // The first section gets the whole models list,
                                                // legacy entries included, together with
                                                // activeAgentIds, agentId and effect;
                                                // LambdaDispatcher3 kind 22 is built fresh on each
                                                // pass and passed to e38.g.
                                                x34 spacing = rh8.s(12.0f);
                                                LambdaDispatcher3 section = new LambdaDispatcher3((byte) 22);
                                                section.capturedFirst = activeAgentIds;
                                                section.capturedSecond = agentId;
                                                section.capturedThird = models;
                                                section.capturedFourth = effect;
                                                VarHandle.storeStoreFence();
                                                SectionLayout.a(spacing, e38.g(-775_426_044, section, composer), composer, 48, 0);
                                                // The Older models header and the second section
                                                // (LambdaDispatcher3 kind 23 over olderModels)
                                                // appear only when at least one model matched. For
                                                // example, three models with one legacy entry give a
                                                // main section of three and an older section of one.
                                                if (!olderModels.isEmpty()) {
                                                        composer.e0(1625960888);
                                                        SectionHeader.a("Older models", rh8.s(12.0f), null, 0, null, composer, 6, 28);
                                                        x34 olderSpacing = rh8.s(12.0f);
                                                        LambdaDispatcher3 olderSection = new LambdaDispatcher3((byte) 23);
                                                        olderSection.capturedFirst = olderModels;
                                                        olderSection.capturedSecond = activeAgentIds;
                                                        olderSection.capturedThird = agentId;
                                                        olderSection.capturedFourth = effect;
                                                        VarHandle.storeStoreFence();
                                                        SectionLayout.a(olderSpacing, e38.g(1042113695, olderSection, composer), composer, 48, 0);
                                                        composer.q(false);
                                                } else {
                                                        composer.e0(1626205943);
                                                        composer.q(false);
                                                }
                                                composer.q(false);
                                        }
                                } else {
                                        composer.Y();
                                }
                                return unit;
                        }
                }
        }

        /**
         * The click (kind 7) and long-click (kind 5) actions kind 1 gives its row, over the row's edit callback Y: an
         * R8-merged no-argument lambda this file names ActionLambda, not the package's four-argument ActionLambda.
         * Nothing builds kind 1 and the first commit holds no body for these kinds, so they do nothing.
         */
        static final class ActionLambda implements ek2 {
                /**
                 * Set to 5 or 7 by kind 1 of f; a() returns Unit.INSTANCE for either value.
                 */
                final byte kind;
                gk2 Y;

                ActionLambda(byte kind) {
                        this.kind = kind;
                }

                @Override
                public Object a() {
                        return Unit.INSTANCE;
                }
        }
}
