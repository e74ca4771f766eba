/*
 * Builds the Compose screens that report app updates, both for the paired computer and for this
 * phone, and a notice for an entry edited in two places at once. updateStateFor reads the
 * connection, the protocol version and per-device update maps into one UpdateInfo, along with
 * remembered update and dismiss callbacks. statusBanner and updateConfirmDialog read that
 * UpdateInfo to pick a banner or a list item. relayUpdateRow stacks relayInstallCard above
 * statusBanner in a column. Every composable here starts a restart group, derives dirty bits from
 * $changed, may skip its body, and at each exit stores its arguments in the returned scope's block
 * so the runtime can call it again. The file also holds small helpers: a protobuf length-delimited
 * encoder, a cached vector icon, a corner check and an optional-click modifier.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Pair;

/**
 * Stateless holder of static composables and helpers; its only state is the lazily built icon in
 * listCheckIcon.
 */
public abstract class RelayUpdateUiKt {

    // Cached "ListCheck" vector, built on first use.
    public static ImageVector listCheckIcon;

    /**
     * Shows at most one banner about the computer's app version, chosen in this order: the outcome
     * of an update, then nothing if offline or already up to date, then a warning if the protocol
     * is too old, then nothing if the update is not accepted, else an offer to update. Each exit
     * path ends the restart group and stores the same three arguments in its block.
     */
    public static final void statusBanner(SessionState scope, ConnectionManager state, Composer $composer, int $changed) {
        scope.getClass();
        state.getClass();
        $composer.startRestartGroup(1934834750);
        int $dirty;
        // Two bits per parameter carry the caller's knowledge: 0 means unknown, so the composer
        // compares the value itself and records 4 for changed or 2 for unchanged. Bit 8 (scope) or
        // 0x40 (state) selects an instance comparison instead of an equality comparison.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(scope) : $composer.changedInstance(scope)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 32 : 16;
        }
        int finished = 1;
        ScopeUpdateRecord endRestartGroup;
        StatusBannerInvoker invoker;
        restart: {
            // The body may be skipped only when bit 0 is clear and both parameters report
            // unchanged: 2 for scope plus 16 for state gives 0x12, which is 18.
            if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
                String computer = computerName(state, $composer);
                // Passes the state bits through and sets 0x48, marking both scope and state for
                // instance comparison inside updateStateFor.
                UpdateInfo updateStatus = updateStateFor(scope, state, $composer, $dirty & 0x70 | ($dirty & 0xe | 0x48));
                Supplier onDismiss = updateStatus.onDismiss;
                UpdatableState outcome = updateStatus.outcome;
                // An outcome takes priority over every other case. finished stays 1 for a failure
                // or UpToDate, which shows no icon and offers dismiss. Any other outcome counts as
                // still running: it shows the computer icon and offers no dismiss. The level is
                // Destructive for ErrorState, Success for the UpToDate instance, and Info
                // otherwise.
                if (outcome != null) {
                    $composer.startReplaceGroup(-2093813553);
                    boolean failed = outcome instanceof ErrorState;
                    if (!failed && !(outcome instanceof UpToDate)) {
                        finished = 0;
                    }
                    Banner.show(PointUtils.updateStatusMessage(computer, outcome), null, null,
                            failed ? LogLevel.Destructive : outcome.equals(UpToDate.INSTANCE) ? LogLevel.Success : LogLevel.Info,
                            finished != 0 ? null : ComputerIcon.getIcon(), null, null, finished == 0 ? null : onDismiss, $composer, 0, 102);
                    $composer.end(false);
                    endRestartGroup = $composer.endRestartGroup();
                    if (endRestartGroup != null) {
                        // Each exit path builds its invoker with a different tag byte (0 to 4),
                        // but every path fills in the same scope, state and $changed below.
                        invoker = new StatusBannerInvoker((byte) 0);
                        break restart;
                    }
                    return;
                }
                // This empty group with its own key keeps the slot table shaped differently from
                // the outcome branch, so switching between the two branches replaces groups
                // instead of mismatching them.
                $composer.startReplaceGroup(-2093332092);
                $composer.end(false);
                // No banner appears when the computer is offline or cannot be updated, or when the
                // version already recorded as updated equals its current build.
                if (!updateStatus.online || updateStatus.upToDate) {
                    endRestartGroup = $composer.endRestartGroup();
                    if (endRestartGroup != null) {
                        invoker = new StatusBannerInvoker((byte) 1);
                        break restart;
                    }
                    return;
                }
                // supported is false when the computer's API version is below 11, so the user is
                // asked to update by hand once. The banner can be dismissed, but it has no action
                // button.
                if (!updateStatus.supported) {
                    $composer.startReplaceGroup(-2093174054);
                    Banner.show("Update Relay on " + computer, null,
                            "To use everything on this phone. After this once, the phone can update it for you.",
                            LogLevel.Warning, null, null, null, onDismiss, $composer, 3456, 114);
                    $composer.end(false);
                    endRestartGroup = $composer.endRestartGroup();
                    if (endRestartGroup != null) {
                        invoker = new StatusBannerInvoker((byte) 2);
                        break restart;
                    }
                    return;
                }
                $composer.startReplaceGroup(-2092918428);
                $composer.end(false);
                // Reaching this line means the computer is online and supported. The offer appears
                // only when the device explicitly accepted remote updates; a refused or unknown
                // answer shows nothing.
                if (!updateStatus.canUpdate) {
                    endRestartGroup = $composer.endRestartGroup();
                    if (endRestartGroup != null) {
                        invoker = new StatusBannerInvoker((byte) 3);
                        break restart;
                    }
                    return;
                }
                Banner.show(updateStatus.summary, null, ComposeHelpers.concat3("Update ", computer, " from here; its agents keep going."), null,
                        ComputerIcon.getIcon(), "Update", updateStatus.onUpdate, onDismiss, $composer, 196608, 10);
            } else {
                $composer.skipToGroupEnd();
            }
            // Reached after the update offer is shown or after a skipped body; both cases register
            // tag 4.
            endRestartGroup = $composer.endRestartGroup();
            if (endRestartGroup == null) {
                return;
            }
            invoker = new StatusBannerInvoker((byte) 4);
        }
        // The fields are written before the fence and block is published after it, so any reader
        // that sees block also sees complete arguments.
        invoker.first = scope;
        invoker.second = state;
        invoker.third = $changed;
        VarHandle.storeStoreFence();
        endRestartGroup.block = invoker;
    }

    /**
     * Shows one clickable list item that starts the computer update through onNav. It appears only
     * when updateStateFor reports canUpdate and no outcome is pending.
     */
    public static final void updateConfirmDialog(SessionState scope, ConnectionManager state, Supplier onNav, Composer $composer, int $changed) {
        scope.getClass();
        state.getClass();
        $composer.startRestartGroup(1649332800);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(scope) : $composer.changedInstance(scope)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // onNav is always compared by instance. 256 means changed and 128 means unchanged.
            $dirty |= $composer.changedInstance(onNav) ? 256 : 128;
        }
        boolean unchanged = false;
        ScopeUpdateRecord endRestartGroup;
        RelayUpdateDialogInvoker invoker;
        // 146 is 2 + 16 + 128: all three parameters unchanged with bit 0 clear, which is the only
        // case where the body may be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            UpdateInfo updateStatus = updateStateFor(scope, state, $composer, $dirty & 0xe | 0x48 | $dirty & 0x70);
            // Once an outcome exists, statusBanner shows it instead, so this item leaves the
            // screen even if canUpdate is still true.
            if (!updateStatus.canUpdate || updateStatus.outcome != null) {
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    invoker = new RelayUpdateDialogInvoker((byte) 0);
                    invoker.first = scope;
                    invoker.second = state;
                    invoker.third = onNav;
                    invoker.fourth = $changed;
                    VarHandle.storeStoreFence();
                    endRestartGroup.block = invoker;
                    return;
                }
                return;
            }
            String title = StringConcat.concat2("Update ", computerName(state, $composer));
            String message = updateStatus.summary.concat(" It restarts into the new version; its agents keep going.");
            LabelStyle listItemStyle = LabelStyle.Sm;
            // navChanged is true only when onNav's bits equal 256, meaning the composer saw a
            // different instance.
            boolean navChanged = ($dirty & 0x380) == 256 ? true : unchanged;
            // The click action is rebuilt when the UpdateInfo instance differs from the last one,
            // when onNav changed, or when the slot is still empty on first composition.
            boolean invalid = $composer.changedInstance(updateStatus) | navChanged;
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == Composables.EMPTY) {
                UpdateConfirmAction action = new UpdateConfirmAction((byte) 5);
                remembered = action;
                action.first = onNav;
                action.second = updateStatus;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(remembered);
            }
            Supplier onClick = (Supplier) remembered;
            ListItemComponent.listItem(title, null, message, null, ListItemLeading.DEFAULT, null, false, false, listItemStyle, 0L, 0, 0, onClick,
                    $composer, 805330944, 0, 24042);
        } else {
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        invoker = new RelayUpdateDialogInvoker((byte) 1);
        invoker.first = scope;
        invoker.second = state;
        invoker.third = onNav;
        invoker.fourth = $changed;
        VarHandle.storeStoreFence();
        endRestartGroup.block = invoker;
    }

    /**
     * Shows what the computer attaches when the entry is sent, and, if info records a conflict, a
     * row for picking a side. The two resolve actions share one busy flag, which disables both
     * controls while it is true.
     */
    public static final void conflictNotice(EntryCache viewModel, String key, String currentDeviceName, RecordData info, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-2072928602);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(viewModel) : $composer.changedInstance(viewModel)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(key) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(currentDeviceName) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= (($changed & 0x1000) == 0 ? $composer.changed(info) : $composer.changedInstance(info)) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, meaning all four parameters report unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            RelayColors colors = (RelayColors) $composer.consume(RelayTheme.LocalColors);
            SnackbarQueue snack = (SnackbarQueue) $composer.consume(SnackbarLocals.LocalSnackbar);
            // The coroutine scope and the busy flag are each created only when their slot is
            // empty, with no keys. They therefore survive recompositions until this group leaves
            // the composition.
            Object rememberedScope = $composer.rememberedValue();
            Object empty = Composables.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = EffectHelpers.rememberCoroutineScope($composer);
                $composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedBusy = $composer.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedBusy);
            }
            MutableState busy = (MutableState) rememberedBusy;
            String extrasClause;
            // Builds a phrase such as "A, B and C" from the extras. Counts of zero or below count
            // as absent, and Boolean extras count only when exactly TRUE.
            if (info != null) {
                ConflictExtras extras = info.extras;
                if (extras != null) {
                    Number codeReferences = extras.codeReferences;
                    Boolean selectedLine = extras.selectedLine;
                    Boolean workItem = extras.workItem;
                    Number linkedFolders = extras.linkedFolders;
                    String kind = extras.kind;
                    Boolean branchName = extras.branchName;
                    Boolean baseBranch = extras.baseBranch;
                    String codeReferenceText;
                    // A count of 0 or a negative count is nulled first, so no "0 ..." phrase is
                    // produced.
                    if (codeReferences != null) {
                        if (codeReferences.intValue() <= 0) {
                            codeReferences = null;
                        }
                        if (codeReferences != null) {
                            codeReferenceText = ConflictText.pluralize(codeReferences.intValue(), "code reference");
                        } else {
                            codeReferenceText = null;
                        }
                    } else {
                        codeReferenceText = null;
                    }
                    Boolean yes = Boolean.TRUE;
                    String selectedLineText = NullSafe.areEqual(selectedLine, yes) ? "a selected line" : null;
                    String workItemText = NullSafe.areEqual(workItem, yes) ? "a work item" : null;
                    String linkedFolderText;
                    if (linkedFolders != null) {
                        if (linkedFolders.intValue() <= 0) {
                            linkedFolders = null;
                        }
                        if (linkedFolders != null) {
                            linkedFolderText = ConflictText.pluralize(linkedFolders.intValue(), "linked folder");
                        } else {
                            linkedFolderText = null;
                        }
                    } else {
                        linkedFolderText = null;
                    }
                    // The array starts with a literal null and holds null for each extra that is
                    // missing. Only the non-null phrases are meant to go on.
                    ArrayList parts = ArrayHelpers.listOfNotNull(new String[]{null, codeReferenceText, selectedLineText, workItemText,
                            linkedFolderText, NullSafe.areEqual(kind, "pr") ? "a pull request" : null,
                            NullSafe.areEqual(kind, "review") ? "a review" : null, NullSafe.areEqual(branchName, yes) ? "a branch name" : null,
                            NullSafe.areEqual(baseBranch, yes) ? "a branch to start from" : null});
                    // With zero phrases the clause is "", and with one it is that phrase. With
                    // three phrases A, B, C, the first two are joined by ", " and " and " comes
                    // before the last, giving "A, B and C".
                    if (parts.size() < 2) {
                        extrasClause = (String) CollectionHelpers.firstOrNull(parts);
                        if (extrasClause == null) {
                            extrasClause = "";
                        }
                    } else {
                        String head = CollectionHelpers.joinToString(CollectionHelpers.dropLast(1, parts), ", ", null, null, null, 62);
                        Object tail = CollectionHelpers.last(parts);
                        extrasClause = new StringBuilder(head).append(" and ").append(tail).toString();
                    }
                    // An empty clause becomes null, so the "adds ..." sentence is left out
                    // entirely.
                    if (extrasClause.length() <= 0) {
                        extrasClause = null;
                    }
                } else {
                    extrasClause = null;
                }
            } else {
                extrasClause = null;
            }
            ConflictSide ownSide;
            if (info != null) {
                ownSide = info.conflict;
            } else {
                ownSide = null;
            }
            // With neither extras nor a conflict, the function draws nothing and ends early with
            // invoker tag 0.
            if (extrasClause == null && ownSide == null) {
                ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    ConflictNoticeInvoker invoker = new ConflictNoticeInvoker((byte) 0);
                    invoker.first = viewModel;
                    invoker.second = key;
                    invoker.third = currentDeviceName;
                    invoker.fourth = info;
                    invoker.fifth = $changed;
                    VarHandle.storeStoreFence();
                    endRestartGroup.block = invoker;
                    return;
                }
                return;
            }
            int isOwnSide;
            // This side owns the conflict when the conflict's origin equals "phone:" followed by
            // the token stored for key. For a token "abc", the origin must be "phone:abc". A
            // missing token means not own.
            if (ownSide != null) {
                String origin = ownSide.origin;
                origin.getClass();
                String token = (String) viewModel.tokensByKey.get(key);
                if (token != null) {
                    if (origin.equals("phone:".concat(token))) {
                        isOwnSide = 1;
                    } else {
                        isOwnSide = 0;
                    }
                } else {
                    isOwnSide = 0;
                }
            } else {
                isOwnSide = 0;
            }
            String other;
            // The other party is looked up in info.otherKind when this phone is the origin, and in
            // the origin itself otherwise. Only "desktop" maps to "your computer"; any other value
            // reads as another phone.
            if (NullSafe.areEqual(ownSide != null ? isOwnSide != 0 ? info.otherKind : ownSide.origin : null, "desktop")) {
                other = "your computer";
            } else {
                other = "another phone";
            }
            // The take-over label is "Use mine" for the owning phone. Otherwise it names the
            // computer for a desktop origin and the other phone for anything else.
            String takeThis = isOwnSide != 0 ? "Use mine"
                    : NullSafe.areEqual(ownSide != null ? ownSide.origin : null, "desktop") ? "Use the computer's" : "Use the other phone's";
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier padded = UiKit.padding(base, 16.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(4.0F), Alignments.Start, $composer, 6);
            // The column node is created on first insertion and reused afterwards. Its measure
            // policy, locals, key hash, init step and modifier are then applied in that order.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap locals = $composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize($composer, padded);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updaters.set(setKeyHash, $composer, keyHashValue);
            NodeInitializer initNode = NodeSetters.INIT_NODE;
            Updaters.init($composer, initNode);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, $composer, columnModifier);
            // Each branch opens a replace group with a distinct key, and the shared end below
            // closes whichever group was opened.
            if (extrasClause != null) {
                $composer.startReplaceGroup(-871502467);
                TextComponents.text("Your computer adds " + extrasClause + " when this goes.", null,
                        ((RelayTypography) $composer.consume(RelayTheme.LocalTypography)).body, colors.secondaryText, 0, 0, null, $composer, 0, 114);
            } else {
                $composer.startReplaceGroup(-1246679482);
            }
            $composer.end(false);
            // The conflict row holds the split icon, a weighted one-or-two-line text, the
            // take-over link and the keep button.
            if (ownSide != null) {
                $composer.startReplaceGroup(-1246625108);
                VerticalAlignment centerVertically = Alignments.CenterVertically;
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8.0F), centerVertically, $composer, 54);
                int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize($composer, base);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updaters.set(setMeasurePolicy, $composer, rowPolicy);
                Updaters.set(setLocals, $composer, rowLocals);
                ComposeHelpers.setCompositeKeyHash(rowKeyHash, $composer, setKeyHash, $composer, initNode);
                Updaters.set(setModifier, $composer, rowModifier);
                TextComponents.icon(ConflictIcons.splitIcon(), null, null, colors.secondaryText, 16.0F, $composer, 24624, 4);
                String editedText = ComposeHelpers.concat3("Edited here and on ", other, " at once");
                WeightModifier weight = new WeightModifier(1.0F, true);
                CompositionLocal typographyLocal = RelayTheme.LocalTypography;
                TextComponents.text(editedText, weight, ((RelayTypography) $composer.consume(typographyLocal)).body, colors.secondaryText, 1, 2,
                        null, $composer, 221184, 64);
                // viewModelBits equal to 4 means the caller reported the view model as changed.
                // Bit 8 asks for an instance comparison instead. The action is also rebuilt when
                // key (32), the device name (256) or the snackbar changes.
                boolean scopeChanged = $composer.changedInstance(coroutineScope);
                int viewModelBits = $dirty & 0xe;
                boolean invalid = scopeChanged | (viewModelBits == 4 || ($dirty & 8) != 0 && $composer.changedInstance(viewModel));
                int keyBits = $dirty & 0x70;
                int deviceNameBits = $dirty & 0x380;
                boolean invalidTake = invalid | keyBits == 32 | deviceNameBits == 256 | $composer.changed(snack);
                Object rememberedTake = $composer.rememberedValue();
                if (invalidTake || rememberedTake == empty) {
                    // Tag 0 is the take-over action and tag 1 further down is the keep action.
                    // Both capture the same scope, busy flag, view model, key, device name and
                    // snackbar.
                    ConflictResolveAction action = new ConflictResolveAction((byte) 0);
                    rememberedTake = action;
                    action.first = coroutineScope;
                    action.second = busy;
                    action.third = viewModel;
                    action.fourth = key;
                    action.fifth = currentDeviceName;
                    action.sixth = snack;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(rememberedTake);
                }
                // The link is clickable only while busy is false, and it gets 8 units of vertical
                // padding.
                TextComponents.text(takeThis,
                        UiKit.padding(Clickables.clickable(base, (Supplier) rememberedTake, !(Boolean) busy.getValue(), null, null, null, null,
                                $composer, 6, 124), 0.0F, 8.0F, 1),
                        TextStyles.copy(((RelayTypography) $composer.consume(typographyLocal)).body, 0L, 0L, FontWeights.BUTTON_WEIGHT, null, 0L,
                                null, null, 0L, null, 16777211),
                        colors.link, 0, 0, null, $composer, 0, 112);
                ImageVector keepIcon = UiKit.checkIcon();
                // Recomputes the same invalidation as above, because the keep action occupies its
                // own remembered slot.
                boolean invalidKeep = $composer.changedInstance(coroutineScope)
                        | (viewModelBits == 4 || ($dirty & 8) != 0 && $composer.changedInstance(viewModel)) | keyBits == 32
                        | deviceNameBits == 256 | $composer.changed(snack);
                Object rememberedKeep = $composer.rememberedValue();
                if (invalidKeep || rememberedKeep == empty) {
                    ConflictResolveAction action = new ConflictResolveAction((byte) 1);
                    rememberedKeep = action;
                    action.first = coroutineScope;
                    action.second = busy;
                    action.third = viewModel;
                    action.fourth = key;
                    action.fifth = currentDeviceName;
                    action.sixth = snack;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(rememberedKeep);
                }
                IconButtons.ShowcaseItem(keepIcon, "Keep this version", (Supplier) rememberedKeep, null, IconButtonSize.Small, ButtonVariant.Clear,
                        !(Boolean) busy.getValue(), null, $composer, 221232, 136);
                // end(true) closes the row node, then end(false) closes the replace group. The
                // end(true) below closes the column node, so all three must stay paired with their
                // starts.
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1245800570);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            ConflictNoticeInvoker invoker = new ConflictNoticeInvoker((byte) 1);
            invoker.first = viewModel;
            invoker.second = key;
            invoker.third = currentDeviceName;
            invoker.fourth = info;
            invoker.fifth = $changed;
            VarHandle.storeStoreFence();
            endRestartGroup.block = invoker;
        }
    }

    /**
     * Reports a newer version of this phone's app. While a user-requested download or an install
     * is running, it shows progress with no action. Otherwise it shows a prompt whose text and
     * button depend on the install status for that version.
     */
    public static final void relayInstallCard(SessionState scope, Composer $composer, int $changed) {
        scope.getClass();
        UpdateChecker releases = scope.resolver;
        $composer.startRestartGroup(1861257393);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(scope) : $composer.changedInstance(scope)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        boolean unchanged = false;
        ScopeUpdateRecord endRestartGroup;
        RelayInstallInvoker invoker;
        restart: {
            // Only one parameter is tracked, so 2 (unchanged) with bit 0 clear allows the skip.
            if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                Object updateState = releases.state;
                String noDetail = null;
                ImageVector icon = null;
                // Both flows are collected on every run, whether or not scope.enabled is set, so
                // the order of composition slots stays the same.
                ReactiveState updateStateValue = FlowStates.collectAsState(updateState, null, $composer, 3);
                ReactiveState installStatusValue = FlowStates.collectAsState(scope.sink.stateFlow, null, $composer, 3);
                ReleaseInfo activeRelease;
                // A release counts only when updates are enabled, a release is found in the feed,
                // and that release is newer than currentVersion. Otherwise the card draws nothing
                // and ends with tag 0.
                if (scope.enabled) {
                    UpdateState feed = (UpdateState) updateStateValue.getValue();
                    feed.getClass();
                    activeRelease = releases.findAvailableRelease(feed);
                    if (activeRelease == null || !activeRelease.isNewerThan(releases.currentVersion)) {
                        activeRelease = null;
                    }
                } else {
                    activeRelease = null;
                }
                if (activeRelease == null) {
                    endRestartGroup = $composer.endRestartGroup();
                    if (endRestartGroup != null) {
                        invoker = new RelayInstallInvoker((byte) 0);
                        break restart;
                    }
                    return;
                }
                String version = activeRelease.version;
                // The install status used here is the one findMatchingState returns for the
                // current status value and this release's version.
                Version installStatus = AppUpdateText.findMatchingState((Version) installStatusValue.getValue(), version);
                boolean downloading = installStatus instanceof Downloading;
                // A download someone asked for (not one started ahead), or an install in progress,
                // shows progress with no action. Progress 0.426 shows as 43%.
                if (downloading && !((Downloading) installStatus).ahead || installStatus instanceof Installing) {
                    $composer.startReplaceGroup(691595221);
                    Banner.show(downloading ? "Downloading Relay " + version + "\u2026 " + Math.round(((Downloading) installStatus).progress * 100.0F) + "%"
                            : StringConcat.concat2("Installing Relay ", version), null,
                            installStatus instanceof Installing ? "It closes when it's done; open it again." : noDetail, null,
                            IconHelper.buildDownloadIcon(), null, null, null, $composer, 0, 234);
                    $composer.end(false);
                    endRestartGroup = $composer.endRestartGroup();
                    if (endRestartGroup != null) {
                        invoker = new RelayInstallInvoker((byte) 1);
                        break restart;
                    }
                    return;
                }
                $composer.startReplaceGroup(691960401);
                $composer.end(false);
                version.getClass();
                Objects.checkIndex(0, 4);
                Pair pair;
                // Picks the message and button text: PermissionRequired asks for the install
                // switch, Failed repeats the error with a "Try again" button, and Completed offers
                // "Install". A null or any other status falls back to the "is out" announcement
                // with "Install".
                prompt: {
                    if (installStatus != null) {
                        if (installStatus instanceof PermissionRequired) {
                            String text = ComposeHelpers.concat3("Allow Relay to install apps to update to ", version, ", then come back.");
                            pair = new Pair(text, "Open the switch");
                            break prompt;
                        }
                        if (installStatus instanceof Failed) {
                            String text = StringConcat.concat4("Couldn't update to Relay ", version, ": ",
                                    AppUpdateText.withTrailingDot(((Failed) installStatus).message));
                            pair = new Pair(text, "Try again");
                            break prompt;
                        }
                        if (installStatus instanceof Completed) {
                            String text = ComposeHelpers.concat3("Relay ", version, " is downloaded.");
                            pair = new Pair(text, "Install");
                            break prompt;
                        }
                    }
                    String text = ComposeHelpers.concat3("A new Relay app, ", version, ", is out.");
                    pair = new Pair(text, "Install");
                }
                String msg = (String) pair.getFirst();
                String cta = (String) pair.getSecond();
                // A failure is shown at Destructive level with no icon. Every other prompt uses
                // Info level and the download icon.
                boolean failed = installStatus instanceof Failed;
                LogLevel level = failed ? LogLevel.Destructive : LogLevel.Info;
                if (!failed) {
                    icon = IconHelper.buildDownloadIcon();
                }
                // The install action is rebuilt when the scope is reported or found changed, or
                // when activeRelease is a different instance.
                boolean scopeChanged = ($dirty & 0xe) == 4 || ($dirty & 8) != 0 && $composer.changedInstance(scope) ? true : unchanged;
                boolean invalid = $composer.changedInstance(activeRelease) | scopeChanged;
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == Composables.EMPTY) {
                    RelayInstallAction action = new RelayInstallAction((byte) 1);
                    remembered = action;
                    action.first = scope;
                    action.second = activeRelease;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(remembered);
                }
                Banner.show(msg, null, null, level, icon, cta, (Supplier) remembered, null, $composer, 0, 134);
            } else {
                $composer.skipToGroupEnd();
            }
            endRestartGroup = $composer.endRestartGroup();
            if (endRestartGroup == null) {
                return;
            }
            invoker = new RelayInstallInvoker((byte) 2);
        }
        invoker.first = scope;
        invoker.second = $changed;
        VarHandle.storeStoreFence();
        endRestartGroup.block = invoker;
    }

    /**
     * Lays out the update card for this phone and the computer status banner in one column with
     * spacing 8, in that order.
     */
    public static final void relayUpdateRow(SessionState scope, ConnectionManager state, Modifier modifier, Composer $composer, int $changed) {
        scope.getClass();
        state.getClass();
        $composer.startRestartGroup(1780997839);
        // Both parameters are always compared by instance here, and the results are added to
        // $changed.
        int $dirty = $changed | ($composer.changedInstance(scope) ? 4 : 2) | ($composer.changedInstance(state) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(8.0F), Alignments.Start, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap locals = $composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, $composer, columnPolicy);
            Updaters.set(NodeSetters.SET_LOCALS, $composer, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(NodeSetters.SET_KEY_HASH, $composer, keyHashValue);
            Updaters.init($composer, NodeSetters.INIT_NODE);
            Updaters.set(NodeSetters.SET_MODIFIER, $composer, columnModifier);
            int scopeBits = $dirty & 0xe;
            // Bit 8 tells relayInstallCard to compare scope by instance. The scope's changed or
            // unchanged bits are passed through.
            relayInstallCard(scope, $composer, 8 | scopeBits);
            statusBanner(scope, state, $composer, $dirty & 0x70 | (scopeBits | 0x48));
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            RelayUpdateRowInvoker invoker = new RelayUpdateRowInvoker((byte) 11);
            invoker.first = scope;
            invoker.second = state;
            invoker.third = modifier;
            VarHandle.storeStoreFence();
            endRestartGroup.block = invoker;
        }
    }

    /**
     * Gives the active computer's display name: the name of the first paired device whose key
     * equals the current address. Failing that, it uses the name from the remote status, and
     * failing that, "your computer".
     */
    public static final String computerName(ConnectionManager state, Composer $composer) {
        state.getClass();
        Object devicesFlow = state.pairedDevices;
        Object match = null;
        // All three flows are collected before any branch returns, so every call uses the same
        // number of composition slots.
        ReactiveState devices = FlowStates.collectAsState(devicesFlow, null, $composer, 3);
        ReactiveState activeDeviceId = FlowStates.collectAsState(state.currentAddressView, null, $composer, 3);
        ReactiveState computerInfo = FlowStates.collectAsState(state.remoteStatusView, null, $composer, 3);
        Iterator iterator = ((List) devices.getValue()).iterator();
        while (iterator.hasNext()) {
            Object next;
            Object candidate = next = iterator.next();
            if (NullSafe.areEqual(((RemoteCredentials) next).key, (String) activeDeviceId.getValue())) {
                match = candidate;
                break;
            }
        }
        RemoteCredentials device = (RemoteCredentials) match;
        if (device != null) {
            String name = device.name;
            if (name != null) {
                return name;
            }
        }
        ChatResponseData value = (ChatResponseData) computerInfo.getValue();
        if (value != null) {
            return value.name;
        }
        return "your computer";
    }

    /**
     * Adds a click target holding onClick only when enabled. Otherwise it adds the empty modifier,
     * which leaves the chain as it was.
     */
    public static final Modifier withOptionalClick(Modifier modifier, boolean enabled, l74 onClick) {
        Modifier other;
        if (enabled) {
            TargetElement targetElement = new TargetElement();
            other = targetElement;
            targetElement.target = onClick;
            VarHandle.storeStoreFence();
        } else {
            other = EmptyModifier.INSTANCE;
        }
        return modifier.then(other);
    }

    // Writes a length-delimited protobuf field: tag, varint length, then the payload.
    public static ByteBuffer encodeLengthDelimited(SequenceHeaderInput input) {
        ByteBuffer body = input.payload;
        // Room for one tag byte plus up to 8 length bytes. The check below limits the length to at
        // most 7 bytes.
        ByteBuffer header = ByteBuffer.allocate(body.remaining() + 9);
        // The tag is the field number shifted left by 3, with wire type 2 in the low bits. For
        // type 1 this gives 0x0A.
        header.put((byte) (input.type << 3 | 2));
        int bodyLength = body.remaining();
        int index = 0;
        boolean fits = true;
        // An empty payload fails this check, so a zero-length field is never written.
        Checks.checkArgument(bodyLength > 0);
        int n = bodyLength;
        int varintSize = 0;
        // Counts 7-bit groups. A length of 300 needs 2 bytes, and 127 needs 1.
        do {
            varintSize++;
            n >>= 7;
        } while (n != 0);
        ByteBuffer out = ByteBuffer.allocate(varintSize);
        Checks.checkState(varintSize >= 8 ? false : fits);
        // Writes the low 7 bits first and sets 0x80 on each byte except the last. 300 becomes 0xAC
        // then 0x02.
        for (; index < varintSize; index++) {
            int b = (byte) (bodyLength & 0x7f);
            bodyLength >>= 7;
            if (bodyLength != 0) {
                b |= 0x80;
            }
            out.put((byte) b);
        }
        ((Buffer) out).flip();
        header.put(out);
        // A duplicate is written, so the caller's payload position and limit stay unchanged.
        header.put(body.duplicate());
        ((Buffer) header).flip();
        return header;
    }

    /**
     * Returns the cached vector if one exists. Otherwise it builds a 24 by 24 icon with six
     * stroked paths of width 2: three check marks at y 5.5, 11.5 and 17.5, each starting at x 3.5,
     * and three paths passed x 11 with y 6, 12 and 18 and the pair 9, 0.
     */
    public static final ImageVector createListCheckIcon() {
        ImageVector cached = RelayUpdateUiKt.listCheckIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("ListCheck", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor solidColor = new SolidColor(-72057594037927936L);
        ArrayList path = new ArrayList<>(32);
        // Each check mark moves to its start point and draws a segment of (1.5, 1.5). The helper
        // is then given (2.5, -2.5) for the second stroke.
        path.add(new MoveTo(3.5F, 5.5F));
        path.add(new RelativeLineTo(1.5F, 1.5F));
        ComposeHelpers.addRelativeLineTo(2.5F, -2.5F, path);
        VectorBuilder.addPath(vectorBuilder, path, null, solidColor, 2.0F, 1, 1);
        SolidColor solidColor2 = new SolidColor(-72057594037927936L);
        ArrayList path2 = new ArrayList<>(32);
        path2.add(new MoveTo(3.5F, 11.5F));
        path2.add(new RelativeLineTo(1.5F, 1.5F));
        ComposeHelpers.addRelativeLineTo(2.5F, -2.5F, path2);
        VectorBuilder.addPath(vectorBuilder, path2, null, solidColor2, 2.0F, 1, 1);
        SolidColor solidColor3 = new SolidColor(-72057594037927936L);
        ArrayList path3 = new ArrayList<>(32);
        path3.add(new MoveTo(3.5F, 17.5F));
        path3.add(new RelativeLineTo(1.5F, 1.5F));
        ComposeHelpers.addRelativeLineTo(2.5F, -2.5F, path3);
        VectorBuilder.addPath(vectorBuilder, path3, null, solidColor3, 2.0F, 1, 1);
        SolidColor solidColor4 = new SolidColor(-72057594037927936L);
        ArrayList path4 = new ArrayList<>(32);
        StringFormats.addMoveAndRelativeLine(11.0F, 6.0F, path4, 9.0F, 0.0F);
        VectorBuilder.addPath(vectorBuilder, path4, null, solidColor4, 2.0F, 1, 1);
        SolidColor solidColor5 = new SolidColor(-72057594037927936L);
        ArrayList path5 = new ArrayList<>(32);
        StringFormats.addMoveAndRelativeLine(11.0F, 12.0F, path5, 9.0F, 0.0F);
        VectorBuilder.addPath(vectorBuilder, path5, null, solidColor5, 2.0F, 1, 1);
        SolidColor solidColor6 = new SolidColor(-72057594037927936L);
        ArrayList path6 = new ArrayList<>(32);
        StringFormats.addMoveAndRelativeLine(11.0F, 18.0F, path6, 9.0F, 0.0F);
        VectorBuilder.addPath(vectorBuilder, path6, null, solidColor6, 2.0F, 1, 1);
        // The built vector is stored before it is returned, so later calls reuse this one
        // instance.
        return RelayUpdateUiKt.listCheckIcon = vectorBuilder.build();
    }

    /** The plan progress glyph (ComposeLambda4 kind 16): this file's one icon, the list of checks. */
    public static q03 progressIcon() {
        // Returns the same cached vector, cast to q03.
        return (q03) createListCheckIcon();
    }

    /**
     * Example: 0x0000000500000003 fails because its two halves differ, even when all four corner
     * fields are equal.
     */
    public static final boolean hasUniformBits(Bounds packed) {
        long v = packed.value;
        // True only when both 32-bit halves of value are equal and the other corner radii all equal
        // value. For example, 0x0000000500000005 with the same other three corners passes.
        return v >>> 32 == (0xffffffffL & v) && v == packed.topRight && v == packed.bottomRight && v == packed.bottomLeft;
    }

    /**
     * Collects everything statusBanner and updateConfirmDialog need into a new UpdateInfo. It also
     * starts a keyed effect that fetches update data, and remembers the update and dismiss
     * callbacks. The maps of outcomes, accepted flags and updated versions are all looked up by
     * the active device id.
     */
    public static final UpdateInfo updateStateFor(SessionState scope, ConnectionManager state, Composer $composer, int $changed) {
        scope.getClass();
        state.getClass();
        String deviceName = computerName(state, $composer);
        MutableState activeDeviceId = FlowStates.collectAsState(state.getCurrentAddressView(), null, $composer, 3);
        ReactiveState computerInfo = FlowStates.collectAsState(state.remoteStatusView, null, $composer, 3);
        ReactiveState connection = FlowStates.collectAsState(state.getConnectionStatusView(), null, $composer, 3);
        MutableState session = FlowStates.collectAsState(state.getActiveHandleView(), null, $composer, 3);
        ReactiveState canSelfUpdate = FlowStates.collectAsState(state.detailView, null, $composer, 3);
        ReactiveState canUpdateRemotely = FlowStates.collectAsState(state.extraView, null, $composer, 3);
        UpdateStatusStore relayUpdates = scope.clock;
        ReactiveState outcomes = FlowStates.collectAsState((StateFlow) relayUpdates.errors, null, $composer, 3);
        ReactiveState acceptedByDevice = FlowStates.collectAsState((StateFlow) relayUpdates.labels, null, $composer, 3);
        ReactiveState updatedVersionByDevice = FlowStates.collectAsState((StateFlow) relayUpdates.timers, null, $composer, 3);
        // online requires an Online connection and at least one of the two capability flags.
        // Connected without either flag counts as offline.
        boolean online;
        if (((ConnectionStatus) connection.getValue()).state == ConnectionOnline.Online
                && ((Boolean) canSelfUpdate.getValue() || (Boolean) canUpdateRemotely.getValue())) {
            online = true;
        } else {
            online = false;
        }
        ChatResponseData info = (ChatResponseData) computerInfo.getValue();
        Integer protocolVersion;
        int protocol;
        // A missing info or API version defaults to 1. Only version 11 or higher counts as
        // supported, so a computer reporting 10 gets the manual-update warning.
        if (info != null && (protocolVersion = info.apiVersion) != null) {
            protocol = protocolVersion;
        } else {
            protocol = 1;
        }
        boolean supported;
        if (protocol >= 11) {
            supported = true;
        } else {
            supported = false;
        }
        Boolean onlineKey = online;
        Boolean supportedKey = supported;
        String deviceKey = (String) activeDeviceId.getValue();
        ConnectionHandle sessionKey = (ConnectionHandle) session.getValue();
        boolean keysChanged = $composer.changed(activeDeviceId) | $composer.changed(session) | $composer.changedBoolean(online)
                | $composer.changedBoolean(supported);
        // XOR with 6 sorts the caller's scope bits. 2 (reported unchanged) gives 4, which fails
        // the greater-than-4 test, so no comparison runs. 4 (reported changed) passes the
        // right-hand test. 0 (unknown) gives 6 and triggers an instance comparison.
        int scopeBits = $changed & 0xe ^ 6;
        boolean invalidEffect = keysChanged | (scopeBits > 4 && $composer.changedInstance(scope) || ($changed & 6) == 4);
        // Each rememberedValue call reads the next slot in order. The effect, update and dismiss
        // slots must keep this order and count on every run.
        Object rememberedEffect = $composer.rememberedValue();
        Object empty = Composables.EMPTY;
        if (invalidEffect || rememberedEffect == empty) {
            rememberedEffect = new RelayFetchCoroutine(online, supported, scope, activeDeviceId, session, null);
            $composer.updateRememberedValue(rememberedEffect);
        }
        Lambda2 effect = (Lambda2) rememberedEffect;
        ReactiveState deviceId = activeDeviceId;
        // The effect restarts whenever online, supported, the device id or the session changes,
        // and then runs the remembered coroutine built with those values.
        EffectHelpers.launchedEffect(onlineKey, supportedKey, deviceKey, sessionKey, effect, $composer);
        ChatResponseData currentInfo = (ChatResponseData) computerInfo.getValue();
        String relayVersion;
        if (currentInfo != null) {
            relayVersion = currentInfo.build;
        } else {
            relayVersion = null;
        }
        String acceptedKey = (String) deviceId.getValue();
        Boolean accepted;
        // With no active device id, both accepted and outcome are null.
        if (acceptedKey != null) {
            accepted = (Boolean) ((Map) acceptedByDevice.getValue()).get(acceptedKey);
        } else {
            accepted = null;
        }
        String outcomeKey = (String) deviceId.getValue();
        UpdatableState outcome = outcomeKey != null ? (UpdatableState) ((Map) outcomes.getValue()).get(outcomeKey) : null;
        // canUpdate and refused both need online and supported, and they differ only in whether
        // accepted is TRUE or FALSE. A null accepted makes both false.
        boolean canUpdate = online && supported && NullSafe.areEqual(accepted, Boolean.TRUE);
        boolean refused = online && supported && NullSafe.areEqual(accepted, Boolean.FALSE);
        // upToDate needs a device id and a known build. It is true when the version recorded for
        // that device equals the current build, for example both "2.1".
        boolean upToDate = (String) deviceId.getValue() != null && relayVersion != null
                && NullSafe.areEqual(((Map) updatedVersionByDevice.getValue()).get((String) deviceId.getValue()), relayVersion);
        // With a known build, the summary names the computer, its build and scope.token. Without
        // one, it says only that the computer runs an older version than this phone.
        String summary = relayVersion != null ? deviceName + " runs Relay " + relayVersion + ", this phone " + scope.token + "."
                : StringFormats.concat2(deviceName, " runs an older Relay than this phone.");
        // The update action is rebuilt when the device id, the session or the build changes, or
        // when the scope is reported or found changed.
        boolean inputsChanged = $composer.changed(deviceId) | $composer.changed(session) | $composer.changed(relayVersion);
        boolean scopeChanged;
        if ((scopeBits <= 4 || !$composer.changedInstance(scope)) && ($changed & 6) != 4) {
            scopeChanged = false;
        } else {
            scopeChanged = true;
        }
        boolean invalidUpdate = inputsChanged | scopeChanged;
        Object rememberedUpdate = $composer.rememberedValue();
        if (invalidUpdate || rememberedUpdate == empty) {
            PendingAction action = new PendingAction((byte) 20);
            rememberedUpdate = action;
            action.first = relayVersion;
            action.second = scope;
            action.third = deviceId;
            action.fourth = session;
            VarHandle.storeStoreFence();
            $composer.updateRememberedValue(rememberedUpdate);
        }
        Supplier onUpdate = (Supplier) rememberedUpdate;
        // The dismiss action does not depend on the session. It is rebuilt on device id, scope or
        // build changes, so a dismissal is tied to the build it saw.
        boolean invalidDismiss = $composer.changed(deviceId) | (scopeBits > 4 && $composer.changedInstance(scope) || ($changed & 6) == 4)
                | $composer.changed(relayVersion);
        Object rememberedDismiss = $composer.rememberedValue();
        if (invalidDismiss || rememberedDismiss == empty) {
            DismissRelayUpdateAction action = new DismissRelayUpdateAction((byte) 17);
            rememberedDismiss = action;
            action.third = deviceId;
            action.first = scope;
            action.second = relayVersion;
            VarHandle.storeStoreFence();
            $composer.updateRememberedValue(rememberedDismiss);
        }
        Supplier onDismiss = (Supplier) rememberedDismiss;
        onUpdate.getClass();
        onDismiss.getClass();
        // A new UpdateInfo is made on each call. The fence orders its field writes before the
        // reference is handed out.
        UpdateInfo updateInfo = new UpdateInfo();
        updateInfo.outcome = outcome;
        updateInfo.online = online;
        updateInfo.supported = supported;
        updateInfo.canUpdate = canUpdate;
        updateInfo.refused = refused;
        updateInfo.upToDate = upToDate;
        updateInfo.summary = summary;
        updateInfo.onUpdate = onUpdate;
        updateInfo.onDismiss = onDismiss;
        VarHandle.storeStoreFence();
        return updateInfo;
    }
}
