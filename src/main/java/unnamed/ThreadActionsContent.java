/*
 * Renders a thread's action menu inside a column. It shows an optional hide entry, one entry per
 * snooze option built from now, a mark as unread entry when unreadCount is at least 15, and a copy
 * branch entry when the thread has a branch. Each entry's click handler is a ThreadActionCallback
 * holding the action, its argument and onClose. The handler is kept as a remembered value and
 * rebuilt only when those inputs change. Every optional part opens its own replace group and
 * closes it, so the group structure matches on every pass.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;

public final class ThreadActionsContent implements Function3 {
    public RemoteChatSummary thread;
    public long now;
    public Supplier onClose;
    public SuspendFunction1 onAction;
    public int unreadCount;
    public SuspendFunction1 onCopy;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RemoteChatSummary thread = this.thread;
        long now = this.now;
        Supplier onClose = this.onClose;
        SuspendFunction1 onAction = this.onAction;
        int unreadCount = this.unreadCount;
        SuspendFunction1 onCopy = this.onCopy;
        ColumnScope columnScope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        columnScope.getClass();
        // The second argument is false only when bit 4 is set and bit 0 clear, e.g. 16 gives false
        // while 17 and 0 give true; when shouldExecute declines, the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            BoxAlignModifier measurePolicy = ThemeScheme.currentThemeMode(Dimens.DEFAULT, Alignments.CENTER_START, composer, 0);
            int code = Long.hashCode(composer.compoundKeyHash);
            CompositionScope current = composer.getCurrentScope();
            Modifier modifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            LayoutNodes.INSTANCE.getClass();
            // A layout node is created on first insertion and reused afterwards; the updates below
            // then set its measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeKeys.measurePolicyKey, composer, measurePolicy);
            NodeUpdater.set(NodeKeys.localMapKey, composer, current);
            Integer integer = code;
            NodeUpdater.set(NodeKeys.compositeKeyHashKey, composer, integer);
            NodeUpdater.apply(composer, NodeKeys.attachKey);
            NodeUpdater.set(NodeKeys.modifierKey, composer, modifier);
            Pair hideTarget = ThreadHelpers.getHideTarget(thread);
            Object empty = Composers.EMPTY;
            // Without a hide target the group is still opened and closed, keeping the group
            // sequence the same shape in both branches.
            if (hideTarget == null) {
                composer.startReplaceGroup(2016245671);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2016245672);
                String title = (String) hideTarget.getFirst();
                HideTarget target = (HideTarget) hideTarget.getSecond();
                ElementMetrics icon = HideIcons.hideIcon();
                boolean zChanged = composer.changed(onClose) | composer.changed(onAction) | composer.changedInstance(target);
                Object remembered = composer.rememberedValue();
                // The remembered callback is rebuilt when onClose, onAction or the target changes,
                // or on the first pass when nothing is remembered yet.
                if (zChanged || remembered == empty) {
                    ThreadActionCallback callback = new ThreadActionCallback((byte) 9);
                    remembered = callback;
                    callback.action = onAction;
                    callback.argument = target;
                    callback.onDone = onClose;
                    // The fence orders the callback's field stores before it is stored as the
                    // remembered value.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                ListItemComponent.render(title, null, "Hide it until something new happens", icon, null, null, false, false, null, 0L, 0, 0, (Supplier) remembered, composer, 384, 0, 24562);
                composer.end(false);
            }
            // All snooze entries share one group, and each loop pass calls rememberedValue once in
            // list order, so the remembered slots follow the option list.
            composer.startReplaceGroup(-904782413);
            ArrayList listBuildSnoozeOptions = ComposeUtils4.buildSnoozeOptions(now);
            int size = listBuildSnoozeOptions.size();
            int i = 0;
            while (i < size) {
                Object next = listBuildSnoozeOptions.get(i);
                i++;
                SnoozeOption timestamp = (SnoozeOption) next;
                // The label joins the prefix with the option's own label, e.g. an option labelled
                // 1 hour gives Snooze · 1 hour.
                String label = "Snooze \u00b7 ".concat(timestamp.label);
                String time = ComposeUtils4.formatDateTime(timestamp.millis, now);
                ElementMetrics icon = SnoozeIcons.clockIcon();
                boolean zChanged = composer.changed(onClose) | composer.changed(onAction) | composer.changedInstance(timestamp);
                Object remembered = composer.rememberedValue();
                if (zChanged || remembered == empty) {
                    ThreadActionCallback callback = new ThreadActionCallback((byte) 10);
                    remembered = callback;
                    callback.action = onAction;
                    callback.argument = timestamp;
                    callback.onDone = onClose;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                ListItemComponent.render(label, null, time, icon, null, null, false, false, null, 0L, 0, 0, (Supplier) remembered, composer, 0, 0, 24562);
            }
            composer.end(false);
            // Mark as unread appears only at 15 or more unread, e.g. 14 shows nothing and 15 shows
            // the entry; both branches share the end call below.
            if (unreadCount >= 15) {
                composer.startReplaceGroup(-904772371);
                ElementMetrics icon = ViewTreeUtils.chatIcon();
                boolean zChanged = composer.changed(onClose) | composer.changed(onAction);
                Object remembered = composer.rememberedValue();
                if (zChanged || remembered == empty) {
                    // Kind 0 carries no argument, only onAction and onClose.
                    ThreadActionCallback task = new ThreadActionCallback((byte) 0);
                    remembered = task;
                    task.action = onAction;
                    task.onDone = onClose;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                ListItemComponent.render("Mark as unread", null, null, icon, null, null, false, false, null, 0L, 0, 0, (Supplier) remembered, composer, 6, 0, 24566);
            } else {
                composer.startReplaceGroup(2016941932);
            }
            composer.end(false);
            String branch = thread.branch;
            if (branch == null) {
                composer.startReplaceGroup(2016975008);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2016975009);
                ElementMetrics icon = BranchIcons.copyIcon();
                // Here the callback depends on onCopy and the branch name rather than onAction, so
                // a new branch string rebuilds it.
                boolean zChanged = composer.changed(onClose) | composer.changed(onCopy) | composer.changed(branch);
                Object remembered = composer.rememberedValue();
                if (zChanged || remembered == empty) {
                    ThreadActionCallback callback = new ThreadActionCallback((byte) 11);
                    remembered = callback;
                    callback.action = onCopy;
                    callback.argument = branch;
                    callback.onDone = onClose;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                ListItemComponent.render("Copy branch name", null, branch, icon, null, null, false, false, null, 0L, 0, 0, (Supplier) remembered, composer, 6, 0, 24562);
                composer.end(false);
            }
            // The final end call passes true, unlike the entry groups, and runs only after all of
            // them are closed.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
