/*
 * Renders the inline status rows of a conversation and supplies the buttons, icons and modifier
 * helpers they use. CompactionStatus, HandoffNoteStatus and WorktreeStatus each read a
 * ConversationMessage and pick their wording from its status string ("streaming", "complete",
 * "cancelled" and others). Each keeps an expanded flag saved per message id and emits a vertical
 * column. The column holds a centred StatusLine, optionally with a Show/Hide toggle that reveals a
 * padded ContentBox. Every composable closes by storing a restart block that replays the call with
 * the same arguments. The icon getters build a vector once and cache it in a static field, and the
 * padding helpers append EdgePadding or forward to UiModifiers, using masks that zero chosen
 * sides.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.Regex;

/**
 * Holds only static members and nested helper types; being abstract, the class itself cannot be
 * instantiated.
 */
public abstract class StatusPanels {
    /**
     * Cache for the file icon: null until getFileIcon first builds it, then returned as is; a
     * value stored here from outside is returned without any rebuild.
     */
    public static ImageVector fileIcon;

    /** The chevron closing a picker row of the new-thread screen (ChatComposables.pickerRow): ComposeHelpers' chevron. */
    public static ImageVector trailingIcon() {
        return ComposeHelpers.a();
    }

    public static final void LabeledButton(String label, Function0 onClick, Modifier2 modifier, ButtonStyle style,
            ButtonSize size, ImageVector leadingIcon, ImageVector trailingIcon, boolean loading, boolean enabled,
            SelectionConstants shape, Composer2 composer, int $changed, int $default) {
        // Pure forwarder: every argument, the $changed and $default bit sets included, passes
        // through unchanged, so defaults are resolved inside LabeledButtons and not here.
        LabeledButtons.LabeledButton(label, onClick, modifier, style, size, leadingIcon, trailingIcon, loading, enabled, shape, composer, $changed, $default);
    }

    /** SaveActionContent's name for LabeledButton. */
    public static final void button(String label, Function0 onClick, Modifier2 modifier, ButtonStyle style,
            ButtonSize size, ImageVector leadingIcon, ImageVector trailingIcon, boolean loading, boolean enabled,
            SelectionConstants shape, Composer2 composer, int $changed, int $default) {
        LabeledButton(label, onClick, modifier, style, size, leadingIcon, trailingIcon, loading, enabled, shape, composer, $changed, $default);
    }

    /** ContentRenderer4's name for LabeledButton; its size arrives under the name StatusLevel. */
    public static final void a(String label, Function0 onClick, Modifier2 modifier, ButtonStyle style,
            StatusLevel size, ImageVector leadingIcon, ImageVector trailingIcon, boolean loading, boolean enabled,
            SelectionConstants shape, Composer2 composer, int $changed, int $default) {
        // The cast needs the runtime object to be a ButtonSize; any other StatusLevel throws
        // ClassCastException here before anything is composed.
        LabeledButton(label, onClick, modifier, style, (ButtonSize) size, leadingIcon, trailingIcon, loading, enabled, shape, composer, $changed, $default);
    }

    /**
     * The middle of a status row (ComposeBlockRenderer): the title in the text colour, taking what the row leaves
     * and at most maxLines lines, then the subtitle (a dot and the suffix, or empty) on one line in the muted colour.
     */
    public static final void header(ItemRowScope scope, String title, String subtitle, int maxLines, Composer2 composer,
            int $changed, int $default) {
        // Opens a restart group that endRestartGroup below closes; the two texts are emitted in
        // between with no skip check, so every pass composes both of them.
        composer.startRestartGroup(-1507143390);
        // Colours come from the theme's composition local, so title and subtitle follow whatever
        // palette the surrounding AppTheme provides.
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
        // Defaults mask 96: overflow and alignment; 98 also leaves the subtitle's modifier out.
        TextComponents.text(title, scope.weight(1.0F, false), bodyTextStyle(composer), colors.text, maxLines, 0, null,
                composer, 0, 96);
        // The subtitle gets no modifier, so it keeps its natural width after the weighted title
        // takes the remaining space, and it is limited to one line.
        TextComponents.text(subtitle, null, bodyTextStyle(composer), colors.secondaryText, 1, 0, null, composer, 0, 98);
        // The restart block is the first commit's StatusIconLambda (StatusIconKt.render is this header under the name it
        // calls): it composes the header again with the captured arguments and the caller's flags.
        RecomposeScope restartScope = composer.endRestartGroup();
        // The replay block is attached only when a scope exists and the row scope is a
        // LayoutScope, because the block stores the scope under that type; any other ItemRowScope
        // leaves the scope without a block.
        if (restartScope != null && scope instanceof LayoutScope) {
            StatusIconLambda restart = new StatusIconLambda();
            restart.state = (LayoutScope) scope;
            restart.title = title;
            restart.subtitle = subtitle;
            // maxLines is kept in the field named iconRes, and $default is narrowed to a byte, so
            // only its low eight bits are replayed.
            restart.iconRes = maxLines;
            restart.flags = $changed;
            restart.kind = (byte) $default;
            // The fence keeps the field writes above ordered before the block is published to the
            // scope, so code that sees the block also sees its captured arguments.
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Renders a context-compaction event: a line giving progress or the token counts before and
     * after, an optional Show/Hide summary toggle, the summary when expanded, and the error detail
     * when one is present.
     */
    public static final void CompactionStatus(ConversationMessage chatEvent, Composer2 composer, int $changed) {
        String errorDetail = chatEvent.errorDetail;
        String status = chatEvent.status;
        composer.startRestartGroup(-20769785);
        int dirty;
        // When the caller has not fixed the event's change state (bits 6 clear), it is compared
        // here: bit 8 of $changed selects instance comparison, and the result adds 4 for changed
        // or 2 for unchanged to the dirty flags.
        if (($changed & 6) == 0) {
            dirty = $changed | ((($changed & 8) == 0 ? composer.changed(chatEvent) : composer.changedInstance(chatEvent)) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // The body is skipped when the dirty flags report the event unchanged and the composer
        // allows skipping; the replay block is still stored after the group ends.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Keying the saved flag by the message id gives each event its own expanded state,
            // kept across recomposition and saved-state restore, and starts fresh whenever the id
            // differs.
            Object[] keys = {chatEvent.id};
            // The initializer is remembered once in its own slot, so rememberSaveable is handed
            // the same Function0 on every pass.
            Object init = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            if (init == empty) {
                init = new SwitchFunction((byte) 16);
                composer.updateRememberedValue(init);
            }
            MutableCollectable expanded = (MutableCollectable) SaveableStates.rememberSaveable(keys, (Function0) init, composer, 48);
            String summary = chatEvent.summary;
            // A summary is offered only when the status is "complete" and the summary is non-null
            // and not blank; otherwise it becomes null, which hides both the toggle and the
            // expanded box.
            if (summary == null || !Intrinsics.areEqual(status, "complete") || StringsKt.isBlank(summary)) {
                summary = null;
            }
            // Starts the outer column; the node is created on first insertion and reused
            // afterwards, then its measure policy, composition locals, compound key hash and
            // modifier are written in this order.
            ColumnMeasurePolicy policy = ColorSchemes.colors(Arrangements.vertical, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier2 materialized = ComposedModifiers.materialize(composer, companion);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, policy);
            NodeProperty setLocalMap = NodeSetters.setLocalMap;
            Updaters.set(setLocalMap, composer, locals);
            Integer boxedHash = keyHash;
            NodeProperty setKeyHash = NodeSetters.setKeyHash;
            Updaters.set(setKeyHash, composer, boxedHash);
            NodeCallback keyHashApplier = NodeSetters.keyHashApplier;
            Updaters.setCompositeKeyHash(composer, keyHashApplier);
            NodeProperty setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, composer, materialized);
            String text;
            // The line's wording follows the status: "streaming" shows progress, "complete" shows
            // token counts, "cancelled" shows a stop, and every other value falls to the failure
            // text.
            if (Intrinsics.areEqual(status, "streaming")) {
                text = "Compacting context\u2026";
            } else if (Intrinsics.areEqual(status, "complete")) {
                // The old size comes from the event's tokensBefore, and the new size from the used
                // tokens of contextUsage, when that object is present.
                Double before = chatEvent.tokensBefore;
                UsageQuota usage = chatEvent.contextUsage;
                Double after;
                if (usage != null) {
                    after = (double) usage.usedTokens;
                } else {
                    after = null;
                }
                Regex prefixRegex = SessionUtilsKt.agentPrefixRegex;
                double afterValue;
                // Only show the new size when it is known and actually smaller than the old one.
                if (after == null || (afterValue = after.doubleValue()) == 0.0
                        || before != null && before.doubleValue() != 0.0 && afterValue >= before) {
                    after = null;
                }
                // A zero old size counts as unknown. Example: before 120000 and usedTokens 40000
                // keep both, giving formatCount(120000) + " → " + formatCount(40000) + " tokens".
                // usedTokens 130000 is not smaller, so only "from … tokens" remains. With both
                // unknown, counts is empty.
                if (before == null || before.doubleValue() == 0.0) {
                    before = null;
                }
                String counts;
                if (before != null && after != null) {
                    counts = SessionUtilsKt.formatCount(before) + " \u2192 " + SessionUtilsKt.formatCount(after) + " tokens";
                } else {
                    counts = before != null ? MessageFormatter.format("from ", SessionUtilsKt.formatCount(before.doubleValue()), " tokens")
                            : after != null ? MessageFormatter.format("to ", SessionUtilsKt.formatCount(after.doubleValue()), " tokens") : "";
                }
                // Trimming removes the trailing space left when counts is empty, so the line then
                // reads just "Context compacted".
                text = StringsKt.trim("Context compacted ".concat(counts)).toString();
            } else if (Intrinsics.areEqual(status, "cancelled")) {
                text = "Compaction stopped";
            } else {
                // A formatted error message replaces the fixed "Compaction failed" only when an
                // error exists and there is no errorDetail, because the detail is rendered on its
                // own under the line.
                String errorMessage = chatEvent.error;
                text = errorMessage != null && errorDetail == null ? ErrorMessages.format(errorMessage).message : "Compaction failed";
            }
            // Only the exact status "failed" draws the line in the danger colour; "cancelled" and
            // unrecognised statuses stay muted, the latter even though they show failure wording.
            boolean failed = Intrinsics.areEqual(status, "failed");
            ActionButton actionButton;
            // Both branches open a replace group with its own key and close it, so the slot table
            // keeps a consistent shape whether or not the toggle exists.
            if (summary == null) {
                composer.startReplaceGroup(-692001446);
                composer.end(false);
                actionButton = null;
            } else {
                composer.startReplaceGroup(-692001445);
                String toggleLabel = ((Boolean) expanded.getValue()).booleanValue() ? "Hide summary" : "Show summary";
                // The toggle callback is rebuilt on first composition or when the expanded state
                // object compares as changed, and is otherwise reused, so the action's onClick
                // keeps the same identity between passes.
                boolean changed = composer.changed(expanded);
                Object toggle = composer.rememberedValue();
                if (changed || toggle == empty) {
                    StateHolder2 holder = new StateHolder2((byte) 9);
                    toggle = holder;
                    holder.state = expanded;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(toggle);
                }
                Function0 onToggle = (Function0) toggle;
                actionButton = new ActionButton(toggleLabel, onToggle);
                composer.end(false);
            }
            StatusLine(text, failed, actionButton, composer, 0, 0);
            // The summary box needs both the saved flag and a summary; a flag saved as true for an
            // event that no longer has a usable summary draws nothing.
            if ((Boolean) expanded.getValue() && summary != null) {
                composer.startReplaceGroup(-1823433798);
                SummaryArgs summaryArgs = new SummaryArgs((byte) 0);
                summaryArgs.event = chatEvent;
                summaryArgs.summary = summary;
                VarHandle.storeStoreFence();
                // SummaryArgs carries the event and the summary into the composable lambda that
                // ContentBox pads and places.
                ContentBox(ComposableLambdas.composableLambda(-1369218906, summaryArgs, composer), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-691599003);
                composer.end(false);
            }
            if (errorDetail == null) {
                composer.startReplaceGroup(-691577862);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-691577861);
                // Error-detail box: mask 2 zeroes the vertical value, so the padding is 18 on
                // start and end and 0 on top and bottom.
                Modifier2 padding = paddingSymmetricOpt((Modifier2) companion, 18.0F, 0.0F, 2);
                MeasurePolicy boxPolicy = LayoutHelpers.layout(Alignments.topStart, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier2 boxModifier = ComposedModifiers.materialize(composer, padding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, boxPolicy);
                Updaters.set(setLocalMap, composer, boxLocals);
                MessageFormatter.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashApplier);
                Updaters.set(setModifier, composer, boxModifier);
                ErrorTexts.errorText(errorDetail, composer, 0);
                // The first end closes the box node and the second closes the replace group opened
                // for the error branch.
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer column node opened before the wording was chosen.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The replay block captures the event and the caller's $changed, so a later recomposition
        // calls CompactionStatus again with the same inputs.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            EventStatusArgs args = new EventStatusArgs((byte) 0);
            args.event = chatEvent;
            args.changed = $changed;
            VarHandle.storeStoreFence();
            scope.block = args;
        }
    }

    /**
     * Renders an agent handoff event: where the conversation continued or which agent took over,
     * progress while the note is being written, and a Show/Hide toggle for the note once the event
     * is complete.
     */
    public static final void HandoffNoteStatus(ConversationMessage chatEvent, Composer2 composer, int $changed) {
        String status = chatEvent.status;
        composer.startRestartGroup(-1326572248);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(chatEvent) : composer.changedInstance(chatEvent)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        RecomposeScope scope;
        EventStatusArgs args;
        // The labelled block joins the two exits that store a replay block, the early one for a
        // missing handoff (EventStatusArgs kind 1) and the normal one (kind 2); both fall through
        // to the shared field writes after it.
        restart: {
            if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                AgentHandoff handoff = chatEvent.handoff;
                // Without a handoff nothing is drawn; the restart group closes at once, and when a
                // scope exists its replay block is still stored so the call can run again.
                if (handoff == null) {
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        args = new EventStatusArgs((byte) 1);
                        break restart;
                    }
                    // With no scope there is nothing to attach, so the method returns before args
                    // is used.
                    return;
                }
                String toAgent = handoff.to;
                String target = handoff.computer;
                Object[] keys = {chatEvent.id};
                Object init = composer.rememberedValue();
                Object empty = ComposerEmpty.Empty;
                if (init == empty) {
                    init = new SwitchFunction((byte) 18);
                    composer.updateRememberedValue(init);
                }
                MutableCollectable expanded = (MutableCollectable) SaveableStates.rememberSaveable(keys, (Function0) init, composer, 48);
                String fromName = SessionUtilsKt.formatAgentName(handoff.from);
                String text;
                // With a target the line names it and the event time: chatEvent.timestamp is read
                // as epoch milliseconds and shown in the default zone using the default locale's
                // short time format.
                if (target != null) {
                    ZoneId zone = ZoneId.systemDefault();
                    Locale locale = Locale.getDefault();
                    DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
                            .withLocale(locale);
                    ZonedDateTime time = Instant.ofEpochMilli(chatEvent.timestamp).atZone(zone);
                    String timeText = time.format(formatter);
                    text = StringFormats.join("Continued on ", target, " \u00b7 ", timeText);
                } else {
                    // Without a target the line reads "Switched from A to B". The extra suffix is
                    // added only when byRelay is exactly TRUE, and null counts as false.
                    text = SharedHelpers.concat("Switched from ", fromName, " to ", SessionUtilsKt.formatAgentName(toAgent),
                            Intrinsics.areEqual(handoff.byRelay, Boolean.TRUE)
                                    ? MessageFormatter.format(" \u00b7 ", fromName, " couldn't write a note, Relay did") : "");
                }
                // The note is the trimmed message text, kept only when the status is "complete"
                // and something remains. Otherwise it is null, which hides the toggle and the box
                // and adds the "no handoff note" suffix.
                String note = StringsKt.trim(chatEvent.text).toString();
                if (!Intrinsics.areEqual(status, "complete") || note.length() <= 0) {
                    note = null;
                }
                ColumnMeasurePolicy policy = ColorSchemes.colors(Arrangements.vertical, Alignments.start, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier2 materialized = ComposedModifiers.materialize(composer, Modifier.Companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(NodeSetters.setMeasurePolicy, composer, policy);
                Updaters.set(NodeSetters.setLocalMap, composer, locals);
                Integer boxedHash = keyHash;
                Updaters.set(NodeSetters.setKeyHash, composer, boxedHash);
                Updaters.setCompositeKeyHash(composer, NodeSetters.keyHashApplier);
                Updaters.set(NodeSetters.setModifier, composer, materialized);
                // While streaming, the text built above is replaced by "<from> is writing a
                // handoff note for <target>…", using the target when present and the formatted
                // to-agent otherwise. The note is null at that point, but no suffix is added.
                if (Intrinsics.areEqual(status, "streaming")) {
                    text = StringFormats.join(fromName, " is writing a handoff note for ",
                            target == null ? SessionUtilsKt.formatAgentName(toAgent) : target, "\u2026");
                } else if (note == null) {
                    // Any other status without a usable note appends the suffix; for example a
                    // completed switch with an empty text reads "Switched from … to … · no handoff
                    // note".
                    text = text.concat(" \u00b7 no handoff note");
                }
                ActionButton actionButton;
                if (note == null) {
                    composer.startReplaceGroup(655848075);
                    composer.end(false);
                    actionButton = null;
                } else {
                    composer.startReplaceGroup(655848076);
                    String toggleLabel = ((Boolean) expanded.getValue()).booleanValue() ? "Hide note" : "Show note";
                    boolean changed = composer.changed(expanded);
                    Object toggle = composer.rememberedValue();
                    if (changed || toggle == empty) {
                        StateHolder2 holder = new StateHolder2((byte) 10);
                        toggle = holder;
                        holder.state = expanded;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(toggle);
                    }
                    Function0 onToggle = (Function0) toggle;
                    actionButton = new ActionButton(toggleLabel, onToggle);
                    composer.end(false);
                }
                // $default 2 leaves the error flag at its default false, so handoff lines never
                // take the danger colour.
                StatusLine(text, false, actionButton, composer, 0, 2);
                // Each branch opens a replace group with its own key, and the single end after the
                // if/else closes whichever one was opened.
                if ((Boolean) expanded.getValue() && note != null) {
                    composer.startReplaceGroup(575349338);
                    TextLambda textLambda = new TextLambda((byte) 13);
                    textLambda.text = note;
                    VarHandle.storeStoreFence();
                    ContentBox(ComposableLambdas.composableLambda(-1277743895, textLambda, composer), composer, 6);
                } else {
                    composer.startReplaceGroup(655998736);
                }
                // Closes the branch's replace group; the next end closes the column node.
                composer.end(false);
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            // Kind 2 marks the replay block of the normal path; the event and $changed fields are
            // filled after the labelled block for both kinds.
            args = new EventStatusArgs((byte) 2);
        }
        args.event = chatEvent;
        args.changed = $changed;
        VarHandle.storeStoreFence();
        scope.block = args;
    }

    /** IconLabelButton in the form ThreadVersionsView calls it (boxed yu0 tint, fm2 composer). */
    public static final void iconButton(ImageVector icon, String label, Function0 onClick, Modifier2 modifier,
            ButtonStyle style, ButtonSize size, boolean enabled, boolean loading, yu0 tint, SelectionConstants shape,
            fm2 composer, int $changed, int $default) {
        // A null tint stays null, so IconLabelButton draws with no tint; otherwise the raw value
        // tint.a is boxed into a Color2.
        IconLabelButton(icon, label, onClick, modifier, style, size, enabled, loading, tint == null ? null : Color2.box(tint.a),
                shape, composer, $changed, $default);
    }

    /**
     * Icon-plus-label button drawn through LabeledButtons.StatusCard. Arguments whose $default bit
     * is set take defaults: Ghost style, Default size, enabled, not loading, no tint and no shape.
     */
    public static final void IconLabelButton(ImageVector icon, String label, Function0 onClick, Modifier2 modifier,
            ButtonStyle style, ButtonSize size, boolean enabled, boolean loading, Color2 tint, SelectionConstants shape,
            Composer2 composer, int $changed, int $default) {
        composer.startRestartGroup(580792018);
        int dirty;
        // Each parameter owns a slot in the dirty flags; a slot is compared only when the caller
        // left it unset in $changed, adding the higher value when the argument changed and the
        // lower one when it did not.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // The modifier parameter is not used; the card always starts from Modifier.Companion.
        int dirty1 = dirty | 0xc00;
        int styleDefault = $default & 0x10;
        if (styleDefault != 0) {
            // A defaulted style marks its slot as fixed together with the modifier bits, since a
            // default cannot change between calls.
            dirty1 = dirty | 0x6c00;
        } else if (($changed & 0x6000) == 0) {
            // Enums are compared by ordinal, with -1 standing for null, so a null value and a real
            // constant are always told apart.
            dirty1 |= composer.changedInt(style == null ? -1 : style.ordinal()) ? 16384 : 8192;
        }
        int sizeDefault = $default & 0x20;
        int sizeBits = 196608;
        if (sizeDefault == 0) {
            if ((0x30000 & $changed) == 0) {
                sizeBits = composer.changedInt(size == null ? -1 : size.ordinal()) ? 131072 : 65536;
                dirty1 |= sizeBits;
            }
        } else {
            dirty1 |= sizeBits;
        }
        int enabledDefault = $default & 0x40;
        if (enabledDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            dirty1 |= composer.changedBoolean(enabled) ? 1048576 : 524288;
        }
        int loadingDefault = $default & 0x80;
        if (loadingDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((0xc00000 & $changed) == 0) {
            dirty1 |= composer.changedBoolean(loading) ? 8388608 : 4194304;
        }
        int tintDefault = $default & 0x100;
        Color2 tint2;
        if (tintDefault != 0) {
            dirty1 |= 0x6000000;
            tint2 = tint;
        } else if ((0x6000000 & $changed) == 0) {
            tint2 = tint;
            dirty1 |= composer.changed(tint) ? 67108864 : 33554432;
        } else {
            tint2 = tint;
        }
        int shapeDefault = $default & 0x200;
        if (shapeDefault != 0) {
            dirty1 |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            dirty1 |= composer.changedInt(shape == null ? -1 : shape.ordinal()) ? 536870912 : 268435456;
        }
        ButtonStyle style2;
        ButtonSize size2;
        SelectionConstants shape2;
        Modifier2 modifier2;
        // The body runs unless the combined flags match the all-unchanged pattern and skipping is
        // allowed.
        if (composer.shouldExecute(dirty1 & 1, (0x12492493 & dirty1) != 306783378)) {
            if (styleDefault != 0) {
                style2 = ButtonStyle.Ghost;
            } else {
                style2 = style;
            }
            if (sizeDefault != 0) {
                size2 = ButtonSize.Default;
            } else {
                size2 = size;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (tintDefault != 0) {
                tint2 = null;
            }
            if (shapeDefault != 0) {
                shape2 = null;
            } else {
                shape2 = shape;
            }
            // A loading button ignores clicks but is not dimmed, while a disabled one is both
            // unclickable and dimmed. Example: enabled true and loading true give clickable false
            // and dimmed false; enabled false gives both clickable false and dimmed true.
            boolean clickable = enabled && !loading;
            boolean dimmed = !enabled;
            // The icon content captures the resolved loading flag, size and tint plus the icon, so
            // the card's content slot draws with the values settled above.
            IconButtonContent content = new IconButtonContent((byte) 1);
            content.loading = loading;
            content.size = size2;
            content.tint = tint2;
            content.icon = icon;
            VarHandle.storeStoreFence();
            ComposableLambda body = ComposableLambdas.composableLambda(-2031421001, content, composer);
            // The card's $changed is assembled from this function's flags shifted into
            // StatusCard's parameter slots, so unchanged arguments can let the card skip as well.
            int shifted = dirty1 >> 6;
            modifier2 = Modifier.Companion;
            LabeledButtons.StatusCard(onClick, modifier2, style2, size2, clickable, dimmed, true, label, shape2, body, composer,
                    shifted & 0x380 | (shifted & 0xe | 0x30180000 | shifted & 0x70) | shifted & 0x1c00 | dirty1 << 18 & 0x1c00000
                    | dirty1 >> 3 & 0xe000000);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the replay block keeps the arguments as passed; because $default is
            // stored too, the defaults are resolved again when the block replays.
            modifier2 = modifier;
            style2 = style;
            size2 = size;
            tint2 = tint;
            shape2 = shape;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay block stores the resolved values with the original $default and $changed,
            // so a replay settles on the same defaults.
            LabeledButtonArgs args = new LabeledButtonArgs((byte) 0);
            args.icon = icon;
            args.label = label;
            args.onClick = onClick;
            args.modifier = modifier2;
            args.style = style2;
            args.size = size2;
            args.firstFlag = enabled;
            args.secondFlag = loading;
            args.extra = tint2;
            args.shape = shape2;
            args.changed = $changed;
            args.defaults = (short) $default;
            VarHandle.storeStoreFence();
            scope.block = args;
        }
    }

    /**
     * Wraps expandable content in a box padded 18 on start and end and 12 at the bottom; mask 2
     * forces the top to 0.
     */
    public static final void ContentBox(ComposableLambda content, Composer2 composer, int $changed) {
        composer.startRestartGroup(70398631);
        // Skips only when the caller's flags report the lambda unchanged and skipping is allowed.
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Modifier2 padding = paddingEachOpt(Modifier.Companion, 18.0F, 0.0F, 18.0F, 12.0F, 2);
            ContentBoxBody body = new ContentBoxBody((byte) 10);
            body.content = content;
            VarHandle.storeStoreFence();
            Containers.box(padding, 0.0F, 0.0F, ComposableLambdas.composableLambda(-142040595, body, composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ContentBoxArgs args = new ContentBoxArgs((byte) 12);
            args.content = content;
            VarHandle.storeStoreFence();
            scope.block = args;
        }
    }

    /**
     * Gives symmetric top and bottom insets of 90.5 with zero start and end. Example: mask 0 gives
     * (0, 90.5, 0, 90.5), and mask 2 gives all zeros.
     */
    public static InsetPadding verticalInsets$default(int mask) {
        float vertical;
        if ((mask & 2) != 0) {
            vertical = 0.0F;
        } else {
            vertical = 90.5F;
        }
        return new InsetPadding(0.0F, vertical, 0.0F, vertical);
    }

    /** insetsOf$default as SwitchLambda2 kind 0 calls it: the same mask, as Insets. */
    public static Insets insetsOf(float top, float bottom, int mask) {
        // The InsetPadding fields are copied one by one into Insets, in start, top, end, bottom
        // order.
        InsetPadding padding = insetsOf$default(top, bottom, mask);
        return new Insets(padding.start, padding.top, padding.end, padding.bottom);
    }

    public static InsetPadding insetsOf$default(float top, float bottom, int mask) {
        // Bit 1 zeroes the start of 24, bit 2 zeroes the passed top and bit 4 zeroes the end of
        // 24; bottom is never masked. Example: top 8, bottom 16 with mask 5 gives 0, 8, 0, 16, and
        // with mask 0 gives 24, 8, 24, 16.
        float start = (mask & 1) != 0 ? 0.0F : 24.0F;
        float top2 = (mask & 2) != 0 ? 0.0F : top;
        float end = (mask & 4) != 0 ? 0.0F : 24.0F;
        return new InsetPadding(start, top2, end, bottom);
    }

    /**
     * The centred status row shared by all three status composables: one text, and an optional
     * bold action under it.
     */
    public static final void StatusLine(String text, boolean error, ActionButton actionButton, Composer2 composer,
            int $changed, int $default) {
        composer.startRestartGroup(450536388);
        // The text is compared on every call, whatever $changed holds for it; error and action are
        // compared only when their $default bits are clear, and are otherwise marked as fixed.
        int dirty = $changed | (composer.changed(text) ? 4 : 2);
        int errorDefault = $default & 2;
        int dirty1;
        if (errorDefault != 0) {
            dirty1 = dirty | 0x30;
        } else {
            dirty1 = dirty | (composer.changedBoolean(error) ? 32 : 16);
        }
        int actionDefault = $default & 4;
        int dirty2;
        ActionButton actionButton2;
        if (actionDefault != 0) {
            dirty2 = dirty1 | 0x180;
            actionButton2 = actionButton;
        } else {
            actionButton2 = actionButton;
            dirty2 = dirty1 | (composer.changed(actionButton) ? 256 : 128);
        }
        // Skips when the flags for text, error and action all read unchanged and skipping is
        // allowed.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            if (errorDefault != 0) {
                error = false;
            }
            if (actionDefault != 0) {
                actionButton2 = null;
            }
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
            Modifier companion = Modifier.Companion;
            // The column fills the width, is padded 34 at the sides and 12 above and below, and
            // centres its items horizontally.
            Modifier2 padding = paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 34.0F, 12.0F);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            ColumnMeasurePolicy policy = ColorSchemes.colors(Arrangements.vertical, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(composer, padding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.setMeasurePolicy, composer, policy);
            Updaters.set(NodeSetters.setLocalMap, composer, locals);
            Integer boxedHash = keyHash;
            Updaters.set(NodeSetters.setKeyHash, composer, boxedHash);
            Updaters.setCompositeKeyHash(composer, NodeSetters.keyHashApplier);
            Updaters.set(NodeSetters.setModifier, composer, materialized);
            // The danger colour is used for errors and the secondary colour otherwise; the text
            // slot's change bits pass straight through to the text.
            TextComponents.text(text, null, bodyTextStyle(composer), error ? colors.danger : colors.secondaryText, 0, 0,
                    TextAlign.of(3), composer, dirty2 & 0xe, 50);
            if (actionButton2 == null) {
                composer.startReplaceGroup(-1179724820);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1179724819);
                // The action is a clickable text rather than a separate button node: the click
                // modifier is padded 12 by 6, and the label is drawn bold in the action colour.
                TextComponents.text((String) actionButton2.label,
                        paddingSymmetric(ButtonComposable.button(companion, (Function0) actionButton2.onClick, false, null, null,
                                null, null, composer, 1572870, 94), 12.0F, 6.0F),
                        TextStyle2.copy(bodyTextStyle(composer), 0L, 0L, FontWeight.Bold, null, 0L, null, null, 0L, null,
                                16777211),
                        colors.actionText, 0, 0, null, composer, 0, 112);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay block keeps the resolved error flag and action along with $default, so a
            // replay draws the same row.
            StatusLineArgs args = new StatusLineArgs((byte) 1);
            args.text = text;
            args.error = error;
            args.action = actionButton2;
            args.defaults = (byte) $default;
            VarHandle.storeStoreFence();
            scope.block = args;
        }
    }

    /**
     * Renders a worktree setup or teardown event: a progress or result line, an optional Show/Hide
     * output toggle, a "Run setup again" link when onRetry is given, and the copied files and
     * command output when expanded.
     */
    public static final void WorktreeStatus(ConversationMessage chatEvent, Function0 onRetry, Composer2 composer, int $changed) {
        String status = chatEvent.status;
        composer.startRestartGroup(1793187064);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(chatEvent) : composer.changedInstance(chatEvent)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // onRetry is compared by instance only when the caller has not fixed its slot.
        int dirty1 = ($changed & 0x30) == 0 ? dirty | (composer.changedInstance(onRetry) ? 32 : 16) : dirty;
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x13) != 18)) {
            WorktreeRun worktreeInfo = chatEvent.worktree;
            // Without worktree data nothing is drawn; the group closes early and a kind 0 replay
            // block is stored when a scope exists.
            if (worktreeInfo == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    WorktreeStatusArgs args = new WorktreeStatusArgs((byte) 0);
                    args.event = chatEvent;
                    args.onRetry = onRetry;
                    args.changed = $changed;
                    VarHandle.storeStoreFence();
                    scope.block = args;
                    return;
                }
                return;
            }
            Object[] keys = {chatEvent.id};
            Object init = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            if (init == empty) {
                init = new SwitchFunction((byte) 17);
                composer.updateRememberedValue(init);
            }
            MutableCollectable expanded = (MutableCollectable) SaveableStates.rememberSaveable(keys, (Function0) init, composer, 48);
            List copiedFiles = worktreeInfo.copiedFiles;
            String copiedText;
            // An empty copied-files list counts as none, so copiedText is built only for a
            // non-empty list; for example, files a and b give "Copied from the project folder: a,
            // b".
            if (copiedFiles != null) {
                if (copiedFiles.isEmpty()) {
                    copiedFiles = null;
                }
                if (copiedFiles != null) {
                    Regex prefixRegex = SessionUtilsKt.agentPrefixRegex;
                    copiedText = "Copied from the project folder: ".concat(ListUtils.joinToString(copiedFiles, ", ", null, null, null, 62));
                } else {
                    copiedText = null;
                }
            } else {
                copiedText = null;
            }
            String output = worktreeInfo.output;
            // details joins the non-null pieces with a blank line: the copied text and the output,
            // where an empty output counts as none. If both are absent the result is the empty
            // string, which hides the toggle and the box.
            String details = ListUtils.joinToString(ArraysKt.filterNotNull(new String[]{copiedText, output.length() <= 0 ? null : output}),
                    "\n\n", null, null, null, 62);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            ColumnMeasurePolicy policy = ColorSchemes.colors(Arrangements.vertical, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier2 materialized = ComposedModifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.setMeasurePolicy, composer, policy);
            Updaters.set(NodeSetters.setLocalMap, composer, locals);
            Integer boxedHash = keyHash;
            Updaters.set(NodeSetters.setKeyHash, composer, boxedHash);
            Updaters.setCompositeKeyHash(composer, NodeSetters.keyHashApplier);
            Updaters.set(NodeSetters.setModifier, composer, materialized);
            Regex prefixRegex = SessionUtilsKt.agentPrefixRegex;
            Integer exitCode = worktreeInfo.exitCode;
            String reason = worktreeInfo.reason;
            // Any phase other than exactly "setup" is worded as a teardown in every title below.
            boolean setup = Intrinsics.areEqual(worktreeInfo.phase, "setup");
            String title;
            // "streaming" and "complete" give progress or done wording; every other status,
            // unknown ones included, goes to the failure and stop wording.
            if (status.equals("streaming")) {
                title = setup ? "Setting up the worktree\u2026" : "Tearing down the worktree\u2026";
            } else if (status.equals("complete")) {
                title = setup ? "Worktree set up" : "Worktree torn down";
            } else {
                String phaseName;
                if (setup) {
                    phaseName = "Worktree setup";
                } else {
                    phaseName = "Worktree teardown";
                }
                // The failure wording is chosen in priority order: reason "timeout" first, then a
                // cancelled status or reason gives "stopped", and otherwise "failed", with the
                // exit code only when it is positive. Example: setup with status failed, no reason
                // and exit 2 gives "Worktree setup failed (exit 2)"; exit 0 gives "Worktree setup
                // failed".
                title = Intrinsics.areEqual(reason, "timeout") ? phaseName.concat(" timed out")
                        : !status.equals("cancelled") && !Intrinsics.areEqual(reason, "cancelled")
                        ? exitCode != null && exitCode.intValue() > 0
                        ? new StringBuilder(phaseName).append(" failed (exit ").append(exitCode).append(")").toString()
                        : phaseName.concat(" failed") : phaseName.concat(" stopped");
            }
            // Only "failed" and "cancelled" draw the line as a problem; a timeout or unknown
            // status gets failure wording in the muted colour.
            boolean problem = status.equals("failed") || status.equals("cancelled");
            ActionButton actionButton;
            // The toggle exists only when details is non-empty, with the same replace-group
            // pairing as the other branches so the slot shape stays fixed.
            if ((details.length() > 0 ? details : null) == null) {
                composer.startReplaceGroup(1728168343);
                composer.end(false);
                actionButton = null;
            } else {
                composer.startReplaceGroup(1728168344);
                String toggleLabel = ((Boolean) expanded.getValue()).booleanValue() ? "Hide output" : "Show output";
                boolean changed = composer.changed(expanded);
                Object toggle = composer.rememberedValue();
                if (changed || toggle == empty) {
                    StateHolder2 holder = new StateHolder2((byte) 8);
                    toggle = holder;
                    holder.state = expanded;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(toggle);
                }
                Function0 onToggle = (Function0) toggle;
                actionButton = new ActionButton(toggleLabel, onToggle);
                composer.end(false);
            }
            StatusLine(title, problem, actionButton, composer, 0, 0);
            Collectable expandedState;
            // The retry link appears whenever a callback is given, whatever the status. It shows
            // the fixed "Run setup again" text in bold in the link colour, and its click modifier
            // receives onRetry's change bits from dirty1.
            if (onRetry != null) {
                composer.startReplaceGroup(194298516);
                Modifier2 retryModifier = paddingSymmetric(ButtonComposable.button(companion, onRetry, false, null, null, null,
                        null, composer, dirty1 & 0x70 | 0x180006, 94), 12.0F, 6.0F);
                TextStyle2 retryStyle = TextStyle2.copy(bodyTextStyle(composer), 0L, 0L, FontWeight.Bold, null, 0L, null, null,
                        0L, null, 16777211);
                long retryColor = ((AppColors) composer.consume(AppTheme.LocalColors)).linkText;
                expandedState = (Collectable) expanded;
                TextComponents.text("Run setup again", retryModifier, retryStyle, retryColor, 0, 0, null, composer, 6, 112);
                composer.end(false);
            } else {
                expandedState = (Collectable) expanded;
                composer.startReplaceGroup(1728550016);
                composer.end(false);
            }
            // The output box needs both the saved flag and non-empty details; DebugLogContent
            // carries the worktree and the joined details into ContentBox.
            if ((Boolean) expandedState.getValue() && details.length() > 0) {
                composer.startReplaceGroup(194308477);
                DebugLogContent debugLogContent = new DebugLogContent((byte) 0);
                debugLogContent.result = worktreeInfo;
                debugLogContent.output = details;
                VarHandle.storeStoreFence();
                ContentBox(ComposableLambdas.composableLambda(-433207262, debugLogContent, composer), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1728775200);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            WorktreeStatusArgs args = new WorktreeStatusArgs((byte) 1);
            args.event = chatEvent;
            args.onRetry = onRetry;
            args.changed = $changed;
            VarHandle.storeStoreFence();
            scope.block = args;
        }
    }

    /**
     * Returns Empty for a detached modifier node. Otherwise it takes the coordinator found with
     * kind 8 and returns either its own bounds or its clip against the root, with clipBounds
     * passed through.
     */
    public static final PathCallback resolveTransition(UiNode nodeCoordinator, boolean useOwnBounds, boolean clipBounds) {
        if (!nodeCoordinator.modifierNode.isAttached) {
            return PathCallback.Empty;
        }
        if (!useOwnBounds) {
            NodeCoordinator coordinator = LayoutNode3.nodeAt(nodeCoordinator, 8);
            return CoordinatesKt.rootOf(coordinator).clip(coordinator, clipBounds);
        }
        return LayoutNode3.nodeAt(nodeCoordinator, 8).toBounds();
    }

    /** The close (X) icon (CloseIcons), as its callers here reach it. */
    public static final ElementMetrics closeIcon() {
        return (ElementMetrics) CloseIcons.getXIcon();
    }

    /** The home filter icon (three strokes of decreasing width), built once into IconCache.filterIcon as CaptureUtilsKt does. */
    public static final ElementMetrics m() {
        // The vector is built only while the cache is null, so every later call returns the same
        // ImageVector instance.
        if (IconCache.filterIcon == null) {
            VectorBuilder builder = new VectorBuilder("Filter2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            // The values are read in triples, each passed to addHorizontalLine as its first,
            // second and fourth arguments; nine values give three separate paths.
            float[] strokes = {4.0F, 6.0F, 16.0F, 6.0F, 12.0F, 12.0F, 9.0F, 18.0F, 6.0F};
            for (int i = 0; i < 9; i += 3) {
                ArrayList pathNodes = new ArrayList<>(32);
                PathHelpers.addHorizontalLine(strokes[i], strokes[i + 1], pathNodes, strokes[i + 2]);
                // Each triple becomes its own path, added with the same solid brush and the same
                // trailing parameters.
                VectorBuilder.addPath(builder, pathNodes, null, new SolidFill(-72057594037927936L), 2.0F, 1, 1);
            }
            IconCache.filterIcon = builder.build();
        }
        return IconCache.filterIcon;
    }

    /** getFileIcon under the name ShareComposables calls it by, typed as built (an ElementMetrics). */
    public static final ElementMetrics fileIcon() {
        return (ElementMetrics) getFileIcon();
    }

    public static final ImageVector getFileIcon() {
        // A cached icon is returned at once; the vector below is built only on a cache miss.
        ImageVector cached = StatusPanels.fileIcon;
        if (cached != null) {
            return cached;
        }
        PathBuilderRoot builder = new PathBuilderRoot("File", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        IconBuilderBrush brush = new IconBuilderBrush(-72057594037927936L);
        ArrayList list = new ArrayList<>(32);
        // The first path starts at (14, 3) and is added separately from the larger second path;
        // each gets its own brush of the same value and the same trailing parameters.
        list.add(new DotsStartPath(14.0F, 3.0F));
        list.add(new RelativeVerticalTo(4.0F));
        list.add(new RelativeArcTo(1.0F, 1.0F, 0.0F, false, false, 1.0F, 1.0F));
        list.add(new RelativeHorizontalTo(4.0F));
        PathBuilderRoot.addPath(builder, list, null, brush, 2.0F, 1, 1);
        IconBuilderBrush brush2 = new IconBuilderBrush(-72057594037927936L);
        PathBuilder path = new PathBuilder();
        path.moveTo(17.0F, 21.0F);
        path.horizontalTo(-10.0F);
        path.arcTo(2.0F, 2.0F, false, true, -2.0F, -2.0F);
        path.verticalTo(-14.0F);
        path.arcTo(2.0F, 2.0F, false, true, 2.0F, -2.0F);
        path.horizontalTo(7.0F);
        path.lineTo(5.0F, 5.0F);
        path.verticalTo(11.0F);
        path.arcTo(2.0F, 2.0F, false, true, -2.0F, 2.0F);
        PathBuilderRoot.addPath(builder, path.nodes, null, brush2, 2.0F, 1, 1);
        // Stores the built vector in the cache and returns that same instance.
        return StatusPanels.fileIcon = builder.build();
    }

    public static final void consumeEvents(PanelHost panelHost) {
        LayoutNode3.wrapperOf(panelHost).refresh();
    }

    public static final Modifier2 withBrush(Modifier2 modifier2, BrushSpec brushSpec) {
        // The brush is set on a fresh element, and the fence orders that write before the element
        // is appended, so the modifier chain never exposes it without its brush.
        BrushModifier element = new BrushModifier();
        element.brush = brushSpec;
        VarHandle.storeStoreFence();
        return modifier2.then(element);
    }

    /**
     * The same value is used on all four sides, in EdgePadding's start, top, end, bottom order.
     */
    public static final Modifier2 paddingAll(Modifier2 modifier2, float all) {
        return modifier2.then(new EdgePadding(all, all, all, all));
    }

    public static final Modifier2 paddingSymmetric(Modifier2 modifier2, float horizontal, float vertical) {
        // Horizontal fills start and end and vertical fills top and bottom; for example (12, 6)
        // gives 12, 6, 12, 6.
        return modifier2.then(new EdgePadding(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier2 paddingSymmetricOpt(Modifier2 modifier2, float horizontal, float vertical, int mask) {
        // Bit 1 zeroes the horizontal value and bit 2 the vertical one; for example horizontal 18,
        // vertical 0 with mask 2 stays 18 and 0.
        return paddingSymmetric(modifier2, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    public static final Modifier2 paddingEach(Modifier2 modifier2, float start, float top, float end, float bottom) {
        return modifier2.then(new EdgePadding(start, top, end, bottom));
    }

    public static Modifier2 paddingEachOpt(Modifier2 modifier2, float start, float top, float end, float bottom, int mask) {
        // Bits 1, 2, 4 and 8 zero start, top, end and bottom in turn. Example from ContentBox: 18,
        // 0, 18, 12 with mask 2 stays 18, 0, 18, 12.
        return paddingEach(modifier2, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    /** paddingEachOpt on any modifier (FileChangesView pads the empty one). */
    public static Modifier2 paddingEachOpt(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // The same masked padding on a plain Modifier, handed to UiModifiers with every value
        // unchanged.
        return UiModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static final TextStyle2 bodyTextStyle(Composer2 composer) {
        // Starts from the theme typography's small style, and the copy overrides two of its sizes
        // with 13sp and 18sp; every label and status text here uses this style.
        return TextStyle2.copy(((RelayTypography) composer.consume(AppTheme.LocalTypography)).small, 0L, TextUnits.sp(13),
                null, null, 0L, null, null, TextUnits.sp(18), null, 16646141);
    }

    // The padding and background factories in the forms other callers use (Modifier.padding(all),
    // (horizontal, vertical), (start, top, end, bottom), their Kotlin default masks, background(color, shape)).
    public static Modifier2 padding(androidx.compose.ui.Modifier modifier, float all) {
        return UiModifiers.padding(modifier, all);
    }

    public static Modifier2 padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return UiModifiers.padding(modifier, horizontal, vertical);
    }

    /**
     * The same call as the two-value padding, under the name other callers use.
     */
    public static Modifier2 withPadding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return UiModifiers.padding(modifier, horizontal, vertical);
    }

    public static Modifier2 paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return UiModifiers.padding(modifier, horizontal, vertical, mask);
    }

    /**
     * The same call as the masked paddingSymmetric above, under its default-mask name.
     */
    public static Modifier2 paddingSymmetric$default(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return UiModifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return UiModifiers.padding(modifier, start, top, end, bottom);
    }

    public static Modifier2 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingEach(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return UiModifiers.background(modifier, color, shape);
    }

    /**
     * The same call as background, under the name other callers use.
     */
    public static Modifier2 withBackground(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return UiModifiers.background(modifier, color, shape);
    }

    // resolveTransition and consumeEvents (no callers) read a modifier node's coordinates: the first commit holds none
    // of these names' classes, so they stand here with the members read. The build's nodes keep no coordinator under
    // them (see UiNode.modifierNode), so resolveTransition answers Empty and the lookups below are not reached.

    /** The modifier node resolveTransition reads (another meaning than the package's ComposeUiNode alias). */
    static final class UiNode {
        /**
         * Each UiNode owns fresh state whose isAttached starts false, so resolveTransition returns
         * Empty for it until the flag is set.
         */
        ModifierNodeState modifierNode = new ModifierNodeState();
    }

    static final class ModifierNodeState {
        boolean isAttached;
    }

    /** A bounds rectangle (another meaning than the package's PathCallback): Empty is the zero rectangle. */
    static final class PathCallback {
        /**
         * One shared instance over RectF2.EMPTY, so every detached lookup returns the same object.
         */
        static final PathCallback Empty = new PathCallback(RectF2.EMPTY);
        final RectF2 rect;

        PathCallback(RectF2 rect) {
            this.rect = rect;
        }
    }

    static final class NodeCoordinator {
        PathCallback toBounds() {
            // Throws IllegalStateException with the message shown; no bounds are ever returned
            // from here.
            throw new IllegalStateException("no layout coordinator under a modifier node in this build");
        }

        PathCallback clip(NodeCoordinator coordinator, boolean clipBounds) {
            throw new IllegalStateException("no layout coordinator under a modifier node in this build");
        }
    }

    static final class LayoutNode3 {
        static NodeCoordinator nodeAt(UiNode node, int kind) {
            throw new IllegalStateException("no layout coordinator under a modifier node in this build");
        }

        static LayoutNode3 wrapperOf(PanelHost host) {
            throw new IllegalStateException("no layout node under a panel host in this build");
        }

        /**
         * Has an empty body, so calling it has no effect.
         */
        void refresh() {
        }
    }

    static final class CoordinatesKt {
        static NodeCoordinator rootOf(NodeCoordinator coordinator) {
            throw new IllegalStateException("no layout coordinator under a modifier node in this build");
        }
    }

    /** Modifier.size(size) under the name ContentRenderer4 (kind 3's 24dp loading icon) calls. */
    public static Modifier2 p(androidx.compose.ui.Modifier m, float size) {
        // Forwards the modifier and size to SizeModifiers.size unchanged.
        return SizeModifiers.size(m, size);
    }
}
