/*
 * Runs one of six composable bodies behind the single three-argument function f, picked by the
 * byte given to the constructor: 0 a listening indicator, 1 content shown through de8.b plus a
 * Search/Settings pane pair, 2 a row for every pending message, 3 one pending message's label and
 * buttons, 4 a changed-file row, and any other value usage, token and compaction controls. The
 * five public fields are untyped capture slots that the creator fills before f runs, and each case
 * casts them to its own types; kind 2 builds a kind 3 instance per message this way. Every case
 * first passes a flags test to composer.V, renders if it returns true and otherwise calls
 * composer.Y, then returns vh7.a.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.Unit;

// Composable content lambdas of the thread screen; switching_field selects which one runs.
public final class ThreadScreenLambda implements wk2 {
    /**
     * Meaning depends on the kind: target holds the ConnectionManager in kind 0, the ThemeColors3
     * in kind 1, the message list in kind 2, the message in kind 3, the file change in kind 4 and
     * the usage Double otherwise; self is the busy, visible, connected, rolled-back or compacting
     * flag.
     */
    public boolean self;
    public Object target;
    public Object constructor;
    public Object type;
    public Object newState;
    public final byte switching_field;

    public ThreadScreenLambda(byte variant) {
        switching_field = variant;
    }

    /**
     * arg0 is the Boolean selection in kind 0 and the row scope in kinds 1, 3 and 4, and is
     * ignored by kind 2 and the last kind; arg1 is always the composer and arg2 the Integer flags.
     */
    @Override
    public final Object f(Object arg0, Object arg1, Object arg2) {
        byte variant = switching_field;
        // Compared with composer.Q()'s result; when they match, a new handler is built and passed
        // to composer.n0 even if no input changed.
        Object empty = l11.a;
        // These are the values OR'd into flags when its 6 bits are clear: 4 when the checked input
        // reports true, 2 otherwise.
        int unchanged = 2;
        int changed = 4;
        Unit unit = vh7.a;
        boolean skipped = false;
        switch (variant) {
            case 0:
                {
                    ConnectionManager visibilityController = (ConnectionManager) target;
                    IncidentInfo incidentInfo = (IncidentInfo) constructor;
                    SessionController sessionController = (SessionController) type;
                    boolean busy = self;
                    hj6 busyState = (n84) newState;
                    boolean selected = (Boolean) arg0;
                    fm2 composer = (fm2) arg1;
                    int flags = (Integer) arg2;
                    // composer.g is consulted only when neither bit of 6 is set; for example,
                    // flags 0 with g returning true becomes 4.
                    if ((flags & 6) == 0) {
                        flags |= composer.g(selected) ? 4 : unchanged;
                    }
                    // The mask 0x13 keeps bits 1, 2 and 16, and only a result of exactly 18 passes
                    // false to composer.V; flags 4 masks to 0, so true is passed.
                    if (composer.V(flags & 1, (flags & 0x13) != 18)) {
                        Object content = incidentInfo.content;
                        boolean controllerChanged = composer.h(sessionController);
                        Object remembered = composer.Q();
                        // A fresh kind-29 ActionLambda capturing sessionController is built when
                        // composer.h reports a change or Q returned the sentinel; otherwise the
                        // cached object is reused.
                        if (controllerChanged || remembered == empty) {
                            ActionLambda action = new ActionLambda((byte) 29);
                            remembered = action;
                            action.target = sessionController;
                            // The fence orders the target store before the handler is passed to
                            // composer.n0 and the indicator.
                            VarHandle.storeStoreFence();
                            composer.n0(remembered);
                        }
                        // The fifth argument is true only when neither busy nor busyState's value
                        // is true. The last argument moves flags bits 1 to 3 up by 15: flags 4
                        // gives 0x20000, or 0x20008 with the 8.
                        UiIcons.drawListeningIndicator(visibilityController, content, (ek2) remembered, null,
                                !busy && !(Boolean) busyState.getValue(), selected, composer,
                                8 | flags << 15 & 0x70000);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 1:
                {
                    boolean visible = self;
                    ThemeColors3 themeColors3 = (ThemeColors3) target;
                    ek2 onSearch = (ek2) constructor;
                    ek2 onSettings = (ek2) type;
                    Cache2 cache = (Cache2) newState;
                    gs5 rowScope = (gs5) arg0;
                    fm2 composer = (fm2) arg1;
                    int flags = (Integer) arg2;
                    if ((flags & 6) == 0) {
                        // Same bit setup as kind 0, but tested with composer.f on the row scope:
                        // true sets 4, false sets 2.
                        flags |= !composer.f(rowScope) ? 2 : changed;
                    }
                    if (composer.V(flags & 1, (flags & 0x13) != 18 ? true : skipped)) {
                        c32 enter = w22.c(themeColors3.disabledColor(), 0.0F, 2);
                        f52 exit = w22.d(themeColors3.contentColor(), 0.0F, 2);
                        // A kind-8 ErrorLambda carrying cache becomes de8.b's content, wrapped by
                        // e38.g with a fixed key.
                        ErrorLambda content = new ErrorLambda((byte) 8);
                        content.cache = cache;
                        VarHandle.storeStoreFence();
                        de8.b(rowScope, visible, null, enter, exit, null, e38.g(187409069, content, composer), composer,
                                flags & 0xe | 0x180000);
                        q03 searchIcon = SearchIcon.get();
                        PaneItem searchItem = new PaneItem(onSearch, searchIcon, "Search");
                        q03 settingsIcon = CaptureUtilsKt.icon;
                        // The settings gear icon is built once and cached.
                        if (settingsIcon == null) {
                            // This block runs only while the static field is null; the finished
                            // icon is stored in CaptureUtilsKt.icon below, so later calls skip it.
                            p03 builder = new p03("Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                            vf6 stroke = new vf6(-72057594037927936L);
                            fp4 path = q66.h(10.325F, 4.317F);
                            path.d(0.426F, -1.756F, 2.924F, -1.756F, 3.35F, 0.0F);
                            path.c(1.724F, 1.724F, false, false, 2.573F, 1.066F);
                            path.d(1.543F, -0.94F, 3.31F, 0.826F, 2.37F, 2.37F);
                            path.c(1.724F, 1.724F, false, false, 1.065F, 2.572F);
                            path.d(1.756F, 0.426F, 1.756F, 2.924F, 0.0F, 3.35F);
                            path.c(1.724F, 1.724F, false, false, -1.066F, 2.573F);
                            path.d(0.94F, 1.543F, -0.826F, 3.31F, -2.37F, 2.37F);
                            path.c(1.724F, 1.724F, false, false, -2.572F, 1.065F);
                            path.d(-0.426F, 1.756F, -2.924F, 1.756F, -3.35F, 0.0F);
                            path.c(1.724F, 1.724F, false, false, -2.573F, -1.066F);
                            path.d(-1.543F, 0.94F, -3.31F, -0.826F, -2.37F, -2.37F);
                            path.c(1.724F, 1.724F, false, false, -1.065F, -2.572F);
                            path.d(-1.756F, -0.426F, -1.756F, -2.924F, 0.0F, -3.35F);
                            path.c(1.724F, 1.724F, false, false, 1.066F, -2.573F);
                            path.d(-0.94F, -1.543F, 0.826F, -3.31F, 2.37F, -2.37F);
                            path.d(1.0F, 0.608F, 2.296F, 0.07F, 2.572F, -1.065F);
                            p03.b(builder, path.a, null, stroke, 2.0F, 1, 1);
                            vf6 centerStroke = new vf6(-72057594037927936L);
                            // A second node list, starting with an mp4 at (9, 12) followed by two
                            // qp4 nodes, is handed to p03.b the same way as the outline.
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new mp4(9.0F, 12.0F));
                            nodes.add(new qp4(3.0F, 3.0F, 0.0F, true, false, 6.0F, 0.0F));
                            nodes.add(new qp4(3.0F, 3.0F, 0.0F, false, false, -6.0F, 0.0F));
                            p03.b(builder, nodes, null, centerStroke, 2.0F, 1, 1);
                            // builder.d() produces the icon used both for this call and, through
                            // the static field, for later ones.
                            settingsIcon = builder.d();
                            CaptureUtilsKt.icon = (ElementMetrics) settingsIcon;
                        }
                        // Each PaneItem pairs a callback with an icon and a label; onSearch goes
                        // with the search icon and onSettings with the cached icon.
                        PaneItem settingsItem = new PaneItem(onSettings, settingsIcon, "Settings");
                        tu2 alignment = bn4.e;
                        // animateContent gets u34.X, the key "search" and the bn4.e shape, and its
                        // result is the fifth argument of showTwoPanes.
                        ComposeSections.showTwoPanes(searchItem, settingsItem, null, null,
                                ComposeVisibilityUtil.animateContent(u34.X, "search", alignment, composer, 54), composer,
                                0, 12);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 2:
                {
                    ArrayList messages = (ArrayList) target;
                    boolean connected = self;
                    uk2 editAction = (uk2) constructor;
                    uk2 useProjectFolderAction = (uk2) type;
                    gk2 sendMessage = (gk2) newState;
                    fm2 composer = (fm2) arg1;
                    int flags = (Integer) arg2;
                    // Kind 2 ignores arg0, so it tests mask 0x11 against 16 and never sets the 6
                    // bits; flags 16 skips, flags 0 renders.
                    if (composer.V(flags & 1, (flags & 0x11) != 16)) {
                        // The size is read once and the list is walked by index, so each message
                        // in it yields one row.
                        int size = messages.size();
                        int index = 0;
                        while (index < size) {
                            Object item = messages.get(index);
                            index++;
                            OutgoingMessage2 message = (OutgoingMessage2) item;
                            // Each row's calls sit between c0, keyed by message.send.id, and the
                            // q(false) at the end of the iteration.
                            composer.c0(-1118882002, message.send.id);
                            // A fresh kind-3 lambda per message carries the message plus the
                            // shared connected flag and three callbacks into the row's content.
                            ThreadScreenLambda messageRow = new ThreadScreenLambda((byte) 3);
                            messageRow.target = message;
                            messageRow.self = connected;
                            messageRow.constructor = editAction;
                            messageRow.type = useProjectFolderAction;
                            messageRow.newState = sendMessage;
                            VarHandle.storeStoreFence();
                            PendingMessageUi.row(null, e38.g(549041759, messageRow, composer), composer, 48, 1);
                            composer.q(false);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 3:
                {
                    OutgoingMessage2 message = (OutgoingMessage2) target;
                    boolean connected = self;
                    uk2 editAction = (uk2) constructor;
                    uk2 useProjectFolderAction = (uk2) type;
                    gk2 sendMessage = (gk2) newState;
                    gs5 rowScope = (gs5) arg0;
                    fm2 composer = (fm2) arg1;
                    int flags = (Integer) arg2;
                    if ((flags & 6) == 0) {
                        flags |= composer.f(rowScope) ? 4 : unchanged;
                    }
                    if (composer.V(flags & 1, (flags & 0x13) != 18)) {
                        // The label shows message.send.text after stripAgentPrefix, with an empty
                        // second text.
                        PendingMessageUi.label(rowScope, SessionUtilsKt.stripAgentPrefix(message.send.text), "", 1,
                                composer, flags & 0xe | 0xd80, 0);
                        // The subtitle is non-null only when l73.e(message.unsure, Boolean.TRUE)
                        // holds and connected is false.
                        String subtitle = l73.e(message.unsure, Boolean.TRUE) && !connected ? "Connecting\u2026" : null;
                        // The non-short-circuit | makes both composer.h calls run on every pass,
                        // whatever the first returns.
                        boolean editChanged = composer.h(editAction) | composer.h(message);
                        Object editHandler = composer.Q();
                        if (editChanged || editHandler == empty) {
                            // ConditionWaiter variant 0 wraps the edit action and the message;
                            // variant 1 below wraps the folder action instead.
                            editHandler = new ConditionWaiter(editAction, message, null, (byte) 0);
                            composer.n0(editHandler);
                        }
                        // The Edit button is drawn on every rendering pass of this kind, with the
                        // subtitle computed above.
                        PendingMessageUi.actionButton("Edit", subtitle, "Couldn't take it back yet", null, false, null,
                                (gk2) editHandler, composer, 390, 56);
                        // The folder button needs both a non-null action and l73.e matching the
                        // worktree error text. In every other case, including a null action, the
                        // Try again button is drawn instead.
                        if (useProjectFolderAction != null
                                && l73.e(message.error, "The selected worktree is unavailable. Choose another workspace.")) {
                            // Each branch opens with its own e0 key and closes with q(false), so
                            // the calls stay paired whichever branch runs.
                            composer.e0(-651832713);
                            boolean folderChanged = composer.h(useProjectFolderAction) | composer.h(message);
                            Object folderHandler = composer.Q();
                            if (folderChanged || folderHandler == empty) {
                                folderHandler = new ConditionWaiter(useProjectFolderAction, message, null, (byte) 1);
                                composer.n0(folderHandler);
                            }
                            PendingMessageUi.actionButton("Use project folder", null,
                                    "Couldn't switch to the project folder", null, true, null, (gk2) folderHandler,
                                    composer, 24966, 42);
                            composer.q(false);
                        } else {
                            composer.e0(-651828111);
                            // sendMessage is checked with composer.f and the message with
                            // composer.h; either reporting true, or the sentinel, rebuilds the
                            // kind-4 RetryLambda.
                            boolean retryChanged = composer.f(sendMessage) | composer.h(message);
                            Object retryHandler = composer.Q();
                            if (retryChanged || retryHandler == empty) {
                                retryHandler = new RetryLambda(sendMessage, message, null, (byte) 4);
                                composer.n0(retryHandler);
                            }
                            PendingMessageUi.actionButton("Try again", null, null, null, true, null,
                                    (gk2) retryHandler, composer, 24582, 46);
                            composer.q(false);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 4:
                {
                    Request2 fileChange = (Request2) target;
                    boolean rolledBack = self;
                    ThemeColors2 themeColors2 = (ThemeColors2) constructor;
                    ek2 onToggle = (ek2) type;
                    String pendingPath = (String) newState;
                    gs5 rowScope = (gs5) arg0;
                    fm2 composer = (fm2) arg1;
                    int flags = (Integer) arg2;
                    if ((flags & 6) == 0) {
                        flags |= composer.f(rowScope) ? 4 : unchanged;
                    }
                    if (composer.V(flags & 1, (flags & 0x13) != 18)) {
                        String path = fileChange.path;
                        // The path text is what um6.c0 returns for the path, '/' and the path; it
                        // is coloured highlight when rolled back and muted otherwise.
                        MergeUiKt.showFilePath(um6.c0(path, '/', path), rowScope.a(1.0F, true),
                                rolledBack ? themeColors2.highlight : themeColors2.muted, rolledBack, composer, 0, 0);
                        // When l73.e(binary, TRUE) holds, the word "binary" is shown; otherwise
                        // the added and removed counts are shown.
                        if (l73.e(fileChange.binary, Boolean.TRUE)) {
                            composer.e0(324429699);
                            IconDrawer.text("binary", null, ComposeStateFactory.labelStyle(composer),
                                    themeColors2.highlight, 0, 0, null, composer, 6, 114);
                            composer.q(false);
                        } else {
                            composer.e0(324431733);
                            ComposeStateFactory.changeCounts(fileChange.added, fileChange.removed, null, composer, 0);
                            composer.q(false);
                        }
                        // Without onToggle only an empty e0/q pair is emitted, so the calls stay
                        // balanced and no button appears.
                        if (onToggle != null) {
                            composer.e0(1467524060);
                            q03 icon = rolledBack ? ComputerIcon.get() : UndoIcon.get();
                            // Example: path "src/a.kt" not yet rolled back gives "Roll back
                            // src/a.kt"; after rollback it gives "Redo src/a.kt" with the other
                            // icon.
                            String description = (rolledBack ? "Redo " : "Roll back ").concat(path);
                            long tint = themeColors2.highlight;
                            // The seventh argument is true only while no path is pending; the
                            // eighth is true only when l73.e(pendingPath, path) holds.
                            StatusPanels.IconLabelButton(icon, description, onToggle, null, null, null,
                                    pendingPath == null, l73.e(pendingPath, path), yu0.a(tint), null, composer, 0, 568);
                            composer.q(false);
                        } else {
                            composer.e0(1467821009);
                            composer.q(false);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            default:
                {
                    Double usage = (Double) target;
                    ThemeColors2 themeColors2 = (ThemeColors2) constructor;
                    UsageQuota usageQuota = (UsageQuota) type;
                    ek2 onCompact = (ek2) newState;
                    boolean compacting = self;
                    fm2 composer = (fm2) arg1;
                    int flags = (Integer) arg2;
                    if (composer.V(flags & 1, (flags & 0x11) != 16)) {
                        // A null usage emits an empty e0 branch; both branches close with the
                        // shared q(false) after them.
                        if (usage != null) {
                            composer.e0(-1720369657);
                            double percent = usage;
                            double level = usage;
                            UsageLimitsKt.drawProgressBar(percent,
                                    UsageLimitsKt.colorForLevel(level >= 90.0 ? "hot" : level >= 75.0 ? "warn" : "ok",
                                            themeColors2.neutral, themeColors2),
                                    null, 0, composer, 0, 12);
                        } else {
                            composer.e0(-1791799919);
                        }
                        composer.q(false);
                        Number totalTokens = usageQuota.totalTokens;
                        // The token line is drawn only when totalTokens is non-null; it goes
                        // through TokenFormat, so a count of 12 becomes formatCount(12.0) plus the
                        // suffix.
                        if (totalTokens == null) {
                            composer.e0(-1791768021);
                        } else {
                            composer.e0(-1791768020);
                            UsageLimitsKt.drawHeading(
                                    TokenFormat.format(totalTokens.longValue()) + " tokens through the session so far",
                                    composer, 0);
                        }
                        composer.q(false);
                        // The Compact button appears only with a non-null onCompact; while
                        // compacting it reads "Compacting…" and the ninth argument is false.
                        if (onCompact != null) {
                            composer.e0(-1791666092);
                            StatusPanels.LabeledButton(compacting ? "Compacting\u2026" : "Compact now", onCompact, null,
                                    ButtonStyle.Secondary, null, null, null, false, !compacting, null, composer, 3072,
                                    756);
                        } else {
                            composer.e0(-1791545967);
                        }
                        composer.q(false);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
        }
    }
    // Names kinds 0, 1, 4 and the last kind read that mean something else elsewhere in the build (or have no file),
    // written here for this file only (the closing10 precedent for unbuilt kinds of merged lambdas).

    /** Kind 0's second capture: what holds the dictation's source (content), handed to the indicator as its source. */
    public static final class IncidentInfo {
        public Object content;
    }

    /**
     * Kind 0's indicator change action (R8's merged kind 29, target the read-aloud controller): dictation ends reading
     * aloud (SessionController: "Dictation and Stop Relay end reading through stop()"). A reading: the first commit
     * holds no body for this kind.
     */
    public static final class ActionLambda implements ek2 {
        public final byte kind;
        public Object target;

        public ActionLambda(byte kind) {
            this.kind = kind;
        }

        /**
         * Ignores kind and always calls stop() on target, so target must hold a SessionController
         * before a() runs, as kind 0 sets it.
         */
        @Override
        public Object a() {
            ((SessionController) target).stop();
            return vh7.a;
        }
    }

    /**
     * Kind 1's first capture: the theme's motion scheme (ThemeColors3, pending: six specs), as kind 1 reads it (the
     * enter and exit specs of the search field's fade). While ThemeColors3 stays pending it stands here; when it comes
     * in, this goes.
     */
    public interface ThemeColors3 {
        Object disabledColor();

        Object contentColor();
    }

    /** Kind 1's shape type (the search pane's shared-bounds clip): a Shape. */
    public interface tu2 extends androidx.compose.ui.graphics.Shape {
    }

    /** Kind 1's shape holder: e is the icon button's bubble (a pill, as ShapeHolder.shape for the new-thread pane). */
    public static final class bn4 {
        public static final tu2 e = new Pill();

        static final class Pill extends androidx.compose.ui.graphics.RoundedRectShape implements tu2 {
            Pill() {
                super(-1.0F);
            }
        }
    }

    /** Kind 4's text style and line counts under the names it calls (ComposeStateFactory's caption style, DiffCounts). */
    public static final class ComposeStateFactory {
        /**
         * Forwards to the top-level ComposeStateFactory.captionStyle with the same composer.
         */
        public static TextStyle2 labelStyle(Object composer) {
            return unnamed.ComposeStateFactory.captionStyle(composer);
        }

        public static void changeCounts(int added, int removed, androidx.compose.ui.Modifier modifier, Object composer,
                int changed) {
            // Arguments pass through unchanged, in order, to bindState.
            unnamed.ComposeStateFactory.bindState(added, removed, modifier, composer, changed);
        }
    }

    /** Kind 4's boxed tint: the Color box the icon button takes. */
    public static final class yu0 {
        public static Color2 a(long color) {
            // Each call creates a new Color2 around the given long.
            return new Color2(color);
        }
    }

    /** The last kind's token count: formatted as the compaction line formats token counts. */
    public static final class TokenFormat {
        public static String format(long count) {
            // The long is widened to double because formatCount takes a double.
            return SessionUtilsKt.formatCount((double) count);
        }
    }
}
