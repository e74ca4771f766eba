/*
 * Draws, for each thread in a list, either a card for browsing its versions or a notice telling
 * the user to open the thread on the remote host. The choice depends on the app version reported
 * by the remote. threadVersions picks the path. threadVersionCard lays out a title row, version
 * tabs when there is more than one version, an expand button and a content box, and versionContent
 * fills that box. lookupCachedVersion builds a text key, reads pageCache under its own lock and
 * hands a RemoteValidationTask to StateProducers to produce the page. Every drawing method ends by
 * storing a restart object holding its arguments on the scope that composer.u() returns.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ThreadVersionsView {
    /**
     * Shared by every call of lookupCachedVersion. Its map is read while holding the cache
     * object's own monitor, so any code writing to it must lock the same object for the read to
     * stay consistent.
     */
    public static final PageTextCache pageCache = new PageTextCache();
    public static final MultiHolder themeRegistry = new MultiHolder();
    public static final ConcurrentHashMap versionCache = new ConcurrentHashMap<>();

    /**
     * Renders nothing for an empty list. Otherwise it reads the remote's appVersion once and
     * routes every thread either to unsupportedVersionNotice or to a threadVersionCard. The
     * changed and defaults arguments carry per-parameter bits from the caller, which the code
     * combines into dirty before deciding whether the body runs.
     */
    public static final void threadVersions(ConnectionManager viewModel, String threadKey, List threads, x34 modifier, uk2 onAction, fm2 composer, int changed, int defaults) {
        composer.f0(516812762);
        int dirty;
        // Each parameter owns a three-bit group in changed and dirty: viewModel 0xe, threadKey
        // 0x70, threads 0x380, modifier 0x1c00 and onAction 0xe000. A group left at zero by the
        // caller is filled here with 4 or 2 times the group's base, depending on the composer
        // check. The group's 8 bit picks which of the two checks, f or h, is used.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(threadKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(threads) : composer.h(threads)) ? 256 : 128;
        }
        // Bit 8 of defaults marks modifier as omitted. Its group is then set to 0xc00 without any
        // check, and inside the body the modifier is replaced by u34.X.
        int modifierDefault = defaults & 8;
        x34 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // onAction is always checked with h when the caller left its group empty. That check adds
        // 16384 or 8192.
        int dirtyWithAction = (changed & 0x6000) == 0 ? dirty | (composer.h(onAction) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and the low bit of each group. The condition is false only when that
        // masked value is exactly 9362 (2 + 16 + 128 + 1024 + 8192), meaning every group reported
        // the 2-style value and bit 0 is clear. In that case composer.Y() runs instead of the
        // body.
        if (composer.V(dirtyWithAction & 1, (dirtyWithAction & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                actualModifier = u34.X;
            }
            // An empty list stores a restart of kind 0 and leaves before any layout work, so
            // nothing is added for it.
            if (threads.isEmpty()) {
                bc5 scope = composer.u();
                if (scope != null) {
                    ThreadVersionsRestart restart = new ThreadVersionsRestart((byte) 0);
                    restart.first = viewModel;
                    restart.second = threadKey;
                    restart.third = threads;
                    restart.fourth = actualModifier;
                    restart.fifth = onAction;
                    restart.sixth = changed;
                    restart.seventh = (byte) defaults;
                    // The store-store fence orders the field writes above before the restart is
                    // published through scope.d. Any reader that sees the reference therefore also
                    // sees the filled fields.
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                    return;
                }
                return;
            }
            // remoteInfo is read here and read again inside the notice loop, so the host name
            // comes from the current value of the same state.
            hj6 remoteInfo = lj8.f(viewModel.remoteStatusView, null, composer, 3);
            qv0 columnPolicy = ov0.a(fu3.o(10.0F), qs2.r0, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            oq4 locals = composer.l();
            x34 columnModifier = j38.o(composer, actualModifier);
            e11.i.getClass();
            // Every row, column and box in this file follows one order: h0, then k(xd3.X0) if
            // composer.T is set or q0 otherwise, then the measure policy, locals, key hash and
            // modifier. Each of those four is passed to fg8 with its matching el8 entry.
            composer.h0();
            if (composer.T) {
                composer.k(xd3.X0);
            } else {
                composer.q0();
            }
            fg8.o(el8.n0, composer, columnPolicy);
            fg8.o(el8.m0, composer, locals);
            Integer keyHashValue = keyHash;
            fg8.o(el8.o0, composer, keyHashValue);
            fg8.n(composer, el8.p0);
            fg8.o(el8.l0, composer, columnModifier);
            ChatResponseData info = (ChatResponseData) remoteInfo.getValue();
            Integer version;
            int remoteVersion;
            // Missing info or a missing appVersion falls back to 1. That value is below 17, so an
            // unknown remote always gets the notices rather than the cards.
            if (info != null && (version = info.appVersion) != null) {
                remoteVersion = version;
            } else {
                remoteVersion = 1;
            }
            // Remotes older than version 17 only get a notice per thread
            if (remoteVersion < 17) {
                composer.e0(532660514);
                for (ImageRef thread : (List<ImageRef>) threads) {
                    ChatResponseData current = (ChatResponseData) remoteInfo.getValue();
                    String hostName;
                    if (current == null || (hostName = current.name) == null) {
                        // A missing remote or remote name turns the notice text into "Open this
                        // thread on the computer to see it.".
                        hostName = "the computer";
                    }
                    unsupportedVersionNotice(thread, hostName, composer, 8);
                }
                composer.q(false);
            } else {
                composer.e0(532758536);
                for (ImageRef thread : (List<ImageRef>) threads) {
                    composer.c0(-1436292256, thread.id);
                    // Builds the card's flags from this call's dirty. viewModel's group passes
                    // through with 8 added, threadKey's passes as is, and 0x200 forces h for
                    // thread. onAction moves down three bits into 0x1c00: a changed onAction
                    // (16384) becomes 2048, the value threadVersionCard tests for.
                    threadVersionCard(viewModel, threadKey, thread, onAction, composer, dirtyWithAction & 0xe | 8 | dirtyWithAction & 0x70 | 0x200 | dirtyWithAction >> 3 & 0x1c00);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Y();
        }
        // Both the skipped and the drawn path end here with a restart of kind 1. The restart holds
        // the resolved modifier and the caller's original changed and defaults.
        bc5 scope = composer.u();
        if (scope != null) {
            ThreadVersionsRestart restart = new ThreadVersionsRestart((byte) 1);
            restart.first = viewModel;
            restart.second = threadKey;
            restart.third = threads;
            restart.fourth = actualModifier;
            restart.fifth = onAction;
            restart.sixth = changed;
            restart.seventh = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Selection and expansion state are tied to the thread id, so a different thread starts fresh.
     * Both feed the tabs, the content box and the expanded ContentHost. The flags passed to
     * versionContent and ContentHost are derived from this call's dirty, so their own checks can
     * be skipped for parameters already known here.
     */
    public static final void threadVersionCard(ConnectionManager viewModel, String threadKey, ImageRef thread, uk2 onAction, fm2 composer, int changed) {
        composer.f0(-1297939240);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(threadKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(thread) : composer.h(thread)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAction) ? 2048 : 1024;
        }
        // There are four groups here, so the mask is 0x493 and the all-unchanged value is 1170 (2
        // + 16 + 128 + 1024).
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) composer.j(AppTheme.colors);
            Object[] selectionKeys = new Object[1];
            String id = thread.id;
            selectionKeys[0] = id;
            Object selectionInit = composer.Q();
            Object empty = l11.a;
            // The provider object is created only when composer.Q() returns l11.a, and it is then
            // stored with n0. Later passes read back the same instance.
            if (selectionInit == empty) {
                selectionInit = new DefaultValueProvider2((byte) 21);
                composer.n0(selectionInit);
            }
            eo4 selectedIndex = (eo4) af8.o(selectionKeys, (ek2) selectionInit, composer, 48);
            Object[] expandedKeys = {id};
            Object expandedInit = composer.Q();
            if (expandedInit == empty) {
                expandedInit = new DefaultValueProvider2((byte) 22);
                composer.n0(expandedInit);
            }
            n84 expanded = (n84) af8.o(expandedKeys, (ek2) expandedInit, composer, 48);
            int threadKeyBits = dirty & 0x70;
            // The action wrapper is rebuilt when onAction changed (2048 in 0x1c00), when threadKey
            // changed (32 in 0x70), or when the id check reports true. Otherwise the stored
            // wrapper, possibly null, is reused.
            boolean actionChanged = (dirty & 0x1c00) == 2048 | threadKeyBits == 32 | composer.f(id);
            Object actionSlot = composer.Q();
            if (actionChanged || actionSlot == empty) {
                if (onAction != null) {
                    // The wrapper carries onAction together with a key built from threadKey, ":"
                    // and the thread id, so actions can be told apart across threads.
                    String actionKey = bv0.j(threadKey, ":", id);
                    ApkSignTask task = new ApkSignTask((byte) 14);
                    task.first = onAction;
                    task.second = actionKey;
                    VarHandle.storeStoreFence();
                    actionSlot = task;
                } else {
                    actionSlot = null;
                }
                composer.n0(actionSlot);
            }
            gk2 onVersionAction = (gk2) actionSlot;
            qv0 columnPolicy = ov0.a(fu3.o(6.0F), qs2.r0, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            oq4 locals = composer.l();
            u34 base = u34.X;
            x34 columnModifier = j38.o(composer, base);
            e11.i.getClass();
            composer.h0();
            boolean inserting = composer.T;
            wl2 nodeFactory = xd3.X0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            h01 setMeasurePolicy = el8.n0;
            fg8.o(setMeasurePolicy, composer, columnPolicy);
            h01 setLocals = el8.m0;
            fg8.o(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            h01 setKeyHash = el8.o0;
            fg8.o(setKeyHash, composer, keyHashValue);
            xj applyKeyHash = el8.p0;
            fg8.n(composer, applyKeyHash);
            h01 setModifier = el8.l0;
            fg8.o(setModifier, composer, columnModifier);
            // A full-width row holds the title, with weight 1 so it takes the spare width,
            // followed by the tabs and the expand button.
            x34 rowBase = vc6.a(base, 1.0F);
            es5 rowPolicy = ds5.a(fu3.o(12.0F), qs2.p0, composer, 54);
            int rowKeyHash = Long.hashCode(composer.U);
            oq4 rowLocals = composer.l();
            x34 rowModifier = j38.o(composer, rowBase);
            composer.h0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            fg8.o(setMeasurePolicy, composer, rowPolicy);
            fg8.o(setLocals, composer, rowLocals);
            bv0.s(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            fg8.o(setModifier, composer, rowModifier);
            Texts.text(thread.title, new ne3(1.0F, true), ((RelayTypography) composer.j(AppTheme.typography)).body, colors.mutedText, 1, 0, null, composer, 24576, 96);
            // Tabs are drawn only when there are at least two versions. A single version gets an
            // empty group under a different key, so the group structure differs between the two
            // cases.
            if (thread.versions.size() > 1) {
                composer.e0(1664838361);
                int selected = selectedIndex.h();
                boolean indexChanged = composer.f(selectedIndex);
                Object selectSlot = composer.Q();
                if (indexChanged || selectSlot == empty) {
                    IndicatorCallback select = new IndicatorCallback((byte) 7);
                    selectSlot = select;
                    select.first = selectedIndex;
                    VarHandle.storeStoreFence();
                    composer.n0(selectSlot);
                }
                gk2 onSelect = (gk2) selectSlot;
                // Shifting dirty right by 6 moves the card's thread group (0x380) into
                // versionTabs' first group (0xe). Adding 8 makes versionTabs use h for thread.
                // Defaults 24 includes 8, so the modifier counts as omitted.
                versionTabs(thread, selected, onSelect, null, null, composer, dirty >> 6 & 0xe | 8, 24);
            } else {
                composer.e0(70419120);
            }
            composer.q(false);
            // The icon is built on first use from four two-pixel strokes and kept in
            // ArrowIcons.arrowsDiagonal. Later cards reuse the stored value instead of rebuilding
            // it.
            q03 expandIcon = ArrowIcons.arrowsDiagonal;
            if (expandIcon == null) {
                p03 builder = new p03("ArrowsDiagonal", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                vf6 stroke = new vf6(-72057594037927936L);
                ArrayList path = new ArrayList<>(32);
                path.add(new mp4(16.0F, 4.0F));
                path.add(new tp4(4.0F, 0.0F));
                bv0.p(0.0F, 4.0F, path);
                p03.b(builder, path, null, stroke, 2.0F, 1, 1);
                vf6 stroke1 = new vf6(-72057594037927936L);
                ArrayList path1 = new ArrayList<>(32);
                q66.s(14.0F, 10.0F, path1, 6.0F, -6.0F);
                p03.b(builder, path1, null, stroke1, 2.0F, 1, 1);
                vf6 stroke2 = new vf6(-72057594037927936L);
                ArrayList path2 = new ArrayList<>(32);
                path2.add(new mp4(8.0F, 20.0F));
                path2.add(new tp4(-4.0F, 0.0F));
                bv0.p(0.0F, -4.0F, path2);
                p03.b(builder, path2, null, stroke2, 2.0F, 1, 1);
                vf6 stroke3 = new vf6(-72057594037927936L);
                ArrayList path3 = new ArrayList<>(32);
                q66.s(4.0F, 20.0F, path3, 6.0F, -6.0F);
                p03.b(builder, path3, null, stroke3, 2.0F, 1, 1);
                expandIcon = builder.d();
                ArrowIcons.arrowsDiagonal = expandIcon;
            }
            // The toggle holds the expanded state object, and the same stored instance is reused
            // until that object changes.
            boolean expandedChanged = composer.f(expanded);
            Object expandSlot = composer.Q();
            if (expandedChanged || expandSlot == empty) {
                ToggleCallback toggle = new ToggleCallback((byte) 5);
                expandSlot = toggle;
                toggle.state = expanded;
                VarHandle.storeStoreFence();
                composer.n0(expandSlot);
            }
            StatusPanels.iconButton(expandIcon, "Expand", (ek2) expandSlot, null, null, ButtonSize.Sm, false, false, yu0.a(colors.mutedText), null, composer, 196656, 728);
            composer.q(true);
            // The content box is drawn full width, clipped to AppShapes.contentShape, on
            // colors.surface. The selected index is passed to c0 just before versionContent.
            x34 boxBase = uf7.h(lk8.c(vc6.a(base, 1.0F), AppShapes.contentShape), colors.surface, ti8.a);
            uv3 boxPolicy = a70.c(qs2.Y, false);
            int boxKeyHash = Long.hashCode(composer.U);
            oq4 boxLocals = composer.l();
            x34 boxModifier = j38.o(composer, boxBase);
            composer.h0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            fg8.o(setMeasurePolicy, composer, boxPolicy);
            fg8.o(setLocals, composer, boxLocals);
            bv0.s(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            fg8.o(setModifier, composer, boxModifier);
            composer.c0(1087759509, selectedIndex.h());
            int current = selectedIndex.h();
            // Passes through the viewModel group, the threadKey group and the thread group
            // (0x380). It adds 8 and forces h for thread with 0x200, leaving the selected and
            // onAction groups at zero so versionContent checks them itself. ContentHost receives
            // the same flags.
            int contentFlags = 8 | dirty & 0xe | threadKeyBits | 0x200 | dirty & 0x380;
            versionContent(viewModel, threadKey, thread, current, onVersionAction, composer, contentFlags);
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // ContentHost is added only while expanded holds true. It gets its own selection
            // callback of kind 8 and a dismiss toggle of kind 6, which are separate stored objects
            // from the tab and expand callbacks.
            if ((Boolean) expanded.getValue()) {
                composer.e0(-1779047920);
                int dialogSelected = selectedIndex.h();
                boolean dialogIndexChanged = composer.f(selectedIndex);
                Object dialogSelectSlot = composer.Q();
                if (dialogIndexChanged || dialogSelectSlot == empty) {
                    IndicatorCallback select = new IndicatorCallback((byte) 8);
                    dialogSelectSlot = select;
                    select.first = selectedIndex;
                    VarHandle.storeStoreFence();
                    composer.n0(dialogSelectSlot);
                }
                gk2 onDialogSelect = (gk2) dialogSelectSlot;
                boolean dismissChanged = composer.f(expanded);
                Object dismissSlot = composer.Q();
                if (dismissChanged || dismissSlot == empty) {
                    ToggleCallback dismiss = new ToggleCallback((byte) 6);
                    dismissSlot = dismiss;
                    dismiss.state = expanded;
                    VarHandle.storeStoreFence();
                    composer.n0(dismissSlot);
                }
                AgentPanelKt.ContentHost(viewModel, threadKey, thread, dialogSelected, onDialogSelect, onVersionAction, (ek2) dismissSlot, composer, contentFlags);
            } else {
                composer.e0(684173898);
            }
            composer.q(false);
        } else {
            composer.Y();
        }
        // This restart records only the caller's changed, not dirty, together with the four
        // arguments.
        bc5 scope = composer.u();
        if (scope != null) {
            CardRestartLambda restart = new CardRestartLambda((byte) 9);
            restart.third = viewModel;
            restart.fourth = threadKey;
            restart.first = thread;
            restart.fifth = onAction;
            restart.second = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * unsupportedVersionNotice in the form ComposeLambda9 kind 3 calls it (its restart with the same thread and host,
     * changed 8 | 1), with the composer under its Composer name.
     */
    public static final void ShowVersionFooter(ImageRef thread, String hostName, Composer composer, int changed) {
        unsupportedVersionNotice(thread, hostName, (fm2) composer, changed);
    }

    /**
     * Shown per thread when the remote is too old for version cards. The notice lists the thread's
     * non-empty version labels and points the user to hostName.
     */
    public static final void unsupportedVersionNotice(ImageRef thread, String hostName, fm2 composer, int changed) {
        composer.f0(1355168362);
        // No group is skipped on the caller's word. Both checks always run and are ORed onto
        // changed: thread adds 4 or 2, hostName adds 32 or 16.
        int dirty = changed | (composer.h(thread) ? 4 : 2) | (composer.f(hostName) ? 32 : 16);
        // There are two groups here, so the mask is 0x13, and the body is skipped only at 18 (2 +
        // 16) with bit 0 clear.
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.j(AppTheme.colors);
            Iterable versions = thread.versions;
            ArrayList labels = new ArrayList<>();
            // Null and empty labels are dropped, so labels can be shorter than thread.versions or
            // empty.
            for (VersionEntry version : (Iterable<VersionEntry>) versions) {
                String label = version.label;
                if (label == null || label.length() <= 0) {
                    label = null;
                }
                if (label != null) {
                    labels.add(label);
                }
            }
            x34 noticeModifier = StatusPanels.padding(uf7.h(lk8.c(vc6.a(u34.X, 1.0F), AppShapes.noticeShape), colors.cardColor(), ti8.a), 16.0F);
            es5 rowPolicy = ds5.a(fu3.o(10.0F), qs2.o0, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            oq4 locals = composer.l();
            x34 rowModifier = j38.o(composer, noticeModifier);
            e11.i.getClass();
            composer.h0();
            boolean inserting = composer.T;
            wl2 nodeFactory = xd3.X0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            h01 setMeasurePolicy = el8.n0;
            fg8.o(setMeasurePolicy, composer, rowPolicy);
            h01 setLocals = el8.m0;
            fg8.o(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            h01 setKeyHash = el8.o0;
            fg8.o(setKeyHash, composer, keyHashValue);
            xj applyKeyHash = el8.p0;
            fg8.n(composer, applyKeyHash);
            h01 setModifier = el8.l0;
            fg8.o(setModifier, composer, rowModifier);
            // Built on first use and stored in UiUtils.windowIcon: a rounded frame plus two short
            // strokes. Later notices reuse the stored icon.
            q03 windowIcon = UiUtils.windowIcon;
            if (windowIcon == null) {
                p03 builder = new p03("AppWindow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                vf6 stroke = new vf6(-72057594037927936L);
                fp4 frame = q66.h(3.0F, 7.0F);
                frame.c(2.0F, 2.0F, false, true, 2.0F, -2.0F);
                frame.e(14.0F);
                frame.c(2.0F, 2.0F, false, true, 2.0F, 2.0F);
                frame.i(10.0F);
                frame.c(2.0F, 2.0F, false, true, -2.0F, 2.0F);
                frame.e(-14.0F);
                frame.c(2.0F, 2.0F, false, true, -2.0F, -2.0F);
                frame.i(-10.0F);
                p03.b(builder, frame.a, null, stroke, 2.0F, 1, 1);
                vf6 stroke1 = new vf6(-72057594037927936L);
                ArrayList dot1 = new ArrayList<>(32);
                bv0.q(6.0F, 8.0F, dot1, 0.01F);
                p03.b(builder, dot1, null, stroke1, 2.0F, 1, 1);
                vf6 stroke2 = new vf6(-72057594037927936L);
                ArrayList dot2 = new ArrayList<>(32);
                bv0.q(9.0F, 8.0F, dot2, 0.01F);
                p03.b(builder, dot2, null, stroke2, 2.0F, 1, 1);
                windowIcon = builder.d();
                UiUtils.windowIcon = windowIcon;
            }
            Texts.icon(windowIcon, null, null, colors.mutedText, 18.0F, composer, 24624, 4);
            ne3 weight = new ne3(1.0F, true);
            qv0 columnPolicy = ov0.a(fu3.o(3.0F), qs2.r0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.U);
            oq4 columnLocals = composer.l();
            x34 columnModifier = j38.o(composer, weight);
            composer.h0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            fg8.o(setMeasurePolicy, composer, columnPolicy);
            fg8.o(setLocals, composer, columnLocals);
            bv0.s(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            fg8.o(setModifier, composer, columnModifier);
            String title = thread.title;
            dk6 typographyLocal = AppTheme.typography;
            Texts.text(title, null, n07.a(((RelayTypography) composer.j(typographyLocal)).body, 0L, 0L, fi2.j0, null, 0L, null, null, 0L, null, 16777211), colors.text,
                    2, 0, null, composer, 24576, 98);
            // With labels A and B and host H, the pieces read "2 versions: A, B. ", "Open this
            // thread on ", "H", " to see ", "them", and then "." is appended. With zero or one
            // label the prefix is empty and the final word is "it", so a lone label is never
            // named.
            Texts.text(wf0.r(labels.size() > 1 ? labels.size() + " versions: " + qu0.Q(labels, ", ", null, null, null, 62) + ". "
                    : "", "Open this thread on ", hostName, " to see ", labels.size() > 1 ? "them" : "it").append(".").toString(),
                    null, ((RelayTypography) composer.j(typographyLocal)).body, colors.mutedText, 0, 0, null, composer, 0, 114);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
        }
        // Only thread and hostName are captured. ShowVersionFooter shows that the restart calls
        // back with changed 8 | 1.
        bc5 scope = composer.u();
        if (scope != null) {
            NoticeRestartLambda restart = new NoticeRestartLambda((byte) 3);
            restart.first = thread;
            restart.second = hostName;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Wraps the selected version in a full-width container whose content is a
     * ShowVersionCardContent capturing all five arguments. Only the restart stores changed.
     */
    public static final void versionContent(ConnectionManager viewModel, String threadKey, ImageRef thread, int selected, gk2 onAction, fm2 composer, int changed) {
        composer.f0(1707743579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(threadKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(thread) : composer.h(thread)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onAction) ? 16384 : 8192;
        }
        // There are five groups here, so the skip test uses the same 0x2493 and 9362 pair as
        // threadVersions.
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            x34 fillWidth = vc6.a(u34.X, 1.0F);
            // kind 1 is the value ShowVersionCardContent's documentation gives for this box
            // content.
            ShowVersionCardContent content = new ShowVersionCardContent((byte) 1);
            content.first = viewModel;
            content.second = threadKey;
            content.third = thread;
            content.fourth = selected;
            content.fifth = onAction;
            VarHandle.storeStoreFence();
            kh8.a(fillWidth, null, e38.g(891373233, content, composer), composer, 3078, 6);
        } else {
            composer.Y();
        }
        bc5 scope = composer.u();
        if (scope != null) {
            VersionContentRestart restart = new VersionContentRestart();
            restart.viewModel = viewModel;
            restart.threadKey = threadKey;
            restart.thread = thread;
            restart.selected = selected;
            restart.onAction = onAction;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws one clickable text per version in a row spaced 14 apart. The tab whose position equals
     * selected is emphasised, and each tab carries its own position back to onSelect.
     */
    public static final void versionTabs(ImageRef thread, int selected, gk2 onSelect, x34 modifier, n07 style, fm2 composer, int changed, int defaults) {
        composer.f0(-1890970274);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(thread) : composer.h(thread)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        x34 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // The style group is set to the unchanged value 0x2000 without checking style when the
        // caller left it empty.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        n07 actualStyle;
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.a0();
            u34 base = u34.X;
            int dirtyNoStyle;
            // The passed style is kept only when bit 0 of changed is set and composer.B() is
            // false. In the other branch actualStyle comes from the theme's body typography, and
            // an omitted modifier becomes u34.X.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Y();
                dirtyNoStyle = dirty & ~0xe000;
                actualStyle = style;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = base;
                }
                actualStyle = ((RelayTypography) composer.j(AppTheme.typography)).body;
                // The style group is cleared in both branches before the tabs read dirty, so the
                // click test below sees only the onSelect bits it needs.
                dirtyNoStyle = dirty & ~0xe000;
            }
            composer.r();
            ThemeColors colors = (ThemeColors) composer.j(AppTheme.colors);
            es5 rowPolicy = ds5.a(fu3.o(14.0F), qs2.o0, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            oq4 locals = composer.l();
            x34 rowModifier = j38.o(composer, actualModifier);
            e11.i.getClass();
            composer.h0();
            if (composer.T) {
                composer.k(xd3.X0);
            } else {
                composer.q0();
            }
            fg8.o(el8.n0, composer, rowPolicy);
            fg8.o(el8.m0, composer, locals);
            Integer keyHashValue = keyHash;
            fg8.o(el8.o0, composer, keyHashValue);
            fg8.n(composer, el8.p0);
            fg8.o(el8.l0, composer, rowModifier);
            composer.e0(-992986010);
            Iterator iterator = thread.versions.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int number = index + 1;
                String label = null;
                if (index < 0) {
                    q60.r();
                    throw null;
                }
                VersionEntry version = (VersionEntry) next;
                int isSelected;
                // Positions are compared with selected as given, so a selected value outside 0 to
                // size − 1 highlights no tab.
                if (index == selected) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                // Unlabelled versions are shown by their 1-based position
                String versionLabel = version.label;
                // For labels null, "" and "Draft" the tabs read "1", "2" and "Draft". Both null
                // and empty fall back to the position plus one.
                if (versionLabel != null) {
                    if (versionLabel.length() > 0) {
                        label = versionLabel;
                    }
                    if (label == null) {
                        label = String.valueOf(number);
                    }
                } else {
                    label = String.valueOf(number);
                }
                // The click object is rebuilt when onSelect changed (256 in 0x380) or when the
                // index check reports true. The stored object keeps onSelect and this tab's index.
                boolean clickChanged = (dirtyNoStyle & 0x380) == 256 | composer.d(index);
                Object clickSlot = composer.Q();
                if (clickChanged || clickSlot == l11.a) {
                    TabClickLambda click = new TabClickLambda((byte) 3);
                    clickSlot = click;
                    click.first = onSelect;
                    click.second = index;
                    VarHandle.storeStoreFence();
                    composer.n0(clickSlot);
                }
                // The selected tab uses a copy of the style with fi2.j0 and colors.text, while
                // other tabs use the plain style and colors.mutedText.
                Texts.text(label, q63.b(base, (ek2) clickSlot, false, null, so5.a(4), null, null, composer, 1572870, 86),
                        isSelected != 0 ? n07.a(actualStyle, 0L, 0L, fi2.j0, null, 0L, null, null, 0L, null, 16777211) : actualStyle,
                        isSelected != 0 ? colors.text : colors.mutedText, 0, 0, null, composer, 0, 112);
                index = number;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
            actualStyle = style;
        }
        // The restart holds the resolved modifier and style. In the skipped path these are still
        // the values the caller passed.
        bc5 scope = composer.u();
        if (scope != null) {
            VersionTabsRestart restart = new VersionTabsRestart();
            restart.thread = thread;
            restart.selected = selected;
            restart.onSelect = onSelect;
            restart.modifier = actualModifier;
            restart.style = actualStyle;
            restart.changed = changed;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Returns the current LoadedPage for one address, thread, board and index. Before any fetch it
     * starts from whatever text pageCache holds for that key. The producer is rebuilt whenever
     * online state or any input changes, and produceState is keyed on the cache key and the online
     * flag.
     */
    public static final LoadedPage lookupCachedVersion(ConnectionManager viewModel, String threadId, String boardShort, int i, fm2 composer, int changed) {
        hj6 status = lj8.f(viewModel.connectionStatusView, null, composer, 3);
        // The current address joins the other three parts with ":". Address "host", thread "t1",
        // board "b" and i 3 give "host:t1:b:3", and the same string is used for both the cache
        // lookup and the producer.
        String cacheKey = (String) lj8.f(viewModel.currentAddressView, null, composer, 3).getValue() + ":" + threadId + ":" + boardShort + ":" + i;
        ConnectionOnline current = ((RemoteStatus) status.getValue()).state;
        ConnectionOnline online = ConnectionStatus.Online;
        boolean pageChanged = true;
        boolean isOnline;
        // Only the exact ConnectionStatus.Online value counts as online, compared by reference.
        // Every other state runs the task with isOnline false.
        if (current == online) {
            isOnline = true;
        } else {
            isOnline = false;
        }
        PageTextCache cache = ThreadVersionsView.pageCache;
        String cachedValue;
        // The read takes the same lock writers to this cache need, and a key with no entry yields
        // null.
        synchronized (cache) {
            cachedValue = (String) ((LinkedHashMap) cache.map).get(cacheKey);
        }
        // The page starts as the cached text, or null, with false as its second field. This value
        // shows until the producer supplies a new one.
        LoadedPage initial = new LoadedPage(cachedValue, false);
        Boolean onlineKey = isOnline;
        // For each argument group, g, f and the cacheKey check always run because of the plain |.
        // A group value v is checked only when (v ^ base·6) exceeds base·4, which is true for v =
        // 0. If v is the changed value (4), the group alone makes invalid true. If v is the
        // unchanged value (2), the check is skipped and the term is false. For the viewModel
        // group: 0 → check, 4 → true, 2 → false.
        boolean invalid = composer.g(isOnline) | ((changed & 0xe ^ 6) > 4 && composer.h(viewModel) || (changed & 6) == 4) | composer.f(cacheKey)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.f(threadId) || (changed & 0x30) == 32)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.f(boardShort) || (changed & 0x180) == 256)
                | (((changed & 0x1c00 ^ 0xc00) <= 2048 || !composer.d(i)) && (changed & 0xc00) != 2048 ? false : pageChanged);
        Object producer = composer.Q();
        // A stored task is reused until invalid becomes true, so a new RemoteValidationTask
        // appears whenever online state, viewModel, key, thread, board or index changes.
        if (invalid || producer == l11.a) {
            RemoteValidationTask task = new RemoteValidationTask(isOnline, viewModel, cacheKey, threadId, boardShort, i, null);
            composer.n0(task);
            producer = task;
        }
        // Only the current value is returned, so callers get a snapshot rather than the state
        // object.
        return (LoadedPage) StateProducers.produceState(initial, cacheKey, onlineKey, producer, composer, 0).getValue();
    }

    /**
     * threadVersions in the form ReaderContent calls it (modifier, action and composer under their other names; a
     * Lambda2 that is not also a uk2 is handed on through one).
     */
    public static final void ShowVersionList(ConnectionManager viewModel, String threadKey, List threads, Modifier2 modifier, Lambda2 onAction, Composer2 composer, int changed, int defaults) {
        // A non-uk2 callback gets a new wrapper on every call, so threadVersions receives a
        // different object each time even for the same onAction. Null and uk2 values pass
        // unchanged.
        uk2 action = onAction == null || onAction instanceof uk2 ? (uk2) onAction : (first, second) -> onAction.invoke(first, second);
        threadVersions(viewModel, threadKey, threads, (x34) modifier, action, (fm2) composer, changed, defaults);
    }

    /**
     * versionContent's box content (kind 1): the selected version's page, AgentPanelKt.WebPageView with the five
     * captured arguments (its only caller besides its own restart block).
     */
    public static final class ShowVersionCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        /**
         * invoke never reads kind. Every instance renders WebPageView, and kind is only stored.
         */
        public final byte kind;
        public ConnectionManager first;
        public String second;
        public ImageRef third;
        public int fourth;
        public gk2 fifth;

        public ShowVersionCardContent(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            int flags = (Integer) changed;
            // The body is skipped only when bit 4 of the flags is set and bit 0 is clear.
            // WebPageView then receives 0 as its own flags, so it checks all its arguments itself.
            if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                AgentPanelKt.WebPageView(first, second, third, fourth, fifth, c, 0);
            } else {
                c.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
