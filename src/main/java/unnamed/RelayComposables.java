/*
 * Jetpack Compose UI pieces for a chat-style screen. They cover a status label with an icon or
 * dot, and lists of chat items shown as a per-item column, as tool-call rows or as a collapsed
 * summary. An animated wrapper fades between those list forms when a run starts or stops, and an
 * app-lock settings section comes with its dialogs. showAnimatedItems calls showItems and
 * showItemColumn, and those hand each item to ChatTimelineRenderer or ToolCallRenderer. Each
 * composable folds its arguments into a bit mask, then either emits its UI or takes the skip
 * branch, and last stores a restart object holding its arguments in the scope from composer.u().
 * The small static methods at the end cast their composer argument and forward to these
 * composables or to other helpers.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public abstract class RelayComposables {
    /** Upper-case hexadecimal digits. */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Single-line label with an optional leading icon or, when the level is not
     * {@link LogLevel#Neutral} and no icon is given, a small dot in the level's color.
     */
    public static final void showLabel(String text, x34 modifier, LogLevel level, q03 icon, boolean showDot, LabelStyle style, fm2 composer, int changed, int defaults) {
        composer.f0(1211863655);
        int dirty;
        // When both bits of mask 6 in changed are clear, the text bit comes from composer.f(text):
        // 4 when it returns true, 2 otherwise. Otherwise the caller's bits are kept as given; for
        // example changed 0 with f true gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier gets no composer check; its bits 0x30 are set outright.
        int dirtyWithModifier = dirty | 0x30;
        int levelDefault = defaults & 4;
        int dirtyWithLevel;
        // With bit 4 of defaults set, the level argument is not checked and 0x1b0 is set, since
        // Neutral replaces it later. Otherwise the level's ordinal, or -1 for null, goes to
        // composer.d and adds 256 or 128.
        if (levelDefault != 0) {
            dirtyWithLevel = dirty | 0x1b0;
        } else {
            dirtyWithLevel = (composer.d(level == null ? -1 : level.ordinal()) ? 256 : 128) | dirtyWithModifier;
        }
        int iconDefault = defaults & 8;
        int dirtyWithIcon;
        q03 currentIcon;
        // Bit 8 of defaults marks the icon as defaulted: 0xc00 is set without a check and
        // currentIcon is later replaced with null. Otherwise composer.f(icon) adds 2048 or 1024.
        if (iconDefault != 0) {
            dirtyWithIcon = dirtyWithLevel | 0xc00;
            currentIcon = icon;
        } else {
            currentIcon = icon;
            dirtyWithIcon = dirtyWithLevel | (composer.f(icon) ? 2048 : 1024);
        }
        // The showDot and style slots get the fixed bits 0x32000 with no check on either argument.
        int flags = dirtyWithIcon | 0x32000;
        x34 currentModifier;
        LogLevel currentLevel;
        LabelStyle currentStyle;
        // When composer.V returns false, the else branch keeps the caller's modifier, level and
        // style unchanged for the restart object.
        if (composer.V(flags & 1, (0x12493 & flags) != 74898)) {
            composer.a0();
            u34 emptyModifier = u34.X;
            int resolvedFlags;
            // When bit 1 of changed is set and composer.B() is false, the caller's values are
            // kept, including the passed showDot. Otherwise level and icon are resolved from the
            // defaults mask, and modifier and style are replaced by u34.X and LabelStyle.Default.
            // Example: defaults 12 gives level Neutral and a null icon, so showDot becomes false.
            // Defaults 8 with any non-Neutral level gives a null icon and showDot true.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Y();
                currentModifier = modifier;
                currentLevel = level;
                currentStyle = style;
                // Bits 0xe000 are cleared in both branches; resolvedFlags feeds the flag arguments
                // of the icon and text calls below.
                resolvedFlags = flags & ~0xe000;
            } else {
                if (levelDefault != 0) {
                    currentLevel = LogLevel.Neutral;
                } else {
                    currentLevel = level;
                }
                if (iconDefault != 0) {
                    currentIcon = null;
                }
                // showDot is recomputed here whatever was passed: it is true only for a
                // non-Neutral level with no icon.
                showDot = currentLevel != LogLevel.Neutral && currentIcon == null;
                resolvedFlags = flags & ~0xe000;
                currentStyle = LabelStyle.Default;
                currentModifier = emptyModifier;
            }
            composer.r();
            // The colors come from passing AppTheme.LOCAL_COLORS to composer.j and are cast to
            // AppColors, so a value of another type throws ClassCastException.
            AppColors colors = (AppColors) composer.j(AppTheme.LOCAL_COLORS);
            x34 sizedModifier = vc6.c(currentModifier, currentStyle.height);
            j30 centerVertically = qs2.p0;
            es5 rowPolicy = ds5.a(fu3.o(5.0F), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            oq4 locals = composer.l();
            x34 materialized = j38.o(composer, sizedModifier);
            composer.h0();
            // composer.k receives xd3.X0 when composer.T is true; otherwise composer.q0 is called.
            // Every layout block in this class repeats this branch and then the fg8 calls in the
            // same order.
            if (composer.T) {
                composer.k(xd3.X0);
            } else {
                composer.q0();
            }
            fg8.o(el8.n0, composer, rowPolicy);
            fg8.o(el8.m0, composer, locals);
            Integer boxedKeyHash = keyHash;
            fg8.o(el8.o0, composer, boxedKeyHash);
            fg8.n(composer, el8.p0);
            fg8.o(el8.l0, composer, materialized);
            // A non-null icon takes priority. The dot is reached only when there is no icon, and
            // even then only if showDot is true, so showDot has no effect whenever an icon is
            // present.
            if (currentIcon != null) {
                composer.e0(1603527799);
                // The icon is tinted with StatusIndicators.colorFor(level, colors) at 12.0F. Its
                // flags shift resolvedFlags right by 9 and keep 0xe, so a defaulted icon's 0xc00
                // becomes 0x6, and a checked icon's 2048 or 1024 becomes 4 or 2, before 0x6030 is
                // added.
                jx7.d(currentIcon, null, null, StatusIndicators.colorFor(currentLevel, colors), 12.0F, composer, resolvedFlags >> 9 & 0xe | 0x6030, 4);
                composer.q(false);
            } else {
                if (showDot) {
                    // The dot passes 6.0F and the same level color as the icon, so a given level
                    // gets one color whether it is shown as icon or dot.
                    composer.e0(1603530210);
                    a70.a(uf7.h(vc6.g(emptyModifier, 6.0F), StatusIndicators.colorFor(currentLevel, colors), fp5.a), composer, 0);
                } else {
                    // Even with neither icon nor dot, composer.e0 is called with its own key. All
                    // three cases then share the single composer.q(false) below, so each makes the
                    // same pair of calls.
                    composer.e0(-1830110497);
                }
                composer.q(false);
            }
            n07 textStyle;
            // Only LabelStyle.Lg uses the typography's meta style; every other style, Default
            // included, uses label.
            if (currentStyle == LabelStyle.Lg) {
                composer.e0(1603535207);
                textStyle = ((RelayTypography) composer.j(AppTheme.LOCAL_TYPOGRAPHY)).meta;
            } else {
                composer.e0(1603536040);
                textStyle = ((RelayTypography) composer.j(AppTheme.LOCAL_TYPOGRAPHY)).label;
            }
            composer.q(false);
            // The text is always colored with colors.neutral, so only the icon or dot carries the
            // level color. Its flags keep the text bits (resolvedFlags & 0xe) and add 0x6000.
            jx7.i(text, null, textStyle, colors.neutral, 1, 0, null, composer, resolvedFlags & 0xe | 0x6000, 98);
            composer.q(true);
        } else {
            composer.Y();
            currentModifier = modifier;
            currentLevel = level;
            currentStyle = style;
        }
        // When composer.u() returns null, no restart object is stored. Otherwise a LabelScope gets
        // the resolved values rather than the raw arguments, so a later run sees currentLevel,
        // currentIcon and the recomputed showDot.
        bc5 scope = composer.u();
        if (scope != null) {
            LabelScope restart = new LabelScope();
            restart.text = text;
            restart.modifier = currentModifier;
            restart.level = currentLevel;
            restart.icon = currentIcon;
            restart.showDot = showDot;
            restart.style = currentStyle;
            // changed and defaults are narrowed to byte for storage, which drops any bits above
            // bit 7.
            restart.changed = (byte) changed;
            restart.defaults = (byte) defaults;
            // The fence keeps the field writes above from being reordered after the store into
            // scope.d, which publishes the filled object.
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /** Column of the items; tool-call items are grouped first and shown as one row per group. */
    public static final void showItemColumn(List items, fm2 composer, int changed) {
        composer.f0(285285091);
        // Only the items slot is checked: composer.f(items) adds 4 or 2 to the caller's bits.
        int dirty = changed | (composer.f(items) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            // itemsChanged is true only when the item bits equal exactly 4, either from
            // composer.f(items) returning true or from a caller passing 4.
            boolean itemsChanged = (dirty & 0xe) == 4;
            Object remembered = composer.Q();
            // The grouped list is rebuilt only when itemsChanged holds or composer.Q() returned
            // l11.a. Otherwise the stored value is reused, and that value may be null for a list
            // that is not a tool-call list.
            if (itemsChanged || remembered == l11.a) {
                // Each group returned by ToolCallSummaryKt.groupCalls becomes one ToolCall through
                // toToolCall, so the rows follow the group count, not the item count. For example,
                // five items forming two groups give two rows.
                if (ItemUtils.isToolCallList(items)) {
                    ArrayList groups = ToolCallSummaryKt.groupCalls(items);
                    ArrayList calls = new ArrayList<>(ru0.s(groups, 10));
                    remembered = calls;
                    int size = groups.size();
                    int index = 0;
                    // An index loop adds one ToolCall per group in group order; an element that is
                    // not a CallGroup throws ClassCastException.
                    while (index < size) {
                        Object group = groups.get(index);
                        index++;
                        calls.add(((CallGroup) group).toToolCall());
                    }
                } else {
                    // Storing null marks a plain list, so the else branch below renders the raw
                    // items instead of grouped calls.
                    remembered = null;
                }
                composer.n0(remembered);
            }
            List toolCalls = (List) remembered;
            qv0 columnPolicy = ov0.a(fu3.b, qs2.r0, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            oq4 locals = composer.l();
            x34 materialized = j38.o(composer, u34.X);
            composer.h0();
            if (composer.T) {
                composer.k(xd3.X0);
            } else {
                composer.q0();
            }
            fg8.o(el8.n0, composer, columnPolicy);
            fg8.o(el8.m0, composer, locals);
            Integer boxedKeyHash = keyHash;
            fg8.o(el8.o0, composer, boxedKeyHash);
            fg8.n(composer, el8.p0);
            fg8.o(el8.l0, composer, materialized);
            composer.e0(-1063248182);
            if (toolCalls != null) {
                for (ToolCall call : (List<ToolCall>) toolCalls) {
                    // Each row's group is keyed by call.id, so remembered state follows the key
                    // rather than the row's position.
                    composer.c0(1628350583, call.id);
                    ToolCallRenderer.renderCall(call, null, composer, 0, 2);
                    composer.q(false);
                }
                // Each branch ends with one composer.q(false) after its loop, matching
                // composer.e0(-1063248182) whichever list is rendered.
                composer.q(false);
            } else {
                // Without grouping, each ChatItem goes to ChatTimelineRenderer.renderTask under
                // the key item.id. An element of another type fails the cast in this loop with
                // ClassCastException.
                for (ChatItem item : (List<ChatItem>) items) {
                    composer.c0(1628352631, item.id);
                    ChatTimelineRenderer.renderTask(item, composer, 0);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Y();
        }
        bc5 scope = composer.u();
        if (scope != null) {
            // The restart object is a ContentLambda2 of kind 8 holding only the list; the caller's
            // changed bits are not kept.
            ContentLambda2 restart = new ContentLambda2((byte) 8);
            restart.$list = items;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Tool-call lists go to the tool-call renderer; several collapsed items become a summary;
     * otherwise every item is rendered in a column.
     */
    public static final void showItems(List items, boolean expanded, fm2 composer, int changed) {
        composer.f0(2132416732);
        // The items bits always come from composer.f(items), but expanded is checked only when
        // bits 0x30 of changed are clear.
        int dirty = (composer.f(items) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            // A tool-call list always goes to ToolCallRenderer.renderList, whatever its size or
            // expanded. Otherwise a collapsed list of any size other than one, an empty list
            // included, becomes a summary. A single item or an expanded list is rendered item by
            // item. Example: three plain items with expanded false give the summary; one item
            // gives a column.
            if (ItemUtils.isToolCallList(items)) {
                composer.e0(553082642);
                // dirty & 0x7e passes both the items and expanded bits on to renderList, while the
                // summary below gets only the items bits (0xe).
                ToolCallRenderer.renderList(items, expanded, composer, dirty & 0x7e);
                composer.q(false);
            } else if (items.size() != 1 && !expanded) {
                composer.e0(553086992);
                ChatTimelineRenderer.renderMessageSummary(items, composer, dirty & 0xe);
                composer.q(false);
            } else {
                composer.e0(553084537);
                qv0 columnPolicy = ov0.a(fu3.b, qs2.r0, composer, 0);
                int keyHash = Long.hashCode(composer.U);
                oq4 locals = composer.l();
                x34 materialized = j38.o(composer, u34.X);
                composer.h0();
                if (composer.T) {
                    composer.k(xd3.X0);
                } else {
                    composer.q0();
                }
                fg8.o(el8.n0, composer, columnPolicy);
                fg8.o(el8.m0, composer, locals);
                Integer boxedKeyHash = keyHash;
                fg8.o(el8.o0, composer, boxedKeyHash);
                fg8.n(composer, el8.p0);
                fg8.o(el8.l0, composer, materialized);
                composer.e0(1725132709);
                for (ChatItem item : (List<ChatItem>) items) {
                    composer.c0(1725133329, item.id);
                    ChatTimelineRenderer.renderTask(item, composer, 0);
                    composer.q(false);
                }
                composer.q(false);
                // After the loop's q(false) matching e0(1725132709), q(true) follows the layout
                // block and the last q(false) matches e0(553084537). Each of the other two
                // branches has its own single q(false).
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        bc5 scope = composer.u();
        if (scope != null) {
            // EntriesScope kind 0 keeps list, expanded and the caller's changed bits for a later
            // call.
            EntriesScope restart = new EntriesScope((byte) 0);
            restart.list = items;
            restart.expanded = expanded;
            restart.changed = (byte) changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /** "App lock" settings section plus its request dialog and the lock-timeout chooser. */
    public static final void showAppLockSettings(AppLockSettings settings, fm2 composer, int changed) {
        composer.f0(-1316825365);
        // Here settings is checked with composer.h rather than the composer.f used for the item
        // lists.
        int dirty = changed | (composer.h(settings) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            // The Context comes from passing od.b to composer.j. It is needed for the
            // BiometricManager lookup and is stored in the section content.
            Context context = (Context) composer.j(od.b);
            // settingsState is obtained from settings.settingsReader through lj8.f. It is an input
            // to both the request callback and the section content below.
            n84 settingsState = lj8.f(settings.settingsReader, null, composer, 3);
            Object rememberedRequest = composer.Q();
            Object empty = l11.a;
            // pendingRequest and pickerVisible are each created only when composer.Q() returns
            // l11.a, starting as null and FALSE. Later passes reuse the same objects, so callbacks
            // bound to them need no rebuilding.
            if (rememberedRequest == empty) {
                rememberedRequest = mj8.i(null);
                composer.n0(rememberedRequest);
            }
            n84 pendingRequest = (n84) rememberedRequest;
            Object rememberedPicker = composer.Q();
            if (rememberedPicker == empty) {
                rememberedPicker = mj8.i(Boolean.FALSE);
                composer.n0(rememberedPicker);
            }
            n84 pickerVisible = (n84) rememberedPicker;
            Object rememberedAvailable = composer.Q();
            if (rememberedAvailable == empty) {
                // getSystemService may return null, which counts as unavailable. Availability is
                // true only when canAuthenticate returns 0 (BiometricManager.BIOMETRIC_SUCCESS).
                // The result is stored once and reused, so it is not re-checked on later passes.
                BiometricManager biometricManager = context.getSystemService(BiometricManager.class);
                rememberedAvailable = biometricManager != null && biometricManager.canAuthenticate(255) == 0;
                composer.n0(rememberedAvailable);
            }
            boolean biometricAvailable = (Boolean) rememberedAvailable;
            boolean stateChanged = composer.f(settingsState);
            Object rememberedRequestChange = composer.Q();
            // The request callback captures settingsState and pendingRequest. It is rebuilt only
            // when composer.f(settingsState) is true or nothing is stored yet, since
            // pendingRequest keeps the same identity.
            if (stateChanged || rememberedRequestChange == empty) {
                RequestLambda request = new RequestLambda((byte) 1);
                rememberedRequestChange = request;
                request.settingsState = settingsState;
                request.pendingRequest = pendingRequest;
                VarHandle.storeStoreFence();
                composer.n0(rememberedRequestChange);
            }
            ek2 requestChange = (ek2) rememberedRequestChange;
            boolean inputsChanged = composer.f(settingsState) | composer.f(requestChange) | composer.h(context);
            // The content lambda is rebuilt when the settings bits equal 4, when
            // composer.h(settings) is true, or when any of the settingsState, callback and context
            // checks is true. Using | rather than || makes every one of these checks run on every
            // pass.
            boolean contentChanged = ((dirty & 0xe) == 4 || composer.h(settings)) | inputsChanged;
            Object rememberedContent = composer.Q();
            if (contentChanged || rememberedContent == empty) {
                SectionContent content = new SectionContent((byte) 1);
                rememberedContent = content;
                content.biometricAvailable = biometricAvailable;
                content.requestChange = requestChange;
                content.settingsState = settingsState;
                content.context = context;
                content.settings = settings;
                content.pickerVisible = pickerVisible;
                content.pendingRequest = pendingRequest;
                VarHandle.storeStoreFence();
                composer.n0(rememberedContent);
            }
            // The section is titled "App lock", and its content is the stored lambda cast to
            // Function1; a stored object of another type throws ClassCastException.
            SettingsGroups.Group(null, "App lock", (kotlin.jvm.functions.Function1) rememberedContent, composer, 48, 1);
            // A non-null pendingRequest shows LockRequestDialog for that BiometricMode. The null
            // and non-null cases call composer.e0 with different keys, and both are followed by
            // the q(false) after the if.
            BiometricMode request = (BiometricMode) pendingRequest.getValue();
            if (request == null) {
                composer.e0(688223021);
            } else {
                composer.e0(688223022);
                Object rememberedDismiss = composer.Q();
                if (rememberedDismiss == empty) {
                    // The dismiss and close callbacks are created only when nothing is stored,
                    // because the state objects they are bound to never change between passes.
                    ResetStateLambda dismiss = new ResetStateLambda((byte) 6);
                    rememberedDismiss = dismiss;
                    dismiss.state = pendingRequest;
                    VarHandle.storeStoreFence();
                    composer.n0(rememberedDismiss);
                }
                ek2 onDismiss = (ek2) rememberedDismiss;
                // The dialog's flags move the settings bits left by 3 into 0x70 and add 0x1c0; for
                // example settings bits 4 become 32.
                SettingsDialogs.LockRequestDialog(request, settings, onDismiss, composer, dirty << 3 & 0x70 | 0x1c0);
            }
            composer.q(false);
            // pickerVisible holds a Boolean and starts as FALSE; a null value there would throw
            // NullPointerException on unboxing.
            if ((Boolean) pickerVisible.getValue()) {
                composer.e0(1546223643);
                Object rememberedClose = composer.Q();
                if (rememberedClose == empty) {
                    ResetStateLambda close = new ResetStateLambda((byte) 7);
                    rememberedClose = close;
                    close.state = pickerVisible;
                    VarHandle.storeStoreFence();
                    composer.n0(rememberedClose);
                }
                ek2 onClose = (ek2) rememberedClose;
                // TimeoutOptions is created on every pass rather than stored through composer.n0.
                // Its settings, settingsState and pickerVisible fields feed the content passed to
                // DialogHost through e38.g.
                TimeoutOptions options = new TimeoutOptions((byte) 6);
                options.settings = settings;
                options.settingsState = settingsState;
                options.pickerVisible = pickerVisible;
                VarHandle.storeStoreFence();
                DialogHost.show(onClose, null, "Lock when away", "How long Relay can be in the background before it asks again.",
                        false, null, e38.g(1924911634, options, composer), composer, 1576326, 50);
                composer.q(false);
            } else {
                composer.e0(688677079);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        bc5 scope = composer.u();
        if (scope != null) {
            // SettingsScope kind 25 keeps only settings for the restart.
            SettingsScope restart = new SettingsScope((byte) 25);
            restart.settings = settings;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Shows the items as a plain list while not running and as a column while running,
     * fading the column when motion is allowed.
     */
    public static final void showAnimatedItems(List items, boolean running, boolean expanded, fm2 composer, int changed) {
        // boxAlignment qs2.Y is used for both boxes below.
        k30 boxAlignment = qs2.Y;
        composer.f0(-1954460644);
        // All three arguments are checked on every call, whatever changed holds: items gives 4 or
        // 2, running 32 or 16, expanded 256 or 128.
        int dirty = changed | (composer.f(items) ? 4 : 2) | (composer.g(running) ? 32 : 16) | (composer.g(expanded) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            boolean animate;
            // Animation is on only when MotionSettings.animationsEnabled yields true and
            // isReducedMotion is false. With animations disabled, isReducedMotion is not
            // consulted.
            if ((Boolean) MotionSettings.animationsEnabled(composer).getValue()) {
                composer.e0(-1335961036);
                animate = !MotionSettings.isReducedMotion(composer);
                composer.q(false);
            } else {
                composer.e0(1534882081);
                composer.q(false);
                animate = false;
            }
            Boolean target = running;
            // shifted moves each argument's bits down three places. Running's 32 or 16 becomes 4
            // or 2 for cq.o (mask 0xe), and expanded's 256 or 128 becomes 32 or 16 for showItems
            // (mask 0x70). These match the positions those callees use for their first and second
            // parameters.
            int shifted = dirty >> 3;
            vb7 transition = cq.o(target, "run", composer, shifted & 0xe | 0x30);
            b10 currentState = transition.a;
            sf7 converter = fn7.a;
            boolean seeking = transition.h();
            Object empty = l11.a;
            Object initial;
            // When transition.h() is false, currentState.j() is read and stored, then reused until
            // composer.f(transition) is true. When h() is true, it is read afresh on every pass.
            if (!seeking) {
                composer.e0(1666573488);
                boolean transitionChanged = composer.f(transition);
                initial = composer.Q();
                if (transitionChanged || initial == empty) {
                    // The read of currentState.j() is bracketed by gj8.d and gj8.h, with the
                    // snapshot's read observer captured first. The finally block runs gj8.h even
                    // when j() throws.
                    androidx.compose.runtime.snapshots.Snapshot snapshot = gj8.c();
                    kotlin.jvm.functions.Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    androidx.compose.runtime.snapshots.Snapshot previous = gj8.d(snapshot);
                    try {
                        initial = currentState.j();
                    } finally {
                        gj8.h(snapshot, previous, readObserver);
                    }
                    composer.n0(initial);
                }
                composer.q(false);
            } else {
                composer.e0(1666827533);
                composer.q(false);
                initial = currentState.j();
            }
            boolean initialRunning = (Boolean) initial;
            composer.e0(-471716815);
            // The Boolean states map to alpha endpoints of 1.0 for true and 0.0 for false. For
            // example, initialRunning true and targetRunning false give endpoints 1.0 and 0.0.
            float initialAlpha = initialRunning ? 1.0F : 0.0F;
            composer.q(false);
            Float boxedInitialAlpha = initialAlpha;
            boolean targetChanged = composer.f(transition);
            Object rememberedTarget = composer.Q();
            if (targetChanged || rememberedTarget == empty) {
                TransitionValueLambda targetValue = new TransitionValueLambda((byte) 0);
                targetValue.transition = transition;
                VarHandle.storeStoreFence();
                rememberedTarget = ff6.a(targetValue);
                composer.n0(rememberedTarget);
            }
            boolean targetRunning = (Boolean) ((hj6) rememberedTarget).getValue();
            composer.e0(-471716815);
            float targetAlpha = targetRunning ? 1.0F : 0.0F;
            composer.q(false);
            Float boxedTargetAlpha = targetAlpha;
            boolean segmentChanged = composer.f(transition);
            Object rememberedSegment = composer.Q();
            if (segmentChanged || rememberedSegment == empty) {
                TransitionValueLambda segment = new TransitionValueLambda((byte) 1);
                segment.transition = transition;
                VarHandle.storeStoreFence();
                rememberedSegment = ff6.a(segment);
                composer.n0(rememberedSegment);
            }
            ((hj6) rememberedSegment).getValue();
            composer.e0(944915276);
            ob2 spec;
            if (animate) {
                spec = ee8.k(300, 0, m44.a, 2);
            } else {
                spec = ee8.h();
            }
            composer.q(false);
            // alphaAnimation runs between those endpoints with the spec chosen above: ee8.k(300,
            // 0, m44.a, 2) with animation on, ee8.h() without.
            ub7 alphaAnimation = cq.g(transition, boxedInitialAlpha, boxedTargetAlpha, spec, converter, composer);
            // fadingOut requires animation on, currentState.j() true and transition.c's value
            // false; it is the only way both boxes below appear together.
            boolean fadingOut = animate && ((Boolean) currentState.j()).booleanValue() && !((Boolean) transition.c.getValue()).booleanValue();
            qv0 columnPolicy = ov0.a(fu3.b, qs2.r0, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            oq4 locals = composer.l();
            u34 emptyModifier = u34.X;
            x34 materialized = j38.o(composer, emptyModifier);
            composer.h0();
            boolean inserting = composer.T;
            wl2 nodeFactory = xd3.X0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            // The setters are kept in locals because both box blocks below reuse them; there bv0.s
            // takes the key-hash setter and applier together.
            h01 setMeasurePolicy = el8.n0;
            fg8.o(setMeasurePolicy, composer, columnPolicy);
            h01 setLocals = el8.m0;
            fg8.o(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            h01 setKeyHash = el8.o0;
            fg8.o(setKeyHash, composer, boxedKeyHash);
            xj applyKeyHash = el8.p0;
            fg8.n(composer, applyKeyHash);
            h01 setModifier = el8.l0;
            fg8.o(setModifier, composer, materialized);
            // Running false with fadingOut false shows only showItems. Running false with
            // fadingOut true shows showItems and showItemColumn together, each under an alpha
            // layer. Running true shows only showItemColumn, with the alpha layer only when
            // fadingOut.
            if (!running) {
                composer.e0(-132159974);
                x34 boxModifier;
                // While fading, the box modifier is lk8.d(u34.X) combined by zg8.i with a
                // LayerLambda of kind 4. That layer holds an AnimationValueLambda over
                // alphaAnimation, rebuilt when composer.f(alphaAnimation) is true. Without fading
                // the box just gets u34.X.
                if (fadingOut) {
                    composer.e0(-132159213);
                    boolean animationChanged = composer.f(alphaAnimation);
                    Object rememberedAlpha = composer.Q();
                    if (animationChanged || rememberedAlpha == empty) {
                        AnimationValueLambda alphaValue = new AnimationValueLambda((byte) 0);
                        rememberedAlpha = alphaValue;
                        alphaValue.animation = alphaAnimation;
                        VarHandle.storeStoreFence();
                        composer.n0(rememberedAlpha);
                    }
                    ek2 alpha = (ek2) rememberedAlpha;
                    x34 filled = lk8.d(emptyModifier);
                    LayerLambda layer = new LayerLambda((byte) 4);
                    layer.alpha = alpha;
                    VarHandle.storeStoreFence();
                    boxModifier = zg8.i(filled, layer);
                    composer.q(false);
                } else {
                    composer.e0(-132157990);
                    composer.q(false);
                    boxModifier = emptyModifier;
                }
                uv3 boxPolicy = a70.c(boxAlignment, false);
                int boxKeyHash = Long.hashCode(composer.U);
                oq4 boxLocals = composer.l();
                x34 boxMaterialized = j38.o(composer, boxModifier);
                composer.h0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                fg8.o(setMeasurePolicy, composer, boxPolicy);
                fg8.o(setLocals, composer, boxLocals);
                bv0.s(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                fg8.o(setModifier, composer, boxMaterialized);
                // showItems gets the items bits from dirty and the expanded bits from shifted, as
                // traced above.
                showItems(items, expanded, composer, dirty & 0xe | shifted & 0x70);
                composer.q(true);
            } else {
                composer.e0(198108048);
            }
            composer.q(false);
            if (!running && !fadingOut) {
                composer.e0(198230064);
                composer.q(false);
            } else {
                composer.e0(-132155697);
                x34 boxModifier;
                if (fadingOut) {
                    composer.e0(-132154930);
                    boolean animationChanged = composer.f(alphaAnimation);
                    Object rememberedAlpha = composer.Q();
                    if (animationChanged || rememberedAlpha == empty) {
                        // This box uses AnimationValueLambda kind 1 where the list box uses kind
                        // 0; both wrap the same alphaAnimation.
                        AnimationValueLambda alphaValue = new AnimationValueLambda((byte) 1);
                        rememberedAlpha = alphaValue;
                        alphaValue.animation = alphaAnimation;
                        VarHandle.storeStoreFence();
                        composer.n0(rememberedAlpha);
                    }
                    ek2 alpha = (ek2) rememberedAlpha;
                    x34 filled = lk8.d(emptyModifier);
                    LayerLambda layer = new LayerLambda((byte) 4);
                    layer.alpha = alpha;
                    VarHandle.storeStoreFence();
                    boxModifier = zg8.i(filled, layer);
                    composer.q(false);
                } else {
                    composer.e0(-132153862);
                    composer.q(false);
                    boxModifier = emptyModifier;
                }
                uv3 boxPolicy = a70.c(boxAlignment, false);
                int boxKeyHash = Long.hashCode(composer.U);
                oq4 boxLocals = composer.l();
                x34 boxMaterialized = j38.o(composer, boxModifier);
                composer.h0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                fg8.o(setMeasurePolicy, composer, boxPolicy);
                fg8.o(setLocals, composer, boxLocals);
                bv0.s(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                fg8.o(setModifier, composer, boxMaterialized);
                // showItemColumn receives only the items bits (dirty & 0xe); expanded has no
                // effect on this branch.
                showItemColumn(items, composer, dirty & 0xe);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Y();
        }
        bc5 scope = composer.u();
        if (scope != null) {
            // ComposeLambdaContent kind 3 stores items, running and expanded in payload, content
            // and extraFlag; changed is not kept.
            ComposeLambdaContent restart = new ComposeLambdaContent((byte) 3);
            restart.payload = items;
            restart.content = running;
            restart.extraFlag = expanded;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /** The forms showItemColumn and showAnimatedItems are called under (ContentLambda2 8, ComposeLambdaContent 3, ComposeLambda5). */
    public static void showEntries(List items, Object composer, int changed) {
        // The result of ComposerImpl.of(composer) is cast to fm2; a result of another type throws
        // ClassCastException before showItemColumn runs.
        showItemColumn(items, (fm2) ComposerImpl.of(composer), changed);
    }

    /**
     * showPanel and activityGroup both forward their arguments to showAnimatedItems in the same
     * way.
     */
    public static void showPanel(List items, boolean running, boolean expanded, Object composer, int changed) {
        showAnimatedItems(items, running, expanded, (fm2) ComposerImpl.of(composer), changed);
    }

    public static void activityGroup(List items, boolean running, boolean expanded, Object composer, int changed) {
        showAnimatedItems(items, running, expanded, (fm2) ComposerImpl.of(composer), changed);
    }

    /** showAppLockSettings under the form its restart in DispatchLambda2 (kind 25) calls. */
    public static void showAppLockSetting(AppLockSettings settings, Object composer, int changed) {
        showAppLockSettings(settings, (fm2) ComposerImpl.of(composer), changed);
    }

    /** The status level's dot (StatusIndicators.showStatusDot, moved out of this class) under SetterDispatcher's name (kind 25). */
    public static void showTintedIcon(LogLevel level, x34 modifier, float size, Object composer, int changed, int defaults) {
        // All arguments reach StatusIndicators.showStatusDot unchanged apart from the composer
        // cast.
        StatusIndicators.showStatusDot(level, modifier, size, (fm2) ComposerImpl.of(composer), changed, defaults);
    }

    public static final void refreshIfNeeded(pw1 node) {
        // node must be a w34 or the cast throws ClassCastException. q1 is called on oe8.i(node, 1)
        // only when r0 of its X field is true, and otherwise nothing happens.
        if (((w34) node).X.r0) {
            oe8.i(node, 1).q1();
        }
    }

    /** True unless the byte is a UTF-8 continuation byte (0x80..0xBF). */
    public static boolean isLeadByte(byte b) {
        // The comparison is signed, and -65 is 0xBF, so bytes -128 to -65 (0x80 to 0xBF) give
        // false. Example: 0xC3 is -61 and gives true, 0xA9 is -87 and gives false; bytes 0 to 127
        // give true.
        return b > -65;
    }

    /** Modifier.Node.invalidateDraw under the name ContentPainterElement.onBind calls: the node is drawn again. */
    public static void invalidateDraw(LayoutNode node) {
        node.invalidateDraw();
    }
}
