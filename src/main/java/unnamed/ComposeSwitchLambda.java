/*
 * Bundles many two-argument callbacks into one uk2 implementation. The constructor fixes kind,
 * callers then fill payload and extra, and n casts both arguments and both fields to whatever
 * types the chosen branch expects. Most branches receive an fm2 composer and an int of change
 * bits, draw one piece of UI (a loading message, a thread summary row, a permissions row, a commit
 * header or an update row) and return vh7.a. Kind 6 instead returns an updated Config, kind 7
 * inserts a list entry, kind 15 dispatches a diff request and kind 16 starts a commit or push.
 * Kind 9 creates kind 8 instances and kind 12 creates a kind 13 instance, so the class serves as
 * both outer and inner callback.
 */
package unnamed;

import dev.relay.android.MainActivity;

import java.lang.invoke.VarHandle;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Several two-argument lambdas in one class; {@code kind} selects the body that runs. */
public final class ComposeSwitchLambda implements uk2 {

    /**
     * Picks the branch in n. Kinds with no case of their own, such as 1, anything above 28 or any
     * negative byte, run the default branch, which casts payload to String and extra to
     * UpdateInfo.
     */
    public final byte kind;
    /**
     * The two captured values for the chosen kind, typed only as Object. Every creator in this
     * file sets them right after construction and then calls VarHandle.storeStoreFence before
     * handing the instance on.
     */
    public Object payload;
    public Object extra;

    /**
     * Leaves payload and extra null. Every branch casts at least one of them and most dereference
     * it, so they must be assigned before n is called.
     */
    public ComposeSwitchLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * The return value depends on kind: kind 6 returns a Config, kind 12 returns whatever policy.b
     * gives, and every other branch returns vh7.a. first and second change meaning too. In most
     * branches they are a composer and change bits, but elsewhere they are a Config and agent
     * name, an index and entry, a scope and constraints, or a file change and group key.
     */
    @Override
    public final Object n(Object first, Object second) {
        // Each case reads payload, extra and the arguments with fixed casts. An instance built
        // with values for a different kind fails with a ClassCastException at the first mismatched
        // cast.
        switch (kind) {
            case 0: {
                n84 state = (n84) payload;
                ThemeColors2 colors = (ThemeColors2) extra;
                fm2 composer = (fm2) first;
                int changed = (Integer) second;
                // The composer gets the lowest bit of changed and whether its two lowest bits
                // differ from 2. For example, changed = 2 gives 0 and false, while changed = 3
                // gives 1 and true. The same test opens every composing branch, and composer.Y()
                // is the other path in each.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    bb2 modifier = vc6.c;
                    // Top padding is the system bar inset plus 24, so an inset of 30 gives 54. The
                    // trailing 0.0F adds nothing.
                    hl4 padding = bi8.h(0.0F, SystemBars.topInset(composer) + 24.0F + 0.0F, 2);
                    // The non-short-circuit | makes both composer.f calls run every time, even
                    // when the first already returns true.
                    boolean changedState = composer.f(state) | composer.f(colors);
                    Object cached = composer.Q();
                    // A new kind-13 DispatchingLambda is built only when either composer.f call
                    // returned true or composer.Q() returned the l11.a marker. Otherwise the
                    // instance returned by composer.Q() is reused as the content argument.
                    if (changedState || cached == l11.a) {
                        DispatchingLambda lambda = new DispatchingLambda((byte) 13);
                        cached = lambda;
                        lambda.payload = state;
                        lambda.context = colors;
                        // The fence orders the writes to payload and context before the stores
                        // that follow, including the one that hands the lambda to composer.n0.
                        VarHandle.storeStoreFence();
                        composer.n0(cached);
                    }
                    je8.a(modifier, null, padding, null, null, null, false, null, null, (gk2) cached, composer, 6, 0, 1018);
                } else {
                    composer.Y();
                }
                return vh7.a;
            }
            case 2: {
                LoadedPage page = (LoadedPage) payload;
                ThemeColors2 colors = (ThemeColors2) extra;
                fm2 composer = (fm2) first;
                int changed = (Integer) second;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    bb2 modifier = vc6.c;
                    uv3 policy = a70.c(qs2.j0, false);
                    // composer.U is a long, hashed down to the int that is later boxed and passed
                    // through el8.o0.
                    int hashCode = Long.hashCode(composer.U);
                    oq4 scope = composer.l();
                    x34 composed = j38.o(composer, modifier);
                    e11.i.getClass();
                    composer.h0();
                    // composer.T chooses between composer.k(xd3.X0) and composer.q0(). The same
                    // five fg8 calls follow either way, in this order, and the same sequence
                    // appears in cases 3, 9 and 23.
                    if (composer.T) {
                        composer.k(xd3.X0);
                    } else {
                        composer.q0();
                    }
                    fg8.o(el8.n0, composer, policy);
                    fg8.o(el8.m0, composer, scope);
                    Integer hashBox = hashCode;
                    fg8.o(el8.o0, composer, hashBox);
                    fg8.n(composer, el8.p0);
                    fg8.o(el8.l0, composer, composed);
                    // page.failed selects the error sentence. Any other page state shows the
                    // loading text with a trailing ellipsis.
                    String text = page.failed ? "This page couldn't be loaded." : "Loading page\u2026";
                    IconDrawer.text(
                            text,
                            null,
                            ((RelayTypography) composer.j(ThemeColors.LocalSpacing)).meta,
                            colors.muted,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            114);
                    // Pairs with the composer.h0() call above, so the text is emitted between the
                    // two.
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return vh7.a;
            }
            case 3: {
                ThreadListState threadState = (ThreadListState) payload;
                ThemeColors2 colors = (ThemeColors2) extra;
                fm2 composer = (fm2) first;
                int changed = (Integer) second;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // The click handler from threadState goes through q63.b onto the whole row
                    // modifier, not just the triangle icon.
                    ek2 onClick = (ek2) threadState.onClick;
                    boolean expanded = threadState.expanded;
                    x34 clickable = q63.b(u34.X, onClick, false, null, null, null, null, composer, 1572870, 94);
                    es5 rowPolicy = ds5.a(fu3.o(4.0F), qs2.p0, composer, 54);
                    int hashCode = Long.hashCode(composer.U);
                    oq4 scope = composer.l();
                    x34 composed = j38.o(composer, clickable);
                    e11.i.getClass();
                    composer.h0();
                    if (composer.T) {
                        composer.k(xd3.X0);
                    } else {
                        composer.q0();
                    }
                    fg8.o(el8.n0, composer, rowPolicy);
                    fg8.o(el8.m0, composer, scope);
                    Integer hashBox = hashCode;
                    fg8.o(el8.o0, composer, hashBox);
                    fg8.n(composer, el8.p0);
                    fg8.o(el8.l0, composer, composed);
                    // expanded picks both the collapse icon and the fold label, otherwise the
                    // expand icon and the show label, so the icon and its description always
                    // match.
                    q03 triangle = expanded ? CollapseIcons.get() : ExpandIcons.get();
                    String triangleLabel = expanded ? "Fold the threads it started" : "Show the threads it started";
                    IconDrawer.icon(triangle, triangleLabel, null, colors.muted, 14.0F, composer, 24576, 4);
                    List threads = (List) threadState.threads;
                    // runningCount counts threads whose waiting flag is Boolean.TRUE. A null or
                    // false flag adds 0, so waiting values true, null and false give 1.
                    int runningCount = 0;
                    if (!threads.isEmpty()) {
                        Iterator iterator = threads.iterator();
                        while (iterator.hasNext()) {
                            RemoteChatSummary candidate = (RemoteChatSummary) iterator.next();
                            int count = Boolean.TRUE.equals(candidate.waiting) ? 1 : 0;
                            runningCount += count;
                            // A negative sum can only come from int overflow. That path calls
                            // q60.q() and then throw null, which raises a NullPointerException if
                            // q60.q() returns, so no label is drawn.
                            if (runningCount < 0) {
                                q60.q();
                                throw null;
                            }
                        }
                    }
                    // runnableRunningCount counts threads whose running flag is Boolean.TRUE and
                    // which ChatSummaries.isStale does not flag, so a running but stale thread
                    // adds 0.
                    int runnableRunningCount = 0;
                    if (!threads.isEmpty()) {
                        Iterator iterator = threads.iterator();
                        while (iterator.hasNext()) {
                            RemoteChatSummary candidate = (RemoteChatSummary) iterator.next();
                            int count = Boolean.TRUE.equals(candidate.running) && !ChatSummaries.isStale(candidate) ? 1 : 0;
                            runnableRunningCount += count;
                            if (runnableRunningCount < 0) {
                                q60.q();
                                throw null;
                            }
                        }
                    }
                    // Example with 3 threads, 1 waiting and none running: threadCount is "3
                    // threads", running is null, attention is "1 needs you" and ambient is null.
                    // With one thread the s is dropped, and with two waiting the attention part
                    // reads "2 need you".
                    String threadCount = threads.size() + " thread" + (threads.size() == 1 ? "" : "s");
                    String running = runnableRunningCount > 0 ? ExceptionUtils.joinCount(runnableRunningCount, " working") : null;
                    String attention = runningCount > 0 ? runningCount + " need" + (runningCount == 1 ? "s" : "") + " you" : null;
                    // ambient is set only when both counts are 0, so "all done" never appears
                    // alongside the running or attention parts.
                    String ambient = runnableRunningCount == 0 && runningCount == 0 ? "all done" : null;
                    // The four parts go to op.D and then to qu0.Q with a spaced middle-dot
                    // separator. Any of running, attention and ambient may be null at this point.
                    String label = qu0.Q(
                            op.D(new String[]{threadCount, running, attention, ambient}),
                            " \u00b7 ",
                            null,
                            null,
                            null,
                            62);
                    IconDrawer.text(
                            label,
                            null,
                            ((RelayTypography) composer.j(ThemeColors.LocalSpacing)).listMeta,
                            colors.muted,
                            1,
                            0,
                            null,
                            composer,
                            24576,
                            98);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return vh7.a;
            }
            case 4: {
                Config config = (Config) payload;
                ek2 onClick = (ek2) extra;
                fm2 composer = (fm2) first;
                int changed = (Integer) second;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // permissionSummary turns config.runtimeMode into the row's secondary text.
                    String permissionLabel = AgentRegistry.permissionSummary(config.runtimeMode);
                    q03 shieldCheck = ModelPickerUi.iconVector;
                    // The ShieldCheck vector is built by the first call that finds
                    // ModelPickerUi.iconVector null, then stored there so later compositions reuse
                    // the same object. It is made of two node lists, each with its own brush and
                    // stroke width 2.
                    if (shieldCheck == null) {
                        p03 builder = new p03("ShieldCheck", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        vf6 brush = new vf6(-72057594037927936L);
                        ArrayList pathNodes = new ArrayList(32);
                        pathNodes.add(new mp4(11.46F, 20.846F));
                        pathNodes.add(new qp4(12.0F, 12.0F, 0.0F, false, true, -7.96F, -14.846F));
                        pathNodes.add(new qp4(12.0F, 12.0F, 0.0F, false, false, 8.5F, -3.0F));
                        pathNodes.add(new qp4(12.0F, 12.0F, 0.0F, false, false, 8.5F, 3.0F));
                        pathNodes.add(new qp4(12.0F, 12.0F, 0.0F, false, true, -0.09F, 7.06F));
                        p03.b(builder, pathNodes, null, brush, 2.0F, 1, 1);
                        vf6 brush1 = new vf6(-72057594037927936L);
                        ArrayList pathNodes1 = new ArrayList(32);
                        pathNodes1.add(new mp4(15.0F, 19.0F));
                        pathNodes1.add(new tp4(2.0F, 2.0F));
                        ComposeHelpers.lineBy(4.0F, -4.0F, pathNodes1);
                        p03.b(builder, pathNodes1, null, brush1, 2.0F, 1, 1);
                        shieldCheck = builder.d();
                        ModelPickerUi.iconVector = shieldCheck;
                    }
                    // The row always shows the title "Permissions" with the cached icon, and
                    // passes onClick from extra in the click slot.
                    ListItemComponent.row(
                            "Permissions",
                            null,
                            permissionLabel,
                            shieldCheck,
                            null,
                            null,
                            true,
                            false,
                            null,
                            0L,
                            0,
                            0,
                            onClick,
                            composer,
                            12582918,
                            0,
                            24434);
                } else {
                    composer.Y();
                }
                return vh7.a;
            }
            case 5: {
                CommandEntry entry = (CommandEntry) payload;
                ek2 onDismiss = (ek2) extra;
                fm2 composer = (fm2) first;
                int changed = (Integer) second;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    String title = (String) entry.title;
                    String detail = (String) entry.detail;
                    q03 slash = SlashIconCache.vector;
                    // Uses the same lazy cache pattern as the ShieldCheck icon, held in
                    // SlashIconCache.vector. The single path comes from one
                    // PathHelpers.moveToLineBy call.
                    if (slash == null) {
                        p03 builder = new p03("Slash", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        vf6 brush = new vf6(-72057594037927936L);
                        ArrayList pathNodes = new ArrayList(32);
                        PathHelpers.moveToLineBy(17.0F, 5.0F, pathNodes, -10.0F, 14.0F);
                        p03.b(builder, pathNodes, null, brush, 2.0F, 1, 1);
                        slash = builder.d();
                        SlashIconCache.vector = slash;
                    }
                    // Title and detail come from the entry. The click slot gets
                    // PointUtils.sequence built from onDismiss and entry.onSelect.
                    ListItemComponent.row(
                            title,
                            null,
                            detail,
                            slash,
                            null,
                            null,
                            false,
                            false,
                            null,
                            0L,
                            0,
                            0,
                            PointUtils.sequence(onDismiss, (ek2) entry.onSelect),
                            composer,
                            0,
                            0,
                            24562);
                } else {
                    composer.Y();
                }
                return vh7.a;
            }
            case 6: {
                Map pickers = (Map) extra;
                hj6 sheetAgent = (n84) payload;
                Config config = (Config) first;
                String agent = (String) second;
                // getClass() on config and agent throws a NullPointerException for a null argument
                // before any lookup happens.
                config.getClass();
                agent.getClass();
                // Choosing the agent that is already set returns config unchanged.
                if (!agent.equals(config.provider)) {
                    // pick is this agent's saved entry in pickers and may be absent. withProvider
                    // runs in either case.
                    Pick pick = (Pick) pickers.get(agent);
                    Config withAgent = ConversationMapper.withProvider(config, agent);
                    if (pick != null) {
                        ModelChoice choice = withAgent.choice;
                        String model = pick.model;
                        boolean fast = pick.fast;
                        String effort = pick.effort;
                        // These getClass() calls make a null choice, model or effort fail with a
                        // NullPointerException before the new ModelChoice is built.
                        choice.getClass();
                        model.getClass();
                        effort.getClass();
                        ModelChoice nextChoice = new ModelChoice(model, effort, fast);
                        // A pick whose contextWindow is null keeps the value withProvider
                        // produced.
                        String nextBudget = pick.contextWindow;
                        if (nextBudget == null) {
                            nextBudget = withAgent.contextWindow;
                        }
                        return Config.copy(
                                withAgent,
                                null,
                                nextChoice,
                                nextBudget,
                                null,
                                null,
                                25);
                    }
                    // Without a pick, the overrides come from the current value held by the state
                    // in payload, cast to a Map.
                    return ConversationMapper.applyOverrides(withAgent, (Map) sheetAgent.getValue());
                }
                return config;
            }
            case 7: {
                EntryFilter filter = (EntryFilter) payload;
                EntryList entries = (EntryList) extra;
                int index = (Integer) first;
                ListEntry entry = (ListEntry) second;
                // The insert at index and the entries.changes.u(vh7.a) call both run only when
                // filter.excluded.c(entry.key) is false. Otherwise this branch leaves entries
                // untouched.
                if (!filter.excluded.c(entry.key)) {
                    entries.insert(index, entry);
                    entries.changes.u(vh7.a);
                }
                return vh7.a;
            }
            case 8: {
                Question question = (Question) payload;
                Map answers = (Map) extra;
                fm2 composer = (fm2) first;
                int changed = (Integer) second;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    String answer = "";
                    // A question marked hidden always shows "Hidden answer". Otherwise the list
                    // stored under question.id is passed to qu0.Q with ", ", and a missing list
                    // leaves the text empty.
                    if (Boolean.TRUE.equals(question.hidden)) {
                        answer = "Hidden answer";
                    } else {
                        String joined = null;
                        List picked = (List) answers.get(question.id);
                        if (picked != null) {
                            joined = qu0.Q(picked, ", ", null, null, null, 62);
                        }
                        if (joined != null) {
                            answer = joined;
                        }
                    }
                    ApprovalUi.ApprovalLabel(answer, null, 0L, composer, 0, 6);
                } else {
                    composer.Y();
                }
                return vh7.a;
            }
            case 9: {
                QuestionSet questionSet = (QuestionSet) payload;
                Map answers = (Map) extra;
                fm2 composer = (fm2) first;
                int changed = (Integer) second;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Each question gets its own column: its text in the subtle color, then a
                    // kind-8 instance of this class that captures the question and the shared
                    // answers map.
                    for (Question question : (List<Question>) questionSet.questions) {
                        qv0 columnPolicy = ov0.a(fu3.o(1.0F), qs2.r0, composer, 6);
                        int hashCode = Long.hashCode(composer.U);
                        oq4 scope = composer.l();
                        x34 composed = j38.o(composer, u34.X);
                        e11.i.getClass();
                        composer.h0();
                        if (composer.T) {
                            composer.k(xd3.X0);
                        } else {
                            composer.q0();
                        }
                        fg8.o(el8.n0, composer, columnPolicy);
                        fg8.o(el8.m0, composer, scope);
                        Integer hashBox = hashCode;
                        fg8.o(el8.o0, composer, hashBox);
                        fg8.n(composer, el8.p0);
                        fg8.o(el8.l0, composer, composed);
                        ApprovalUi.ApprovalLabel(question.text, null, ((ThemeColors2) composer.j(ThemeColors.LocalColors)).subtle, composer, 0, 2);
                        ComposeSwitchLambda answerLambda = new ComposeSwitchLambda((byte) 8);
                        answerLambda.payload = question;
                        answerLambda.extra = answers;
                        // The fence orders the payload and extra writes before answerLambda is
                        // handed to e38.g.
                        VarHandle.storeStoreFence();
                        th8.b(null, e38.g(-909241219, answerLambda, composer), composer, 48, 1);
                        // Pairs with the composer.h0() at the top of the same iteration, so each
                        // question issues exactly one h0 and one q(true).
                        composer.q(true);
                    }
                } else {
                    composer.Y();
                }
                return vh7.a;
            }
            case 10: {
                el8 node = (el8) payload;
                zz0 content = (zz0) extra;
                fm2 composer = (fm2) first;
                ((Integer) second).getClass();
                // second is only cast and null-checked by getClass(); the flags passed on come
                // from qe8.g(7) instead. Cases 11, 14, 19 to 22 and 27 follow the same pattern
                // with their own constants.
                node.e(content, composer, qe8.g(7));
                return vh7.a;
            }
            case 11: {
                x34 modifier = (x34) payload;
                PanelStyle style = (PanelStyle) extra;
                fm2 composer = (fm2) first;
                ((Integer) second).getClass();
                IconDrawer.panel(modifier, style, composer, qe8.g(7));
                return vh7.a;
            }
            case 12: {
                uv3 policy = (uv3) payload;
                zz0 content = (zz0) extra;
                xo6 scope = (xo6) first;
                y71 constraints = (y71) second;
                // The scope and the constraints' long value go into an n70 holder. The kind-13
                // instance later passes that holder to content.f, so the content receives the same
                // scope and constraints as this call.
                long constraintsValue = constraints.a;
                n70 holder = new n70();
                holder.a = scope;
                holder.b = constraintsValue;
                VarHandle.storeStoreFence();
                ComposeSwitchLambda contentLambda = new ComposeSwitchLambda((byte) 13);
                contentLambda.payload = content;
                contentLambda.extra = holder;
                VarHandle.storeStoreFence();
                // scope.s receives a zz0 wrapping the kind-13 lambda. Its result, together with
                // the scope and constraints.a, goes to policy.b, and that result is returned
                // instead of vh7.a.
                return policy.b(scope, scope.s(new zz0(-431986394, true, contentLambda), vh7.a), constraints.a);
            }
            case 13: {
                zz0 content = (zz0) payload;
                n70 holder = (n70) extra;
                fm2 composer = (fm2) first;
                int changed = (Integer) second;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // holder is the n70 built in case 12. The 0 passed here does not depend on
                    // changed.
                    content.f(holder, composer, 0);
                } else {
                    composer.Y();
                }
                return vh7.a;
            }
            case 14: {
                zz0 top = (zz0) payload;
                zz0 bottom = (zz0) extra;
                fm2 composer = (fm2) first;
                ((Integer) second).getClass();
                SlotLayout.layout(top, bottom, composer, qe8.g(55));
                return vh7.a;
            }
            case 15: {
                ActionHandler3 handler = (ActionHandler3) payload;
                String sessionId = (String) extra;
                FileChange event = (FileChange) first;
                String groupKey = (String) second;
                // The getClass() calls turn a null event, groupKey, sessionId or event.path into a
                // NullPointerException before anything is dispatched.
                event.getClass();
                groupKey.getClass();
                DiffSourceCompanion factory = RemoteDiffSource.Companion;
                String chatId = event.path;
                factory.getClass();
                sessionId.getClass();
                chatId.getClass();
                // The request uses the fixed source "working", event.path in the chatId slot, and
                // sessionId and groupKey from this callback. BackgroundKt.wrap wraps it before
                // handler.dispatch receives it.
                handler.dispatch(BackgroundKt.wrap(new RemoteDiffSource("working", chatId, null, null, sessionId, groupKey, null, 76)));
                return vh7.a;
            }
            case 16: {
                ResultsViewModel viewModel = (ResultsViewModel) extra;
                n84 showErrorDetails = (n84) payload;
                List upstreamRef = (List) first;
                boolean force = (Boolean) second;
                // The error details flag is cleared before tree is checked, so it is reset even
                // when tree is null and nothing else happens.
                showErrorDetails.setValue(Boolean.FALSE);
                MutableStateFlow uiFlow = viewModel.uiState;
                WorkingTree tree = ((UiState) uiFlow.getValue()).tree;
                if (tree != null) {
                    // tree and branch come from reads made before the update loop. They reflect
                    // the state at that moment, not the value the loop finally writes.
                    String branch = ((UiState) uiFlow.getValue()).query.text;
                    // The loop rebuilds next from a fresh read on every attempt and repeats until
                    // uiFlow.compareAndSet returns true.
                    while (true) {
                        Object value = uiFlow.getValue();
                        UiState current = (UiState) value;
                        // A non-null upstreamRef marks the run as "ship", and a null one as
                        // "commit".
                        String nextKind = upstreamRef != null ? "ship" : "commit";
                        UiState next = UiState.copy(current, null, null, nextKind, null, false, false, 59);
                        if (uiFlow.compareAndSet(value, next)) {
                            break;
                        }
                    }
                    // The task receives the view model, the force flag, the tree and branch read
                    // above, and upstreamRef. It is passed to th8.j with mz.l(viewModel) only
                    // after compareAndSet has succeeded.
                    CommitAndPushAction task = new CommitAndPushAction(viewModel, force, tree, branch, upstreamRef, null);
                    th8.j(mz.l(viewModel), null, null, task, 3);
                }
                return vh7.a;
            }
            case 17: {
                PageRequest request = (PageRequest) payload;
                ThemeColors2 colors = (ThemeColors2) extra;
                fm2 composer = (fm2) first;
                int changed = (Integer) second;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    IconDrawer.icon(RenderUtils.get(), ExceptionUtils.concat("Open ", request.name), null, colors.accent, 16.0F, composer, 24576, 4);
                } else {
                    composer.Y();
                }
                return vh7.a;
            }
            case 18: {
                q03 vector = (q03) payload;
                IconButtonSize slot = (IconButtonSize) extra;
                fm2 composer = (fm2) first;
                int changed = (Integer) second;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    IconDrawer.icon(vector, null, null, 0L, slot.getIconSize(), composer, 48, 12);
                } else {
                    composer.Y();
                }
                return vh7.a;
            }
            case 19: {
                CommandSuggestion panel = (CommandSuggestion) payload;
                ek2 onClick = (ek2) extra;
                fm2 composer = (fm2) first;
                ((Integer) second).getClass();
                CommandPaletteUi.showCommandItem(panel, onClick, composer, qe8.g(1));
                return vh7.a;
            }
            case 20: {
                SessionEntry session = (SessionEntry) payload;
                ek2 onClick = (ek2) extra;
                fm2 composer = (fm2) first;
                ((Integer) second).getClass();
                SessionRowsKt.row(session, onClick, composer, qe8.g(1));
                return vh7.a;
            }
            case 21: {
                EventHolder holder = (EventHolder) payload;
                ComposableContent content = (ComposableContent) extra;
                fm2 composer = (fm2) first;
                ((Integer) second).getClass();
                holder.Content(content, composer, qe8.g(7));
                return vh7.a;
            }
            case 22: {
                SearchItem item = (SearchItem) payload;
                ek2 onClick = (ek2) extra;
                fm2 composer = (fm2) first;
                ((Integer) second).getClass();
                SearchResultsKt.row(item, onClick, composer, qe8.g(1));
                return vh7.a;
            }
            case 23: {
                CommitDetail commit = (CommitDetail) payload;
                ThemeColors2 colors = (ThemeColors2) extra;
                fm2 composer = (fm2) first;
                int changed = (Integer) second;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    x34 fullWidth = vc6.a(u34.X, 1.0F);
                    x34 padded = bi8.t(bi8.r(fullWidth, 16.0F, 0.0F, 2), 0.0F, 20.0F, 0.0F, 8.0F, 5);
                    qv0 columnPolicy = ov0.a(fu3.o(10.0F), qs2.r0, composer, 6);
                    int hashCode = Long.hashCode(composer.U);
                    oq4 scope = composer.l();
                    x34 composed = j38.o(composer, padded);
                    e11.i.getClass();
                    composer.h0();
                    if (composer.T) {
                        composer.k(xd3.X0);
                    } else {
                        composer.q0();
                    }
                    fg8.o(el8.n0, composer, columnPolicy);
                    fg8.o(el8.m0, composer, scope);
                    Integer hashBox = hashCode;
                    fg8.o(el8.o0, composer, hashBox);
                    fg8.n(composer, el8.p0);
                    fg8.o(el8.l0, composer, composed);
                    String subject = commit.subject;
                    String body = commit.body;
                    dk6 typographyLocal = ThemeColors.LocalSpacing;
                    IconDrawer.text(subject, null, ((RelayTypography) composer.j(typographyLocal)).title, 0L, 0, 0, null, composer, 0, 122);
                    // The body is shown, trimmed through um6.i0, only when um6.M(body) is false.
                    // Each branch calls composer.e0 with its own key, and the shared
                    // composer.q(false) after them pairs with whichever ran.
                    if (!um6.M(body)) {
                        composer.e0(-2120515876);
                        IconDrawer.text(um6.i0(body).toString(), null, null, 0L, 0, 0, null, composer, 0, 126);
                    } else {
                        composer.e0(-1311459650);
                    }
                    composer.q(false);
                    String author = commit.author;
                    // the commit time is in seconds
                    long millis = commit.time * 1000L;
                    // Style 2 is DateFormat.MEDIUM for the date and 3 is SHORT for the time, in
                    // the default locale and time zone. The 1000L factor makes the product a long,
                    // so a time of 1,700,000,000 becomes 1,700,000,000,000 milliseconds.
                    String when = DateFormat.getDateTimeInstance(2, 3).format(new Date(millis));
                    when.getClass();
                    // Author and formatted time share one muted caption line, and the full hash
                    // follows on its own line in the mono style.
                    IconDrawer.text(ComposeHelpers.concat3(author, " \u00b7 ", when), null, TextStyles.caption(composer), colors.muted, 0, 0, null, composer, 0, 114);
                    IconDrawer.text(commit.hash, null, ((RelayTypography) composer.j(typographyLocal)).mono, colors.muted, 0, 0, null, composer, 0, 114);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return vh7.a;
            }
            case 24: {
                SemanticsHost host = (SemanticsHost) payload;
                uk2 content = (uk2) extra;
                fm2 composer = (fm2) first;
                int changed = (Integer) second;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    DensityLocals.provideHost(host, content, composer, 8);
                } else {
                    composer.Y();
                }
                return vh7.a;
            }
            case 25: {
                ek2 onSteer = (ek2) payload;
                SendState state = (SendState) extra;
                fm2 composer = (fm2) first;
                int changed = (Integer) second;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // state.steering is passed along with onSteer, the Composer button size and
                    // Medium selection, and the end padding of 8.
                    IconButtons.ShowcaseItem(IconSet.get(), "Steer now", onSteer, bi8.t(u34.X, 0.0F, 0.0F, 8.0F, 0.0F, 11), IconButtonSize.Composer, null,
                            state.steering, SelectionConstants.Medium, composer, 12610608, 32);
                } else {
                    composer.Y();
                }
                return vh7.a;
            }
            case 26: {
                SettingOption option = (SettingOption) payload;
                ek2 onClick = (ek2) extra;
                fm2 composer = (fm2) first;
                int changed = (Integer) second;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    String title = option.title;
                    String detail = option.detail;
                    // Only a selected option gets the CheckmarkSlot content in its trailing slot;
                    // the others get null.
                    zz0 trailing = option.selected ? CheckmarkSlot.content : null;
                    LabelStyle tone = LabelStyle.Default;
                    boolean changedState = composer.f(option) | composer.f(onClick);
                    Object cached = composer.Q();
                    // A kind-1 ClickLambda capturing option and onClick is cached the same way as
                    // in case 0. It is rebuilt when either composer.f call returns true or nothing
                    // is cached yet.
                    if (changedState || cached == l11.a) {
                        ClickLambda lambda = new ClickLambda((byte) 1);
                        cached = lambda;
                        lambda.payload = option;
                        lambda.extra = onClick;
                        VarHandle.storeStoreFence();
                        composer.n0(cached);
                    }
                    ListItemComponent.row(title, null, detail, null, null, trailing, false, false, tone, 0L, 0, 0, (ek2) cached, composer, 0, 0, 23994);
                } else {
                    composer.Y();
                }
                return vh7.a;
            }
            case 27: {
                HostState state = (HostState) payload;
                uk2 content = (uk2) extra;
                fm2 composer = (fm2) first;
                ((Integer) second).getClass();
                DensityLocals.provideState(state, content, composer, qe8.g(9));
                return vh7.a;
            }
            case 28: {
                String name = (String) payload;
                Loader loader = (Loader) extra;
                fm2 composer = (fm2) first;
                int changed = (Integer) second;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // The title is "Updating " followed by the name, and the subtitle comes from
                    // PointUtils.updateSubtitle. The click slot gets null, where the default
                    // branch passes info.onUpdate.
                    ListItemComponent.row(
                            ExceptionUtils.concat("Updating ", name),
                            null,
                            PointUtils.updateSubtitle(name, loader),
                            ComputerIcon.get(),
                            null,
                            null,
                            false,
                            false,
                            null,
                            0L,
                            0,
                            4,
                            null,
                            composer,
                            0,
                            384,
                            28658);
                } else {
                    composer.Y();
                }
                return vh7.a;
            }
            default: {
                String name = (String) payload;
                UpdateInfo info = (UpdateInfo) extra;
                fm2 composer = (fm2) first;
                int changed = (Integer) second;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // For example, a name of "laptop" gives the title "Update laptop". The
                    // description is info.summary with the fixed restart sentence appended, and
                    // info.onUpdate fills the click slot.
                    ListItemComponent.row(
                            ExceptionUtils.concat("Update ", name),
                            null,
                            info.summary.concat(" It restarts into the new version; its agents keep going."),
                            ComputerIcon.get(),
                            null,
                            null,
                            false,
                            false,
                            null,
                            0L,
                            0,
                            4,
                            info.onUpdate,
                            composer,
                            0,
                            384,
                            20466);
                } else {
                    composer.Y();
                }
                return vh7.a;
            }
        }
    }
}
