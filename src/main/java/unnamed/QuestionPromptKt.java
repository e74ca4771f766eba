/*
 * Draws a message's question and approval requests with Compose. renderQuestions walks the
 * requests and sends answered ones to renderAnswerCard and open ones to renderQuestionItem.
 * renderQuestionItem picks a secret-approval card, an open question card, or a dismissed row with
 * a Reopen button. The summaries use renderSection, a header that toggles a remembered open flag
 * and shows its body only while that flag is true. renderBoundPrompt and renderPrompt tie a
 * callback to a lifecycle scope that is rebuilt when its keys change, and each composable passes
 * per-argument change bits on and registers a restart object on its scope. Smaller helpers follow:
 * a send guard, a check for values that can go into saved state, Result failure helpers and
 * unsigned decimal parsers.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;

public abstract class QuestionPromptKt {
    public static final UnitMarker unitMarker = new UnitMarker((byte) 19);

    /**
     * Summarizes a request that already has answers. With approval data it builds a header whose
     * wording depends on the answer taken from the "secret" list through qu0.L. With an image it
     * builds a collapsible section titled Answered or Skipped. Otherwise it builds a section
     * listing the answers. In dirty, 4 marks current as changed since the last composition and 2
     * as unchanged. So when changed is 0 and current is equal, (dirty & 3) == 2, and the body may
     * be skipped, with composer.Y run instead.
     */
    public static final void renderAnswerCard(MessageRef current, fm2 composer, int changed) {
        composer.f0(1198823464);
        int dirty = changed | (composer.f(current) ? 4 : 2);
        bc5 scope;
        nr recompose;
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            Map answers = current.answers;
            // Null answers are replaced by p12.X, so the "secret" and "page" lookups below still
            // run.
            if (answers == null) {
                answers = p12.X;
            }
            ApprovalData approval = current.approval;
            if (approval != null) {
                composer.e0(1496855651);
                String title = approval.title;
                List secretAnswers = (List) answers.get("secret");
                String answer;
                if (secretAnswers != null) {
                    answer = (String) qu0.L(secretAnswers);
                } else {
                    answer = null;
                }
                ApprovalInfo info;
                // A missing "secret" list or a null pick means the request was declined.
                // "Remembered" and "Always" get their own labels, and any other answer gets the
                // plain saved wording.
                if (answer == null) {
                    String heading = bv0.w("Declined \"", title, "\"");
                    info = new ApprovalInfo();
                    info.title = heading;
                    info.label = null;
                    // storeStoreFence keeps the field writes above from being reordered after the
                    // object is handed on; the same fence follows every object built here.
                    VarHandle.storeStoreFence();
                } else if (answer.equals("Remembered")) {
                    String heading = bv0.w("Used saved \"", title, "\"");
                    info = new ApprovalInfo();
                    info.title = heading;
                    info.label = "Saved for this project with Always, so there was no card";
                    VarHandle.storeStoreFence();
                } else if (answer.equals("Always")) {
                    String heading = bv0.w("Saved \"", title, "\"");
                    info = new ApprovalInfo();
                    info.title = heading;
                    info.label = "In a private file, not in the chat. Always: this project's agents get it without asking";
                    VarHandle.storeStoreFence();
                } else {
                    String heading = bv0.w("Saved \"", title, "\"");
                    info = new ApprovalInfo();
                    info.title = heading;
                    info.label = "In a private file, not in the chat";
                    VarHandle.storeStoreFence();
                }
                ComposeHelpers2.renderHeader(info, composer, 0);
                composer.q(false);
                // The approval branch registers its own restart object (nr tag 1) and returns
                // early, so the shared registration at the end of the method is not reached from
                // it.
                scope = composer.u();
                if (scope != null) {
                    recompose = new nr((byte) 1);
                    recompose.Y = current;
                    VarHandle.storeStoreFence();
                    scope.d = recompose;
                    return;
                }
                return;
            }
            // Opens and closes an empty group under a key different from the approval branch's, so
            // the composer can tell which branch ran at this position.
            composer.e0(1496855650);
            composer.q(false);
            ImageRef image = current.image;
            if (image != null) {
                composer.e0(1497026430);
                String page = null;
                List pageAnswers = (List) answers.get("page");
                if (pageAnswers != null) {
                    // All "page" answers are joined with newlines. The title says Answered when
                    // the join produced a string and Skipped when no "page" list was present.
                    page = qu0.Q(pageAnswers, "\n", null, null, null, 62);
                }
                String title = wf0.k(page != null ? "Answered" : "Skipped", " \"", image.label, "\"");
                y3 content = new y3((byte) 5);
                content.Y = page;
                VarHandle.storeStoreFence();
                // 384 (0x180) fills the content argument's bits, so only title and modifier can
                // force renderSection to run. Defaults 2 makes it use its default modifier in
                // place of the null passed here.
                renderSection(title, null, e38.g(2024838813, content, composer), composer, 384, 2);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    // The image branch registers nr tag 2 and returns early, like the approval
                    // branch.
                    recompose = new nr((byte) 2);
                    recompose.Y = current;
                    VarHandle.storeStoreFence();
                    scope.d = recompose;
                    return;
                }
                return;
            }
            composer.e0(1497268602);
            composer.q(false);
            // Two or more questions give "Answered questions"; one or none give "Answered
            // question".
            String label = "Answered ".concat(current.questions.size() > 1 ? "questions" : "question");
            AnswerCardBody content = new AnswerCardBody((byte) 9);
            content.Y = current;
            content.Z = answers;
            VarHandle.storeStoreFence();
            renderSection(label, null, e38.g(1932010264, content, composer), composer, 384, 2);
        } else {
            composer.Y();
        }
        // The shared restart registration, reached from the skipped path and from the
        // plain-answers path.
        scope = composer.u();
        if (scope == null) {
            return;
        }
        recompose = new nr((byte) 3);
        recompose.Y = current;
        VarHandle.storeStoreFence();
        scope.d = recompose;
    }

    /**
     * Renders each request of m in order. future's bits sit in 0x6 and m's in 0x30. When the
     * caller sets bit 0x40, m is compared with composer.h instead of composer.f.
     */
    public static final void renderQuestions(String future, ConversationMessage m, fm2 composer, int changed) {
        composer.f0(-1798630306);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(future) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(m) : composer.h(m)) ? 32 : 16;
        }
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            List requests = m.requests;
            // A null request list is replaced by o12.X before the loop.
            for (Object item : requests == null ? o12.X : requests) {
                MessageRef request = (MessageRef) item;
                // Requests that already carry answers are shown as a summary card.
                if (request.answers != null) {
                    composer.e0(-1906866483);
                    renderAnswerCard(request, composer, 0);
                } else {
                    composer.e0(-1906865798);
                    // Passes future's bits (0xe) and m's bits (0x70) through and adds 0x40, so
                    // renderQuestionItem compares message with composer.h. request's bits stay 0,
                    // so renderQuestionItem compares request itself.
                    renderQuestionItem(future, m, request, composer, dirty & 0xe | 0x40 | dirty & 0x70);
                }
                // Closes the group opened by either branch; the two keys let the composer tell an
                // answered request from an open one at the same position.
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        bc5 scope = composer.u();
        if (scope != null) {
            // The restart object keeps the caller's original changed value, not dirty.
            RenderQuestionsRestart recompose = new RenderQuestionsRestart((byte) 0);
            recompose.Y = future;
            recompose.Z = m;
            recompose.h0 = changed;
            VarHandle.storeStoreFence();
            scope.d = recompose;
        }
    }

    /**
     * Draws a column holding a clickable header row and, only while the remembered open flag is
     * true, a second column holding content. Bit 2 of defaults means the modifier was left out:
     * its bits are forced to 0x30 and u34.X is used instead. Example: an unchanged title (2), a
     * defaulted modifier (0x30) and the callers' 0x180 give dirty2 & 0x93 == 0x92 == 146, so the
     * body can be skipped.
     */
    public static final void renderSection(String title, x34 modifier, zz0 content, fm2 composer, int changed, int defaults) {
        composer.f0(-920948007);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirty2;
        x34 actualModifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty2 = dirty | (composer.f(modifier) ? 32 : 16);
        }
        if (composer.V(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            u34 companion = u34.X;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            Object[] inputs = new Object[0];
            // composer.Q returns the slot's stored value, or l11.a when nothing is stored yet.
            // Only in that case is a new factory built and stored with n0, so the same factory
            // object is reused across recompositions.
            Object openFactory = composer.Q();
            Object empty = l11.a;
            if (openFactory == empty) {
                openFactory = new z5((byte) 24);
                composer.n0(openFactory);
            }
            // Whether the section is expanded, kept across configuration changes.
            n84 open = (n84) af8.o(inputs, (ek2) openFactory, composer, 48);
            wo arrangement = fu3.b;
            i30 alignment = qs2.r0;
            // The outer column's node is emitted directly. h0 starts the node, and T decides
            // between creating it with the constructor (k) and reusing the existing one (q0). The
            // fg8 calls then set the measure policy, locals, key hash and modifier before any
            // children are added.
            qv0 measurePolicy = ov0.a(arrangement, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            oq4 locals = composer.l();
            x34 materialized = j38.o(composer, actualModifier);
            composer.h0();
            boolean inserting = composer.T;
            wl2 constructor = xd3.X0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            h01 setMeasurePolicy = el8.n0;
            fg8.o(setMeasurePolicy, composer, measurePolicy);
            h01 setLocals = el8.m0;
            fg8.o(setLocals, composer, locals);
            Integer hash = keyHash;
            h01 setHash = el8.o0;
            fg8.o(setHash, composer, hash);
            xj nodeInit = el8.p0;
            fg8.n(composer, nodeInit);
            h01 setModifier = el8.l0;
            fg8.o(setModifier, composer, materialized);
            // The toggle lambda is rebuilt only when open is a different state object, so the
            // click handler always refers to the state currently shown.
            boolean openChanged = composer.f(open);
            Object toggle = composer.Q();
            if (openChanged || toggle == empty) {
                f5 toggleOpen = new f5((byte) 3);
                toggle = toggleOpen;
                toggleOpen.Y = open;
                VarHandle.storeStoreFence();
                composer.n0(toggle);
            }
            x34 clickable = q63.b(companion, (ek2) toggle, false, null, null, null, null, composer, 1572870, 94);
            SectionHeaderContent header = new SectionHeaderContent((byte) 0);
            header.Y = title;
            header.Z = open;
            VarHandle.storeStoreFence();
            HeaderRow.render(clickable, e38.g(195115809, header, composer), composer, 48, 0);
            // Reading open here makes this scope recompose when the flag flips. While it is false,
            // only an empty group is emitted and content is never invoked.
            if ((Boolean) open.getValue()) {
                composer.e0(749368366);
                // The body column is built on u34.X, not on the caller's modifier, so the modifier
                // shapes only the outer column.
                x34 padded = bi8.t(companion, HeaderRow.startIndent, 2.0F, 0.0F, 8.0F, 4);
                qv0 bodyPolicy = ov0.a(fu3.o(8.0F), alignment, composer, 6);
                int bodyKeyHash = Long.hashCode(composer.U);
                oq4 bodyLocals = composer.l();
                x34 bodyModifier = j38.o(composer, padded);
                composer.h0();
                if (composer.T) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                fg8.o(setMeasurePolicy, composer, bodyPolicy);
                fg8.o(setLocals, composer, bodyLocals);
                bv0.s(bodyKeyHash, composer, setHash, composer, nodeInit);
                fg8.o(setModifier, composer, bodyModifier);
                content.n(composer, 6);
                // q(true) closes the body column's node and q(false) closes the group opened under
                // key 749368366; the q(true) after the branch closes the outer column.
                composer.q(true);
                composer.q(false);
            } else {
                composer.e0(1755747199);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Y();
        }
        bc5 scope = composer.u();
        if (scope != null) {
            rr recompose = new rr((byte) 0);
            recompose.h0 = title;
            recompose.Y = actualModifier;
            recompose.i0 = content;
            // Only title, modifier, content and defaults are kept for the restart; defaults is
            // narrowed to a byte.
            recompose.Z = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = recompose;
        }
    }

    /**
     * Takes owner from the eo3.a composition local and remembers a LifecycleStartStopEffectScope
     * for that owner's lifecycle. It then hands both to renderPrompt along with onStart. When the
     * caller gives no owner bits, they are set to 0x80 without comparing owner.
     */
    public static final void renderBoundPrompt(Boolean active, Object key, LifecycleOwner owner, gk2 onStart, fm2 composer, int changed) {
        composer.f0(696924721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onStart) ? 2048 : 1024;
        }
        // 1170 is 0x492, so the body may be skipped only when active, key and onStart are
        // unchanged (bits 2, 0x10 and 0x400) and owner's 0x80 is set.
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.a0();
            // With bit 1 of changed set and composer.B() false, the default-reading step is
            // skipped. On the other path owner is read from eo3.a, replacing the argument.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Y();
            } else {
                owner = (LifecycleOwner) composer.j(eo3.a);
            }
            // Clears owner's bits, since owner now comes from the composition local rather than
            // the caller.
            int dirtyWithoutOwner = dirty & ~0x380;
            composer.r();
            // The comparisons are joined with | rather than ||, so each composer.f check runs even
            // after an earlier one reports a change.
            boolean invalid = composer.f(active) | composer.f(key) | composer.f(owner);
            Object effectScope = composer.Q();
            // A new LifecycleStartStopEffectScope is built when active, key or owner changes. It keeps the owner's lifecycle
            // as read at that moment.
            if (invalid || effectScope == l11.a) {
                Lifecycle lifecycle = owner.getLifecycle();
                LifecycleStartStopEffectScope newScope = new LifecycleStartStopEffectScope(lifecycle);
                effectScope = newScope;
                VarHandle.storeStoreFence();
                composer.n0(effectScope);
            }
            // Shifting right by 3 moves onStart's bits (0xc00) into the 0x180 slot that
            // renderPrompt reads for its effect argument, so a changed onStart (2048) arrives as
            // 256. active and key act only through the remembered scope.
            renderPrompt(owner, (LifecycleStartStopEffectScope) effectScope, onStart, composer, dirtyWithoutOwner >> 3 & 0x380);
        } else {
            composer.Y();
        }
        bc5 scope = composer.u();
        if (scope != null) {
            RenderBoundPromptRestart recompose = new RenderBoundPromptRestart((byte) 7);
            recompose.h0 = active;
            recompose.i0 = key;
            recompose.Y = owner;
            recompose.j0 = onStart;
            recompose.Z = changed;
            VarHandle.storeStoreFence();
            scope.d = recompose;
        }
    }

    /**
     * Remembers a j3 observer holding key, effectScope and effect, and passes it to cf8.b together
     * with key and effectScope. The observer is rebuilt when composer.h reports a different
     * effectScope or key, or when effect's bits read 256, which renderBoundPrompt sets for a
     * changed callback.
     */
    public static final void renderPrompt(LifecycleOwner key, LifecycleStartStopEffectScope effectScope, gk2 effect, fm2 composer, int changed) {
        composer.f0(228371534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(effectScope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(effect) ? 256 : 128;
        }
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            boolean invalid = composer.h(effectScope) | (dirty & 0x380) == 256 | composer.h(key);
            Object observer = composer.Q();
            if (invalid || observer == l11.a) {
                j3 newObserver = new j3((byte) 24);
                observer = newObserver;
                newObserver.Y = key;
                newObserver.h0 = effectScope;
                newObserver.Z = effect;
                VarHandle.storeStoreFence();
                composer.n0(observer);
            }
            cf8.b(key, effectScope, (gk2) observer, composer);
        } else {
            composer.Y();
        }
        bc5 scope = composer.u();
        if (scope != null) {
            de recompose = new de((byte) 14);
            recompose.h0 = key;
            recompose.i0 = effectScope;
            recompose.Y = effect;
            recompose.Z = changed;
            VarHandle.storeStoreFence();
            scope.d = recompose;
        }
    }

    /**
     * Draws one unanswered request in one of three forms. A request with approval data that is not
     * dismissed gets a secret approval card. Any other request that is not dismissed gets an open
     * question card in a chip. A dismissed request gets a row with a collapsed summary, a Reopen
     * button and any error text. The sending and error states remembered here are shared by the
     * callbacks in every form, and Reopen is disabled while sending is true.
     */
    public static final void renderQuestionItem(String sessionId, ConversationMessage message, MessageRef request, fm2 composer, int changed) {
        composer.f0(-2124439043);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(sessionId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(message) : composer.h(message)) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (((changed & 0x200) == 0 ? composer.f(request) : composer.h(request)) ? 256 : 128) : dirty;
        if (composer.V(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            ConnectionManager client = (ConnectionManager) composer.j(TextLabels.connectionLocal);
            // With no ConnectionManager in the composition, the function registers its restart
            // object (pr tag 1) and returns before remembering any state or drawing anything.
            if (client == null) {
                bc5 scope = composer.u();
                if (scope != null) {
                    pr recompose = new pr((byte) 1);
                    recompose.Y = sessionId;
                    recompose.Z = message;
                    recompose.h0 = request;
                    recompose.i0 = changed;
                    VarHandle.storeStoreFence();
                    scope.d = recompose;
                    return;
                }
                return;
            }
            // These values are remembered once per item and survive recomposition: a coroutine
            // scope from cf8.l, a sending flag that starts false and an error that starts null.
            hs2 keyboard = q63.c(composer);
            Object rememberedScope = composer.Q();
            Object empty = l11.a;
            if (rememberedScope == empty) {
                rememberedScope = cf8.l(composer);
                composer.n0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedSending = composer.Q();
            if (rememberedSending == empty) {
                rememberedSending = mj8.i(Boolean.FALSE);
                composer.n0(rememberedSending);
            }
            n84 sending = (n84) rememberedSending;
            Object rememberedError = composer.Q();
            if (rememberedError == empty) {
                rememberedError = mj8.i(null);
                composer.n0(rememberedError);
            }
            n84 error = (n84) rememberedError;
            List questions = request.questions;
            Boolean dismissed = request.dismissed;
            boolean several = questions.size() > 1;
            ImageRef image = request.image;
            String heading;
            // The image's label is used as the heading when present. Otherwise the heading is
            // built from the agent's display name, " has " and the singular or plural phrase.
            if (image == null || (heading = image.label) == null) {
                heading = bv0.w(AgentNames.displayName(message.model), " has ", several ? "questions" : "a question");
            }
            boolean keyboardChanged = composer.h(keyboard);
            Object rememberedHide = composer.Q();
            // hide is rebuilt only when the keyboard controller changes, so the callbacks that
            // capture hideKeyboard are not invalidated on every pass.
            if (keyboardChanged || rememberedHide == empty) {
                q7 hide = new q7((byte) 8);
                rememberedHide = hide;
                hide.Y = keyboard;
                VarHandle.storeStoreFence();
                composer.n0(rememberedHide);
            }
            ek2 hideKeyboard = (ek2) rememberedHide;
            ThemePalette colors = (ThemePalette) composer.j(ThemeColors.localColors);
            ApprovalData approval = request.approval;
            if (approval != null && !l73.e(dismissed, Boolean.TRUE)) {
                composer.e0(-1476410961);
                String agentName = AgentNames.displayName(message.model);
                boolean isSending = (Boolean) sending.getValue();
                String errorText = (String) error.getValue();
                kotlinx.coroutines.flow.StateFlow serverInfoFlow = client.remoteStatusView;
                // flags moves sessionId's change bits from 0xe into the 0x70 slot used by the
                // checks below.
                int flags = 8 | dirty2 << 3 & 0x70;
                ChatResponseData info = (ChatResponseData) lj8.f(serverInfoFlow, null, composer, 3).getValue();
                Integer version;
                int protocolVersion;
                // Both a missing status and a missing apiVersion fall back to 1.
                if (info != null && (version = info.apiVersion) != null) {
                    protocolVersion = version;
                } else {
                    protocolVersion = 1;
                }
                boolean supportsLookup;
                // Only an apiVersion of 43 or more enables the lookup; 42, or the fallback 1,
                // leaves supportsLookup false.
                if (protocolVersion >= 43) {
                    supportsLookup = true;
                } else {
                    supportsLookup = false;
                }
                // Example: a changed sessionId (4) shifts to 0x20, so sessionFlags is 0x10 and
                // (flags & 0x30) == 32, which resets status. An unchanged one (2) gives
                // sessionFlags 32 and keeps status. Unknown bits (0) give 48, and
                // composer.f(sessionId) decides.
                int sessionFlags = flags & 0x70 ^ 0x30;
                boolean sessionChanged;
                if ((sessionFlags <= 32 || !composer.f(sessionId)) && (flags & 0x30) != 32) {
                    sessionChanged = false;
                } else {
                    sessionChanged = true;
                }
                Object rememberedStatus = composer.Q();
                // A fresh state holding null is created whenever the session changes, so secret
                // status read for an earlier session is not carried over.
                if (sessionChanged || rememberedStatus == empty) {
                    rememberedStatus = mj8.i(null);
                    composer.n0(rememberedStatus);
                }
                n84 status = (n84) rememberedStatus;
                Boolean supportsKey = supportsLookup;
                // The xr effect is rebuilt when the status state, the lookup flag, the client or
                // the session changes. cf8.d is keyed on sessionId and supportsKey and runs xr,
                // which holds supportsLookup, client, sessionId and status.
                boolean effectInvalid = composer.f(status) | composer.g(supportsLookup) | composer.h(client) | (sessionFlags > 32 && composer.f(sessionId) || (flags & 0x30) == 32);
                Object rememberedEffect = composer.Q();
                Object effect;
                if (!effectInvalid && rememberedEffect != empty) {
                    effect = rememberedEffect;
                } else {
                    effect = new xr(supportsLookup, client, sessionId, status, null);
                    composer.n0(effect);
                }
                cf8.d(sessionId, supportsKey, (uk2) effect, composer);
                ThreadSecrets secretStatus = (ThreadSecrets) status.getValue();
                // Each term checks one captured input. (dirty2 & 0xe) == 4 means a changed
                // sessionId. 0x70 == 32 means a changed message, or with bit 0x40 a composer.h
                // check decides. 0x380 == 256 means a changed request. hideKeyboard is compared
                // too, because submit captures it.
                boolean submitInvalid = composer.h(coroutineScope) | composer.h(client) | (dirty2 & 0xe) == 4 | ((dirty2 & 0x70) == 32 || (dirty2 & 0x40) != 0 && composer.h(message))
                        | ((dirty2 & 0x380) != 256 && ((dirty2 & 0x200) == 0 || !composer.h(request)) ? false : true) | composer.f(hideKeyboard);
                Object rememberedSubmit = composer.Q();
                if (submitInvalid || rememberedSubmit == empty) {
                    SecretCardSubmit submit = new SecretCardSubmit((byte) 0);
                    rememberedSubmit = submit;
                    submit.Y = hideKeyboard;
                    submit.Z = client;
                    submit.h0 = sessionId;
                    submit.i0 = message;
                    submit.j0 = request;
                    submit.k0 = coroutineScope;
                    submit.l0 = sending;
                    submit.m0 = error;
                    VarHandle.storeStoreFence();
                    composer.n0(rememberedSubmit);
                }
                uk2 onSubmit = (uk2) rememberedSubmit;
                ComposeHelpers2.renderItem(approval, agentName, isSending, errorText, secretStatus, onSubmit, composer, 32768);
                composer.q(false);
            } else if (!l73.e(dismissed, Boolean.TRUE)) {
                composer.e0(-1476395653);
                // The card gets the same client, coroutine scope, sending and error states as the
                // other two forms, plus the heading and colors.
                OpenQuestionCardContent card = new OpenQuestionCardContent((byte) 0);
                card.l0 = request;
                card.Z = coroutineScope;
                card.h0 = client;
                card.m0 = sessionId;
                card.o0 = message;
                card.Y = hideKeyboard;
                card.k0 = colors;
                card.n0 = heading;
                card.i0 = sending;
                card.j0 = error;
                VarHandle.storeStoreFence();
                SpacerUtils.Chip(null, 16.0F, 12.0F, e38.g(896396871, card, composer), composer, 3504, 1);
                composer.q(false);
            } else {
                composer.e0(-1476341542);
                es5 rowPolicy = ds5.a(fu3.o(14.0F), qs2.p0, composer, 54);
                int keyHash = Long.hashCode(composer.U);
                oq4 locals = composer.l();
                x34 rowModifier = j38.o(composer, u34.X);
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
                fg8.o(el8.l0, composer, rowModifier);
                String title = "Dismissed ".concat(!several ? "question" : "questions");
                ne3 weight = new ne3(1.0F, false);
                nr summary = new nr((byte) 0);
                summary.Y = request;
                VarHandle.storeStoreFence();
                // Passing 0 as defaults makes renderSection use the given ne3 weight instead of
                // its default modifier.
                renderSection(title, weight, e38.g(-1808511979, summary, composer), composer, 384, 0);
                // Reopen is disabled while sending is true, which blocks a second request while
                // one is running.
                boolean canReopen = !(Boolean) sending.getValue();
                long accent = colors.accent;
                // The same inputs as the submit check except hideKeyboard, which the reopen
                // callback does not capture.
                boolean reopenInvalid = composer.h(coroutineScope) | composer.h(client) | (dirty2 & 0xe) == 4 | ((dirty2 & 0x70) == 32 || (dirty2 & 0x40) != 0 && composer.h(message))
                        | ((dirty2 & 0x380) == 256 || (dirty2 & 0x200) != 0 && composer.h(request));
                Object rememberedReopen = composer.Q();
                if (reopenInvalid || rememberedReopen == empty) {
                    or reopen = new or((byte) 0);
                    rememberedReopen = reopen;
                    reopen.Y = client;
                    reopen.Z = sessionId;
                    reopen.h0 = message;
                    reopen.i0 = request;
                    reopen.j0 = coroutineScope;
                    reopen.k0 = sending;
                    reopen.l0 = error;
                    VarHandle.storeStoreFence();
                    composer.n0(rememberedReopen);
                }
                ChatWidgets.textButton("Reopen", (ek2) rememberedReopen, null, accent, canReopen, composer, 6, 4);
                String errorText = (String) error.getValue();
                if (errorText == null) {
                    composer.e0(-75253894);
                } else {
                    composer.e0(-75253893);
                    Labels.text(errorText, null, colors.error, composer, 0, 2);
                }
                // Closes the error group, then the row node, then the dismissed branch's group, in
                // that order.
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        bc5 scope = composer.u();
        if (scope != null) {
            pr recompose = new pr((byte) 0);
            recompose.Y = sessionId;
            recompose.Z = message;
            recompose.h0 = request;
            recompose.i0 = changed;
            VarHandle.storeStoreFence();
            scope.d = recompose;
        }
    }

    /**
     * Guards a send. If sent is already true it returns without starting anything. Otherwise it
     * sets sent to true and clears error, then calls th8.j on scope with an nf holding action,
     * supplier, error and sent. Because sent is set before that call, a second call made before
     * sent is reset returns at the first check.
     */
    public static final void markDismissed(CoroutineScope scope, n84 sent, n84 error, gk2 action, ek2 supplier) {
        if ((Boolean) sent.getValue()) {
            return;
        }
        sent.setValue(Boolean.TRUE);
        error.setValue(null);
        th8.j(scope, null, null, new nf(action, supplier, error, sent, null), 3);
    }

    /**
     * Tests a value against the kinds that can go into saved state. A cf6 snapshot state counts
     * only with the el8.z0, el8.P0 or el8.E0 policy and a null or storable value, checked
     * recursively. A Function that is also Serializable is refused. Parcelable, Serializable,
     * Binder, Size, SizeF and SparseArray values are accepted, and anything else is refused. A
     * top-level null is refused, but a null held inside a state is accepted.
     */
    public static final boolean isStorable(Object obj) {
        if (obj instanceof cf6) {
            cf6 state = (cf6) obj;
            androidx.compose.runtime.SnapshotMutationPolicy policy = state.d();
            if (policy == el8.z0 || policy == el8.P0 || policy == el8.E0) {
                Object value = state.getValue();
                if (value == null || isStorable(value)) {
                    return true;
                }
            }
        } else if (!(obj instanceof kotlin.Function) || !(obj instanceof Serializable)) {
            if (!(obj instanceof Parcelable)) {
                if (obj instanceof Serializable) {
                    return true;
                }
                if (!(obj instanceof Binder) && !(obj instanceof Size) && !(obj instanceof SizeF)) {
                    if (obj instanceof SparseArray) {
                        return true;
                    }
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Boxes the throwable in a Kotlin Result.Failure; throwIfFailed unwraps such a value and
     * throws its exception.
     */
    public static final Result.Failure wrapThrowable(Throwable exception) {
        Result.Failure failure = new Result.Failure(exception);
        VarHandle.storeStoreFence();
        return failure;
    }

    public static final void throwIfFailed(Object result) {
        if (result instanceof Result.Failure) {
            // rethrow never returns, so the throw keyword only satisfies the compiler. The stored
            // exception, checked or not, leaves this method as it is.
            throw rethrow(((Result.Failure) result).exception);
        }
    }

    /**
     * Parses a decimal string into an unsigned 32-bit value. It returns null for empty input, a
     * lone "+", a leading character below '0' other than '+', any non-digit, or a value past
     * 4294967295. Character.digit also accepts non-ASCII Unicode decimal digits.
     */
    public static final UnsignedInt parseUnsignedInt(String text) {
        oj8.e(10);
        int length = text.length();
        if (length != 0) {
            int result = 0;
            char first = text.charAt(0);
            int index;
            if (first < '0') {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            } else {
                index = 0;
            }
            // Starts with the radix-36 overflow bound and narrows to the radix-10 one when exceeded.
            int limit = 119304647;
            for (; index < length; index++) {
                int digit = Character.digit((int) text.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                // Once result passes the first limit, it is compared with 0xFFFFFFFF / 10 =
                // 429496729, and passing the narrowed limit returns null. Example: "4294967296"
                // reaches 429496729 after nine digits and passes that check, but 429496729 * 10 +
                // 6 wraps to 0. That is below shifted, so the result is null. With a final 5 the
                // sum is 4294967295, which parses and is stored as the int bits -1.
                if (Integer.compareUnsigned(result, limit) > 0) {
                    if (limit != 119304647) {
                        return null;
                    }
                    limit = Integer.divideUnsigned(-1, 10);
                    if (Integer.compareUnsigned(result, limit) > 0) {
                        return null;
                    }
                }
                int shifted = result * 10;
                result = digit + shifted;
                // An unsigned sum smaller than shifted means the addition wrapped past 2^32.
                if (Integer.compareUnsigned(result, shifted) < 0) {
                    return null;
                }
            }
            UnsignedInt parsed = new UnsignedInt();
            parsed.value = result;
            VarHandle.storeStoreFence();
            return parsed;
        }
        return null;
    }

    /**
     * Follows the same rules and steps as parseUnsignedInt over 64 bits. Here the narrowed limit
     * is 0xFFFFFFFFFFFFFFFF / 10 = 1844674407370955161. So "18446744073709551615" parses, while
     * "18446744073709551616" wraps to 0 on its last digit and returns null.
     */
    public static final UnsignedLong parseUnsignedLong(String text) {
        oj8.e(10);
        int length = text.length();
        if (length != 0) {
            int index = 0;
            char first = text.charAt(0);
            if (first < '0') {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            }
            long result = 0L;
            // Starts with the radix-36 overflow bound and narrows to the radix-10 one when exceeded.
            long limit = 512409557603043100L;
            for (; index < length; index++) {
                int digit = Character.digit((int) text.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                if (Long.compareUnsigned(result, limit) > 0) {
                    if (limit != 512409557603043100L) {
                        return null;
                    }
                    limit = Long.divideUnsigned(-1L, 10L);
                    if (Long.compareUnsigned(result, limit) > 0) {
                        return null;
                    }
                }
                long shifted = result * 10L;
                result = (digit & 0xffffffffL) + shifted;
                if (Long.compareUnsigned(result, shifted) < 0) {
                    return null;
                }
            }
            UnsignedLong parsed = new UnsignedLong();
            parsed.value = result;
            VarHandle.storeStoreFence();
            return parsed;
        }
        return null;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as it is, with no
        // ClassCastException and no throws clause needed at the call site.
        throw (T) thrown;
    }

    /**
     * LinkPreviews.CardPreview in the form OpenInBrowserContent calls it (a link card whose computer took a shot of
     * the page): the preview image of the chat's message, described by the page's title (or its url), opening the link.
     */
    public static final void a(String chatId, String messageId, String description, kotlin.jvm.functions.Function0 link, Composer2 composer, int changed) {
        // The arguments pass through unchanged. link and composer are cast to the Supplier and
        // Composer types CardPreview takes, and either cast throws ClassCastException if the
        // object is not an instance of that type.
        LinkPreviews.CardPreview(chatId, messageId, description, (Supplier) link, (Composer) composer, changed);
    }
}
