/*
 * Builds the sections of a pull request detail view: a header with state, author, age, title,
 * branches and diff counts, plus description, conversation, reviews, check runs, changed files,
 * branch threads and an agent hand-off prompt. The description, conversation and agent prompt go
 * through showSection, which draws a titled column and then invokes a content lambda that the
 * caller prepared with ColorUtils.rememberLambda. The header, files, threads, check runs and
 * reviews lay out their own columns and rows. The rendering methods share one shape: f0 with a
 * fixed key, a $dirty bitmask built from per-argument checks on the composer, the body only when V
 * accepts that mask and Y otherwise, then an object holding the arguments written to the d field
 * of the RecomposeScope returned by u(). Each layout node sets its measure policy, local map, key
 * hash and modifier in that same order.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class PullRequestDetailsKt {

    /**
     * Fixed at 24 in the static block; showPullRequestHeader and showSection pass it as the first
     * padding amount, so changing it moves both of those layouts.
     */
    public static final float ICON_SIZE;

    /** showAgentPrompt under the name the agent item calls it by (ComposeBlockRenderer 11). */
    public static final void details(PullRequestState projectInfo, String projectPath, boolean isEnabled, Supplier onStartThread,
            Supplier onError, Supplier onDismiss, Composer $composer, int $changed) {
        // Passes every argument through unchanged, including $changed, so the bit layout that
        // showAgentPrompt reads also applies to whatever callers of details pass.
        showAgentPrompt(projectInfo, projectPath, isEnabled, onStartThread, onError, onDismiss, $composer, $changed);
    }

    /**
     * Shows the "Hand it to an agent" section, captioned "in <projectPath>" when a path is given,
     * with a content lambda that carries the project data, the three callbacks, the enabled flag
     * and two flags derived from the pull request state. The flags are computed fresh on each pass
     * through the body; nothing is kept between calls apart from what the composer and the restart
     * object hold.
     */
    public static final void showAgentPrompt(final PullRequestState projectInfo, final String projectPath,
            final boolean isEnabled, final Supplier onStartThread, final Supplier onError,
            final Supplier onDismiss, Composer $composer, final int $changed) {
        // getClass() on a null reference throws NullPointerException, so a null projectInfo fails
        // here before any composer call is made.
        projectInfo.getClass();
        $composer.f0(198744990);
        int $dirty = $changed;
        // Bit 8 of $changed picks which composer test is applied to projectInfo, f or h. Either
        // way the result sets 4 for a passing check or 2 for a failing one. The five later checks
        // use the same pattern one pair higher each time: 32/16, 256/128, 2048/1024, 16384/8192
        // and 131072/65536.
        if (($changed & 8) == 0 ? $composer.f(projectInfo) : $composer.h(projectInfo)) {
            $dirty |= 4;
        } else {
            $dirty |= 2;
        }
        if ($composer.f(projectPath)) {
            $dirty |= 32;
        } else {
            $dirty |= 16;
        }
        if ($composer.g(isEnabled)) {
            $dirty |= 256;
        } else {
            $dirty |= 128;
        }
        if ($composer.h(onStartThread)) {
            $dirty |= 2048;
        } else {
            $dirty |= 1024;
        }
        if ($composer.h(onError)) {
            $dirty |= 16384;
        } else {
            $dirty |= 8192;
        }
        if ($composer.h(onDismiss)) {
            $dirty |= 131072;
        } else {
            $dirty |= 65536;
        }
        // 74899 is the low bit plus the lower bit of all six pairs (1+2+16+128+1024+8192+65536),
        // and 74898 is those six lower bits alone. The second argument is therefore false only
        // when every argument took its "else" value and the low bit is clear. For example, if only
        // onError passed its check, the masked value is 74898-8192 = 66706, which differs, so true
        // is passed.
        if ($composer.V($dirty & 1, ($dirty & 74899) != 74898)) {
            boolean hasFailure = false;
            CiStatus ciStatus = projectInfo.ciStatus;
            List ciRuns;
            if (ciStatus != null) {
                ciRuns = ciStatus.runs;
            } else {
                ciRuns = null;
            }
            // A missing CI status and a status with no runs list both become an empty list, so
            // either case yields hasFailure false instead of a NullPointerException.
            if (ciRuns == null) {
                ciRuns = EmptyList.INSTANCE;
            }
            if (!ciRuns.isEmpty()) {
                Iterator it = ciRuns.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    // Check each run for a 'failure' conclusion
                    if (Intrinsics.areEqual(((CheckRun) it.next()).status, "failure")) {
                        // The first run whose status equals "failure" ends the scan. Runs with
                        // "running", "success" or a null status never set the flag.
                        hasFailure = true;
                        break;
                    }
                }
            }
            boolean hasCiIssues = hasFailure;

            // The review state is normalized before the comparison, so only a state that
            // PullRequestUtils.normalize maps to "changes" makes isLoading true; anything else,
            // including an unmatched value, leaves it false.
            String changesState = PullRequestUtils.normalize(projectInfo.reviewState);
            boolean isLoading = Intrinsics.areEqual(changesState, "changes");

            // A null projectPath gives no caption at all rather than the text "in null".
            final String captionText = projectPath != null ? 
                "in " + projectPath : null;

            WorktreeThreadContent content = new WorktreeThreadContent();
            content.projectPath = projectPath;
            content.projectInfo = projectInfo;
            // The CI failure flag is stored in the content's hasWorktree field, so whatever reads
            // hasWorktree inside the content lambda is reading "some check run failed".
            content.hasWorktree = hasCiIssues;
            content.onStartThread = onStartThread;
            content.isEnabled = isEnabled;
            content.isLoading = isLoading;
            content.onError = onError;
            content.onDismiss = onDismiss;

            // The fence orders the field writes above before any later store that hands the object
            // on, so the object never becomes visible with fields still unset. The same fence
            // precedes every similar hand-off in this class.
            VarHandle.storeStoreFence();

            // 390 with $default 0 means showSection tests the caption itself. With a caption,
            // 390|32 masked by 147 is 130, not 146, so the second argument passed to V is true.
            // With a null caption, if f reports false, the bits are 390|16, which masks to 146, so
            // the argument passed to V is false.
            showSection(
                "Hand it to an agent",
                captionText,
                ColorUtils.rememberLambda(-378059002, content, $composer),
                $composer,
                390,
                0
            );
        } else {
            $composer.Y();
        }
        // When u() returns non-null, a block capturing all six arguments and the original $changed
        // is stored in its d field. This happens whether the body ran or Y was called.
        RecomposeScope endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            AgentPromptRestart block = new AgentPromptRestart();
            block.state = projectInfo;
            block.projectPath = projectPath;
            block.isEnabled = isEnabled;
            block.onStartThread = onStartThread;
            block.onError = onError;
            block.onDismiss = onDismiss;
            // The (byte) cast keeps only the low eight bits of $changed; for example, 390 would be
            // stored as -122. Any flags above bit 7 are not carried into the block.
            block.changed = (byte) $changed;
            VarHandle.storeStoreFence();
            endRestartGroup.d = block;
        }
    }

    /**
     * Lists the threads for the current branch under a "Threads on this branch" label showing
     * their count, one taskStatusRow per thread, each with its own click lambda bound to
     * onThreadSelected and that thread.
     */
    public static final void showThreads(final ArrayList threads, final SuspendFunction1 onThreadSelected,
            final Composer composer, final int flags) {
        composer.f0(-593238317);
        // The two pairs here are 4/2 for threads and 32/16 for onThreadSelected, ORed onto the
        // incoming flags. 19 masks the low bit and the two lower pair bits, and 18 is those two
        // lower bits alone.
        int $dirty = flags | (composer.f(threads) ? 4 : 2) | (composer.h(onThreadSelected) ? 32 : 16);
        if (composer.V($dirty & 1, ($dirty & 19) != 18)) {
            // With an empty list, nothing is drawn: a ThreadsRestart of kind 0 is stored and the
            // method returns at once, without the column, the header or the q calls that the
            // non-empty path makes.
            if (threads.isEmpty()) {
                RecomposeScope endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    ThreadsRestart block = new ThreadsRestart((byte) 0);
                    block.threads = threads;
                    block.onThreadSelected = onThreadSelected;
                    VarHandle.storeStoreFence();
                    endRestartGroup.d = block;
                }
                return;
            }
            // A full-width column with padding 8 on the first padding axis holds the header label
            // and the rows.
            Modifier5 m = StatusPanels.paddingSymmetricOpt(SpacingHelpers.fillMaxWidth(ModifierCompanion.X, 1.0F), 8.0F, 0.0F, 2);
            ProvidedColors providedColors = ColorSchemes.columnMeasurePolicy(Dimens.top, Alignments.start, composer, 0);
            // The hash of composer.U is the value later set through setKeyHash and applied through
            // applyKeyHash for this node.
            int startRestartGroup = Long.hashCode(composer.U);
            CompositionScope currentCompositionLocalMap = composer.l();
            Modifier5 modifierC = NodeHelpers.materializeModifier(composer, m);
            ThemeHolder.instance.getClass();
            composer.h0();
            // When T is set, the node is created from NodeConstants.factory; otherwise q0 is
            // called. The property writes that follow run on both paths.
            if (composer.T) {
                composer.k(NodeConstants.factory);
            } else {
                composer.q0();
            }
            ChipComponent.set(NodeKeys.setMeasurePolicy, composer, providedColors);
            ChipComponent.set(NodeKeys.setLocalMap, composer, currentCompositionLocalMap);
            ChipComponent.set(NodeKeys.setKeyHash, composer, Integer.valueOf(startRestartGroup));
            ChipComponent.apply(composer, NodeKeys.applyKeyHash);
            ChipComponent.set(NodeKeys.setModifier, composer, modifierC);
            // The count shown is threads.size() at this pass, converted with String.valueOf; the
            // list is not copied, so later changes to it show up only on a later pass.
            UiHelpers2.DrawLabel("Threads on this branch", null, String.valueOf(threads.size()), 0, null, composer, 6, 26);
            composer.e0(1143290884);

            int size = threads.size();
            for (int index = 0; index < size; index++) {
                RemoteChatSummary chat = (RemoteChatSummary) threads.get(index);
                // ($dirty & 112) == 32 is true only when the onThreadSelected pair holds exactly
                // 32. The non-short-circuit | makes composer.h(chat) run on every iteration even
                // when the first test is already true.
                boolean $dirty_temp = ($dirty & 112) == 32 | composer.h(chat);
                Object it = composer.Q();
                // The object from Q is reused unless the callback or chat check passed or Q
                // returned the sentinel. In that case a new ThreadClickLambda of kind 2 capturing
                // both values is passed to n0 and used for this row.
                if ($dirty_temp || it == PlaceholderHolder.sentinel) {
                    ThreadClickLambda threadClick = new ThreadClickLambda((byte) 2);
                    threadClick.onThreadSelected = onThreadSelected;
                    threadClick.chat = chat;
                    VarHandle.storeStoreFence();
                    composer.n0(threadClick);
                    it = threadClick;
                }
                Supplier onThreadSelected$iv = (Supplier) it;

                RemoteChatSummaryCompanion companionVar = RemoteChatSummary.Companion;
                // The click lambda is cast from Supplier to Function0 for taskStatusRow. If the
                // object held by the composer is not a Function0, this cast throws
                // ClassCastException.
                ComposeHelpersKt.taskStatusRow(chat, null, (kotlin.jvm.functions.Function0) onThreadSelected$iv, null, false, composer, 56, 120);
            }
            // q(false) pairs with the e0(1143290884) before the loop, and q(true) pairs with the
            // column node opened for the header and rows.
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
        }
        RecomposeScope endRestartGroup2 = composer.u();
        if (endRestartGroup2 != null) {
            ThreadsRestart threadsRestart = new ThreadsRestart((byte) 1);
            threadsRestart.threads = threads;
            threadsRestart.onThreadSelected = onThreadSelected;
            VarHandle.storeStoreFence();
            endRestartGroup2.d = threadsRestart;
        }
    }

    /**
     * Lists check runs ordered by status rank. Each run is a clickable full-width row with a
     * status badge, a column holding the run name and optional duration, and a trailing close
     * icon. A null checkStatus throws at getClass() before anything is drawn.
     */
    public static final void showCheckRuns(final CiStatus checkStatus, Composer $composer, final int $changed) {
        checkStatus.getClass();
        $composer.f0(-83354624);
        int $dirty = $changed | ($composer.h(checkStatus) ? 4 : 2);
        // Only one argument pair (4/2) is tested, so the second argument is false only when
        // checkStatus gave 2 and the low bit of $changed is clear.
        if ($composer.V($dirty & 1, ($dirty & 3) != 2)) {
            ThemeColors2 colors = (ThemeColors2) $composer.j(ThemeColors.LocalColorScheme);
            MessageListener layout = (MessageListener) $composer.j(DensityLocals.localHandler);

            // failing runs first, then running ones, then successful ones
            Map statusOrder = MapUtils.mapOf(new Pair2[]{
                new Pair2("failure", 0),
                new Pair2("running", 1),
                new Pair2("success", 2)
            });

            // The rank map is attached to a RankComparator of kind 1; the ordering of statuses not
            // present in the map is decided by that comparator.
            RankComparator comparator = new RankComparator((byte) 1);
            comparator.rankMap = statusOrder;
            VarHandle.storeStoreFence();
            // The unchecked cast lets the loop read run.status, run.name and run.duration
            // directly; sortedWith receives the runs list and the comparator together.
            List<CheckRun> sortedRuns = (List<CheckRun>) ListUtils.sortedWith(checkStatus.runs, comparator);

            for (final CheckRun run : sortedRuns) {
                Modifier5 mBase = SpacingHelpers.fillMaxWidth(ModifierCompanion.X, 1.0F);
                // The click action is rebuilt when either the layout handler or the run fails its
                // check, or when Q returned the sentinel. Both h calls run because of the
                // non-short-circuit |.
                boolean configInvalid$iv = $composer.h(layout) | $composer.h(run);
                Object it = $composer.Q();
                if (configInvalid$iv || it == PlaceholderHolder.sentinel) {
                    DispatchAction action = new DispatchAction((byte) 23);
                    action.first = layout;
                    action.second = run;
                    VarHandle.storeStoreFence();
                    $composer.n0(action);
                    it = action;
                }

                // The clickable modifier wraps the full-width base with the per-run DispatchAction
                // of kind 23 that captured the layout handler and the run; padding 8 on the second
                // padding axis is then applied on top.
                Modifier5 clickableBase = LayoutHelpers.clickable(
                    mBase,
                    (Supplier) it,
                    false,
                    null,
                    null,
                    null,
                    null,
                    $composer,
                    1572870,
                    94
                );

                Modifier5 m = StatusPanels.paddingSymmetricOpt((Modifier2) clickableBase, 0.0F, 8.0F, 1);
                MeasurePolicy rowPolicy = StableKeyCache.rowMeasurePolicy(Dimens.spacedBy(10.0F), Alignments.centerVertically, $composer, 54);
                int startRestartGroup = Long.hashCode($composer.U);
                CompositionScope currentCompositionLocalMap = $composer.l();
                Modifier5 modifierC = NodeHelpers.materializeModifier($composer, m);
                ThemeHolder.instance.getClass();
                $composer.h0();

                if ($composer.T) {
                    $composer.k(NodeConstants.factory);
                } else {
                    $composer.q0();
                }

                ChipComponent.set(NodeKeys.setMeasurePolicy, $composer, rowPolicy);
                ChipComponent.set(NodeKeys.setLocalMap, $composer, currentCompositionLocalMap);
                ChipComponent.set(NodeKeys.setKeyHash, $composer, Integer.valueOf(startRestartGroup));
                ChipComponent.apply($composer, NodeKeys.applyKeyHash);
                ChipComponent.set(NodeKeys.setModifier, $composer, modifierC);

                String runStatus = run.status;
                // The badge takes the raw status string at size 18, so the rank used for sorting
                // and the badge shown come from the same field.
                CiStatusKt.CiStatusBadge(runStatus, 18.0F, null, $composer, 48, 4);

                // The inner column's modifier is a BorderSpec(1.0F, true) rather than a padding
                // chain; it holds the name line and, when present, the duration line.
                BorderSpec border = new BorderSpec(1.0F, true);
                ProvidedColors providedColors = ColorSchemes.columnMeasurePolicy(Dimens.top, Alignments.start, $composer, 0);
                int startRestartGroup2 = Long.hashCode($composer.U);
                CompositionScope currentCompositionLocalMap2 = $composer.l();
                Modifier5 modifierC2 = NodeHelpers.materializeModifier($composer, border);
                $composer.h0();

                if ($composer.T) {
                    $composer.k(NodeConstants.factory);
                } else {
                    $composer.q0();
                }

                ChipComponent.set(NodeKeys.setMeasurePolicy, $composer, providedColors);
                ChipComponent.set(NodeKeys.setLocalMap, $composer, currentCompositionLocalMap2);
                ComposeHelpers.updateKeyHash(startRestartGroup2, $composer, NodeKeys.setKeyHash, $composer, NodeKeys.applyKeyHash);
                ChipComponent.set(NodeKeys.setModifier, $composer, modifierC2);

                IconDrawer.text(
                    run.name,
                    null,
                    ((RelayTypography) $composer.j(ThemeColors.LocalSpacing)).meta,
                    colors.textPrimary,
                    1,
                    0,
                    null,
                    $composer,
                    24576,
                    98
                );

                String duration = run.duration;
                // The two e0 keys differ by one, so a row whose duration changes between null and
                // non-null takes a different keyed branch. The duration text uses the warning
                // colour.
                if (duration == null) {
                    $composer.e0(-1952044220);
                } else {
                    $composer.e0(-1952044219);
                    IconDrawer.text(
                        duration,
                        null,
                        ComposeStateFactory.secondaryTextStyle($composer),
                        colors.warning,
                        1,
                        0,
                        null,
                        $composer,
                        24576,
                        98
                    );
                }
                // q(false) pairs with whichever e0 ran for the duration branch, and q(true) pairs
                // with the inner column node.
                $composer.q(false);
                $composer.q(true);

                // The close icon comes after the inner column ends, so it sits at the end of the
                // row rather than inside the text column.
                IconDrawer.icon(
                    CloseIcon.image(),
                    null,
                    null,
                    colors.iconTint,
                    14.0F,
                    $composer,
                    24624,
                    4
                );

                // Pairs with the row node opened for this run; every iteration opens and ends its
                // own row.
                $composer.q(true);
            }
        } else {
            $composer.Y();
        }

        RecomposeScope endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // Only checkStatus is captured; $changed is not stored in this block.
            RestartLambda restart = new RestartLambda((byte) 7);
            restart.value = checkStatus;
            VarHandle.storeStoreFence();
            endRestartGroup.d = restart;
        }
    }

    /**
     * Shows the "Description" section. Its expanded flag is kept by rememberSaveable and passed
     * with the text to a DescriptionContent lambda.
     */
    public static final void showDescription(final String description, Composer $composer, final int $changed) {
        $composer.f0(-2093490453);
        int $dirty = ($composer.f(description) ? 4 : 2) | $changed;
        if ($composer.V($dirty & 1, ($dirty & 3) != 2)) {
            Object[] keys = new Object[0];
            Object value$iv$iv = $composer.Q();
            // The initializer supplier (a ReadChannel of kind 26) is created only when Q returns
            // the sentinel and is then handed to n0, so later passes reuse the same object.
            if (value$iv$iv == PlaceholderHolder.sentinel) {
                value$iv$iv = new ReadChannel((byte) 26);
                $composer.n0(value$iv$iv);
            }
            // An empty keys array means no key change can trigger a new initial value; only the
            // supplier provides the first one.
            MutableState expanded = (MutableState) ComposeStateFactory.rememberSaveable(keys, (Supplier) value$iv$iv, $composer, 48);

            DescriptionContent content = new DescriptionContent((byte) 1);
            content.description = description;
            content.expandedState = (n84) expanded;
            VarHandle.storeStoreFence();

            // $default 2 makes showSection ignore the null subtitle and OR in 48. 390|48 = 438,
            // and 438 & 147 = 146, so within showSection the second argument passed to V is false
            // on this path, and only V's handling decides whether the section body runs.
            showSection(
                "Description",
                null,
                ColorUtils.rememberLambda(-223109501, content, $composer),
                $composer,
                390,
                2
            );
        } else {
            $composer.Y();
        }
        RecomposeScope endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            TextLambda block = new TextLambda((byte) 19);
            block.text = description;
            VarHandle.storeStoreFence();
            endRestartGroup.d = block;
        }
    }

    /**
     * Shows the "Conversation" section with the item count as its subtitle, plus a content lambda
     * holding the items and the elapsed-time value used for relative timestamps inside it.
     */
    public static final void showConversation(final List items, Composer $composer, final int $changed) {
        items.getClass();
        $composer.f0(-2065204554);
        int $dirty = $changed | ($composer.f(items) ? 4 : 2);
        if ($composer.V($dirty & 1, ($dirty & 3) != 2)) {
            long now = ComposeHelpersKt.rememberElapsedMillis(60000L, $composer);
            Integer count = Integer.valueOf(items.size());
            // A zero or negative count becomes null, so an empty conversation shows no number;
            // three items show "3".
            if (count.intValue() <= 0) {
                count = null;
            }
            String label = count != null ? count.toString() : null;

            ConversationLambda content = new ConversationLambda((byte) 1);
            content.items = items;
            content.elapsedMillis = now;
            VarHandle.storeStoreFence();

            // $default 0 means showSection checks the label through f, setting 32 or 16.
            showSection(
                "Conversation",
                label,
                ColorUtils.rememberLambda(1620419102, content, $composer),
                $composer,
                390,
                0
            );
        } else {
            $composer.Y();
        }
        RecomposeScope endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            ContentLambda2 block = new ContentLambda2((byte) 6);
            block.$list = items;
            VarHandle.storeStoreFence();
            endRestartGroup.d = block;
        }
    }

    /**
     * Lists changed files under a "Files" label showing totalFiles, one clickable row per file,
     * then an optional hint. Null files or onFileClick throw at getClass() before any composer
     * call is made.
     */
    public static final void showFiles(final List files, final boolean hasMore, final int totalFiles,
            final SuspendFunction1 onFileClick, final Composer composer, final int flags) {
        files.getClass();
        onFileClick.getClass();
        composer.f0(2029316439);
        // Pairs are 4/2 files, 32/16 hasMore, 256/128 totalFiles and 2048/1024 onFileClick. 1171
        // masks the low bit plus the four lower bits (1+2+16+128+1024), and 1170 is the four lower
        // bits alone.
        int $dirty = flags | (composer.f(files) ? 4 : 2) | (composer.g(hasMore) ? 32 : 16)
                | (composer.d(totalFiles) ? 256 : 128) | (composer.h(onFileClick) ? 2048 : 1024);
        if (composer.V($dirty & 1, ($dirty & 1171) != 1170)) {
            Modifier5 m = StatusPanels.paddingSymmetricOpt(SpacingHelpers.fillMaxWidth(ModifierCompanion.X, 1.0F), 8.0F, 0.0F, 2);
            ProvidedColors providedColors = ColorSchemes.columnMeasurePolicy(Dimens.top, Alignments.start, composer, 0);
            int startRestartGroup = Long.hashCode(composer.U);
            CompositionScope currentCompositionLocalMap = composer.l();
            Modifier5 modifierC = NodeHelpers.materializeModifier(composer, m);
            ThemeHolder.instance.getClass();
            composer.h0();
            if (composer.T) {
                composer.k(NodeConstants.factory);
            } else {
                composer.q0();
            }
            ChipComponent.set(NodeKeys.setMeasurePolicy, composer, providedColors);
            ChipComponent.set(NodeKeys.setLocalMap, composer, currentCompositionLocalMap);
            ChipComponent.set(NodeKeys.setKeyHash, composer, Integer.valueOf(startRestartGroup));
            ChipComponent.apply(composer, NodeKeys.applyKeyHash);
            ChipComponent.set(NodeKeys.setModifier, composer, modifierC);
            // The header shows totalFiles, not files.size(), so a caller can show a larger total
            // than the rows drawn; ChangedFiles passes the list size, making them equal.
            UiHelpers2.DrawLabel("Files", null, String.valueOf(totalFiles), 0, null, composer, 6, 26);
            composer.e0(-542859688);

            for (final PullFile file : (List<PullFile>) files) {
                // 7168 masks the onFileClick pair bits (1024+2048+4096); the test is true only
                // when that pair holds exactly 2048.
                boolean configInvalid$iv = ($dirty & 7168) == 2048 | composer.h(file);
                Object it = composer.Q();
                if (configInvalid$iv || it == PlaceholderHolder.sentinel) {
                    DispatchAction action = new DispatchAction((byte) 22);
                    action.first = onFileClick;
                    action.second = file;
                    VarHandle.storeStoreFence();
                    composer.n0(action);
                    it = action;
                }
                Supplier onFileClick$iv$iv = (Supplier) it;

                // The row body is a LambdaDispatcher of kind 12 capturing the file. It is built
                // new on every pass, unlike the click action.
                LambdaDispatcher fileRow = new LambdaDispatcher((byte) 12);
                fileRow.capturedValue = file;
                VarHandle.storeStoreFence();

                ChipGroupUtils.clickableRow(onFileClick$iv$iv, null, false, 56.0F, 0.0F,
                        ColorUtils.rememberLambda(500310903, fileRow, composer), composer, 196608, 22);
            }
            composer.q(false);

            // The two branches use different e0 keys, and one q(false) follows either, so the
            // structure stays balanced whether or not the hint is drawn.
            if (hasMore) {
                composer.e0(-542853374);
                String message = "And more on the host.";
                BackgroundKt.hintText(message, null, 0L, 0, composer, 6, 14);
            } else {
                composer.e0(351446305);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
        }
        RecomposeScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            FilesRestart block = new FilesRestart((byte) 1);
            block.files = files;
            block.hasMore = hasMore;
            block.fileCount = totalFiles;
            block.onFileClick = onFileClick;
            VarHandle.storeStoreFence();
            endRestartGroup.d = block;
        }
    }

    /**
     * Draws the pull request header: a row with a state icon and "state · author · age" text, then
     * the title, a "head → base" branch line, and a row with the changed-file count and line
     * addition and deletion stats. A null pullRequest throws at getClass() before any composer
     * call is made.
     */
    public static final void showPullRequestHeader(final RequestSpec pullRequest, Composer $composer, final int $changed) {
        pullRequest.getClass();
        $composer.f0(-1265923953);
        int $dirty = $changed | ($composer.h(pullRequest) ? 4 : 2);
        if ($composer.V($dirty & 1, ($dirty & 3) != 2)) {
            ThemeColors2 colors = (ThemeColors2) $composer.j(ThemeColors.LocalColorScheme);
            long now = ComposeHelpersKt.rememberElapsedMillis(60000L, $composer);
            // Merged takes precedence over closed, and closed over draft. For example, merged=true
            // with state "closed" gives "Merged", and draft=true with state "closed" gives
            // "Closed"; only an unmerged, non-closed, non-draft request gets "Open".
            String stateLabel = pullRequest.merged ? "Merged" : 
                               Intrinsics.areEqual(pullRequest.state, "closed") ? "Closed" : 
                               pullRequest.draft ? "Draft" : "Open";

            // ICON_SIZE (24) is the first padding amount of the outer column, which uses spacing 8
            // between its children.
            Modifier5 m = StatusPanels.paddingSymmetricOpt(SpacingHelpers.fillMaxWidth(ModifierCompanion.X, 1.0F), ICON_SIZE, 0.0F, 2);
            ProvidedColors providedColors = ColorSchemes.columnMeasurePolicy(Dimens.spacedBy(8.0F), Alignments.start, $composer, 6);
            int startRestartGroup = Long.hashCode($composer.U);
            CompositionScope currentCompositionLocalMap = $composer.l();
            Modifier5 modifierC = NodeHelpers.materializeModifier($composer, m);
            ThemeHolder.instance.getClass();
            $composer.h0();
            
            if ($composer.T) {
                $composer.k(NodeConstants.factory);
            } else {
                $composer.q0();
            }
            
            ChipComponent.set(NodeKeys.setMeasurePolicy, $composer, providedColors);
            ChipComponent.set(NodeKeys.setLocalMap, $composer, currentCompositionLocalMap);
            ChipComponent.set(NodeKeys.setKeyHash, $composer, Integer.valueOf(startRestartGroup));
            ChipComponent.apply($composer, NodeKeys.applyKeyHash);
            ChipComponent.set(NodeKeys.setModifier, $composer, modifierC);
            
            MeasurePolicy rowPolicy = StableKeyCache.rowMeasurePolicy(Dimens.spacedBy(8.0F), Alignments.centerVertically, $composer, 54);
            int startRestartGroup2 = Long.hashCode($composer.U);
            CompositionScope currentCompositionLocalMap2 = $composer.l();
            Modifier5 modifierC2 = NodeHelpers.materializeModifier($composer, ModifierCompanion.X);
            $composer.h0();
            
            if ($composer.T) {
                $composer.k(NodeConstants.factory);
            } else {
                $composer.q0();
            }
            
            ChipComponent.set(NodeKeys.setMeasurePolicy, $composer, rowPolicy);
            ChipComponent.set(NodeKeys.setLocalMap, $composer, currentCompositionLocalMap2);
            ComposeHelpers.updateKeyHash(startRestartGroup2, $composer, NodeKeys.setKeyHash, $composer, NodeKeys.applyKeyHash);
            ChipComponent.set(NodeKeys.setModifier, $composer, modifierC2);
            
            // The icon receives the raw state, draft and merged values, not stateLabel, so its
            // choice does not depend on the precedence chosen above.
            PullRequestIconsKt.pullRequestStateIcon(pullRequest.state, pullRequest.draft, pullRequest.merged, 0.0F, (fm2) $composer, 0, 8);
            
            // updatedAt goes through SummaryKeys.label before formatTimeAgo, which measures it
            // against the remembered time value; pullRequest.user must be non-null or the login
            // read throws.
            String metaText = FieldBuilder.concat5(
                stateLabel, " \u00b7 ", 
                pullRequest.user.login, " \u00b7 ", 
                ComposeHelpersKt.formatTimeAgo(SummaryKeys.label(pullRequest.updatedAt), now)
            );
            
            IconDrawer.text(
                metaText,
                null,
                ComposeStateFactory.secondaryTextStyle($composer),
                colors.textSecondary,
                1, 0, null,
                $composer, 24576, 98
            );
            $composer.q(true); // Exit Row
            
            // Title text
            IconDrawer.text(
                pullRequest.title,
                null,
                ((RelayTypography) $composer.j(ThemeColors.LocalSpacing)).heading,
                0L, 0, 0, null,
                $composer, 0, 122
            );
            
            // Branch info text
            String branchInfo = ComposeHelpers.concat3(
                pullRequest.head.ref, " \u2192 ", pullRequest.base.ref
            );
            
            // The branch line reads head.ref and base.ref, so both head and base must be non-null.
            IconDrawer.text(
                branchInfo,
                null,
                ComposeStateFactory.secondaryTextStyle($composer),
                colors.textSecondary,
                2, 0, null,
                $composer, 24576, 98
            );
            
            // Diff stats row
            MeasurePolicy rowPolicy2 = StableKeyCache.rowMeasurePolicy(Dimens.spacedBy(10.0F), Alignments.top, $composer, 6);
            int startRestartGroup3 = Long.hashCode($composer.U);
            CompositionScope currentCompositionLocalMap3 = $composer.l();
            Modifier5 modifierC3 = NodeHelpers.materializeModifier($composer, ModifierCompanion.X);
            $composer.h0();
            
            if ($composer.T) {
                $composer.k(NodeConstants.factory);
            } else {
                $composer.q0();
            }
            
            ChipComponent.set(NodeKeys.setMeasurePolicy, $composer, rowPolicy2);
            ChipComponent.set(NodeKeys.setLocalMap, $composer, currentCompositionLocalMap3);
            ComposeHelpers.updateKeyHash(startRestartGroup3, $composer, NodeKeys.setKeyHash, $composer, NodeKeys.applyKeyHash);
            ChipComponent.set(NodeKeys.setModifier, $composer, modifierC3);

            // Changed files count
            IconDrawer.text(
                ActivitySummary.pluralize(pullRequest.changedFiles, "file"),
                null,
                ComposeStateFactory.secondaryTextStyle($composer),
                colors.textSecondary,
                0, 0, null,
                $composer, 0, 114
            );
            
            // Additions and deletions go straight to showLineDiffStats beside the pluralized file
            // count.
            RevertUtils.showLineDiffStats(pullRequest.additions, pullRequest.deletions, null, $composer, 0, 4);
            // Pairs with the diff stats row node.
            $composer.q(true);
            
            // Pairs with the outer header column opened at the top of the body.
            $composer.q(true);
        } else {
            $composer.Y();
        }
        
        RecomposeScope endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            RestartLambda block = new RestartLambda((byte) 6);
            block.value = pullRequest;
            VarHandle.storeStoreFence();
            endRestartGroup.d = block;
        }
    }

    /**
     * Draws one line of text in the secondary style and colour.
     */
    public static final void showLabel(final String text, Composer $composer, final int $changed) {
        $composer.f0(-102984326);
        int $dirty = $changed;
        // The f check on text is skipped when either bit of the 6 mask is already set in $changed,
        // so a caller that sets those bits decides the pair itself.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f(text) ? 4 : 2);
        }
        if ($composer.V($dirty & 1, ($dirty & 3) != 2)) {
            // $dirty & 14 passes the text pair bits on to IconDrawer.text.
            IconDrawer.text(
                text,
                null,
                ComposeStateFactory.secondaryTextStyle($composer),
                ((ThemeColors2) $composer.j(ThemeColors.LocalColorScheme)).textSecondary,
                0, 0, null,
                $composer, $dirty & 14, 114
            );
        } else {
            $composer.Y();
        }
        RecomposeScope endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            TextSectionLambda block = new TextSectionLambda((byte) 1);
            block.text = text;
            block.changed = (byte) $changed;
            VarHandle.storeStoreFence();
            endRestartGroup.d = block;
        }
    }

    /**
     * Lists reviews, each as a column holding a row with a state icon and an author and time
     * heading, followed by the markdown body when it is not blank.
     */
    public static final void showReviews(final List reviews, Composer $composer, final int $changed) {
        $composer.f0(-387445626);
        int $dirty = $changed | ($composer.f(reviews) ? 4 : 2);
        if ($composer.V($dirty & 1, ($dirty & 3) != 2)) {
            ThemeColors2 colors = (ThemeColors2) $composer.j(ThemeColors.LocalColorScheme);
            long now = ComposeHelpersKt.rememberElapsedMillis(60000L, $composer);
            
            for (final Review review : (List<Review>) reviews) {
                // Each review column has 5 on the second padding axis and spacing 4 between the
                // heading row and the body.
                Modifier5 m = StatusPanels.paddingSymmetricOpt(ModifierCompanion.X, 0.0F, 5.0F, 1);
                ProvidedColors providedColors = ColorSchemes.columnMeasurePolicy(Dimens.spacedBy(4.0F), Alignments.start, $composer, 6);
                int startRestartGroup = Long.hashCode($composer.U);
                CompositionScope currentCompositionLocalMap = $composer.l();
                Modifier5 modifierC = NodeHelpers.materializeModifier($composer, m);
                ThemeHolder.instance.getClass();
                $composer.h0();
                
                if ($composer.T) {
                    $composer.k(NodeConstants.factory);
                } else {
                    $composer.q0();
                }
                
                ChipComponent.set(NodeKeys.setMeasurePolicy, $composer, providedColors);
                ChipComponent.set(NodeKeys.setLocalMap, $composer, currentCompositionLocalMap);
                ChipComponent.set(NodeKeys.setKeyHash, $composer, Integer.valueOf(startRestartGroup));
                ChipComponent.apply($composer, NodeKeys.applyKeyHash);
                ChipComponent.set(NodeKeys.setModifier, $composer, modifierC);
                
                MeasurePolicy rowPolicy = StableKeyCache.rowMeasurePolicy(Dimens.spacedBy(8.0F), Alignments.centerVertically, $composer, 54);
                int startRestartGroup2 = Long.hashCode($composer.U);
                CompositionScope currentCompositionLocalMap2 = $composer.l();
                Modifier5 modifierC2 = NodeHelpers.materializeModifier($composer, ModifierCompanion.X);
                $composer.h0();
                
                if ($composer.T) {
                    $composer.k(NodeConstants.factory);
                } else {
                    $composer.q0();
                }
                
                ChipComponent.set(NodeKeys.setMeasurePolicy, $composer, rowPolicy);
                ChipComponent.set(NodeKeys.setLocalMap, $composer, currentCompositionLocalMap2);
                ComposeHelpers.updateKeyHash(startRestartGroup2, $composer, NodeKeys.setKeyHash, $composer, NodeKeys.applyKeyHash);
                ChipComponent.set(NodeKeys.setModifier, $composer, modifierC2);
                
                String state = review.state;
                String body = review.body;
                
                // "APPROVED" and "REQUEST_CHANGES" get their own icon and colour; any other state
                // string, including null, falls to the "Commented" icon in the secondary colour.
                if (Intrinsics.areEqual(state, "APPROVED")) {
                    $composer.e0(-1335985221);
                    IconDrawer.icon(StatusGlyphs.buildCircleCheck(), "Approved", null, colors.success, 18.0F, $composer, 24624, 4);
                    $composer.q(false);
                } else if (Intrinsics.areEqual(state, "REQUEST_CHANGES")) {
                    $composer.e0(-1335981409);
                    IconDrawer.icon(ChangesRequestedIcons.icon(), "Changes requested", null, colors.warning, 18.0F, $composer, 24624, 4);
                    $composer.q(false);
                } else {
                    $composer.e0(-1335977888);
                    IconDrawer.icon(RelayScreens.getMessageQuestionIcon(), "Commented", null, colors.textSecondary, 18.0F, $composer, 24624, 4);
                    $composer.q(false);
                }
                
                // review.user must be non-null. submittedAt is converted by SummaryKeys.label and
                // formatted against the time value remembered above.
                String authorName = review.user.login;
                String timeAgo = ComposeHelpersKt.formatTimeAgo(SummaryKeys.label(review.submittedAt), now);
                showHeading(authorName, timeAgo, $composer, 0);
                $composer.q(true);
                
                // A blank body draws nothing but still takes the e0(1798722772) branch, so the
                // q(false) after it stays paired.
                if (!StringExtensions.isBlank(body)) {
                    $composer.e0(-1188904844);
                    String trimmedBody = StringExtensions.trim(body).toString();
                    
                    Modifier5 m2 = StatusPanels.paddingEachOpt(
                        ModifierCompanion.X,
                        26.0F, 0.0F, 0.0F, 0.0F, 14
                    );
                    
                    // The body is trimmed before rendering and offset by 26 on the first padding
                    // side, which places it past the 18-unit state icon and the row spacing of 8.
                    MarkdownText.render(
                        trimmedBody,
                        m2,
                        true, null, null, null, false, false,
                        (fm2) $composer, 432, 504
                    );
                } else {
                    $composer.e0(1798722772);
                }
                $composer.q(false);
                
                $composer.q(true);
            }
        } else {
            $composer.Y();
        }
        RecomposeScope endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            ContentLambda2 block = new ContentLambda2((byte) 7);
            block.$list = reviews;
            VarHandle.storeStoreFence();
            endRestartGroup.d = block;
        }
    }

    /**
     * Draws the author name and a relative time side by side in a row spaced 8 apart.
     */
    public static final void showHeading(final String authorName, final String timeAgo, Composer composer, final int flags) {
        composer.f0(-360505966);
        // Pairs are 4/2 for authorName and 32/16 for timeAgo; 19 and 18 follow the same two-pair
        // pattern as in showThreads.
        int $dirty = flags | (composer.f(authorName) ? 4 : 2) | (composer.f(timeAgo) ? 32 : 16);
        if (composer.V($dirty & 1, ($dirty & 19) != 18)) {
            MeasurePolicy rowPolicy = StableKeyCache.rowMeasurePolicy(Dimens.spacedBy(8.0F), Alignments.centerVertically, composer, 54);
            int startRestartGroup = Long.hashCode(composer.U);
            CompositionScope currentCompositionLocalMap = composer.l();
            Modifier5 modifierC = NodeHelpers.materializeModifier(composer, ModifierCompanion.X);
            ThemeHolder.instance.getClass();
            composer.h0();
            
            if (composer.T) {
                composer.k(NodeConstants.factory);
            } else {
                composer.q0();
            }
            
            ChipComponent.set(NodeKeys.setMeasurePolicy, composer, rowPolicy);
            ChipComponent.set(NodeKeys.setLocalMap, composer, currentCompositionLocalMap);
            ChipComponent.set(NodeKeys.setKeyHash, composer, Integer.valueOf(startRestartGroup));
            ChipComponent.apply(composer, NodeKeys.applyKeyHash);
            ChipComponent.set(NodeKeys.setModifier, composer, modifierC);
            
            // ($dirty & 14) forwards the authorName pair, and 24576 is ORed in as additional flag
            // bits; the style is the meta style copied with a different font weight.
            IconDrawer.text(
                authorName,
                new BorderSpec(1.0F, false),
                TextStyle2.copy$default(
                    ((RelayTypography) composer.j(ThemeColors.LocalSpacing)).meta,
                    0L, 0L, FontWeight.j0, null, 0L, null, null,
                    0L, null, 16777211
                ),
                0L, 1, 0, null,
                composer, ($dirty & 14) | 24576, 104
            );
            
            // ($dirty >> 3) & 14 moves the timeAgo pair from 16/32 down to 2/4, the position that
            // IconDrawer.text reads for its first argument.
            IconDrawer.text(
                timeAgo,
                null,
                ComposeStateFactory.secondaryTextStyle(composer),
                ((ThemeColors2) composer.j(ThemeColors.LocalColorScheme)).textSecondary,
                0, 0, null,
                composer, ($dirty >> 3) & 14, 114
            );
            composer.q(true);
        } else {
            composer.Y();
        }
        RecomposeScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            HeadingRestart block = new HeadingRestart((byte) 4);
            block.name = authorName;
            block.time = timeAgo;
            VarHandle.storeStoreFence();
            endRestartGroup.d = block;
        }
    }

    static {
        Color3 color = ListItemComponent.defaultColor;
        // ICON_SIZE is final and set only here, before any of the methods above can read it.
        ICON_SIZE = 24.0F;
    }

    /**
     * Draws a full-width column with a title label and optional subtitle, then an inner column
     * with padding ICON_SIZE and 8 and spacing 10, inside which content is invoked. $default bit 2
     * means the subtitle argument is to be treated as absent.
     */
    public static final void showSection(final String title, final String subtitle, final ComposableLambda content,
            Composer $composer, final int $changed, final int $default) {
        $composer.f0(1144655666);
        // Only the subtitle is tested. Title and content bits come solely from $changed, and with
        // $default bit 2 the pair is forced to 48.
        int $dirty = ($default & 2) != 0 ? $changed | 48 : $changed | ($composer.f(subtitle) ? 32 : 16);
        String subtitleValue = subtitle;
        if ($composer.V($dirty & 1, ($dirty & 147) != 146)) {
            // The null replacement happens only inside the body branch, so when Y runs instead,
            // subtitleValue keeps the value that was passed in.
            if (($default & 2) != 0) {
                subtitleValue = null;
            }
            Modifier5 m = SpacingHelpers.fillMaxWidth(ModifierCompanion.X, 1.0F);
            ProvidedColors providedColors = ColorSchemes.columnMeasurePolicy(Dimens.top, Alignments.start, $composer, 0);
            int startRestartGroup = Long.hashCode($composer.U);
            CompositionScope currentCompositionLocalMap = $composer.l();
            Modifier5 modifierC = NodeHelpers.materializeModifier($composer, m);
            ThemeHolder.instance.getClass();
            $composer.h0();
            if ($composer.T) {
                $composer.k(NodeConstants.factory);
            } else {
                $composer.q0();
            }
            ChipComponent.set(NodeKeys.setMeasurePolicy, $composer, providedColors);
            ChipComponent.set(NodeKeys.setLocalMap, $composer, currentCompositionLocalMap);
            ChipComponent.set(NodeKeys.setKeyHash, $composer, Integer.valueOf(startRestartGroup));
            ChipComponent.apply($composer, NodeKeys.applyKeyHash);
            ChipComponent.set(NodeKeys.setModifier, $composer, modifierC);
            // ($dirty << 3) & 896 moves the subtitle pair from 16/32 to 128/256 for DrawLabel. For
            // example, 32 becomes 256, which is ORed with 54.
            UiHelpers2.DrawLabel(title, StatusPanels.paddingSymmetricOpt(ModifierCompanion.X, 8.0F, 0.0F, 2), subtitleValue, 0, null, $composer, (($dirty << 3) & 896) | 54, 24);
            Modifier5 m2 = StatusPanels.paddingSymmetric(SpacingHelpers.fillMaxWidth(ModifierCompanion.X, 1.0F), ICON_SIZE, 8.0F);
            ProvidedColors providedColors2 = ColorSchemes.columnMeasurePolicy(Dimens.spacedBy(10.0F), Alignments.start, $composer, 6);
            int startRestartGroup2 = Long.hashCode($composer.U);
            CompositionScope currentCompositionLocalMap2 = $composer.l();
            Modifier5 modifierC2 = NodeHelpers.materializeModifier($composer, m2);
            $composer.h0();
            if ($composer.T) {
                $composer.k(NodeConstants.factory);
            } else {
                $composer.q0();
            }
            ChipComponent.set(NodeKeys.setMeasurePolicy, $composer, providedColors2);
            ChipComponent.set(NodeKeys.setLocalMap, $composer, currentCompositionLocalMap2);
            ComposeHelpers.updateKeyHash(startRestartGroup2, $composer, NodeKeys.setKeyHash, $composer, NodeKeys.applyKeyHash);
            ChipComponent.set(NodeKeys.setModifier, $composer, modifierC2);
            // The content lambda is always called with ColumnScope.a and 54, not with the caller's
            // flags.
            content.f(ColumnScope.a, $composer, Integer.valueOf(54));
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.Y();
        }
        // The stored context is subtitleValue, so after a body pass with $default bit 2 it is
        // null.
        RecomposeScope endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            SwitchLambda3 block = new SwitchLambda3((byte) 3);
            block.target = title;
            block.context = subtitleValue;
            block.callback = content;
            // The (byte) cast of $default keeps bit 2, the only bit tested here.
            block.flag = (byte) $default;
            VarHandle.storeStoreFence();
            endRestartGroup.d = block;
        }
    }

    /**
     * The changed files list in the form ComposeLambda4 kind 20 calls it (nothing builds that kind): showFiles with
     * the whole list given, so the header counts these files and no "more" hint shows; a file's click goes to onOpen.
     */
    public static final void ChangedFiles(ArrayList files, gk2 onOpen, fm2 composer, int changed) {
        // An onOpen that is already a SuspendFunction1 is used as is; otherwise it is adapted
        // through the method reference onOpen::b.
        SuspendFunction1 onFileClick = onOpen instanceof SuspendFunction1 ? (SuspendFunction1) onOpen : onOpen::b;
        // Passing hasMore false and files.size() as the total means the header count equals the
        // rows drawn and the "more" hint is never shown.
        showFiles(files, false, files.size(), onFileClick, composer, changed);
    }
}
