/*
 * Renders one row of a Compose lazy list of chat summaries; the fields are filled in by the
 * creator before k is invoked for each index. k takes the summary at that index and looks up its
 * project label. It picks the subtitle, icon and action label by whether mode is "snoozed". It
 * then builds or reuses the remembered dismiss and reschedule callbacks and hands everything to
 * SessionRowUi.SessionCard. The remembered callbacks are rebuilt only when one of their captured
 * inputs reports a change.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class SnoozeItemRenderer implements xk2 {
    /**
     * Indexed by the itemIndex argument of k; its elements are cast to RemoteChatSummary.
     */
    public List items;
    public String mode;
    public String selectedId;

    /**
     * Maps a project id to a RemoteProject, whose name becomes the row's project label.
     */
    public Map labels;
    /**
     * Reference time for both subtitle formatters; it also stands in when a snoozed item has no
     * snoozedUntil.
     */
    public long now;
    public ActionCallback onSnooze;
    public CoroutineScope onReschedule;
    public gk2 onDismiss;

    @Override
    public Object k(Object receiver, Object index, Object composer, Object dirty1) {
        ue3 receiverScope = (ue3) receiver;
        int itemIndex = ((Number) index).intValue();
        fm currentComposer = (fm) composer;
        int dirty = ((Number) dirty1).intValue();
        ActionCallback onSnooze = this.onSnooze;
        CoroutineScope onReschedule = this.onReschedule;
        gk2 onDismiss = this.onDismiss;
        long now = this.now;
        {
            int dirtyFlags;
            dirtyFlags = dirty;
            if ((dirty & 6) == 0) dirtyFlags |= (currentComposer.f(receiverScope) ? 4 : 2);
            if ((dirty & 48) == 0) dirtyFlags |= (currentComposer.d(itemIndex) ? 32 : 16);
            // The second argument is false only when dirtyFlags & 147 equals 146, that is both
            // parameters flagged 2 and 16 plus bit 128; for example, dirty 128 with both checks
            // false gives 146. The row is then skipped through Y.
            if (!(currentComposer.V(dirtyFlags & 1, (dirtyFlags & 147) != 146))) {
                currentComposer.Y();
                return vh7.a;
            } else {
                RemoteChatSummary item = (RemoteChatSummary) items.get(itemIndex);
                // Every path past this call reaches q(false) before returning.
                currentComposer.e0(1462934831);
                boolean snoozed = mode.equals("snoozed");
                RemoteProject projectDef = (RemoteProject) labels.get(item.projectId);
                String projectLabel = projectDef != null ? projectDef.name : null;
                // A missing project, or a project with a null name, shows "?" as its label.
                if (projectLabel == null) projectLabel = "?";
                ;
                String subtitle;
                if (snoozed) {
                    // Snoozed rows format the snooze-until time against now; a null snoozedUntil
                    // formats now itself.
                    subtitle = ComposeUtils4.formatDateTime(item.snoozedUntil != null ? item.snoozedUntil.longValue() : now, now);
                } else {
                    // Other rows show the last update time relative to now.
                    subtitle = ComposeUtils4.formatRelativeTime(item.updated, now);
                }
                ;
                {
                    String chatId = item.chatId;
                    // The row is marked selected when its chatId matches selectedId.
                    boolean isSelected = l73.e(chatId, selectedId);
                    q03 icon;
                    if (snoozed) {
                        // The sunrise icon is built once and cached for later compositions
                        icon = CustomIcons.sunrise;
                        if (icon == null) {
                            p03 builder = new p03("Sunrise", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                            vf6 stroke = new vf6(-72057594037927936L);
                            fp4 path = new fp4();
                            path.g(3.0F, 17.0F);
                            path.e(1.0F);
                            path.h(16.0F, 0.0F);
                            path.e(1.0F);
                            path.h(-15.4F, -6.4F);
                            path.f(0.7F, 0.7F);
                            path.h(12.1F, -0.7F);
                            path.f(-0.7F, 0.7F);
                            path.h(-9.7F, 5.7F);
                            path.c(4.0F, 4.0F, false, true, 8.0F, 0.0F);
                            // Each p03.b call adds one stroked path of width 2.0 to the builder:
                            // first the arc outline, then the horizon line, then the arrow.
                            p03.b(builder, path.a, null, stroke, 2.0F, 1, 1);
                            vf6 horizonStroke = new vf6(-72057594037927936L);
                            ArrayList horizon = new ArrayList<>(32);
                            ExceptionUtils1.addMoveAndLine(3.0F, 21.0F, horizon, 18.0F, 0.0F);
                            p03.b(builder, horizon, null, horizonStroke, 2.0F, 1, 1);
                            vf6 arrowStroke = new vf6(-72057594037927936L);
                            ArrayList arrow = new ArrayList<>(32);
                            arrow.add(new mp4(12.0F, 9.0F));
                            arrow.add(new yp4(-6.0F));
                            arrow.add(new tp4(3.0F, 3.0F));
                            arrow.add(new up4(-6.0F, 0.0F));
                            ComposeHelpers.addLineAndClose(3.0F, -3.0F, arrow);
                            p03.b(builder, arrow, null, arrowStroke, 2.0F, 1, 1);
                            icon = builder.d();
                            // Because the cache is a static field, every later snoozed row and
                            // composition reuses this same icon object.
                            CustomIcons.sunrise = icon;
                        }
                    } else {
                        // Non-snoozed rows use the shared rotate icon instead.
                        icon = SessionRowUi.getRotateIcon();
                    }
                    String snoozeLabel = snoozed ? "Wake now" : "Move back to activity";
                    {
                        // The non-short-circuit | makes both change checks run on every pass, so
                        // the composer sees the same sequence of calls each time.
                        boolean changedDismiss = currentComposer.f(onDismiss) | currentComposer.h(item);
                        Object it = currentComposer.Q();
                        // A new callback is built when an input changed or the slot still holds
                        // the l11.a marker; otherwise the stored one is reused.
                        if (changedDismiss || it == l11.a) {
                            RowCallbackLambda dismissLambda;
                            dismissLambda = new RowCallbackLambda(((byte) 0));
                            dismissLambda.first = onDismiss;
                            dismissLambda.second = item;
                            // The fence orders the captured-field writes before the lambda is
                            // stored and shared through n0.
                            VarHandle.storeStoreFence();
                            it = dismissLambda;
                            currentComposer.n0(it);
                        }
                        ;
                        ek2 onDismissOnSnooze = (ek2) it;
                        {
                            // All four captured inputs are checked, including snoozed, so
                            // switching mode rebuilds the callback even for the same item.
                            boolean changedReschedule = currentComposer.h(onReschedule) | currentComposer.h(onSnooze) | currentComposer.h(item) | currentComposer.g(snoozed);
                            Object remembered = currentComposer.Q();
                            if (changedReschedule || remembered == l11.a) {
                                RowActionLambda rescheduleLambda;
                                rescheduleLambda = new RowActionLambda(((byte) 0));
                                rescheduleLambda.flag = snoozed;
                                rescheduleLambda.first = item;
                                rescheduleLambda.second = onReschedule;
                                rescheduleLambda.third = onSnooze;
                                VarHandle.storeStoreFence();
                                remembered = rescheduleLambda;
                                currentComposer.n0(remembered);
                            }
                            ;
                            ek2 onRescheduleOnSnooze = (ek2) remembered;
                            {
                                x34 itemModifier = ue3.b(receiverScope);
                                SessionRowUi.SessionCard(item, projectLabel, subtitle, isSelected, icon, snoozeLabel, onDismissOnSnooze, onRescheduleOnSnooze, itemModifier, currentComposer, 8, 0);
                                // Pairs with the e0 call above before the row returns.
                                currentComposer.q(false);
                                return vh7.a;
                            }
                        }
                    }
                }
            }
        }
    }
}
