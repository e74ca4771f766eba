/*
 * Compose and focus-tree helpers, plus plain functions for chat-summary status checks and time
 * formatting. RenderContent and saveState drive a Composer2 directly: they open a group or node,
 * write slots and close it in a fixed order, and RenderContent registers its arguments on the
 * restart scope so it can be rerun with the same inputs. The focus helpers work through FocusNode
 * coordinators and node chains. The time helpers take epoch milliseconds and use the system
 * default zone; buildSnoozeOptions uses atDayOffsetMillis for its calendar-based targets.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.EmptyList;

public abstract class ComposeUtils4 {
    public static final long[] EMPTY_LONG_ARRAY = new long[0];

    /**
     * Emits the content for model. It decides from change bits whether to rerun, resolves a
     * remembered default for content, remembers an action tied to model and onAction, and passes
     * everything to RenderHelpers.render.
     */
    public static final void RenderContent(final RenderModel model, final ContentState shapes, Callback content, Callback onAction, Composer2 composer, final int changed) {
        composer.startRestartGroup(-1784101165);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // Each parameter has two bits. When the caller left model's bits at 0, the composer is
        // asked, and the code sets 4 if model changed or 2 if it did not. shapes uses 32 and 16,
        // and onAction uses 2048 and 1024. 384 is always ORed in.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        dirty = ((changed & 48) == 0 ? dirty | (composer.changed(shapes) ? 32 : 16) : dirty) | 384;
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        // Worked case: when model, shapes and onAction are all unchanged and bit 0 is clear, dirty
        // & 1171 is 2 + 16 + 128 + 1024 = 1170, so the body may be skipped. Any changed bit makes
        // the masked value differ and forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            Object empty = ComposerEmpty.EMPTY;
            // Bit 0 of changed together with valid defaults skips the defaults block. Otherwise
            // content is replaced by an OutlineFactory that is remembered in this slot and created
            // only when the slot is empty.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new OutlineFactory((byte) 25);
                    composer.updateRememberedValue(rememberedValue);
                }
                content = (Callback) rememberedValue;
            }
            Callback stableContent = content;
            composer.endDefaults();

            boolean renderList = !model.state.items.isEmpty();

            // The action is rebuilt when model changed (4 within mask 14), when onAction changed
            // (2048 within mask 7168), or when nothing is remembered yet. Otherwise the earlier
            // DispatchAction is reused.
            boolean invalid = (dirty & 14) == 4 | (dirty & 7168) == 2048;
            Object rememberedAction = composer.rememberedValue();
            if (invalid || rememberedAction == empty) {
                DispatchAction action = new DispatchAction((byte) 11);
                rememberedAction = action;
                action.first = model;
                action.second = onAction;
                composer.updateRememberedValue(rememberedAction);
            }
            // The flags shift shapes' change bits from 48 down to 6, its slot in render's flags,
            // and keep bits 128 to 512 as they are.
            RenderHelpers.render(shapes, renderList, stableContent, (Callback) rememberedAction, composer, (dirty >> 3) & 14 | dirty & 896);
            content = stableContent;
        } else {
            composer.skipToGroupEnd();
        }

        // A null scope means this group cannot be restarted. Otherwise the updater captures the
        // current arguments, including the resolved content when the body ran, so a rerun receives
        // the same inputs.
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        ScopeUpdater updater = new ScopeUpdater((byte) 8);
        updater.model = model;
        updater.shapes = shapes;
        updater.content = content;
        updater.onAction = onAction;
        updater.changed = changed;
        scopeUpdate.updateBlock = updater;
    }

    /**
     * Emits one reusable layout node that has the default measure policy and the given modifier.
     * It creates the node while the composer is inserting and reuses the existing node otherwise.
     * The slot writes must come between starting and ending the node.
     */
    public static final void saveState(Composer2 composer, Modifier2 modifier) {
        MeasurePolicy2 policy = Layouts.DEFAULT_POLICY;
        // The key hash is read and the modifier is materialized before startReusableNode opens the
        // node.
        int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
        Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, modifier);
        ComposerState componentScope = composer.currentLocalMap();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeDispatch.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(ComposerSlots.SET_MEASURE_POLICY, composer, policy);
        ComposerSetter.set(ComposerSlots.SET_LOCAL_MAP, composer, componentScope);
        ComposerSetter.apply(composer, ComposerSlots.APPLY_COMPOSITE_KEY);
        ComposerSetter.set(ComposerSlots.SET_MODIFIER, composer, materializedModifier);
        ComposerSetter.set(ComposerSlots.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(currentCompositeKeyHash));
        composer.endNode(true);
    }

    /**
     * saveState in the form EditorUi calls it: an empty layout node carrying the modifier (there, a row weight that
     * pushes what follows to the end).
     */
    public static final void divider(Composer2 composer, Modifier2 modifier) {
        saveState(composer, modifier);
    }

    /**
     * A null list is treated as empty. Keeps items whose to is "task" and whose held is TRUE,
     * collects their non-null at values in list order, and passes them to
     * CollectionHelpers.firstOrNull.
     */
    public static final Long findFirstTaskId(List list) {
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList destination = new ArrayList();
        for (Object element : list) {
            RemoteQueued taskItem = (RemoteQueued) element;
            if (!Objects2.areEqual(taskItem.to, "task") || !Objects2.areEqual(taskItem.held, Boolean.TRUE)) {
                element = null;
            }
            if (element != null) {
                destination.add(element);
            }
        }
        ArrayList taskIds = new ArrayList();
        Iterator it = destination.iterator();
        while (it.hasNext()) {
            Long taskId = ((RemoteQueued) it.next()).at;
            if (taskId != null) {
                taskIds.add(taskId);
            }
        }
        return (Long) CollectionHelpers.firstOrNull(taskIds);
    }

    /**
     * True when waiting is not TRUE (null counts as not waiting), settledAt is set, and either
     * settleWhenDone is set or the item is not running and settledAt is at least updated. Example:
     * settledAt 100, updated 120, running null and settleWhenDone null give false; setting
     * settleWhenDone makes it true.
     */
    public static final boolean isReadyToSend(RemoteChatSummary item) {
        Long markTime = item.settledAt;
        Boolean status = item.waiting;
        Boolean yes = Boolean.TRUE;
        return !Objects2.areEqual(status, yes) && markTime != null
                && (item.settleWhenDone != null || !Objects2.areEqual(item.running, yes) && markTime >= item.updated);
    }

    /**
     * Keeps the date and zone of time, moves the date by days and sets the clock to hour:00, so
     * the time of day in time is ignored. A local time that falls in a daylight-saving gap is
     * shifted forward by atZone.
     */
    public static final long atDayOffsetMillis(ZonedDateTime time, long days, int hour) {
        LocalDate localDate = time.toLocalDate();
        LocalDate shiftedDate = localDate.plusDays(days);
        LocalDateTime localDateTime = shiftedDate.atTime(hour, 0);
        ZonedDateTime zonedDateTime = localDateTime.atZone(time.getZone());
        Instant instant = zonedDateTime.toInstant();
        return instant.toEpochMilli();
    }

    /**
     * The argument is used only to reach the owner. The owner's active focus node is returned only
     * if it is attached.
     */
    public static final FocusNode findFocusedNode(FocusNode node) {
        SemanticsHost host = (SemanticsHost) NodeTraversal.requireOwner(node);
        FocusNode focused = ((FocusController) host.getFocusOwner()).activeFocusNode();
        if (focused != null && focused.isAttached) {
            return focused;
        }
        return null;
    }

    /**
     * Bounds of node in its own layout coordinates. ViewportRect.EMPTY is returned when the node
     * is detached, has no coordinator, or those coordinates are not attached.
     */
    public static final ViewportRect getFocusedRect(FocusNode node) {
        if (node.isAttached) {
            NodeLayer coordinator = node.coordinator;
            if (coordinator != null) {
                Coordinates coordinates = AnimationSpecs.coordinatesOf(coordinator);
                if (!coordinates.isAttached()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    return node.boundsIn(coordinates);
                }
            }
        }
        return ViewportRect.EMPTY;
    }

    /**
     * Depth-first search below node using an explicit stack. It returns the first attached
     * FocusNode whose focus-state ordinal is 0, 1 or 2, or null when there is none or node is
     * detached.
     */
    public static final FocusNode findNextFocusable(FocusNode node) {
        boolean attached = node.node.isAttached;
        if (attached) {
            if (!attached) {
                StateChecks.fail("visitChildren called on an unattached node");
            }
            // The stack is seeded with the head's child, or with the head's children through
            // addChildren when the head has no child.
            NodeList stack = new NodeList(new ChainNode[16], 0);
            ChainNode head = node.node;
            ChainNode firstChild = head.child;
            if (firstChild == null) {
                NodeTraversal.addChildren(stack, head);
            } else {
                stack.add(firstChild);
            }
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return null;
                }
                size--;
                // Taking from the end makes the search last-in-first-out, so the most recently
                // added node is examined first.
                ChainNode current = (ChainNode) stack.removeAt(size);
                // 0x400 marks focus target nodes in the kind sets.
                if ((current.aggregateKindSet & 0x400) == 0) {
                    NodeTraversal.addChildren(stack, current);
                    continue;
                }
                // Walks down the popped chain to its first node that carries the focus flag. Once
                // that node is handled the loop breaks, so nodes further down that chain are not
                // searched.
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x400) != 0) {
                        NodeList branches = null;
                        while (current != null) {
                            if (current instanceof FocusNode) {
                                FocusNode candidate = (FocusNode) current;
                                if (candidate.node.isAttached) {
                                    // Ordinal 3 skips the candidate and moves on to any pending
                                    // branch, as does a detached candidate. Any other ordinal goes
                                    // to Unreachable.raise.
                                    int ordinal = candidate.getFocusState().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return candidate;
                                    }
                                    if (ordinal != 3) {
                                        Unreachable.raise();
                                        return null;
                                    }
                                }
                            } else if ((current.kindSet & 0x400) != 0 && current instanceof EdgeEffectBase) {
                                // For a delegating node, a single focus-flagged delegate is
                                // followed in place. Two or more are all collected in branches and
                                // taken one at a time through pop.
                                ChainNode delegate = ((EdgeEffectBase) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeList(new ChainNode[16], 0);
                                            }
                                            if (current != null) {
                                                branches.add(current);
                                                current = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one delegate, current now holds it, so the loop
                                // continues without popping.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeTraversal.pop(branches);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * True only when waiting is TRUE and the item is not both running and asking, unless blocked
     * is TRUE. Example: waiting, running and asking all TRUE with blocked null give false; setting
     * blocked to TRUE gives true.
     */
    public static final boolean needsAttention(RemoteChatSummary item) {
        Boolean yes = Boolean.TRUE;
        return Objects2.areEqual(item.waiting, yes)
                && (!Objects2.areEqual(item.running, yes) || !Objects2.areEqual(item.asking, yes) || Objects2.areEqual(item.blocked, yes));
    }

    /**
     * Calls clearFocus only when the node's coordinator has a dispatch that is both placed and
     * attached, and returns whether it made that call.
     */
    public static final boolean tryClearFocus(FocusNode node) {
        NodeLayer owner = node.coordinator;
        if (owner != null) {
            ComposeDispatch dispatch = owner.dispatch;
            if (dispatch != null && dispatch.isPlaced()) {
                NodeLayer owner2 = node.coordinator;
                if (owner2 != null) {
                    ComposeDispatch dispatch2 = owner2.dispatch;
                    if (dispatch2 != null && dispatch2.isAttached()) {
                        clearFocus(node);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns without doing anything when the node has no coordinator, dispatch or owner, or when
     * the focus owner has no pending nodes. Otherwise it invalidates the node's coordinator
     * through the root's outer coordinator, provided that coordinator's head node is attached.
     */
    public static final void clearFocus(FocusNode node) {
        NodeLayer owner = node.coordinator;
        if (owner == null) {
            return;
        }
        ComposeDispatch dispatch = owner.dispatch;
        if (dispatch == null) {
            return;
        }
        SessionHost sessionHost = dispatch.owner;
        if (sessionHost == null) {
            return;
        }
        SemanticsHost semanticsHost = (SemanticsHost) sessionHost;
        NodeList pendingNodes = ((FocusController) semanticsHost.getFocusOwner()).pendingNodes;
        if (pendingNodes == null || pendingNodes.size == 0) {
            return;
        }
        FocusDispatcher focusDispatcher = (FocusDispatcher) semanticsHost.getRoot().nodes.outerCoordinator;
        NodeLayer owner2 = node.coordinator;
        if (owner2 == null) {
            return;
        }
        if (owner2.headNode().isAttached) {
            focusDispatcher.invalidate(owner2, false);
            // If pending nodes remain after invalidation, the first one is turned into an error
            // and thrown.
            if (pendingNodes.size > 0) {
                throw StringFormats.asError(pendingNodes.content[0]);
            }
        }
    }

    /**
     * Counts whole minutes from nowEpochMillis until thenEpochMillis, so a then in the past clamps
     * to 0 and gives "now". Each step to a larger unit truncates: 7,500,000 ms is 125 minutes,
     * which becomes 2 and is passed with "h".
     */
    public static final String formatRelativeTime(long nowEpochMillis, long thenEpochMillis) {
        long elapsed = (thenEpochMillis - nowEpochMillis) / 60000;
        long minutes = Math.max(0L, elapsed);
        if (minutes < 1) {
            return "now";
        }
        if (minutes < 60) {
            return StringFormats.withNumber("m", minutes);
        }
        long hours = minutes / 60;
        if (hours < 24) {
            return StringFormats.withNumber("h", hours);
        }
        long days = hours / 24;
        if (days < 7) {
            return StringFormats.withNumber("d", days);
        }
        return StringFormats.withNumber("w", days / 7);
    }

    /**
     * Builds six options: fixed offsets of 15 minutes, 1 hour and 3 hours, then 18:00 today, 9:00
     * tomorrow and 9:00 on the following Monday, in the system zone. The evening entry is null
     * once the current hour is 17 or later.
     */
    public static ArrayList buildSnoozeOptions(long nowEpochMillis) {
        ZoneId zone = ZoneId.systemDefault();
        Instant epochMilli = Instant.ofEpochMilli(nowEpochMillis);
        ZonedDateTime now = epochMilli.atZone(zone);
        SnoozeOption quarter = new SnoozeOption("quarter", nowEpochMillis + 900000, "15 minutes");
        SnoozeOption hour = new SnoozeOption("hour", nowEpochMillis + 3600000, "1 hour");
        SnoozeOption threeHours = new SnoozeOption("three-hours", nowEpochMillis + 10800000, "3 hours");
        SnoozeOption evening = now.getHour() < 17 ? new SnoozeOption("evening", atDayOffsetMillis(now, 0L, 18), "This evening") : null;
        SnoozeOption tomorrow = new SnoozeOption("tomorrow", atDayOffsetMillis(now, 1L, 9), "Tomorrow");
        // Days until the Monday of the following week, with weeks starting on Sunday.
        int dayIndex = now.getDayOfWeek().getValue() % 7;
        // Example: on Wednesday dayIndex is 3, giving 7 - (9 % 7) = 5. Monday gives 7, and Sunday,
        // index 0, gives 8.
        long daysUntilMonday = dayIndex == 0 ? 8L : 7 - (dayIndex + 6) % 7;
        return ArrayHelpers.toArrayList(new SnoozeOption[]{quarter, hour, threeHours, evening, tomorrow, new SnoozeOption("next-week", atDayOffsetMillis(now, daysUntilMonday, 9), "Next week")});
    }

    /**
     * Formats the timestamp as a short localized time, with a prefix that depends on its calendar
     * day relative to now. The prefix is empty for the same day or earlier, "tomorrow " for the
     * next day, the abbreviated weekday for 2 to 6 days ahead, and the month and day plus a comma
     * beyond that.
     */
    public static String formatDateTime(long timestampMillis, long nowEpochMillis) {
        ZoneId zone = ZoneId.systemDefault();
        Locale locale = Locale.getDefault();
        Instant epochMilli = Instant.ofEpochMilli(timestampMillis);
        ZonedDateTime target = epochMilli.atZone(zone);
        Instant nowInstant = Instant.ofEpochMilli(nowEpochMillis);
        ZonedDateTime now = nowInstant.atZone(zone);
        LocalDate nowDate = now.toLocalDate();
        LocalDate targetDate = target.toLocalDate();
        // Counts calendar dates, not 24-hour spans: from 23:50 today to 00:10 the next day is 1.
        long daysBetween = ChronoUnit.DAYS.between(nowDate, targetDate);
        String prefix = daysBetween <= 0 ? "" : daysBetween == 1 ? "tomorrow " : daysBetween < 7 ? MessageFormatter.concat(DateTimeFormatter.ofPattern("EEE", locale).format(target), " ") : MessageFormatter.concat(DateTimeFormatter.ofPattern("MMM d", locale).format(target), ", ");
        String time = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale).format(target);
        return StringFormats.concat(prefix, time);
    }
}
