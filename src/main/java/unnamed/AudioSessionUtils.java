/*
 * Composable UI for showing an agent run inside a session, plus small helpers for entry checks,
 * duration text, next-hour times, a lazily built vector icon and an AudioManager lookup. Each
 * composable follows one pattern. It opens a restart group with a fixed key, folds each argument's
 * changed state into a dirty bit set and draws only when some input may have changed. It then
 * hands the restart scope a lambda holding its arguments, so the runtime can call it again.
 * SessionPanel keeps a remembered ChatAgentStopper and provides a logger and the connection
 * manager to its content. RunCard turns an Event into a remembered ConversationMessage and uses
 * StatusText for its report label.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import kotlinx.coroutines.flow.StateFlow;

public abstract class AudioSessionUtils {
    public static final DpValue negativeOneDp = new DpValue(-1.0f);
    public static final DpValue positiveOneDp = new DpValue(1.0f);
    public static final ByteValue eighteenSp = new ByteValue((byte) 18);
    /**
     * Null until getGitPullRequestIcon first builds the icon; after that the stored instance is
     * returned.
     */
    public static ElementMetrics gitPullRequestIcon;
    /**
     * Written by getAudioManager, which clears it whenever the passed context has an application
     * context, so a stored value is returned only when getApplicationContext() gives null.
     */
    public static AudioManager audioManager;

    /**
     * Draws text in the label style copied with TextUnits.sp(13) and the theme foreground colour;
     * bit 2 of defaults means the modifier was not passed, and ModifierCompanion.INSTANCE is used
     * instead.
     */
    public static final void StatusText(final int changed, final int defaults, final ComposerImpl composer, UiModifier modifier, final String text) {
        composer.startRestartGroup(-1190138374);
        // Each argument gets a three-bit slot, text in 0xe and modifier in 0x70; within a slot 4
        // (or 32) means changed and 2 (or 16) means unchanged, and bits the caller already set in
        // changed are kept.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked 0x30, which leaves bit 16 set, so the skip check
            // treats it as unchanged.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        UiModifier resolvedModifier;
        // Example: text unchanged (2) and modifier unchanged (16) give dirty & 0x13 == 18, so with
        // bit 1 clear the body may be skipped; if text changed, 4 replaces 2 and the masked value
        // is 16, forcing a redraw.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            // Only the text and modifier slots (dirty & 0x7e) are forwarded as the text call's
            // changed flags.
            TextComposables.text(text, resolvedModifier,
                    TypeStyles.copy(((RelayTypography) composer.consume(ThemeColors.LocalTypography)).label, 0L, TextUnits.sp(13), null, null, 0L, null, null, 0L, null, 16777213),
                    ((RelayColors) composer.consume(ThemeColors.LocalColorScheme)).foreground, 0, 0, null, composer, dirty & 0x7e, 112);
        } else {
            // When skipping, the caller's modifier is kept, and that is the value the restart
            // lambda captures below.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        // A restart lambda is stored only when a scope is returned; it captures the same arguments
        // so the function can be called again with them.
        if (scope != null) {
            TextLambda lambda = new TextLambda((byte) 1);
            lambda.capturedFirst = text;
            lambda.capturedSecond = resolvedModifier;
            lambda.capturedThird = (byte) changed;
            lambda.capturedFourth = (byte) defaults;
            // The fence orders the captured-field writes before the lambda is published to the
            // scope, so whoever reads scope.block sees the fields filled in.
            VarHandle.storeStoreFence();
            scope.block = lambda;
        }
    }

    /**
     * Draws one line in the theme's meta style and foreground colour with TextAlignment.of(3).
     * Unlike StatusText it never asks the composer whether text changed, so skipping depends only
     * on the caller's changed bits.
     */
    public static final void MetaText(final String text, final ComposerImpl composer, final int changed) {
        composer.startRestartGroup(-1163302191);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposables.text(text, null, ((RelayTypography) composer.consume(ThemeColors.LocalTypography)).meta,
                    ((RelayColors) composer.consume(ThemeColors.LocalColorScheme)).foreground, 0, 0, TextAlignment.of(3), composer, 6, 50);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Only text is captured; this restart lambda carries no changed flags.
            LabelLambda lambda = new LabelLambda((byte) 23);
            lambda.capturedFirst = text;
            VarHandle.storeStoreFence();
            scope.block = lambda;
        }
    }

    /**
     * Shows one agent run: a status row, a meta line, an optional expandable message chip, the run
     * output as a turn card, the report once the run has stopped running, and a note when it was
     * stopped.
     */
    public static final void RunCard(final Event activeAgent, final String sessionId, ComposerImpl composer, final int i) {
        composer.startRestartGroup(-216202232);
        // activeAgent fills slot 0xe and sessionId fills slot 0x70 of dirty, on top of the
        // caller's bits.
        int dirty = i | (composer.changed(activeAgent) ? 4 : 2) | (composer.changed(sessionId) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RelayColors colors = (RelayColors) composer.consume(ThemeColors.LocalColorScheme);
            String status = activeAgent.status;
            String report = activeAgent.reportedTo;
            boolean running = Equality.areEqual(status, "running");
            int agentChanged = dirty & 0xe;
            // Slot value 4 means the composer reported activeAgent as changed. Only that, or an
            // empty slot on first composition, rebuilds the message below, so a new sessionId
            // alone reuses the old message.
            int agentIsNew = agentChanged != 4 ? 0 : 1;
            Object rememberedValue = composer.rememberedValue();
            Object empty = PlaceholderHolder.sentinel;
            if (agentIsNew != 0 || rememberedValue == empty) {
                String messageId = MessageFormatter.concat("agent:", activeAgent.id);
                // A missing report becomes the empty string as the message content.
                String content = report == null ? "" : report;
                // Maps the agent status onto the message status shown by the timeline.
                int hashCode = status.hashCode();
                String messageStatus;
                // Each hash check is confirmed by equals, so another string with the same hash
                // still ends as "complete". "running" gives "streaming", "failed" stays "failed",
                // "stopped" becomes "cancelled", and any other status gives "complete".
                if (hashCode != -1884319283) {
                    if (hashCode != -1281977283) {
                        if (hashCode == 1550783935 && status.equals("running")) {
                            messageStatus = "streaming";
                        } else {
                            messageStatus = "complete";
                        }
                    } else if (status.equals("failed")) {
                        messageStatus = "failed";
                    } else {
                        messageStatus = "complete";
                    }
                } else if (status.equals("stopped")) {
                    messageStatus = "cancelled";
                } else {
                    messageStatus = "complete";
                }
                long timestamp = activeAgent.timestamp;
                String provider = activeAgent.provider;
                // A null provider falls back to a fixed default name.
                String providerName = provider == null ? "claude" : provider;
                Long durationMillis = activeAgent.durationMillis;
                List subItems = activeAgent.subItems;
                rememberedValue = new ConversationMessage(messageId, "assistant", content, messageStatus, timestamp, providerName, 1L, null, null, null, subItems, durationMillis, null, -128, 522238);
                composer.updateRememberedValue(rememberedValue);
            }
            ConversationMessage base = (ConversationMessage) rememberedValue;
            // With no save inputs and a factory remembered once, the expanded state outlives
            // recompositions of this card; it reaches the message chip through the chip lambda.
            Object[] saveInputs = new Object[0];
            Object expandedFactory = composer.rememberedValue();
            if (expandedFactory == empty) {
                expandedFactory = new ResultSupplier((byte) 18);
                composer.updateRememberedValue(expandedFactory);
            }
            RememberedState expanded = (RememberedState) ComposeStateFactory.rememberState(saveInputs, (ValueFactory) expandedFactory, composer, 48);
            float padding = TextStyles.PADDING;
            // The outer row spaces its children 8 apart and aligns them top-start. Each layout
            // node then goes through one fixed sequence: create or reuse the node, then set the
            // policy, locals, hash, key and modifier. The icon box repeats that sequence.
            RowPolicy rowPolicy = ContentLayouts.rowMeasurePolicy(Dimens.of(8.0f), Alignments.TOP_START, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope rowLocals = composer.currentCompositionLocalMap();
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            UiModifier rowModifier = DensityDelegate.materialize(composer, modifierBase);
            ThemeHolder.root.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstants.CONSTRUCTOR;
            // A node is created only while the composer is inserting new content; otherwise the
            // existing node is reused in place.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotSetter setMeasurePolicy = ComposerSlots.SET_MEASURE_POLICY;
            ChipComponent.setValue(setMeasurePolicy, composer, rowPolicy);
            SlotSetter setCompositionLocals = ComposerSlots.SET_COMPOSITION_LOCALS;
            ChipComponent.setValue(setCompositionLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            SlotSetter setCompositeHash = ComposerSlots.SET_COMPOSITE_HASH;
            ChipComponent.setValue(setCompositeHash, composer, rowHashValue);
            KeyApplier compositeKeyHolder = ComposerSlots.COMPOSITE_KEY_HOLDER;
            ChipComponent.applyKey(composer, compositeKeyHolder);
            SlotSetter setModifier = ComposerSlots.SET_MODIFIER;
            ChipComponent.setValue(setModifier, composer, rowModifier);
            // The icon box is 24 wide and centres StatusIcon; agentChanged forwards only
            // activeAgent's change bits to it.
            UiModifier iconModifier = SpacingHelpers.width(modifierBase, 24.0f);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxModifier = DensityDelegate.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ChipComponent.setValue(setMeasurePolicy, composer, boxPolicy);
            ChipComponent.setValue(setCompositionLocals, composer, boxLocals);
            ComposeHelpers.setComposeHashAndKey(boxHash, composer, setCompositeHash, composer, compositeKeyHolder);
            ChipComponent.setValue(setModifier, composer, boxModifier);
            EventCompanion eventCompanion = Event.Companion;
            AgentStatus.StatusIcon(activeAgent, (UiComposer) composer, agentChanged);
            // Closes the icon box; the title below still sits inside the row, which the next
            // end(true) closes.
            composer.end(true);

            String displayName = activeAgent.title;
            BorderSpec weight = new BorderSpec(1.0f, true);
            ChildScope typography = ThemeColors.LocalTypography;
            // BorderSpec(1.0f, true) is passed as the modifier, and the row style is copied with a
            // semi-bold weight.
            TextComposables.text(displayName, weight,
                    TypeStyles.copy(((RelayTypography) composer.consume(typography)).row, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, null, 16777211),
                    0L, 0, 0, null, composer, 0, 120);
            composer.end(true);

            String description = AgentDisplay.describeAgent(activeAgent);
            String model = activeAgent.model;
            // filterNotNull drops the missing pieces before joining with " · ", so a null model or
            // a non-failed status leaves no empty separator. For example, description "Plan" with
            // a null model and status "running" joins only the description and the pluralized call
            // count.
            TextComposables.text(ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{description, model != null ? AgentDisplay.formatModelName(model) : null,
                            Plurals.pluralize(activeAgent.count, "call"), Equality.areEqual(status, "failed") ? "failed" : null}), " \u00b7 ", null, null, null, 62),
                    PaddingModifiers.paddingEachOpt(modifierBase, TextStyles.PADDING, 4.0f, 0.0f, 0.0f, 12),
                    ((RelayTypography) composer.consume(typography)).meta, colors.foreground, 0, 0, null, composer, 0, 112);
            String message = activeAgent.message;
            // An empty or null message draws nothing. Both branches open and close a replace group
            // with their own key, so the chip's presence can change without disturbing the groups
            // that follow.
            if (message != null && message.length() != 0) {
                composer.startReplaceGroup(1571134610);
                UiModifier chipModifier = PaddingModifiers.paddingEachOpt(modifierBase, 0.0f, 16.0f, 0.0f, 10.0f, 5);
                ComposeLambda lambda = new ComposeLambda((byte) 12);
                lambda.primary = activeAgent;
                lambda.tertiary = message;
                lambda.secondary = expanded;
                VarHandle.storeStoreFence();
                SpacerUtils.Chip(chipModifier, 16.0f, 6.0f, ColorUtils.composableLambda(2033642089, lambda, composer), composer, 3510, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1571511322);
                composer.end(false);
            }
            ConversationMessageCompanion messageCompanion = ConversationMessage.Companion;
            // dirty << 3 & 0x380 moves sessionId's change bits from slot 0x70 into slot 0x380,
            // which matches its third position in this call.
            ChatTimelineRenderer.renderTurnCard("", base, sessionId, null, true, null, null, (Composer) composer, 0x6046 | dirty << 3 & 0x380, 104);
            // The report appears only after the run leaves "running" and only if it has text; it
            // is labelled through StatusText and rendered as markdown.
            if (!running && report != null && report.length() != 0) {
                composer.startReplaceGroup(1571744380);
                String reportedLabel = "Reported to ".concat(AgentDisplay.providerName(activeAgent));
                StatusText(48, 0, composer, PaddingModifiers.paddingEachOpt(modifierBase, 0.0f, 14.0f, 0.0f, 4.0f, 5), reportedLabel);
                MarkdownText.render(report, null, false, null, null, null, true, true, (fm2) composer, 113246208, 126);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1571896218);
                composer.end(false);
            }
            // Only the "stopped" status adds this note; every other status opens an empty replace
            // group.
            if (Equality.areEqual(status, "stopped")) {
                composer.startReplaceGroup(-1611860376);
                TextComposables.text(ComposeHelpers.concat("Stopped. ", AgentDisplay.providerName(activeAgent), " hears it was and carries on without it."),
                        PaddingModifiers.paddingEachOpt(modifierBase, 0.0f, 12.0f, 0.0f, 0.0f, 13),
                        ((RelayTypography) composer.consume(typography)).meta, colors.foreground, 0, 0, null, composer, 48, 112);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1572120410);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures activeAgent and sessionId.
            CardLambda lambda = new CardLambda((byte) 8);
            lambda.capturedFirst = activeAgent;
            lambda.capturedSecond = sessionId;
            VarHandle.storeStoreFence();
            endRestartGroup.block = lambda;
        }
    }

    /**
     * Hosts one agent's session UI. It rebuilds a ChatAgentStopper when the agent, the project or
     * the observed connection changes, and derives whether stopping is allowed. It then starts the
     * session effects and provides a logger and the connection manager to its content lambda.
     */
    public static final void SessionPanel(final String agentId, final String projectId, final String agentCwd, final ConnectionManager properties, ComposerImpl composer, final int i) {
        // getClass() throws NullPointerException for a null agentId, projectId or properties;
        // agentCwd is not checked and may be null.
        agentId.getClass();
        projectId.getClass();
        properties.getClass();
        composer.startRestartGroup(661554669);
        // The four slots are agentId 0xe, projectId 0x70, agentCwd 0x380 and properties 0x1c00.
        int dirty = i | (composer.changed(agentId) ? 4 : 2) | (composer.changed(projectId) ? 32 : 16) | (composer.changed(agentCwd) ? 256 : 128) | (composer.changedInstance(properties) ? 2048 : 1024);
        // 0x493 picks bit 1 plus the low bit of each slot, and 1170 is 2 | 16 | 128 | 1024,
        // meaning every slot is reported unchanged; only then can the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ActionHandler3 session = (ActionHandler3) composer.consume(ActionLocal.current);
            RelayColors colors = (RelayColors) composer.consume(ThemeColors.LocalColorScheme);
            int shifted = dirty << 3;
            // flags renumbers the slots for the calls below: agentId moves from 0xe to 0x70,
            // projectId from 0x70 to 0x380, and properties from 0x1c00 down to 0xe, with 8 set in
            // properties' new slot.
            int flags = shifted & 0x380 | (dirty >> 9 & 0xe | 8 | shifted & 0x70);
            StateFlow socketStatus = properties.activeHandleView;
            String noStatus = null;
            RelayConnection connection = (RelayConnection) FlowStates.observe(socketStatus, null, composer, 3).getValue();
            boolean connectionChanged = composer.changed(connection);
            // For agentId's slot, exactly 32 means changed and 16 or 48 mean unchanged; any other
            // value, such as 0, makes the composer compare agentId itself, and projectId works the
            // same at 256. Any of these changes, or a changed connection, rebuilds the stopper.
            boolean invalid = ((flags & 0x70 ^ 0x30) > 32 && composer.changed(agentId) || (flags & 0x30) == 32) | connectionChanged
                    | ((flags & 0x380 ^ 0x180) > 256 && composer.changed(projectId) || (flags & 0x180) == 256);
            Object rememberedValue = composer.rememberedValue();
            Object empty = PlaceholderHolder.sentinel;
            if (invalid || rememberedValue == empty) {
                ChatAgentStopper created = new ChatAgentStopper();
                rememberedValue = created;
                created.connection = properties;
                created.agentId = agentId;
                created.projectId = projectId;
                // A new stopper starts with primaryFlow false and secondaryFlow null, and its
                // finisher wraps a coroutine built from the current connection and the stopper
                // itself.
                created.primaryFlow = StateFactory.create(Boolean.FALSE);
                created.secondaryFlow = StateFactory.create(null);
                created.finisher = new BatchTaskRunner(new CameraSessionCoroutine(connection, rememberedValue, null, (byte) 7));
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue);
            }
            ChatAgentStopper chatAgentStopper = (ChatAgentStopper) rememberedValue;
            BatchTaskRunner finisher = chatAgentStopper.finisher;
            MutableValue activeAgentState = chatAgentStopper.secondaryFlow;
            // Stopping is only blocked while a stop is pending and the agent is no longer running.
            boolean canStop;
            if ((Boolean) chatAgentStopper.primaryFlow.getValue()) {
                Event pending = (Event) activeAgentState.getValue();
                // A null pending agent has no status, so it counts as not running and also blocks
                // stopping.
                if (!Equality.areEqual(pending != null ? pending.status : noStatus, "running")) {
                    canStop = false;
                } else {
                    canStop = true;
                }
            } else {
                canStop = true;
            }
            int connectionFlags = flags & 0xe;
            // The connected argument is true only when isConnected says so and a connection is
            // observed; connectionFlags forwards properties' change bits from slot 0xe.
            SessionEffects.launch(properties, finisher, canStop, SessionEffects.isConnected(properties, composer) && connection != null, null, composer, connectionFlags | 0x6008);
            boolean connected = SessionEffects.isConnected(properties, composer);
            ChildScope relayState = RelayUiComposables.LocalRelayState;
            Object loggerValue = composer.rememberedValue();
            // The logger is remembered with no keys, so it stays the same instance across
            // recompositions, even when the stopper is rebuilt.
            if (loggerValue == empty) {
                loggerValue = new ErrorLogger();
                composer.updateRememberedValue(loggerValue);
            }
            ProvidedValue[] provided = new ProvidedValue[2];
            ErrorLogger logger = (ErrorLogger) loggerValue;
            // These values are read now and captured in the content lambda, so the content sees
            // the agent, session key and connected state of this composition.
            Event current = (Event) activeAgentState.getValue();
            String sessionKeyValue = (String) ((MutableValue) chatAgentStopper.finisher.state).getValue();
            // Both locals are in scope for everything the content lambda draws.
            provided[0] = RelayUiComposables.LocalRelayState.provides(logger);
            provided[1] = TextLabels.LocalConnectionManager.provides(properties);

            SessionLambda lambda = new SessionLambda((byte) 1);
            lambda.logger = logger;
            lambda.current = current;
            lambda.actionHandler = session;
            lambda.connected = connected;
            lambda.sessionKeyValue = sessionKeyValue;
            lambda.colors = colors;
            lambda.stopper = chatAgentStopper;
            lambda.sessionKey = agentCwd;
            VarHandle.storeStoreFence();
            PluginExceptions.provideLocals(provided, ColorUtils.composableLambda(-986724051, lambda, composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures all four arguments.
            LambdaDispatcher lambda = new LambdaDispatcher((byte) 27);
            lambda.capturedFirst = agentId;
            lambda.capturedSecond = projectId;
            lambda.capturedThird = agentCwd;
            lambda.capturedFourth = properties;
            VarHandle.storeStoreFence();
            endRestartGroup.block = lambda;
        }
    }

    /**
     * Checks the key first and throws NullPointerException naming the null side; key "a" with a
     * null value gives "null value in entry: a=null". Returns normally when both are set.
     */
    public static void requireNonNullEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value != null) {
        } else {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /**
     * Throws only below zero, so zero passes; message "index" with -3 gives "index cannot be
     * negative but was: -3".
     */
    public static void requireNonNegative(int start, String message) {
        if (start < 0) {
            throw new IllegalArgumentException(new StringBuilder(message).append(" cannot be negative but was: ").append(start).toString());
        }
    }

    /**
     * Returns null for zero or negative input; otherwise rounds up to whole minutes, at least 1.
     * For example, 3,700,000 ms is 61.7 minutes, rounded to 62, giving "1h 2m". 90,000,000 ms is
     * 1,500 minutes, or 25 hours, giving "1d 1h" with the minutes dropped.
     */
    public static final String formatDuration(long millis) {
        if (millis <= 0) {
            return null;
        }
        long totalMinutes = Math.max(1L, (long) Math.ceil(((double) millis) / 60000.0d));
        long hours = totalMinutes / 60;
        if (hours >= 24) {
            StringBuilder sb = new StringBuilder();
            sb.append((long) (hours / 24));
            sb.append("d ");
            sb.append((long) (hours % 24));
            sb.append('h');
            return sb.toString();
        }
        long minutes = totalMinutes % 60;
        // Under an hour, 90,000 ms rounds up to 2 minutes and goes to StringFormats.withNumber
        // with "m"; a whole number of hours goes there with "h".
        if (hours == 0) {
            return StringFormats.withNumber("m", minutes);
        }
        if (minutes == 0) {
            return StringFormats.withNumber("h", hours);
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(hours);
        sb2.append("h ");
        sb2.append(minutes);
        sb2.append('m');
        return sb2.toString();
    }

    /**
     * synchronized on the class, so concurrent callers run one at a time, and the lock is held
     * during the executor wait below.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            // The static field is reset whenever an application context exists, so the early
            // return below is taken only when getApplicationContext() returns null and a value was
            // stored earlier.
            audioManager = null;
        }
        AudioManager cached = audioManager;
        if (cached != null) {
            return cached;
        }
        Looper looper = Looper.myLooper();
        // Threads without a Looper, and the main thread, skip this branch and use the direct
        // lookup at the end.
        if (looper != null && looper != Looper.getMainLooper()) {
            // Off the main thread the manager is fetched on the executor and awaited here.
            BlockingFlag done = new BlockingFlag();
            Executor executor = AgentStatus.getExecutor();
            AudioRunnable task = new AudioRunnable((byte) 2);
            task.context = applicationContext;
            task.done = done;
            VarHandle.storeStoreFence();
            executor.execute(task);
            // Blocks, ignoring interrupts, until done is signalled, then reads the static field;
            // getClass() throws NullPointerException if it is still null.
            done.awaitUninterruptibly();
            AudioManager fetched = audioManager;
            fetched.getClass();
            return fetched;
        }
        // Looks the service up by the "audio" name and stores it in the static field before the
        // null check.
        AudioManager systemService = (AudioManager) applicationContext.getSystemService("audio");
        audioManager = systemService;
        systemService.getClass();
        return systemService;
    }

    /**
     * Builds the icon on first use in a 24 by 24 viewport from six paths, each added with the same
     * fill value and 2.0f argument, and stores the result for later calls.
     */
    public static final ElementMetrics getGitPullRequestIcon() {
        ElementMetrics cached = gitPullRequestIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("GitPullRequest", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidFill fill = new SolidFill(-72057594037927936L);
        ArrayList mutableListOf = new ArrayList<>(32);
        // Each circle is two half arcs of radius 2: from (4, 18) across 4 and back gives a circle
        // centred at (6, 18). The next two paths do the same around (6, 6) and (18, 18).
        mutableListOf.add(new MoveTo(4.0f, 18.0f));
        mutableListOf.add(new ArcTo(2.0f, 2.0f, 0.0f, true, false, 4.0f, 0.0f));
        mutableListOf.add(new ArcTo(2.0f, 2.0f, 0.0f, true, false, -4.0f, 0.0f));
        VectorBuilder.addPath(builder, mutableListOf, null, fill, 2.0f, 1, 1);
        SolidFill fill2 = new SolidFill(-72057594037927936L);
        ArrayList mutableListOf2 = new ArrayList<>(32);
        mutableListOf2.add(new MoveTo(4.0f, 6.0f));
        mutableListOf2.add(new ArcTo(2.0f, 2.0f, 0.0f, true, false, 4.0f, 0.0f));
        mutableListOf2.add(new ArcTo(2.0f, 2.0f, 0.0f, true, false, -4.0f, 0.0f));
        VectorBuilder.addPath(builder, mutableListOf2, null, fill2, 2.0f, 1, 1);
        SolidFill fill3 = new SolidFill(-72057594037927936L);
        ArrayList mutableListOf3 = new ArrayList<>(32);
        mutableListOf3.add(new MoveTo(16.0f, 18.0f));
        mutableListOf3.add(new ArcTo(2.0f, 2.0f, 0.0f, true, false, 4.0f, 0.0f));
        mutableListOf3.add(new ArcTo(2.0f, 2.0f, 0.0f, true, false, -4.0f, 0.0f));
        VectorBuilder.addPath(builder, mutableListOf3, null, fill3, 2.0f, 1, 1);
        SolidFill fill4 = new SolidFill(-72057594037927936L);
        ArrayList mutableListOf4 = new ArrayList<>(32);
        PathSegments.addMoveLine(6.0f, 8.0f, mutableListOf4, 0.0f, 8.0f);
        VectorBuilder.addPath(builder, mutableListOf4, null, fill4, 2.0f, 1, 1);
        SolidFill fill5 = new SolidFill(-72057594037927936L);
        ArrayList mutableListOf5 = new ArrayList<>(32);
        // Starts at (11, 6) and runs right 5 to (16, 6). A radius-2 arc turns it to (18, 8), and
        // it then goes down 8 to (18, 16), the top of the circle centred at (18, 18).
        mutableListOf5.add(new MoveTo(11.0f, 6.0f));
        mutableListOf5.add(new RelativeHorizontalTo(5.0f));
        mutableListOf5.add(new ArcTo(2.0f, 2.0f, 0.0f, false, true, 2.0f, 2.0f));
        mutableListOf5.add(new RelativeVerticalTo(8.0f));
        VectorBuilder.addPath(builder, mutableListOf5, null, fill5, 2.0f, 1, 1);
        SolidFill fill6 = new SolidFill(-72057594037927936L);
        ArrayList mutableListOf6 = new ArrayList<>(32);
        mutableListOf6.add(new MoveTo(14.0f, 9.0f));
        mutableListOf6.add(new RelativeCurve(-3.0f, -3.0f));
        ComposeHelpers.addRelativeCurve(3.0f, -3.0f, mutableListOf6);
        VectorBuilder.addPath(builder, mutableListOf6, null, fill6, 2.0f, 1, 1);
        // The icon is stored and returned in one expression, so both are the same instance.
        return gitPullRequestIcon = builder.build();
    }

    /**
     * Returns the start of the next hour in zone after the given instant; 10:15 local truncates to
     * 10:00 and adds an hour to reach 11:00. If the zone's rules make that result no later than
     * the input, the input plus 3,600,000 ms is returned.
     */
    public static final long nextHourMillis(final long messages, ZoneId zone) {
        long posted = Instant.ofEpochMilli(messages).atZone(zone).truncatedTo(ChronoUnit.HOURS).plusHours(1L).toInstant().toEpochMilli();
        return posted > messages ? posted : messages + 3600000L;
    }

    /** The connection an outbox job sends over (the adapter's kind 0 is ActionRef's role). */
    public static final AudioSessionState createState(final ConnectionHandle capabilities) {
        // Each call returns a new AudioSessionState; nothing is stored in this class.
        return new AudioSessionState(capabilities);
    }

    /** SessionPanel under the name its restart (LambdaDispatcher3 kind 27, made here as LambdaDispatcher kind 27) calls it by. */
    public static final void chapterNavigation(String agentId, String projectId, String agentCwd, ConnectionManager properties, Composer composer, int changed) {
        // changed is passed on untouched, so the caller's bits keep SessionPanel's slot layout.
        SessionPanel(agentId, projectId, agentCwd, properties, composer, changed);
    }
}
