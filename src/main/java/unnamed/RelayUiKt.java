/*
 * Composable UI pieces for relay status and pairing, plus text and pointer hit-testing helpers.
 * Each composable opens a restart group and folds per-argument change codes into a bitmask. It
 * skips to the group end when nothing changed, rebuilds remembered callback objects only when
 * their captured inputs change, and attaches an updater to the returned RecomposeScope that
 * captures the same arguments. The pairing and reaching views collect ConnectionManager flows into
 * states and pass remembered callbacks to SettingsGroups.Group. findCaretOffset builds a
 * per-character edge table for one text line, which getCharRight indexes, splits the line into
 * bidi runs and scans them for the first segment that hitTest accepts.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import android.graphics.RectF;
import android.text.Layout;

import java.lang.invoke.VarHandle;
import java.text.Bidi;
import java.util.List;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public abstract class RelayUiKt {

    public static final Cache2 relayDefaults;
    public static ElementMetrics defaultSpec;

    static {
        // Runs once at class initialization, so relayDefaults is set before any method here can
        // read it.
        SetterDispatcher setter = new SetterDispatcher((byte) 20);
        relayDefaults = new Cache2(1064414243, false, setter);
    }

    public static final void relayStatusMessage(int changed, Supplier onClick, Composer composer, String label, String detail, boolean inUse) {
        // The restart group opened here must be closed by endRestartGroup on every path out of the
        // function.
        composer.startRestartGroup(-1081546991);
        // Each parameter gets a three-bit slot: label at 0xe, inUse at 0x70, detail at 0x380 and
        // onClick at 0x1c00. Within a slot the higher code (4, 0x20, 0x100, 0x800) marks a changed
        // value and the lower one (2, 0x10, 0x80, 0x400) an unchanged one, on top of the caller's
        // changed bits.
        int bits = changed;
        bits = bits | (composer.changed(label) ? 4 : 2);
        bits |= composer.changed(inUse) ? 0x20 : 0x10;
        bits |= composer.changed(detail) ? 0x100 : 0x80;
        bits |= composer.changedInstance(onClick) ? 0x800 : 0x400;

        // 0x493 selects bit 0 and the low code of every slot, so the result equals 0x492 only when
        // each argument reported unchanged and bit 0 is clear. Example: label changed gives bits
        // 0x494, and 0x494 & 0x493 = 0x490, so the body runs.
        if (composer.shouldExecute(bits & 1, (bits & 0x493) != 0x492)) {
            String desc;
            // While in use, the middle part is ", Relay " plus detail, or an empty string when
            // detail is null; otherwise the row just invites a tap.
            if (inUse) {
                desc = ComposeHelpers.formatMessage("In use",
                        detail != null ? ", Relay " + detail : "",
                        ". Remove this phone in Relay's Settings \u2192 Phone there to cut it off.");
            } else {
                desc = "Tap to switch to it.";
            }

            ElementMetrics metrics = MetricsProvider.defaultMetrics();
            // The row gets InlineDensity.DEFAULT_B only while inUse; otherwise that argument is
            // null.
            zz0 description = inUse ? InlineDensity.DEFAULT_B : null;

            // The remembered click handler captures only inUse and onClick, so it is rebuilt when
            // one of those slots carries its changed code (0x20 or 0x800) or the slot is still
            // empty; changes to label or detail reuse it.
            boolean needUpdate = ((bits & 0x70) == 0x20) | ((bits & 0x1c00) == 0x800);
            Object continuation = composer.rememberedValue();
            if (needUpdate || continuation == PlaceholderHolder.sentinel) {
                ConditionalAction newHandler = new ConditionalAction((byte) 0);
                newHandler.condition = inUse;
                newHandler.action = onClick;
                // The fence orders the field writes above before the handler is stored in the
                // composer and can be read from there.
                VarHandle.storeStoreFence();
                continuation = newHandler;
                composer.updateRememberedValue(continuation);
            }

            // The flag keeps label's slot in the low bits and shifts inUse's slot (0x70) left by
            // 21 to 0x0E000000.
            ListItemComponent.render(label, null, desc, metrics, null,
                    description, false, inUse, null, 0L, 2, 4,
                    (Supplier) continuation, composer,
                    ((bits & 0xe) | ((bits << 21) & 0x0E000000)),
                    0x1b0, 0x46b2);
        } else {
            // Nothing changed and skipping is allowed, so the composer jumps past this group's
            // stored content.
            composer.skipToGroupEnd();
        }

        // A null scope gets no updater; otherwise the updater captures all four arguments so the
        // scope can run this content again with them.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ComposeLambda6 updater = new ComposeLambda6((byte) 3);
            updater.first = label;
            updater.flag = inUse;
            updater.second = detail;
            updater.third = onClick;
            VarHandle.storeStoreFence();
            scope.updater = updater;
        }
    }

    public static final void showUnpairPrompt(ConnectionManager manager, SessionState session, String machineName, CoroutineScope scope, Composer c, int changed) {
        c.startRestartGroup(1551389256);
        // Slots: manager 0xe and session 0x70 are compared by instance, machineName 0x380 and
        // scope 0x1c00 by value.
        int v2 = changed
                | (c.changedInstance(manager) ? 4 : 2)
                | (c.changedInstance(session) ? 0x20 : 16)
                | (c.changed(machineName) ? 0x100 : 0x80)
                | (c.changed(scope) ? 2048 : 1024);
        // Same skip rule as relayStatusMessage: skipping is possible only when all four slots hold
        // their unchanged code and bit 0 is clear.
        if (c.shouldExecute(v2 & 1, (v2 & 0x493) != 0x492)) {
            ActionHandler3 dispatcher = (ActionHandler3) c.consume(ActionLocal.local);
            // state, state2 and state3 are all captured by the group handler, while the confirm
            // action captures only state.
            MutableState state = TextUtils2.collectState(manager.combinedView, null, c, 3);
            MutableState state2 = TextUtils2.collectState(manager.currentAddressView, null, c, 3);
            MutableState state3 = TextUtils2.collectState(manager.remoteStatusView, null, c, 3);
            // The flag re-slots for updateStateFor's argument order: session's slot (0x70) moves
            // down to 0xe and manager's (0xe) moves up to 0x70, with 0x48 added. Example: v2 =
            // 0x12 gives 0x10 | 0x2 | 0x48 = 0x5A.
            UpdateInfo updateState = RelayUpdateUiKt.updateStateFor(session, manager, c,
                    ((v2 << 3) & 0x70) | (v2 >> 3 & 0xE) | 0x48);
            // Remembered values are read back in call order on every composition, so this read
            // must stay first. It holds the dialog-open flag, created once as false and kept
            // across recompositions.
            Object uiSerializer = c.rememberedValue();
            Object emptyMarker = PlaceholderHolder.sentinel;
            if (uiSerializer == emptyMarker) {
                uiSerializer = StateFactory.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(uiSerializer);
            }
            MutableState expandedState = (MutableState) uiSerializer;

            // The group handler captures every value checked here, so any of them changing forces
            // a rebuild: the three states, the dispatcher, updateState, and the scope (0x800),
            // manager (code 4 or new instance) and machineName (0x100) slots.
            boolean needsLoad = c.changed(state)
                    | c.changed(state2)
                    | c.changed(state3)
                    | c.changedInstance(dispatcher)
                    | ((v2 & 0x1c00) == 0x800)
                    | ((v2 & 0xe) == 4 || c.changedInstance(manager))
                    | c.changedInstance(updateState)
                    | ((v2 & 0x380) == 0x100);

            Object handler = c.rememberedValue();
            if (needsLoad || handler == emptyMarker) {
                UnpairLambda newHandler = new UnpairLambda((byte) 0);
                newHandler.updateState = updateState;
                newHandler.machineName = machineName;
                newHandler.pendingState = state;
                newHandler.dispatcher = dispatcher;
                newHandler.scope = scope;
                newHandler.manager = manager;
                newHandler.statusState = state2;
                newHandler.latencyState = state3;
                newHandler.expandedState = expandedState;
                VarHandle.storeStoreFence();
                handler = newHandler;
                c.updateRememberedValue(handler);
            }

            // The remembered handler is passed as the "Computers" group's Function1.
            // expandedState, which it also captures, decides below whether the confirm dialog
            // appears.
            SettingsGroups.Group(null, "Computers", (kotlin.jvm.functions.Function1) handler, c, 0x30, 1);

            // Both branches open and close a replaceable group under distinct keys, so the
            // dialog's remembered callbacks live only inside the open-state group.
            Boolean expanded = (Boolean) expandedState.getValue();
            if (expanded.booleanValue()) {
                c.startReplaceableGroup(531472347);
                String title = "Unpair from " + machineName + "?";

                // The confirm action captures scope, expandedState, state, manager and dispatcher;
                // expandedState is itself remembered, so only the other four can force a rebuild.
                boolean needClick = c.changed(state) | ((v2 & 0x1c00) == 0x800) |
                        ((v2 & 0xe) == 4 || c.changedInstance(manager)) | c.changedInstance(dispatcher);
                Object onConfirm = c.rememberedValue();
                if (needClick || onConfirm == emptyMarker) {
                    DispatchTask clickHandler = new DispatchTask((byte) 3);
                    clickHandler.owner = scope;
                    clickHandler.input = expandedState;
                    clickHandler.second = state;
                    clickHandler.third = manager;
                    clickHandler.fourth = dispatcher;
                    VarHandle.storeStoreFence();
                    onConfirm = clickHandler;
                    c.updateRememberedValue(onConfirm);
                }
                Supplier onConfirmFn = (Supplier) onConfirm;

                // The dismiss action captures only expandedState, whose identity stays fixed once
                // remembered, so it is created once and then reused.
                Object onDismiss = c.rememberedValue();
                if (onDismiss == emptyMarker) {
                    DialogDismissLambda dismissHandler = new DialogDismissLambda((byte) 10);
                    dismissHandler.state = expandedState;
                    VarHandle.storeStoreFence();
                    onDismiss = dismissHandler;
                    c.updateRememberedValue(onDismiss);
                }

                DialogHost.show(title, onConfirmFn, (Supplier) onDismiss, null, "Unpair",
                        null, true, c, 1597824, 0x28);
                c.endReplaceableGroup(false);
            } else {
                c.startReplaceableGroup(-703839142);
                c.endReplaceableGroup(false);
            }
        } else {
            c.skipToGroupEnd();
        }

        // The updater captures manager, session, machineName and scope so the scope can replay the
        // call with them.
        RecomposeScope endScope = c.endRestartGroup();
        if (endScope != null) {
            LambdaDispatcher3 updater = new LambdaDispatcher3((byte) 9);
            updater.capturedFirst = manager;
            updater.capturedSecond = session;
            updater.capturedThird = machineName;
            updater.capturedFourth = scope;
            VarHandle.storeStoreFence();
            endScope.updater = updater;
        }
    }

    /** showUnpairPrompt under the name its restart block (LambdaDispatcher3 kind 9) calls it by. */
    public static final void relayContent(ConnectionManager manager, SessionState session, String machineName, CoroutineScope scope, Composer c, int changed) {
        showUnpairPrompt(manager, session, machineName, scope, c, changed);
    }

    /**
     * The handler wraps descriptor and is fenced before the state is built. The state is then
     * marked visible and fenced again, so callers receive it already visible.
     */
    public static final SuggestionState createSuggestion(KSerializer descriptor, String message) {
        UnsupportedBinding handler = new UnsupportedBinding();
        handler.descriptor = descriptor;
        VarHandle.storeStoreFence();
        SuggestionState state = new SuggestionState(message, handler, 1);
        state.visible = true;
        VarHandle.storeStoreFence();
        return state;
    }

    public static final void showCaption(String caption, Composer c, int changed) {
        c.startRestartGroup(-856590107);
        // caption has the only slot (0xe); (v2 & 3) != 2 is false only when caption reported
        // unchanged (2) and bit 0 is clear.
        int v2 = (c.changed(caption) ? 4 : 2) | changed;
        if (c.shouldExecute(v2 & 1, (v2 & 3) != 2)) {
            ItemDefaults itemDefaults = ListItemComponent.DEFAULTS;
            // Draws the caption with padding built from u34.X, 16 and 14, the meta style of the
            // current typography and the text colour of the current colour scheme; v2 & 0xe
            // forwards caption's change code.
            IconDrawer.draw(caption, PaddingModifiers.padding(u34.X, 16.0f, 14.0f),
                    ((RelayTypography) c.consume(ThemeColors.LocalTypography)).meta,
                    ((ThemeColors2) c.consume(ThemeColors.LocalColorScheme)).text,
                    0, 0, null, c, v2 & 0xe, 112);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope endScope = c.endRestartGroup();
        if (endScope != null) {
            TextLambda updater = new TextLambda((byte) 9);
            updater.text = caption;
            VarHandle.storeStoreFence();
            endScope.updater = updater;
        }
    }

    public static final void showReachingStatus(ConnectionManager manager, String sessionId, Composer c, int changed) {
        c.startRestartGroup(512853957);
        // Slots: manager 0xe by instance and sessionId 0x70 by value; 0x13 selects bit 0 and both
        // unchanged codes, so skipping is possible only when v2 & 0x13 is 0x12.
        int v2 = (c.changedInstance(manager) ? 4 : 2) | changed | (c.changed(sessionId) ? 0x20 : 16);
        if (c.shouldExecute(v2 & 1, (v2 & 0x13) != 0x12)) {
            StateFlow statusFlow = manager.currentAddressView;
            MutableValue statusState = TextUtils2.collectState(statusFlow, null, c, 3);
            MutableValue pairedState = TextUtils2.collectState(manager.summaryView, null, c, 3);
            MutableValue socketState = TextUtils2.collectState(manager.activeHandleView, null, c, 3);
            MutableValue latencyState = TextUtils2.collectState(manager.connectionStatusView, null, c, 3);
            latencyState.getValue();
            String status = (String) statusState.getValue();

            // Nothing is drawn while the current address is null.
            if (status != null) {
                ConnectionRoute currentRoute;
                List pairedList = (List) pairedState.getValue();
                // The first paired entry is the route to compare against; an empty list falls back
                // to PhonePaletteHolder.Local.
                PhonePaletteHolder pairedRoute = (PhonePaletteHolder) ListUtils.firstOrNull(pairedList);
                if (pairedRoute == null) {
                    pairedRoute = PhonePaletteHolder.Local;
                }

                RelayConnection connection = (RelayConnection) socketState.getValue();
                String connectedAddress;
                // currentRoute is set only when a connection exists, its state is Online and it
                // reports an active host, which is then tagged with the route AddressKinds.a gives
                // for it. Offline, no host or no connection all leave it null.
                if (connection != null) {
                    connectedAddress = connection.getActiveHost();
                    RemoteStatus remoteStatus = (RemoteStatus) connection.connectionState.getValue();
                    if (remoteStatus.state != MenuState.Online || connectedAddress == null) {
                        currentRoute = null;
                    } else {
                        PhonePaletteHolder resolvedRoute = AddressKinds.a(connectedAddress);
                        ConnectionRoute tagged = new ConnectionRoute();
                        tagged.address = connectedAddress;
                        tagged.route = resolvedRoute;
                        VarHandle.storeStoreFence();
                        currentRoute = tagged;
                    }
                } else {
                    currentRoute = null;
                }

                String header = "Reaching ".concat(sessionId);

                // pairedRoute is compared by ordinal, so a different enum constant forces a
                // rebuild, as do a new currentRoute instance and manager's changed code or a new
                // manager instance.
                boolean needsExpand = c.changedInstance(currentRoute) | c.changed(pairedRoute.ordinal()) |
                        ((v2 & 0xe) == 4 || c.changedInstance(manager));
                Object lambdaValue = c.rememberedValue();
                if (needsExpand || lambdaValue == PlaceholderHolder.sentinel) {
                    SwitchedCallback resolver = new SwitchedCallback((byte) 10);
                    resolver.first = pairedRoute;
                    resolver.second = manager;
                    resolver.third = currentRoute;
                    VarHandle.storeStoreFence();
                    lambdaValue = resolver;
                    c.updateRememberedValue(lambdaValue);
                }

                // The header reads "Reaching " followed by sessionId, e.g. "Reaching abc" for
                // sessionId "abc".
                SettingsGroups.Group(null, header, (kotlin.jvm.functions.Function1) lambdaValue, c, 0, 1);
            } else {
                // Early exit: the return skips the shared end below, so the restart group is
                // closed here with its own updater kind (1) capturing the same two arguments.
                RecomposeScope skipScope = c.endRestartGroup();
                if (skipScope != null) {
                    SwitchLambda skipUpdater = new SwitchLambda((byte) 1);
                    skipUpdater.modifier = manager;
                    skipUpdater.tag = sessionId;
                    VarHandle.storeStoreFence();
                    skipScope.updater = skipUpdater;
                }
                return;
            }
        } else {
            c.skipToGroupEnd();
        }

        // Shared end for the drawn and the skipped paths; its updater uses kind 2.
        RecomposeScope endScope = c.endRestartGroup();
        if (endScope != null) {
            SwitchLambda updater = new SwitchLambda((byte) 2);
            updater.modifier = manager;
            updater.tag = sessionId;
            VarHandle.storeStoreFence();
            endScope.updater = updater;
        }
    }

    /**
     * Returns unknownLabel unless the route on currentRoute is the same constant as pairedRoute.
     * On a match it passes currentRoute.address between the two fixed text parts.
     */
    public static final String connectedWayLabel(ConnectionRoute currentRoute, PhonePaletteHolder pairedRoute, String unknownLabel) {
        PhonePaletteHolder observedRoute = null;
        if (currentRoute != null) {
            observedRoute = currentRoute.route;
        }
        boolean matches = (observedRoute == pairedRoute);
        if (!matches) {
            return unknownLabel;
        }
        return ComposeHelpers.formatMessage("Connected this way now, at ", currentRoute.address, ".");
    }

    /**
     * True only for an unconsumed change that is released now but was pressed before, the release
     * edge.
     */
    public static final boolean isVisibleAtStart(PointerChange change) {
        boolean consumed = change.isConsumed();
        if (consumed) return false;
        if (change.pressed) return false;
        return change.previousPressed;
    }

    /**
     * Same release edge as isVisibleAtStart, but consumed changes count too.
     */
    public static final boolean isStartable(PointerChange change) {
        boolean result = change.pressed;
        if (result) return false;
        return change.previousPressed;
    }

    /**
     * True only for an unconsumed press edge: pressed now and not pressed before.
     */
    public static final boolean isEndedOnly(PointerChange change) {
        boolean consumed = change.isConsumed();
        if (consumed) return false;
        boolean result = change.pressed;
        if (!result) return false;
        return !change.previousPressed;
    }

    /**
     * Same press edge as isEndedOnly, ignoring whether the change was consumed.
     */
    public static final boolean isEnding(PointerChange change) {
        boolean result = change.pressed;
        if (!result) return false;
        return !change.previousPressed;
    }

    /**
     * The table holds two floats per character counted from lineStart, left then right, so a right
     * edge sits at an odd index; e.g. charOffset 12 with lineStart 10 reads array[5].
     */
    public static final float getCharRight(int charOffset, int lineStart, float[] array) {
        return array[(charOffset - lineStart) * 2 + 1];
    }

    // Walks the line's bidi runs and returns the start (fromStart) or end offset of the first
    // segment whose box passes hitTest against bounds, or -1 if none does.
    public static final int findCaretOffset(LayoutSource layoutSource, Layout layout, ParagraphBidi positioning, int line, RectF bounds, IntMapper mapper, DispatchLambda2 hitTest, boolean fromStart) {
        // Line top and bottom become the fixed vertical extent of every rectangle handed to
        // hitTest.
        int yAtOffset = layout.getLineTop(line);
        int b = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line has no characters to test.
        if (lineStart == lineEnd) {
            return -1;
        }

        // Left and right edge of every character in the line, two floats per character.
        float[] floatArray = new float[(lineEnd - lineStart) * 2];
        // Edges are filled from layoutSource's own layout up to its endOffset for the line. When
        // that span is larger than the array, ArgumentChecks.requireArgument is called.
        Layout layout2 = layoutSource.textLayout;
        int startOffset = layout2.getLineStart(line);
        int endOffset = layoutSource.endOffset(line);

        if (floatArray.length < (endOffset - startOffset) * 2) {
            ArgumentChecks.requireArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
        }

        CursorOffsetCache cursorCache = new CursorOffsetCache(layoutSource);
        boolean isRtlLine = layout2.getParagraphDirection(line) == 1;

        int index = 0;
        for (int offset = startOffset; offset < endOffset; offset++) {
            // Each character's edges come from measurements at offset and offset + 1; which of the
            // two is the left edge depends on the line flag and the character's direction, so each
            // pair is stored as left then right.
            boolean charRtl = layout2.isRtlCharAt(offset);

            float left;
            float right;
            if (isRtlLine && !charRtl) {
                left = cursorCache.measureOffset(offset, false, false, true);
                right = cursorCache.measureOffset(offset + 1, true, true, true);
            } else if (isRtlLine && charRtl) {
                right = cursorCache.measureOffset(offset, false, false, false);
                left = cursorCache.measureOffset(offset + 1, true, true, false);
            } else if (charRtl) {
                right = cursorCache.measureOffset(offset, false, false, true);
                left = cursorCache.measureOffset(offset + 1, true, true, true);
            } else {
                left = cursorCache.measureOffset(offset, false, false, false);
                right = cursorCache.measureOffset(offset + 1, true, true, false);
            }

            floatArray[index] = left;
            floatArray[index + 1] = right;
            index += 2;
        }

        Layout positioningLayout = (Layout) positioning.layout;
        int lineStartPos = positioningLayout.getLineStart(line);
        int lineEndPos = positioningLayout.getLineEnd(line);
        // The paragraph's bidi is narrowed to this line using offsets relative to the paragraph
        // start.
        int paraIdx = positioning.paragraphIndex(lineStartPos, false);
        int paraStart = positioning.paragraphStart(paraIdx);
        Bidi bidi = positioning.bidiFor(paraIdx);

        BidiRun[] runs;
        Bidi lineBidi;
        // With no paragraph bidi, or no line bidi from it, the whole line becomes one run whose
        // direction comes from its first character.
        if (bidi == null || (lineBidi = bidi.createLineBidi(lineStartPos - paraStart, lineEndPos - paraStart)) == null) {
            boolean rtlLine = positioningLayout.isRtlCharAt(lineStartPos);
            runs = new BidiRun[]{new BidiRun(lineStartPos, lineEndPos, rtlLine)};
        } else {
            int numRuns = lineBidi.getRunCount();
            runs = new BidiRun[numRuns];
            for (int r = 0; r < numRuns; r++) {
                // Line bidi offsets are relative to the line, so lineStartPos is added back; odd
                // levels are right-to-left. Example: a line at 40 with runs 0..5 (level 0) and
                // 5..9 (level 1) gives 40..45 LTR and 45..49 RTL.
                runs[r] = new BidiRun(
                        lineBidi.getRunStart(r) + lineStartPos,
                        lineBidi.getRunLimit(r) + lineStartPos,
                        lineBidi.getRunLevel(r) % 2 == 1
                );
            }
        }

        // fromStart scans runs first to last; otherwise last to first.
        IntProgression range = fromStart
                ? new IntRange(0, runs.length - 1)
                : new IntProgression(runs.length - 1, 0, -1);

        int first = range.getFirst();
        int last = range.getLast();
        int step = range.getStep();

        // Skips the loop when the progression is empty.
        if (step > 0 && first <= last || step < 0 && last <= first) {
            while (true) {
                BidiRun run = runs[first];
                boolean runRtl = run.rtl;
                int rawStart = run.start;
                int rawEnd = run.end;

                // A run's visual extent: for LTR, from its first character's left edge to its last
                // character's right edge; for RTL, from its last character's left edge to its
                // first character's right edge.
                float runRangeLeft = runRtl
                        ? floatArray[(rawEnd - 1 - lineStart) * 2]
                        : floatArray[(rawStart - lineStart) * 2];

                float runRangeRight = runRtl
                        ? getCharRight(rawStart, lineStart, floatArray)
                        : getCharRight(rawEnd - 1, lineStart, floatArray);

                int result;
                if (fromStart) {
                    // A run that does not overlap bounds horizontally yields -1 and the scan moves
                    // on.
                    if (!(runRangeRight >= bounds.left && runRangeLeft <= bounds.right)) {
                        result = -1;
                    } else {
                        int low = rawStart;
                        int high = rawEnd;

                        int targetIdx;
                        // When bounds begin before the run's leading side, the search starts at
                        // the run's first character.
                        if (!runRtl && bounds.left <= runRangeLeft || runRtl && bounds.right >= runRangeRight) {
                            targetIdx = low;
                        } else {
                            // Binary search keeps low at a character whose left edge is at or
                            // before bounds.left (RTL: at or after bounds.right). Example: LTR run
                            // 10..20 with bounds.left inside character 14 ends with low 14, high
                            // 15, target 14.
                            while (high - low > 1) {
                                int mid = (high + low) / 2;
                                float charLeft = floatArray[(mid - lineStart) * 2];
                                if ((!runRtl && charLeft <= bounds.left) || (runRtl && charLeft >= bounds.right)) {
                                    low = mid;
                                } else {
                                    high = mid;
                                }
                            }
                            targetIdx = runRtl ? high : low;
                        }

                        // toCount's result serves as the first segment's end and toIndex of that
                        // as its start. A -1 from toCount, or a start at or past the run end,
                        // means no segment in this run.
                        int posStart = mapper.toCount(targetIdx);
                        if (posStart == -1) {
                            result = -1;
                        } else {
                            int posIdx = mapper.toIndex(posStart);
                            if (posIdx >= rawEnd) {
                                result = -1;
                            } else {
                                // The segment is clamped into the run before its box is measured.
                                int clampStart = posIdx < rawStart ? rawStart : posIdx;
                                int clampEnd = posStart > rawEnd ? rawEnd : posStart;
                                RectF rect = new RectF(0.0f, yAtOffset, 0.0f, b);

                                // Each pass measures the clamped segment's box and asks hitTest.
                                // On a miss, toPosition moves the start forward and toCount gives
                                // the new end, until the start leaves the run or becomes -1.
                                while (true) {
                                    rect.left = runRtl ? floatArray[(clampEnd - 1 - lineStart) * 2] : floatArray[(clampStart - lineStart) * 2];
                                    rect.right = runRtl ? getCharRight(clampStart, lineStart, floatArray) : getCharRight(clampEnd - 1, lineStart, floatArray);

                                    boolean hit = (Boolean) hitTest.invoke(rect, bounds);
                                    if (hit) {
                                        result = clampStart;
                                        break;
                                    }
                                    clampStart = mapper.toPosition(clampStart);
                                    if (clampStart == -1 || clampStart >= rawEnd) {
                                        result = -1;
                                        break;
                                    }
                                    clampEnd = mapper.toCount(clampStart);
                                    if (clampEnd > rawEnd) clampEnd = rawEnd;
                                }
                            }
                        }
                    }
                } else if (runRangeRight >= bounds.left && runRangeLeft <= bounds.right) {
                    // Mirror of the fromStart branch from the trailing side: the target is the
                    // last character at or before bounds.right (RTL: bounds.left), or the run's
                    // last character when bounds reach past its trailing edge.
                    int low = rawStart;
                    int high = rawEnd;

                    int targetIdx;
                    if (!runRtl && bounds.right >= runRangeRight || runRtl && bounds.left <= runRangeLeft) {
                        targetIdx = rawEnd - 1;
                    } else {
                        while (high - low > 1) {
                            int mid = (high + low) / 2;
                            float charLeft = floatArray[(mid - lineStart) * 2];
                            if ((!runRtl && charLeft <= bounds.right) || (runRtl && charLeft >= bounds.left)) {
                                low = mid;
                            } else {
                                high = mid;
                            }
                        }
                        targetIdx = runRtl ? high : low;
                    }

                    // Here toIndex of the position after the target gives the segment start and
                    // toCount of that start its end; an end at or before rawStart leaves nothing
                    // in this run.
                    int posIdx = mapper.toIndex(targetIdx + 1);
                    if (posIdx == -1) {
                        result = -1;
                    } else {
                        int posEnd = mapper.toCount(posIdx);
                        if (posEnd <= rawStart) {
                            result = -1;
                        } else {
                            int clampStart = posIdx < rawStart ? rawStart : posIdx;
                            int clampEnd = posEnd > rawEnd ? rawEnd : posEnd;
                            RectF rect = new RectF(0.0f, yAtOffset, 0.0f, b);

                            // On a miss, toOffset moves the end backward and toIndex gives the new
                            // start; the result is the end offset of the first accepted segment.
                            while (true) {
                                rect.left = runRtl ? floatArray[(clampEnd - 1 - lineStart) * 2] : floatArray[(clampStart - lineStart) * 2];
                                rect.right = runRtl ? getCharRight(clampStart, lineStart, floatArray) : getCharRight(clampEnd - 1, lineStart, floatArray);

                                boolean hit = (Boolean) hitTest.invoke(rect, bounds);
                                if (hit) {
                                    result = clampEnd;
                                    break;
                                }
                                clampEnd = mapper.toOffset(clampEnd);
                                if (clampEnd == -1 || clampEnd <= rawStart) {
                                    result = -1;
                                    break;
                                }
                                clampStart = mapper.toIndex(clampEnd);
                                if (clampStart < rawStart) clampStart = rawStart;
                            }
                        }
                    }
                } else {
                    result = -1;
                }

                // The first run in scan order with a non-negative result wins; after the last run
                // the method returns -1.
                if (result >= 0) {
                    return result;
                }

                if (first == last) {
                    return -1;
                }
                first += step;
            }
        }
        return -1;
    }

    // The touch padding only widens the bounds when orientation is 1.
    public static final boolean isOutsideBounds(PointerChange change, long size, long touchPadding) {
        int factor = change.orientation == 1 ? 1 : 0;
        // position packs x in the high 32 bits and y in the low 32 as float bits; size packs width
        // and height as ints; touchPadding packs horizontal and vertical padding as float bits.
        long pos = change.position;
        float posX = Float.intBitsToFloat((int) (pos >> 32));
        float posY = Float.intBitsToFloat((int) (pos & 0xFFFFFFFFL));

        float widthX = Float.intBitsToFloat((int) (touchPadding >> 32));
        float scale = factor;
        float extraX = widthX * scale;
        float extraY = Float.intBitsToFloat((int) (touchPadding & 0xFFFFFFFFL)) * scale;

        // Example: width 100, horizontal padding 8 and orientation 1 leave x = 105 inside, since
        // 105 > 108 fails; any other orientation scales padding to 0, and 105 > 100 is outside.
        // The non-short-circuit | evaluates all four tests.
        return posX > (int) (size >> 32) + extraX | posX < -extraX | posY < -extraY
                | posY > (int) (size & 0xFFFFFFFFL) + extraY;
    }

    /**
     * The distance from position and offset is returned, except that a consumed change yields 0
     * unless lastOnly is set; it is computed before that check either way.
     */
    public static final long getOffsetDistance(PointerChange change, boolean lastOnly) {
        long offset = change.offset;
        long distance = OffsetValue.offsetDistance(change.position, offset);
        if (!lastOnly && change.isConsumed()) {
            return 0L;
        }
        return distance;
    }

    /** showReachingStatus under the name ComposeLambda4 (kind 25) calls it by. */
    public static final void render(ConnectionManager manager, String sessionId, fm2 c, int changed) {
        showReachingStatus(manager, sessionId, c, changed);
    }
}
