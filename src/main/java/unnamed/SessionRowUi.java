/*
 * Draws session rows for a list of remote chats with Jetpack Compose. SessionRow lays out either a
 * full row (ActivityLine avatar, title, TimeLabel, a subtitle box and UnreadIndicator) or, when
 * compact, only SessionHeader; SessionCard is a simpler clickable card with a trailing icon
 * button. Data flows from one RemoteChatSummary, which SessionRow may swap for a copy marked
 * waiting before handing it to the header, time, indicator and status pieces. The drawing methods
 * fold the caller's changed bits and composer checks into a dirty mask of 3-bit slots, one per
 * parameter, and shift those slots into place for each child call. When composer.u() returns a
 * scope, most of them finish by storing on it an object holding all their arguments, and the two
 * vector icons are built on first use and kept in static fields.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Has only static members and nothing here creates an instance, so it works as a namespace for the
 * row composables and their shared constant.
 */
public abstract class SessionRowUi {

    /**
     * Evaluates to 42.0F. The 28 and 14 equal the size that ActivityLine and SessionCard pass to
     * Avatars.ProjectAvatar and the gap that SessionRow and SessionCard give to fu3.o, though
     * nothing in this class reads the constant.
     */
    public static final float RowSpacing = 28.0F + 14.0F + 0.0F;

    /**
     * Draws one session either fully or, when compact, as SessionHeader alone. summary through
     * onLongClick fill dirty slots 0 to 8, where slot k spans bits 3k+1 to 3k+3 and bit 0 stands
     * apart; modifier's slot 9 gets a constant; agent and compact fill slots 0 and 1 of
     * dirtyExtra. SessionHeader, TimeLabel, UnreadIndicator and StatusSummary receive shown, which
     * is summary or a copy marked waiting, while both stored restart objects keep the original
     * summary.
     */
    public static final void SessionRow(RemoteChatSummary summary, String projectTitle, String detail, DraftState draftState,
            boolean unread, boolean selected, long now, ek2 onClick, ek2 onLongClick, x34 modifier, Agent agent,
            boolean compact, fm2 composer, int changed) {
        // Read from the original summary before any copy is made. It becomes the copy's title as
        // well as the text given to StatusText, so both paths show the same title.
        String title = summary.title;
        // getClass() throws NullPointerException on null, so projectTitle, onClick and onLongClick
        // must be non-null. detail, draftState and agent are not checked here; draftState and
        // agent are tested for null further down.
        projectTitle.getClass();
        onClick.getClass();
        onLongClick.getClass();
        composer.f0(2116517352);
        int dirty;
        // When the caller's slot 0 (mask 6) is zero, the composer check fills it: 4 on a true
        // result, 2 on false. Bit 3 (value 8) of changed selects composer.h rather than composer.f
        // for summary, and bit 12 (0x1000) does the same for draftState. A nonzero caller slot is
        // kept as given and no check is made for it.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(summary) : composer.h(summary)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(projectTitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(detail) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(draftState) : composer.h(draftState)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(unread) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(selected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.e(now) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 8388608 : 4194304;
        }
        // onLongClick fills slot 8. 0x30000000 then sets two bits of slot 9 unconditionally, so
        // modifier is never checked and can never make the skip test below fail.
        dirty = ((0x6000000 & changed) == 0 ? dirty | (composer.h(onLongClick) ? 67108864 : 33554432) : dirty) | 0x30000000;
        // dirty has no room for agent and compact because its ten slots already reach bit 30, so
        // they form dirtyExtra instead: agent in slot 0 (2 or 4) and compact in slot 1 (16 or 32),
        // with bit 3 always set. Both are checked on every call, because the caller's changed bits
        // are not consulted for them.
        int dirtyExtra = 8 | (!composer.h(agent) ? 2 : 4) | (composer.g(compact) ? 32 : 16);
        x34 currentModifier;
        bc5 scope;
        kotlin.jvm.functions.Function2 block;
        // 0x12492493 picks bit 0 plus the low bit of each of the ten slots, and 306783378
        // (0x12492492) is that same mask without bit 0. The second argument is false only when bit
        // 0 of dirty is clear and every slot has its low bit set, as after a false check (2, 16,
        // 128 and so on). In addition, dirtyExtra masked by 0x13 must equal 18, which means agent
        // and compact both gave 2 and 16.
        if (composer.V(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x13) != 18)) {
            RemoteChatSummary shown;
            // Decides which summary the row draws: either summary itself or a copy whose waiting
            // is forced to Boolean.TRUE.
            resolve: {
                noCopy: {
                    // The loop walks agent.sessions and breaks out to the plain summary when it
                    // runs out. It stops at the first session whose waiting value l73.e matches
                    // with Boolean.TRUE, leaving yes ready for the copy. A null agent or an empty
                    // list skips the loop and also keeps summary.
                    if (agent != null) {
                        List sessions = (List) agent.sessions;
                        if (!sessions.isEmpty()) {
                            Iterator iterator = sessions.iterator();
                            Boolean childUnread;
                            Boolean yes;
                            do {
                                if (!iterator.hasNext()) {
                                    break noCopy;
                                }
                                childUnread = ((RemoteChatSummary) iterator.next()).waiting;
                                yes = Boolean.TRUE;
                            } while (!l73.e(childUnread, yes));
                            // an unread child session marks the whole row unread
                            String id = summary.chatId;
                            // Every field of summary is read into locals and written unchanged
                            // onto a fresh RemoteChatSummary, except waiting, which takes yes.
                            // summary itself is never written, so the caller's object keeps its
                            // own waiting value. A field added to RemoteChatSummary has to be
                            // copied here too, or the copy leaves it at its default.
                            String projectId = summary.projectId;
                            String kind = summary.scope;
                            long updatedAt = summary.updated;
                            long createdAt = summary.created;
                            String badge = summary.provider;
                            Boolean working = summary.running;
                            Long workingSince = summary.runningSince;
                            Boolean archived = summary.asking;
                            Boolean pinned = summary.blocked;
                            Long lastReadAt = summary.settledAt;
                            Long lastMessageAt = summary.settleWhenDone;
                            Boolean muted = summary.autoSettled;
                            Boolean shared = summary.markedUnread;
                            Long sleepAt = summary.snoozedAt;
                            Long wakeAt = summary.snoozedUntil;
                            Long seenAt = summary.seenAt;
                            Long lastActivityAt = summary.pinnedAt;
                            String branch = summary.branch;
                            Boolean flagged = summary.worktree;
                            List agents = summary.pending;
                            Long scheduledAt = summary.nextSend;
                            String model = summary.queueMark;
                            Boolean autonomous = summary.empty;
                            ThreadGoal goal = summary.goal;
                            StartedBy details = summary.startedBy;
                            Boolean favorite = summary.reviewer;
                            LimitResume limit = summary.limitResume;
                            String note = summary.notesMark;
                            // id, projectId, title and kind must be non-null: getClass() throws
                            // NullPointerException before the copy is built. The other copied
                            // fields may be null.
                            id.getClass();
                            projectId.getClass();
                            title.getClass();
                            kind.getClass();
                            shown = new RemoteChatSummary();
                            shown.chatId = id;
                            shown.projectId = projectId;
                            shown.title = title;
                            shown.scope = kind;
                            shown.updated = updatedAt;
                            shown.created = createdAt;
                            shown.provider = badge;
                            shown.running = working;
                            shown.runningSince = workingSince;
                            shown.waiting = yes;
                            shown.asking = archived;
                            shown.blocked = pinned;
                            shown.settledAt = lastReadAt;
                            shown.settleWhenDone = lastMessageAt;
                            shown.autoSettled = muted;
                            shown.markedUnread = shared;
                            shown.snoozedAt = sleepAt;
                            shown.snoozedUntil = wakeAt;
                            shown.seenAt = seenAt;
                            shown.pinnedAt = lastActivityAt;
                            shown.branch = branch;
                            shown.worktree = flagged;
                            shown.pending = agents;
                            shown.nextSend = scheduledAt;
                            shown.queueMark = model;
                            shown.empty = autonomous;
                            shown.goal = goal;
                            shown.startedBy = details;
                            shown.reviewer = favorite;
                            shown.limitResume = limit;
                            shown.notesMark = note;
                            // VarHandle.storeStoreFence keeps the field writes above from being
                            // reordered after later stores. The same fence comes before each store
                            // of a restart object to scope.d further down.
                            VarHandle.storeStoreFence();
                            break resolve;
                        }
                    }
                }
                // Reached when agent is null, its session list is empty, or no session is waiting.
                // The row then draws the caller's summary object itself.
                shown = summary;
            }
            boolean bold;
            // The title is bold when unread is true or when shown.waiting matches Boolean.TRUE.
            // For example, with unread false and a child session waiting, shown is the copy whose
            // waiting is TRUE, so bold is true.
            if (!unread && !l73.e(shown.waiting, Boolean.TRUE)) {
                bold = false;
            } else {
                bold = true;
            }
            // The interaction source is created only when composer.Q() returns the l11.a marker:
            // o48.d() makes it and composer.n0 receives it. Otherwise whatever Q returned is cast
            // to l74 and used as is.
            Object remembered = composer.Q();
            Object empty = l11.a;
            if (remembered == empty) {
                remembered = o48.d();
                composer.n0(remembered);
            }
            l74 interactionSource = (l74) remembered;
            long background;
            // The colour is surfaceSelected when the w48.g state built from the interaction source
            // holds true or when selected is set, and surface otherwise. Each branch passes its
            // own key to composer.e0 before composer.q(false), so the two colour reads sit under
            // different keys.
            if (!(Boolean) w48.g(interactionSource, composer, 6).getValue() && !selected) {
                composer.e0(-1841293809);
                background = ((AppColors) composer.j(AppTheme.localColors)).surface;
            } else {
                composer.e0(-1841294832);
                background = ((AppColors) composer.j(AppTheme.localColors)).surfaceSelected;
            }
            composer.q(false);
            currentModifier = u34.X;
            x34 rowModifier = uf7.h(lk8.c(vc6.a(currentModifier, 1.0F), ze5.b), background, ti8.a);
            // Slot 5 holds selected. It equals 131072 (value 4 at bits 16 to 18) only when the
            // composer check on selected returned true; a caller-supplied nonzero slot that is not
            // exactly 4 leaves selectedChanged at 0.
            int selectedChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object rememberedSemantics = composer.Q();
            // The SelectedSemantics object is rebuilt when selectedChanged is 1 or nothing is
            // remembered yet. So the object handed to u46.b carries the current selected value
            // whenever the check flagged it.
            if (selectedChanged != 0 || rememberedSemantics == empty) {
                SelectedSemantics semantics = new SelectedSemantics((byte) 1);
                rememberedSemantics = semantics;
                semantics.selected = selected;
                VarHandle.storeStoreFence();
                composer.n0(rememberedSemantics);
            }
            gk2 semanticsBlock = (gk2) rememberedSemantics;
            // dirty >> 18 & 0x70 moves onClick's slot 7 (bits 22 to 24) to bits 4 to 6. dirty >>
            // 15 & 0x1c00 moves onLongClick's slot 8 (bits 25 to 27) to bits 10 to 12. Both are
            // combined with the constant 0xd80000.
            x34 clickable = q63.b(u46.b(rowModifier, false, semanticsBlock), onClick, false, onLongClick, null, null,
                    interactionSource, composer, dirty >> 18 & 0x70 | 0xd80000 | dirty >> 15 & 0x1c00, 26);
            // The compact path draws SessionHeader with the clickable modifier and returns without
            // reaching the DispatchAction2 store at the end of the method.
            if (compact) {
                // collapsed row: only the header line
                composer.e0(-1245270597);
                // Here any non-null draftState counts. The full layout instead tells
                // UnreadIndicator about a draft only when agent is also non-null.
                boolean hasDraft = draftState != null;
                RemoteChatSummaryCompanion companion = RemoteChatSummary.Companion;
                // 8 sets bit 3 of slot 0. dirty >> 9 & 0x70 moves unread from slot 4 (bits 13 to
                // 15) to SessionHeader's slot 1, and 0xe000 & dirty >> 6 moves now from slot 6
                // (bits 19 to 21) to bits 13 to 15, SessionHeader's slot 4. The hasDraft and bold
                // slots stay zero, so SessionHeader checks those two itself.
                SessionHeader(shown, unread, hasDraft, bold, now, clickable, composer,
                        8 | dirty >> 9 & 0x70 | 0xe000 & dirty >> 6);
                composer.q(false);
                // When composer.u() returns a scope, a ConnectionBodyContent holding the original
                // summary, every other argument except modifier, and changed is stored on it. The
                // method returns either way.
                scope = composer.u();
                if (scope != null) {
                    ConnectionBodyContent compactRestart = new ConnectionBodyContent();
                    block = compactRestart;
                    compactRestart.summary = summary;
                    compactRestart.title = projectTitle;
                    compactRestart.subtitle = detail;
                    compactRestart.draft = draftState;
                    compactRestart.selected = unread;
                    compactRestart.unread = selected;
                    compactRestart.since = now;
                    compactRestart.onClick = onClick;
                    compactRestart.onLongClick = onLongClick;
                    compactRestart.icon = agent;
                    compactRestart.highlighted = compact;
                    compactRestart.changedBits = changed;
                    VarHandle.storeStoreFence();
                    scope.d = block;
                    return;
                }
                return;
            }
            // In the full layout composer.e0 and composer.q(false) run back to back. This gives
            // the path a key distinct from the compact one while drawing nothing inside it.
            composer.e0(-1245210054);
            composer.q(false);
            x34 minHeight = vc6.e(clickable, 64.0F, 0.0F, 2);
            n51 composition = gm3.a;
            x34 padded = bi8.q(minHeight, 16.0F, 10.0F);
            yo spacing = fu3.o(14.0F);
            j30 rowAlignment = qs2.p0;
            es5 rowPolicy = ds5.a(spacing, rowAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            oq4 locals = composer.l();
            x34 materialized = j38.o(composer, padded);
            e11.i.getClass();
            // This node set-up pattern repeats for every container below. After composer.h0(),
            // composer.k(constructor) runs when composer.T is true and composer.q0() runs
            // otherwise. fg8.o is then called with el8.n0, m0, o0 and l0 and the policy, locals,
            // key hash and materialized modifier. Each such opening is balanced by a later
            // composer.q(true).
            composer.h0();
            boolean inserting = composer.T;
            wl2 constructor = xd3.X0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            h01 setPolicy = el8.n0;
            fg8.o(setPolicy, composer, rowPolicy);
            h01 setLocals = el8.m0;
            fg8.o(setLocals, composer, locals);
            Integer hash = keyHash;
            h01 setHash = el8.o0;
            fg8.o(setHash, composer, hash);
            xj setHashInit = el8.p0;
            fg8.n(composer, setHashInit);
            h01 setModifier = el8.l0;
            fg8.o(setModifier, composer, materialized);
            // The summary's provider becomes ActivityLine's detail argument, and ActivityLine
            // draws its small badge only when this value is non-null.
            String badge = summary.provider;
            // dirty >> 3 moves projectTitle's slot 1 (bits 4 to 6) and detail's slot 2 (bits 7 to
            // 9) down to bits 1 to 6. Masking with 0x7e hands them to ActivityLine's label and
            // tool slots, while & 0x70 keeps detail alone in slot 1 for StatusSummary's
            // branchOrUrl.
            int shifted = dirty >> 3;
            int detailFlags = shifted & 0x70;
            ActivityLine(projectTitle, detail, badge, background, composer, shifted & 0x7e);
            hs5 rowScope = hs5.a;
            x34 weighted = rowScope.a(1.0F, true);
            qv0 columnPolicy = ov0.a(fu3.o(2.0F), qs2.r0, composer, 6);
            int columnHash = Long.hashCode(composer.U);
            oq4 columnLocals = composer.l();
            x34 columnMaterialized = j38.o(composer, weighted);
            composer.h0();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            fg8.o(setPolicy, composer, columnPolicy);
            fg8.o(setLocals, composer, columnLocals);
            bv0.s(columnHash, composer, setHash, composer, setHashInit);
            fg8.o(setModifier, composer, columnMaterialized);
            es5 titleRowPolicy = ds5.a(fu3.o(10.0F), rowAlignment, composer, 54);
            int titleRowHash = Long.hashCode(composer.U);
            oq4 titleRowLocals = composer.l();
            x34 titleRowMaterialized = j38.o(composer, currentModifier);
            composer.h0();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            fg8.o(setPolicy, composer, titleRowPolicy);
            fg8.o(setLocals, composer, titleRowLocals);
            bv0.s(titleRowHash, composer, setHash, composer, setHashInit);
            fg8.o(setModifier, composer, titleRowMaterialized);
            // StatusText gets flags 0. This has no effect on its checks, because StatusText checks
            // all three of its arguments regardless of changed.
            StatusText(title, bold, rowScope.a(1.0F, true), composer, 0);
            RemoteChatSummaryCompanion companion = RemoteChatSummary.Companion;
            // draftState (bits 10-12) >> 9 lands in slot 0 for ScreenshotsRow. unread (bits 13-15) >> 9
            // lands in slot 1, which is reused as summaryFlags.
            int draftFlags = dirty >> 9;
            // 8 sets bit 3, so TimeLabel, UnreadIndicator and StatusSummary check shown with
            // composer.h instead of composer.f. Slot 2 stays zero here.
            int summaryFlags = 8 | draftFlags & 0x70;
            // now lives in slot 6 (bits 19 to 21). Shifting right by 12 puts it in bits 7 to 9,
            // which is slot 2, where TimeLabel and StatusSummary keep now.
            int nowFlags = dirty >> 12 & 0x380;
            TimeLabel(shown, unread, now, composer, summaryFlags | nowFlags);
            // Balances the composer.h0() of the title row. The column and the outer row stay open
            // for the subtitle row.
            composer.q(true);
            x34 subtitleHeight = vc6.e(currentModifier, 20.0F, 0.0F, 2);
            es5 subtitleRowPolicy = ds5.a(fu3.o(10.0F), rowAlignment, composer, 54);
            int subtitleRowHash = Long.hashCode(composer.U);
            oq4 subtitleRowLocals = composer.l();
            x34 subtitleRowMaterialized = j38.o(composer, subtitleHeight);
            composer.h0();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            fg8.o(setPolicy, composer, subtitleRowPolicy);
            fg8.o(setLocals, composer, subtitleRowLocals);
            bv0.s(subtitleRowHash, composer, setHash, composer, setHashInit);
            fg8.o(setModifier, composer, subtitleRowMaterialized);
            x34 subtitleWeighted = rowScope.a(1.0F, true);
            uv3 boxPolicy = a70.c(qs2.Y, false);
            int boxHash = Long.hashCode(composer.U);
            oq4 boxLocals = composer.l();
            x34 boxMaterialized = j38.o(composer, subtitleWeighted);
            composer.h0();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            fg8.o(setPolicy, composer, boxPolicy);
            fg8.o(setLocals, composer, boxLocals);
            bv0.s(boxHash, composer, setHash, composer, setHashInit);
            fg8.o(setModifier, composer, boxMaterialized);
            // The first match wins for the subtitle content: with an agent, AgentsLabel; else with
            // a draft, ComposeHelpersKt.ScreenshotsRow; else StatusSummary. So when agent is set,
            // neither the draft row nor the status line is drawn in this box.
            if (agent != null) {
                composer.e0(1014305164);
                // dirty >> 6 & 0xe moves detail's slot 2 into AgentsLabel's slot 0. dirtyExtra <<
                // 3 & 0x70 moves agent from slot 0 of dirtyExtra into slot 1.
                AgentsLabel(detail, agent, composer, dirty >> 6 & 0xe | dirtyExtra << 3 & 0x70);
                composer.q(false);
            } else {
                if (draftState != null) {
                    composer.e0(1014307485);
                    ComposeHelpersKt.ScreenshotsRow(draftState, null, composer, DraftState.stableFlags | draftFlags & 0xe, 2);
                    composer.q(false);
                } else {
                    composer.e0(1014309071);
                    // 8, detailFlags and nowFlags fill StatusSummary's slots 0 to 2: the bit 3
                    // marker for shown, then detail, then now.
                    StatusSummary(shown, detail, now, composer, 8 | detailFlags | nowFlags);
                    composer.q(false);
                }
            }
            // This call and the three after UnreadIndicator close, innermost first, the box, the
            // subtitle row, the column and the outer row, matching their composer.h0() calls.
            composer.q(true);
            // hasDraft is true only when both draftState and agent are non-null; with a draft but
            // no agent the box already shows ScreenshotsRow. summaryFlags leaves slot 2 zero, so
            // UnreadIndicator checks hasDraft itself.
            UnreadIndicator(shown, unread, draftState != null && agent != null, composer, summaryFlags);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            // When the drawing is skipped, currentModifier keeps the caller's modifier. On the
            // drawing path it was set to u34.X, and the stored restart object receives whichever
            // of the two applies.
            composer.Y();
            currentModifier = modifier;
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // Holds every argument together with changed, with currentModifier in place of modifier
        // and the original summary rather than shown.
        DispatchAction2 restart = new DispatchAction2();
        block = restart;
        restart.request = summary;
        restart.sessionId = projectTitle;
        restart.deviceId = detail;
        restart.mode = draftState;
        restart.secure = unread;
        restart.retryable = selected;
        restart.timeoutMillis = now;
        restart.primaryRoute = onClick;
        restart.fallbackRoute = onLongClick;
        restart.codec = currentModifier;
        restart.listener = agent;
        restart.verbose = compact;
        restart.retryCount = changed;
        VarHandle.storeStoreFence();
        scope.d = block;
    }

    /**
     * Draws a single header line: the summary title, then UnreadIndicator and TimeLabel. Slots 0
     * to 5 hold summary, unread, hasDraft, bold, now and modifier. The caller's bits for a slot
     * are kept when nonzero; otherwise the composer check fills the slot with its 4-type or 2-type
     * value. Bit 3 of changed picks composer.h over composer.f for summary.
     */
    public static final void SessionHeader(RemoteChatSummary summary, boolean unread, boolean hasDraft, boolean bold, long now,
            x34 modifier, fm2 composer, int changed) {
        composer.f0(517188690);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(summary) : composer.h(summary)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(unread) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(hasDraft) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(bold) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(now) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the low bit of slots 0 to 5, and 74898 (0x12492) is the same
        // mask without bit 0. So the second argument is false only when bit 0 is clear and every
        // slot looks like a false check.
        if (composer.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            x34 minHeight = vc6.e(modifier, 48.0F, 0.0F, 2);
            n51 composition = gm3.a;
            x34 padded = bi8.q(minHeight, 16.0F, 8.0F);
            es5 rowPolicy = ds5.a(fu3.o(10.0F), qs2.p0, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            oq4 locals = composer.l();
            x34 materialized = j38.o(composer, padded);
            e11.i.getClass();
            composer.h0();
            if (composer.T) {
                composer.k(xd3.X0);
            } else {
                composer.q0();
            }
            fg8.o(el8.n0, composer, rowPolicy);
            fg8.o(el8.m0, composer, locals);
            Integer hash = keyHash;
            fg8.o(el8.o0, composer, hash);
            fg8.n(composer, el8.p0);
            fg8.o(el8.l0, composer, materialized);
            // The title is summary.title from whatever summary the caller passed, which is shown
            // when SessionRow is the caller. fi2.j0 or fi2.i0 goes to n07.a on the typography's
            // title style, depending on bold.
            jx7.i(summary.title, new ne3(1.0F, true),
                    n07.a(((AppTypography) composer.j(AppTheme.localTypography)).title, 0L, 0L, bold ? fi2.j0 : fi2.i0, null,
                            0L, null, null, 0L, null, 16777211),
                    0L, 1, 0, null, composer, 24576, 104);
            RemoteChatSummaryCompanion companion = RemoteChatSummary.Companion;
            // Slots 0 and 1 pass through unchanged, with bit 3 added. UnreadIndicator also gets
            // hasDraft's slot 2 as is, because the slot positions coincide.
            int summaryFlags = dirty & 0xe | 8 | dirty & 0x70;
            UnreadIndicator(summary, unread, hasDraft, composer, dirty & 0x380 | summaryFlags);
            // dirty >> 6 & 0x380 moves now from slot 4 (bits 13 to 15) to TimeLabel's slot 2 (bits
            // 7 to 9).
            TimeLabel(summary, unread, now, composer, dirty >> 6 & 0x380 | summaryFlags);
            composer.q(true);
        } else {
            composer.Y();
        }
        bc5 scope = composer.u();
        if (scope != null) {
            SessionHeaderRestart restart = new SessionHeaderRestart();
            restart.summary = summary;
            restart.unread = unread;
            restart.hasDraft = hasDraft;
            restart.bold = bold;
            restart.now = now;
            restart.modifier = modifier;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a small coloured dot whose label becomes a DescriptionSemantics description. Only
     * color is checked. Label's slot 1 comes solely from changed, and 0x180 fills slot 2 (size).
     * The two callers here pass 48, which sets label's low bit.
     */
    public static final void StatusBadge(long color, String label, float size, fm2 composer, int changed) {
        composer.f0(-1480005899);
        int dirty = changed | (composer.e(color) ? 4 : 2) | 0x180;
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            x34 dot = uf7.h(vc6.g(u34.X, 8.0F), color, fp5.a);
            Object remembered = composer.Q();
            // The DescriptionSemantics object is built only when composer.Q() returns l11.a, using
            // the label passed on that call; no check on label rebuilds it.
            if (remembered == l11.a) {
                DescriptionSemantics semantics = new DescriptionSemantics((byte) 1);
                remembered = semantics;
                semantics.description = label;
                VarHandle.storeStoreFence();
                composer.n0(remembered);
            }
            a70.a(u46.b(dot, false, (gk2) remembered), composer, 0);
            // size is overwritten with 8.0F. So the restart object holds 8.0F after a drawing pass
            // and the caller's size after a skipped one; the callers in this class pass 0.0F.
            size = 8.0F;
        } else {
            composer.Y();
        }
        bc5 scope = composer.u();
        if (scope != null) {
            ColorLabelLambda restart = new ColorLabelLambda((byte) 0);
            restart.color = color;
            restart.label = label;
            restart.size = size;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Shows the time elapsed since startedAt, measured against SessionWidgets.rememberNow(1000L,
     * composer) and drawn in RowStyle with textMuted. Only startedAt has a slot, and it is always
     * checked.
     */
    public static final void ElapsedLabel(long startedAt, fm2 composer, int changed) {
        composer.f0(345242160);
        int dirty = changed | (composer.e(startedAt) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            // The difference is divided by 1000 and then clamped at 0, so a startedAt later than
            // the current value shows as zero. Java division truncates toward zero: -999 gives 0
            // and -1500 gives -1 before the clamp.
            long seconds = Math.max(0L, (SessionWidgets.rememberNow(1000L, composer) - startedAt) / 1000L);
            // There are three ranges. Below 60 the count goes to wf0.i with "s". Below 3600 it
            // reads like "2m 5s" for 125. Above that it reads like "1h 2m" for 3725, since 3725 /
            // 3600 = 1 and 3725 / 60 % 60 = 62 % 60 = 2; the hour form drops the seconds.
            jx7.i(seconds < 60L ? wf0.i("s", seconds)
                    : seconds < 3600L ? seconds / 60L + "m " + seconds % 60L + "s"
                            : seconds / 3600L + "h " + seconds / 60L % 60L + "m",
                    null, RowStyle(composer), ((AppColors) composer.j(AppTheme.localColors)).textMuted, 1, 0, null, composer,
                    24576, 98);
        } else {
            composer.Y();
        }
        bc5 scope = composer.u();
        if (scope != null) {
            ElapsedLabelRestart restart = new ElapsedLabelRestart();
            restart.startedAt = startedAt;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Provides a PopupOffsetProvider through k51.n and draws an AgentsPopupContent for agent and
     * the theme colours via e38.g inside u38.a. Only agent has a slot, slot 0, with bit 3 choosing
     * composer.h over composer.f.
     */
    public static final void AgentsPopup(Agent agent, fm2 composer, int changed) {
        composer.f0(-1193547267);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(agent) : composer.h(agent)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.j(AppTheme.localColors);
            n51 localDensity = k51.n;
            oq7 density = (oq7) composer.j(localDensity);
            // The provider is rebuilt when composer.f(density) is true or nothing is remembered,
            // so it holds the current k51.n value whenever the check flags a change. Its offset is
            // IconCache.dpOffset(48.0F, 24.0F) each time it is rebuilt.
            boolean densityChanged = composer.f(density);
            Object remembered = composer.Q();
            if (densityChanged || remembered == l11.a) {
                PopupOffsetProvider provider = new PopupOffsetProvider();
                remembered = provider;
                provider.density = density;
                provider.offset = IconCache.dpOffset(48.0F, 24.0F);
                VarHandle.storeStoreFence();
                composer.n0(remembered);
            }
            ProvidedValue popupPosition = localDensity.a((PopupOffsetProvider) remembered);
            // A new AgentsPopupContent is created on every drawing pass with the current agent and
            // colours, unlike the remembered provider above.
            AgentsPopupContent content = new AgentsPopupContent((byte) 3);
            content.agent = agent;
            content.colors = colors;
            VarHandle.storeStoreFence();
            u38.a(popupPosition, e38.g(-1933033795, content, composer), composer, 48);
        } else {
            composer.Y();
        }
        bc5 scope = composer.u();
        if (scope != null) {
            AgentsPopupRestart restart = new AgentsPopupRestart((byte) 0);
            restart.agent = agent;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a row of text followed by " · " and then the AgentsPopup for agent. Slot 0 holds text
     * and slot 1 holds agent; for agent, bit 6 (0x40) of changed chooses composer.h over
     * composer.f.
     */
    public static final void AgentsLabel(String text, Agent agent, fm2 composer, int changed) {
        composer.f0(-1031419711);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        dirty = (changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.f(agent) : composer.h(agent)) ? 32 : 16) : dirty;
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            j30 rowAlignment = qs2.p0;
            es5 rowPolicy = ds5.a(fu3.a, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.U);
            oq4 locals = composer.l();
            x34 materialized = j38.o(composer, u34.X);
            e11.i.getClass();
            composer.h0();
            if (composer.T) {
                composer.k(xd3.X0);
            } else {
                composer.q0();
            }
            fg8.o(el8.n0, composer, rowPolicy);
            fg8.o(el8.m0, composer, locals);
            Integer hash = keyHash;
            fg8.o(el8.o0, composer, hash);
            fg8.n(composer, el8.p0);
            fg8.o(el8.l0, composer, materialized);
            // The separator is appended with text.concat, which throws NullPointerException when
            // text is null, so text must be non-null. The result is drawn in the caption style
            // with textMuted.
            jx7.i(text.concat(" \u00b7 "), null, ((AppTypography) composer.j(AppTheme.localTypography)).caption,
                    ((AppColors) composer.j(AppTheme.localColors)).textMuted, 1, 0, null, composer, 24576, 98);
            // dirty >> 3 & 0xe moves agent's slot 1 into AgentsPopup's slot 0. That slot is always
            // nonzero by this point, so AgentsPopup keeps it and makes no check of its own.
            AgentsPopup(agent, composer, dirty >> 3 & 0xe);
            composer.q(true);
        } else {
            composer.Y();
        }
        bc5 scope = composer.u();
        if (scope != null) {
            KindedComposableLambda restart = new KindedComposableLambda((byte) 0);
            restart.content = text;
            restart.payload = agent;
            restart.changedBits = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a box with Avatars.ProjectAvatar for label and tool at 28.0F. When detail is non-null,
     * it adds a 16.0F badge in color holding Badges.BadgeText of detail at 11.0F. Slots 0 to 3
     * hold label, tool, detail and color.
     */
    public static final void ActivityLine(String label, String tool, String detail, long color, fm2 composer, int changed) {
        composer.f0(-1098477778);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(tool) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(detail) ? 256 : 128;
        }
        dirty = (changed & 0xc00) == 0 ? dirty | (composer.e(color) ? 2048 : 1024) : dirty;
        // 0x493 covers bit 0 and the low bits of slots 0 to 3, and 1170 (0x492) is the same mask
        // without bit 0.
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            uv3 boxPolicy = a70.c(qs2.Y, false);
            int keyHash = Long.hashCode(composer.U);
            oq4 locals = composer.l();
            u34 companionModifier = u34.X;
            x34 materialized = j38.o(composer, companionModifier);
            e11.i.getClass();
            composer.h0();
            boolean inserting = composer.T;
            wl2 constructor = xd3.X0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            h01 setPolicy = el8.n0;
            fg8.o(setPolicy, composer, boxPolicy);
            h01 setLocals = el8.m0;
            fg8.o(setLocals, composer, locals);
            Integer hash = keyHash;
            h01 setHash = el8.o0;
            fg8.o(setHash, composer, hash);
            xj setHashInit = el8.p0;
            fg8.n(composer, setHashInit);
            h01 setModifier = el8.l0;
            fg8.o(setModifier, composer, materialized);
            // The slots for label and tool pass straight through (dirty & 0xe and dirty & 0x70),
            // with 0xc00 added.
            Avatars.ProjectAvatar(label, tool, null, 28.0F, composer, dirty & 0xe | 0xc00 | dirty & 0x70);
            if (detail != null) {
                composer.e0(1658796517);
                k30 badgeAlignment = qs2.n0;
                x34 badgeModifier = uf7.h(vc6.g(xh8.f(m70.a.a(companionModifier, badgeAlignment), 5.0F, 5.0F), 16.0F),
                        color, fp5.a);
                uv3 badgePolicy = a70.c(qs2.j0, false);
                int badgeHash = Long.hashCode(composer.U);
                oq4 badgeLocals = composer.l();
                x34 badgeMaterialized = j38.o(composer, badgeModifier);
                composer.h0();
                if (composer.T) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                fg8.o(setPolicy, composer, badgePolicy);
                fg8.o(setLocals, composer, badgeLocals);
                bv0.s(badgeHash, composer, setHash, composer, setHashInit);
                fg8.o(setModifier, composer, badgeMaterialized);
                // dirty >> 6 & 0xe moves detail's slot 2 into BadgeText's slot 0.
                Badges.BadgeText(detail, ((AppColors) composer.j(AppTheme.localColors)).textMuted, null, 11.0F, composer,
                        dirty >> 6 & 0xe | 0xc00);
                composer.q(true);
                composer.q(false);
            } else {
                // With no detail, this branch opens and closes an empty group under a different
                // key, so the two cases never share a group key.
                composer.e0(-116683922);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Y();
        }
        bc5 scope = composer.u();
        if (scope != null) {
            ActivityLineRestart restart = new ActivityLineRestart((byte) 0);
            restart.label = label;
            restart.tool = tool;
            restart.detail = detail;
            restart.color = color;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws the right-hand time of a row, which is one of three things: an elapsed timer, a
     * scheduled-send icon, or a relative time. Slots 0 to 2 hold summary (bit 3 picks composer.h),
     * unread and now.
     */
    public static final void TimeLabel(RemoteChatSummary summary, boolean unread, long now, fm2 composer, int changed) {
        composer.f0(1114712595);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(summary) : composer.h(summary)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(unread) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(now) ? 256 : 128;
        }
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.j(AppTheme.localColors);
            n07 rowStyle = RowStyle(composer);
            Long startedAt;
            // The start time is runningSince when running matches Boolean.TRUE; otherwise it is
            // whatever ComposeUtils4.findFirstTaskId returns for pending. A running summary with a
            // null runningSince therefore falls through to the later cases.
            if (l73.e(summary.running, Boolean.TRUE)) {
                startedAt = summary.runningSince;
            } else {
                startedAt = ComposeUtils4.findFirstTaskId(summary.pending);
            }
            // The first case that applies wins. For example, running with a runningSince shows
            // ElapsedLabel even when nextSend is set. Not running, with no pending task, nextSend
            // set and unread false, shows the clock icon. With unread true, that same summary
            // shows the relative time.
            if (startedAt != null) {
                composer.e0(1791955169);
                ElapsedLabel(startedAt, composer, 0);
                composer.q(false);
            } else if (summary.nextSend != null && !unread) {
                composer.e0(1791957129);
                q03 icon = ClockIcons.calendarClock;
                // The icon is assembled on first use and kept in ClockIcons.calendarClock, so
                // later calls find it there and skip building the path lists.
                if (icon == null) {
                    p03 builder = new p03("CalendarClock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    vf6 frameFill = new vf6(-72057594037927936L);
                    ArrayList frame = new ArrayList<>(32);
                    frame.add(new mp4(10.5F, 21.0F));
                    frame.add(new sp4(-4.5F));
                    frame.add(new qp4(2.0F, 2.0F, 0.0F, false, true, -2.0F, -2.0F));
                    frame.add(new yp4(-12.0F));
                    frame.add(new qp4(2.0F, 2.0F, 0.0F, false, true, 2.0F, -2.0F));
                    frame.add(new sp4(12.0F));
                    frame.add(new qp4(2.0F, 2.0F, 0.0F, false, true, 2.0F, 2.0F));
                    frame.add(new yp4(3.0F));
                    p03.b(builder, frame, null, frameFill, 2.0F, 1, 1);
                    vf6 rightRingFill = new vf6(-72057594037927936L);
                    ArrayList rightRing = new ArrayList<>(32);
                    bv0.x(16.0F, 3.0F, rightRing, 4.0F);
                    p03.b(builder, rightRing, null, rightRingFill, 2.0F, 1, 1);
                    vf6 leftRingFill = new vf6(-72057594037927936L);
                    ArrayList leftRing = new ArrayList<>(32);
                    bv0.x(8.0F, 3.0F, leftRing, 4.0F);
                    p03.b(builder, leftRing, null, leftRingFill, 2.0F, 1, 1);
                    vf6 dividerFill = new vf6(-72057594037927936L);
                    ArrayList divider = new ArrayList<>(32);
                    bv0.q(4.0F, 11.0F, divider, 10.0F);
                    p03.b(builder, divider, null, dividerFill, 2.0F, 1, 1);
                    vf6 clockFaceFill = new vf6(-72057594037927936L);
                    ArrayList clockFace = new ArrayList<>(32);
                    clockFace.add(new mp4(14.0F, 18.0F));
                    clockFace.add(new qp4(4.0F, 4.0F, 0.0F, true, false, 8.0F, 0.0F));
                    clockFace.add(new qp4(4.0F, 4.0F, 0.0F, true, false, -8.0F, 0.0F));
                    p03.b(builder, clockFace, null, clockFaceFill, 2.0F, 1, 1);
                    vf6 clockHandsFill = new vf6(-72057594037927936L);
                    ArrayList clockHands = new ArrayList<>(32);
                    clockHands.add(new mp4(18.0F, 16.5F));
                    clockHands.add(new yp4(1.5F));
                    bv0.p(0.5F, 0.5F, clockHands);
                    p03.b(builder, clockHands, null, clockHandsFill, 2.0F, 1, 1);
                    icon = builder.d();
                    ClockIcons.calendarClock = icon;
                }
                jx7.d(icon, "Sends later", null, colors.textMuted, 14.0F, composer, 24624, 4);
                composer.q(false);
            } else {
                composer.e0(1791960420);
                // In the fallback case, ComposeUtils4.formatRelativeTime of updated against now is
                // drawn in RowStyle with textMuted.
                jx7.i(ComposeUtils4.formatRelativeTime(summary.updated, now), null, rowStyle, colors.textMuted, 1, 0, null, composer,
                        24576, 98);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        bc5 scope = composer.u();
        if (scope != null) {
            ScreenLambda restart = new ScreenLambda();
            restart.summary = summary;
            restart.flag = unread;
            restart.timestamp = now;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a single line of text in the body style, passing fi2.j0 when bold and fi2.i0 otherwise
     * to n07.a, laid out with the given modifier.
     */
    public static final void StatusText(String text, boolean bold, x34 modifier, fm2 composer, int changed) {
        composer.f0(-1843987252);
        // All three slots are checked on every call. The caller's slot bits are ORed in but never
        // prevent a check, unlike in the other methods here.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(bold) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            // text's slot 0 passes as is, and modifier's slot 2 moves to slot 1 through dirty >> 3
            // & 0x70, alongside the constant 0x6000.
            jx7.i(text, modifier,
                    n07.a(((AppTypography) composer.j(AppTheme.localTypography)).body, 0L, 0L, bold ? fi2.j0 : fi2.i0, null,
                            0L, null, null, 0L, null, 16777211),
                    0L, 1, 0, null, composer, dirty & 0xe | 0x6000 | dirty >> 3 & 0x70, 104);
        } else {
            composer.Y();
        }
        bc5 scope = composer.u();
        if (scope != null) {
            ContentAction restart = new ContentAction((byte) 0);
            restart.tag = text;
            restart.enabled = bold;
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a clickable card row: an avatar for summary.projectId, the title, the detail text and
     * an icon button with its own click. Slots 0 to 8 hold summary through modifier. Bit 8 (0x100)
     * of defaults means no modifier was supplied, and u34.X is used in its place.
     */
    public static final void SessionCard(RemoteChatSummary summary, String projectTitle, String detail, boolean selected,
            q03 icon, String iconDescription, ek2 onClick, ek2 onIconClick, x34 modifier, fm2 composer, int changed,
            int defaults) {
        onClick.getClass();
        onIconClick.getClass();
        composer.f0(-742235604);
        // summary, projectTitle, selected, icon, onClick and onIconClick are checked on every
        // call. Only detail (0x180) and iconDescription (0x30000) honour a slot the caller already
        // filled.
        int dirty = (composer.h(summary) ? 4 : 2) | changed | (composer.f(projectTitle) ? 32 : 16);
        dirty = ((changed & 0x180) == 0 ? dirty | (composer.f(detail) ? 256 : 128) : dirty) | (composer.g(selected) ? 2048 : 1024)
                | (composer.f(icon) ? 16384 : 8192);
        dirty = ((0x30000 & changed) == 0 ? dirty | (composer.f(iconDescription) ? 131072 : 65536) : dirty)
                | (composer.h(onClick) ? 1048576 : 524288) | (composer.h(onIconClick) ? 8388608 : 4194304);
        int modifierDefault = defaults & 0x100;
        x34 currentModifier = modifier;
        // With the default, slot 8 becomes 0x6000000 (value 3) and modifier is not checked.
        // Otherwise composer.f(modifier) decides between 4 and 2 in that slot.
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composer.f(modifier) ? 67108864 : 33554432;
        }
        // 0x2492493 is bit 0 plus the low bits of slots 0 to 8, and 38347922 (0x2492492) is the
        // same mask without bit 0.
        if (composer.V(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            u34 companionModifier = u34.X;
            if (modifierDefault != 0) {
                currentModifier = companionModifier;
            }
            AppColors colors = (AppColors) composer.j(AppTheme.localColors);
            Object remembered = composer.Q();
            Object empty = l11.a;
            if (remembered == empty) {
                remembered = o48.d();
                composer.n0(remembered);
            }
            l74 interactionSource = (l74) remembered;
            hj6 pressed = w48.g(interactionSource, composer, 6);
            // The colour is 0L when the w48.g press state is false and selected is false, and
            // surfaceSelected otherwise. Unlike SessionRow, there is no surface colour here.
            x34 background = uf7.h(lk8.c(vc6.a(currentModifier, 1.0F), ze5.b),
                    !((Boolean) pressed.getValue()).booleanValue() && !selected ? 0L : colors.surfaceSelected, ti8.a);
            // Slot 3 holds selected. 2048 is value 4 at bits 10 to 12, meaning the check on
            // selected returned true, and that triggers a new SelectedSemantics.
            int selectedChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedSemantics = composer.Q();
            if (selectedChanged != 0 || rememberedSemantics == empty) {
                SelectedSemantics semantics = new SelectedSemantics((byte) 0);
                rememberedSemantics = semantics;
                semantics.selected = selected;
                VarHandle.storeStoreFence();
                composer.n0(rememberedSemantics);
            }
            // Only onClick is wired here; the long-click argument is null. dirty >> 15 & 0x70
            // moves onClick's slot 6 (bits 19 to 21) to bits 4 to 6. The result then goes to vc6.e
            // with 52.0F.
            x34 clickable = vc6.e(q63.b(u46.b(background, false, (gk2) rememberedSemantics), onClick, false, null, null, null,
                    interactionSource, composer, dirty >> 15 & 0x70 | 0xd80000, 30), 52.0F, 0.0F, 2);
            n51 composition = gm3.a;
            x34 padded = bi8.t(clickable, 16.0F, 0.0F, 2.0F, 0.0F, 10);
            yo spacing = fu3.o(14.0F);
            j30 rowAlignment = qs2.p0;
            es5 rowPolicy = ds5.a(spacing, rowAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            oq4 locals = composer.l();
            x34 materialized = j38.o(composer, padded);
            e11.i.getClass();
            composer.h0();
            boolean inserting = composer.T;
            wl2 constructor = xd3.X0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            h01 setPolicy = el8.n0;
            fg8.o(setPolicy, composer, rowPolicy);
            h01 setLocals = el8.m0;
            fg8.o(setLocals, composer, locals);
            Integer hash = keyHash;
            h01 setHash = el8.o0;
            fg8.o(setHash, composer, hash);
            xj setHashInit = el8.p0;
            fg8.n(composer, setHashInit);
            h01 setModifier = el8.l0;
            fg8.o(setModifier, composer, materialized);
            // The avatar takes summary.projectId and projectTitle, and its flags carry
            // projectTitle's slot 1 unchanged.
            Avatars.ProjectAvatar(summary.projectId, projectTitle, null, 28.0F, composer, dirty & 0x70 | 0xc00);
            jx7.i(summary.title, new ne3(1.0F, true), ((AppTypography) composer.j(AppTheme.localTypography)).body, 0L, 1, 0,
                    null, composer, 24576, 104);
            es5 trailingPolicy = ds5.a(fu3.a, rowAlignment, composer, 48);
            int trailingHash = Long.hashCode(composer.U);
            oq4 trailingLocals = composer.l();
            x34 trailingMaterialized = j38.o(composer, companionModifier);
            composer.h0();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            fg8.o(setPolicy, composer, trailingPolicy);
            fg8.o(setLocals, composer, trailingLocals);
            bv0.s(trailingHash, composer, setHash, composer, setHashInit);
            fg8.o(setModifier, composer, trailingMaterialized);
            // dirty >> 6 & 0xe moves detail's slot 2 into slot 0 for the detail text.
            jx7.i(detail, null, RowStyle(composer), colors.textMuted, 1, 0, null, composer, dirty >> 6 & 0xe | 0x6000, 98);
            // Slot 5 holds iconDescription. 131072 (value 4 at bits 16 to 18) marks a true check
            // and rebuilds the DescriptionSemantics, as does a first pass with nothing remembered.
            int descriptionChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object rememberedDescription = composer.Q();
            if (descriptionChanged != 0 || rememberedDescription == empty) {
                DescriptionSemantics semantics = new DescriptionSemantics((byte) 2);
                rememberedDescription = semantics;
                semantics.description = iconDescription;
                VarHandle.storeStoreFence();
                composer.n0(rememberedDescription);
            }
            // The icon button takes onIconClick, whose slot 7 (bits 22 to 24) dirty >> 18 & 0x70
            // moves to bits 4 to 6. The result is passed to vc6.g with 44.0F.
            x34 iconButton = vc6.g(q63.b(u46.b(companionModifier, false, (gk2) rememberedDescription), onIconClick, false, null,
                    null, null, null, composer, dirty >> 18 & 0x70, 126), 44.0F);
            uv3 boxPolicy = a70.c(qs2.j0, false);
            int boxHash = Long.hashCode(composer.U);
            oq4 boxLocals = composer.l();
            x34 boxMaterialized = j38.o(composer, iconButton);
            composer.h0();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            fg8.o(setPolicy, composer, boxPolicy);
            fg8.o(setLocals, composer, boxLocals);
            bv0.s(boxHash, composer, setHash, composer, setHashInit);
            fg8.o(setModifier, composer, boxMaterialized);
            // dirty >> 12 & 0xe moves icon's slot 4 (bits 13 to 15) into slot 0.
            jx7.d(icon, null, null, colors.textMuted, 18.0F, composer, dirty >> 12 & 0xe | 0x6030, 4);
            // These three calls close, in order, the icon box, the trailing row and the outer row.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
        }
        bc5 scope = composer.u();
        if (scope != null) {
            SessionCardRestart restart = new SessionCardRestart((byte) 0);
            restart.summary = summary;
            restart.projectTitle = projectTitle;
            restart.detail = detail;
            restart.selected = selected;
            restart.icon = icon;
            restart.iconDescription = iconDescription;
            restart.onClick = onClick;
            restart.onIconClick = onIconClick;
            // The restart object keeps currentModifier, which is u34.X when the default applied on
            // a drawing pass. defaults is narrowed to a short; the only bit tested, 0x100, fits
            // within it.
            restart.modifier = currentModifier;
            restart.changed = changed;
            restart.defaults = (short) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a status marker at the right of a row, picked in priority order: attention, busy,
     * draft, unread. Nothing is drawn when none of them applies. Slots 0 to 2 hold summary (bit 3
     * picks composer.h), unread and hasDraft.
     */
    public static final void UnreadIndicator(RemoteChatSummary summary, boolean unread, boolean hasDraft, fm2 composer, int changed) {
        composer.f0(-1860945403);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(summary) : composer.h(summary)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(unread) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(hasDraft) ? 256 : 128;
        }
        bc5 scope;
        UnreadIndicatorRestart restart;
        draw: {
            if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
                AppColors colors = (AppColors) composer.j(AppTheme.localColors);
                boolean needsAttention = ComposeUtils4.needsAttention(summary);
                boolean busy;
                // busy is true when running matches Boolean.TRUE or when
                // ComposeUtils4.findFirstTaskId(pending) is non-null.
                if (!l73.e(summary.running, Boolean.TRUE) && ComposeUtils4.findFirstTaskId(summary.pending) == null) {
                    busy = false;
                } else {
                    busy = true;
                }
                // With nothing to show, no node is opened, so no composer.q(true) is owed. The
                // method stores an UnreadIndicatorRestart built with byte 0 and returns, or
                // returns directly when there is no scope.
                if (!needsAttention && !busy && !hasDraft && !unread) {
                    scope = composer.u();
                    if (scope != null) {
                        restart = new UnreadIndicatorRestart((byte) 0);
                        break draw;
                    }
                    return;
                }
                x34 width = vc6.j(u34.X, 14.0F);
                uv3 boxPolicy = a70.c(qs2.j0, false);
                int keyHash = Long.hashCode(composer.U);
                oq4 locals = composer.l();
                x34 materialized = j38.o(composer, width);
                e11.i.getClass();
                composer.h0();
                if (composer.T) {
                    composer.k(xd3.X0);
                } else {
                    composer.q0();
                }
                fg8.o(el8.n0, composer, boxPolicy);
                fg8.o(el8.m0, composer, locals);
                Integer hash = keyHash;
                fg8.o(el8.o0, composer, hash);
                fg8.n(composer, el8.p0);
                fg8.o(el8.l0, composer, materialized);
                // For example, a summary that needs attention and is also unread shows only the
                // "Needs you" StatusBadge. One that is running and has a draft shows the jx7.h
                // element in textMuted, not the draft icon.
                if (needsAttention) {
                    composer.e0(701113958);
                    colors.getClass();
                    // 48 sets bits 4 and 5, which fills StatusBadge's label slot, so only color
                    // gets a check inside it.
                    StatusBadge(-10808014617444352L, "Needs you", 0.0F, composer, 48);
                    composer.q(false);
                } else if (busy) {
                    composer.e0(701115603);
                    jx7.h(null, 14.0F, colors.textMuted, 0.0F, composer, 48, 9);
                    composer.q(false);
                } else if (hasDraft) {
                    composer.e0(701117617);
                    q03 draftIcon = AppIcons.draftIcon();
                    colors.getClass();
                    jx7.d(draftIcon, null, null, -10808014617444352L, 14.0F, composer, 24624, 4);
                    composer.q(false);
                } else {
                    composer.e0(701120482);
                    StatusBadge(colors.accent, "Unread", 0.0F, composer, 48);
                    composer.q(false);
                }
                composer.q(true);
            } else {
                composer.Y();
            }
            scope = composer.u();
            if (scope == null) {
                return;
            }
            // Drawing and skipped passes store an UnreadIndicatorRestart built with byte 1, unlike
            // the early exit above; both variants get the same fields below.
            restart = new UnreadIndicatorRestart((byte) 1);
        }
        restart.summary = summary;
        restart.unread = unread;
        restart.hasDraft = hasDraft;
        restart.changed = changed;
        VarHandle.storeStoreFence();
        scope.d = restart;
    }

    /**
     * Builds a caption line from branchOrUrl, an optional coloured status phrase and an optional
     * suffix, joined by " · ". Slots 0 to 2 hold summary (bit 3 picks composer.h), branchOrUrl and
     * now.
     */
    public static final void StatusSummary(RemoteChatSummary summary, String branchOrUrl, long now, fm2 composer, int changed) {
        composer.f0(-232516124);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(summary) : composer.h(summary)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(branchOrUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(now) ? 256 : 128;
        }
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.j(AppTheme.localColors);
            LimitResume limitResume = summary.limitResume;
            StatusInfo statusInfo;
            resolve: {
                // The status phrase takes the first match, in this order: needs attention,
                // running, limitResume.off TRUE, any other limitResume, a snooze that ended
                // unseen, pending agents, a scheduled send. With none of these, statusInfo stays
                // null and only branchOrUrl and the suffix are shown.
                if (ComposeUtils4.needsAttention(summary)) {
                    WaitKind kind = WaitKind.Waiting;
                    statusInfo = new StatusInfo();
                    statusInfo.text = "needs input";
                    statusInfo.kind = kind;
                    VarHandle.storeStoreFence();
                } else {
                    Boolean working = summary.running;
                    Boolean yes = Boolean.TRUE;
                    boolean isWorking = l73.e(working, yes);
                    if (isWorking) {
                        ThreadGoal threadGoal = summary.goal;
                        // goal.status must equal "active" for the goal wording. A null goal or any
                        // other status gives "working".
                        String text = l73.e(threadGoal != null ? threadGoal.status : null, "active") ? "working on its goal"
                                : "working";
                        WaitKind kind = WaitKind.Quiet;
                        statusInfo = new StatusInfo();
                        statusInfo.text = text;
                        statusInfo.kind = kind;
                        VarHandle.storeStoreFence();
                    } else if (limitResume != null && l73.e(limitResume.off, yes)) {
                        WaitKind kind = WaitKind.Limit;
                        statusInfo = new StatusInfo();
                        statusInfo.text = "usage limit";
                        statusInfo.kind = kind;
                        VarHandle.storeStoreFence();
                    } else if (limitResume != null) {
                        String text = "usage limit, resumes ".concat(ComposeUtils4.formatDateTime(limitResume.at, now));
                        WaitKind kind = WaitKind.Limit;
                        statusInfo = new StatusInfo();
                        statusInfo.text = text;
                        statusInfo.kind = kind;
                        VarHandle.storeStoreFence();
                    } else {
                        Long wakeAt = summary.snoozedUntil;
                        // For example, with snoozedUntil 1000, now 2000 and seenAt null, the test
                        // compares 0 < 1000 and shows "woke up". With seenAt 1500 the test fails
                        // and the later cases run. A snoozedUntil still later than now never
                        // matches.
                        if (wakeAt != null && wakeAt <= now) {
                            Long seenAt = summary.seenAt;
                            if ((seenAt != null ? seenAt.longValue() : 0L) < wakeAt) {
                                WaitKind kind = WaitKind.News;
                                statusInfo = new StatusInfo();
                                statusInfo.text = "woke up";
                                statusInfo.kind = kind;
                                VarHandle.storeStoreFence();
                                break resolve;
                            }
                        }
                        // A non-null, non-empty pending collection gives "waiting on agents"; an
                        // empty one counts as none.
                        Collection agents = summary.pending;
                        if (agents != null && !agents.isEmpty()) {
                            WaitKind kind = WaitKind.Quiet;
                            statusInfo = new StatusInfo();
                            statusInfo.text = "waiting on agents";
                            statusInfo.kind = kind;
                            VarHandle.storeStoreFence();
                        } else {
                            Long scheduledAt = summary.nextSend;
                            if (scheduledAt != null) {
                                String text = "sends ".concat(ComposeUtils4.formatDateTime(scheduledAt, now));
                                WaitKind kind = WaitKind.Quiet;
                                statusInfo = new StatusInfo();
                                statusInfo.text = text;
                                statusInfo.kind = kind;
                                VarHandle.storeStoreFence();
                            } else {
                                statusInfo = null;
                            }
                        }
                    }
                }
            }
            gl annotatedBuilder = new gl();
            annotatedBuilder.c(branchOrUrl);
            if (statusInfo != null) {
                annotatedBuilder.c(" \u00b7 ");
                // The colour comes from the ordinal of statusInfo.kind: 0 gives textMuted, 1 the
                // same fixed value used for "Needs you", 2 alert, 3 accent. Any other ordinal
                // calls jv0.c() and returns before the text is drawn and before any restart object
                // is stored.
                int ordinal = statusInfo.kind.ordinal();
                long color;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                jv0.c();
                                return;
                            }
                            color = colors.accent;
                        } else {
                            color = colors.alert;
                        }
                    } else {
                        colors.getClass();
                        color = -10808014617444352L;
                    }
                } else {
                    color = colors.textMuted;
                }
                // The index from annotatedBuilder.f is handed to annotatedBuilder.d in a finally
                // block, so d runs even if appending the text throws. Only statusInfo.text falls
                // between the two calls, not the separator before it.
                int spanIndex = annotatedBuilder.f(
                        new kg6(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    annotatedBuilder.c(statusInfo.text);
                } finally {
                    annotatedBuilder.d(spanIndex);
                }
            }
            String suffix;
            // A scope equal to "pr" gives the fixed suffix "Pull request"; otherwise branch is
            // used, and it is left out when null. For example, branchOrUrl "api", running, and
            // branch "feature" build "api · working · feature".
            if (l73.e(summary.scope, "pr")) {
                suffix = "Pull request";
            } else {
                suffix = summary.branch;
            }
            if (suffix != null) {
                annotatedBuilder.c(" \u00b7 ".concat(suffix));
            }
            // The finished annotated text is drawn by pz6.c with textMuted and the typography's
            // caption style.
            il annotatedString = annotatedBuilder.g();
            n07 caption = ((AppTypography) composer.j(AppTheme.localTypography)).caption;
            pz6.c(annotatedString, null, colors.textMuted, 0L, 0L, 0L, 2, false, 1, 0, null, null, caption, composer, 0, 24960,
                    241658);
        } else {
            composer.Y();
        }
        bc5 scope = composer.u();
        if (scope != null) {
            // ActionHandler5's fields target, title, color and flags receive summary, branchOrUrl,
            // now and changed.
            ActionHandler5 restart = new ActionHandler5((byte) 0);
            restart.target = summary;
            restart.title = branchOrUrl;
            restart.color = now;
            restart.flags = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Returns the rotate icon, building it on the first call and caching it in IconCache.rotate.
     * Later calls return the cached instance without building a new path.
     */
    public static final q03 getRotateIcon() {
        q03 cached = IconCache.rotate;
        if (cached != null) {
            return cached;
        }
        p03 builder = new p03("Rotate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        vf6 fill = new vf6(-72057594037927936L);
        ArrayList path = new ArrayList<>(32);
        path.add(new mp4(19.95F, 11.0F));
        path.add(new qp4(8.0F, 8.0F, 0.0F, true, false, -0.5F, 4.0F));
        path.add(new up4(0.5F, 5.0F));
        path.add(new yp4(-5.0F));
        path.add(new sp4(-5.0F));
        p03.b(builder, path, null, fill, 2.0F, 1, 1);
        return IconCache.rotate = builder.d();
    }

    /**
     * Derives a style from the current typography's caption through n07.a, building a new value on
     * each call. ElapsedLabel, TimeLabel and SessionCard use it for their muted text.
     */
    public static final n07 RowStyle(fm2 composer) {
        return n07.a(((AppTypography) composer.j(AppTheme.localTypography)).caption, 0L, 0L, null, null, 0L, null, null, 0L,
                null, 16777151);
    }

    /**
     * The agent icon in the theme's colours, as ContentRenderer's kind 0 without a label calls it (nothing builds
     * that kind). Its body is not in the first commit.
     */
    public static final void AgentIcon(AppColors theme, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("SessionRowUi.AgentIcon has no body in the first commit");
    }
}
