/*
 * Shows thread news as an icon card and as an animated toast, and picks which queued news item the
 * toast shows. StatusNewsSection keeps a tracker, a queue and a pending flag in the composer's
 * cache, and runs effects keyed on the activity flag, the model, the pause flag and the chosen
 * item. It filters the queue against the loaded task list and passes one survivor, or null, to
 * StatusNewsToast, which hands it to l73.b inside a box. Each composable opens with composer.f0
 * and its own key, packs per-argument change flags into a dirty mask, reads cached values with
 * composer.Q() in a fixed order (l11.a means empty, composer.n0 stores a replacement), and ends by
 * placing its arguments on scope.d. The other members map Java class names to Kotlin names and
 * chain rect callbacks per layout node.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Every member is static. The composable methods share one mask layout: argument i owns bits 3i+1
 * to 3i+3, a computed 4 there means the composer call returned true and 2 means it returned false,
 * and bit 0 of the mask is passed on to composer.V together with the skip test.
 */
public abstract class StatusComponentsKt {
    /**
     * Draws one news item through StatusNewsRow.b with its title, its kind's label, a cached icon
     * and a tint chosen by kind. onClick goes to q63.b. onDismiss goes to ge8.i and into a cached
     * semantics object that also holds the news. Nothing else in this file calls this method.
     */
    public static final void StatusNewsCard(ThreadNews news, ek2 onClick, ek2 onDismiss, fm2 composer, int changed) {
        composer.f0(1845655166);
        int dirty;
        // A field is computed only when the caller left it as 0. If bit 8 of changed is set, the
        // news field is filled by composer.h instead of composer.f, and that bit stays in dirty,
        // where the invalid test below checks it again.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(news) : composer.h(news)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick and onDismiss always use composer.h. Their 4-or-2 results are shifted by 3 and 6
        // bits, giving 32 or 16 and 256 or 128.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // The second argument is false only when bit 0 is clear and all three fields have their
        // 2-bit set. For example, dirty = 2|16|128 = 146 gives 146 & 0x93 = 146, so the body is
        // skipped. If news changed, dirty = 4|16|128 = 148, and 148 & 0x93 = 144, so the body
        // runs.
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            String title = news.title;
            NewsKind kind = news.kind;
            String label = kind.label;
            // ai8.b is a static cache. Only a call that finds it null builds the icon, and every
            // later call reuses that q03, so edits to the path below show up only when ai8.b is
            // null again.
            q03 icon = ai8.b;
            if (icon == null) {
                // Build the "Message" vector icon once and cache it
                p03 builder = new p03("Message", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                vf6 fill = new vf6(-72057594037927936L);
                fp4 path = new fp4();
                ArrayList nodes = path.a;
                path.g(18.0F, 3.0F);
                path.c(4.0F, 4.0F, false, true, 4.0F, 4.0F);
                path.i(8.0F);
                path.c(4.0F, 4.0F, false, true, -4.0F, 4.0F);
                path.e(-4.724F);
                path.f(-4.762F, 2.857F);
                path.c(1.0F, 1.0F, false, true, -1.508F, -0.743F);
                path.f(-0.006F, -0.114F);
                path.i(-2.0F);
                path.e(-1.0F);
                path.c(4.0F, 4.0F, false, true, -3.995F, -3.8F);
                path.f(-0.005F, -0.2F);
                path.i(-8.0F);
                path.c(4.0F, 4.0F, false, true, 4.0F, -4.0F);
                // ip4.c is added to the node list between the two groups of path calls, so the
                // second group starts from its own g(14.0F, 12.0F) call.
                nodes.add(ip4.c);
                path.g(14.0F, 12.0F);
                path.e(-6.0F);
                path.c(1.0F, 1.0F, false, false, 0.0F, 2.0F);
                path.e(6.0F);
                path.c(1.0F, 1.0F, false, false, 0.0F, -2.0F);
                path.h(2.0F, -4.0F);
                path.e(-8.0F);
                path.c(1.0F, 1.0F, true, false, 0.0F, 2.0F);
                path.e(8.0F);
                path.c(1.0F, 1.0F, false, false, 0.0F, -2.0F);
                // The path's node list and fill are handed to p03.b for the builder. builder.d()
                // then yields the q03 that is stored back into ai8.b before use.
                p03.b(builder, nodes, fill, null, 0.0F, 0, 0);
                icon = builder.d();
                ai8.b = icon;
            }
            // composer.j(ff5.a) is cast to qe5 on every run that is not skipped. A null result
            // would make the getClass() or field read below throw NullPointerException.
            qe5 colors = (qe5) composer.j(ff5.a);
            // Ordinals 0 to 3 each pick a tint, and ordinal 0 uses a fixed constant rather than a
            // colors field. Any other ordinal calls jv0.c() and leaves the method here, before the
            // restart block. A new NewsKind therefore needs its own branch.
            int ordinal = kind.ordinal();
            long tint;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            jv0.c();
                            return;
                        }
                        tint = colors.w;
                    } else {
                        tint = colors.u;
                    }
                } else {
                    tint = colors.g;
                }
            } else {
                // Ordinal 0 reads no field of colors, so getClass() is the only thing that forces
                // the null check in that branch.
                colors.getClass();
                tint = -10808014617444352L;
            }
            // The mask for ge8.i is built from dirty. Shifting left by 3 and masking with 0x1c00
            // moves onDismiss's field (0x380) into field 3, which is ge8.i's fourth argument,
            // onDismiss. For example, 256 becomes 2048. 0x36 is 6 | 6<<3, a fixed 6 in the fields
            // of the first two arguments.
            x34 modifier = ge8.i(bi8.t(u34.X, 0.0F, 0.0F, 0.0F, 8.0F, 7), d87.Top, false, onDismiss, composer,
                    dirty << 3 & 0x1c00 | 0x36, 2);
            // invalid is 1 when the news field is exactly 4, when bit 8 is set and
            // composer.h(news) returns true, or when the onDismiss field is exactly 256. With bit
            // 8 set, the news field holds 12 or 10 and can never equal 4, which is why
            // composer.h(news) is asked again. A caller-supplied 6 in either field never
            // invalidates.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(news)) ? 0 : 1)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object semantics = composer.Q();
            if (invalid != 0 || semantics == l11.a) {
                // The cached object is replaced only when invalid is 1 or the slot is empty. It
                // keeps the news and onDismiss from the run that last rebuilt it, and u46.b
                // receives it as a gk2.
                StatusNewsCardSemantics lambda = new StatusNewsCardSemantics((byte) 23);
                semantics = lambda;
                lambda.Y = news;
                lambda.Z = onDismiss;
                // storeStoreFence stops the two field stores from being reordered after the store
                // that hands the object to composer.n0.
                VarHandle.storeStoreFence();
                composer.n0(semantics);
            }
            // The modifier chain is ge8.i's result, then u46.b with the semantics object, then
            // q63.b with onClick. dirty & 0x70 copies onClick's field unshifted, because onClick
            // is also q63.b's second argument.
            StatusNewsRow.b(title, label, q63.b(u46.b(modifier, true, (gk2) semantics), onClick, false, null, null, null, null,
                    composer, dirty & 0x70, 126), icon, tint, composer, 0, 0);
        } else {
            // On a skip nothing is built or cached. Only composer.Y() runs, and the restart block
            // below still runs.
            composer.Y();
        }
        // If composer.u() returns a scope, a de tagged 21 gets the original news (i0), onClick
        // (h0), onDismiss (Y) and the raw changed (Z), not dirty. If it returns null, nothing is
        // stored.
        bc5 scope = composer.u();
        if (scope != null) {
            de restart = new de((byte) 21);
            restart.i0 = news;
            restart.h0 = onClick;
            restart.Y = onDismiss;
            restart.Z = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Puts news into l73.b inside a box, with an enter transition and a content lambda that
     * carries both callbacks. news may be null: StatusNewsSection passes null when nothing should
     * show, and the null still goes to l73.b as its first argument.
     */
    public static final void StatusNewsToast(ThreadNews news, gk2 onClick, gk2 onDismiss, fm2 composer, int changed) {
        // getClass() throws NullPointerException for a null onClick or onDismiss before the group
        // is opened. news gets no such check.
        onClick.getClass();
        onDismiss.getClass();
        composer.f0(-740756930);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(news) : composer.h(news)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier is always u34.X, not a parameter, but it still owns field 1 (mask 0x70).
        // StatusNewsSection passes changed = 48 = 0x30, which puts 6 in that field, so
        // composer.f(modifier) is not called.
        int modifierChanged = changed & 0x30;
        u34 modifier = u34.X;
        if (modifierChanged == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        // There are four fields here, so the mask is 0x493. All four unchanged gives 2|16|128|1024
        // = 1170, which skips the body. Any 4 in a field, or bit 0 set, changes the masked value
        // and makes the body run.
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            w44 motion = se5.b;
            motion.getClass();
            uh6 enterSpec = w44.c;
            enterSpec.getClass();
            // enter comes from w22.e with 0.85F, ge8.h(d87.Top) and enterSpec. The two steps below
            // extend it with enter.a and then enterWithSlide.a, so the final transition holds
            // three parts in that order.
            c32 enter = w22.e(0.85F, ge8.h(d87.Top), enterSpec);
            motion.getClass();
            Object offsetLambda = composer.Q();
            Object empty = l11.a;
            // StatusNewsToastOffset is created only when composer.Q() returns l11.a and has no key, so it is never
            // replaced afterwards.
            if (offsetLambda == empty) {
                offsetLambda = new StatusNewsToastOffset((byte) 2);
                composer.n0(offsetLambda);
            }
            gk2 offset = (gk2) offsetLambda;
            // The r11 holds the cached offset lambda. Together with enterSpec it goes into an md6,
            // which sits in an r22 whose other slots are null and is wrapped in a c32 for enter.a.
            // The same enterSpec therefore drives both the first part and this one.
            r11 slideOffset = new r11((byte) 2);
            slideOffset.Y = offset;
            VarHandle.storeStoreFence();
            c32 enterWithSlide = enter.a(new c32(new r22(null, new md6(slideOffset, enterSpec), null, null, null, null, 125)));
            motion.getClass();
            uh6 fadeSpec = w44.f;
            fadeSpec.getClass();
            // The third part comes from w22.c(fadeSpec, 0.0F, 2). A new enterAll object is built
            // on every run that is not skipped.
            c32 enterAll = enterWithSlide.a(w22.c(fadeSpec, 0.0F, 2));
            // The box modifier is vc6.a(u34.X, 1.0F) followed by bi8.r(..., 16.0F, 0.0F, 2).
            // alignment is used twice: by a70.c for the box and again as l73.b's fourth argument.
            x34 boxModifier = bi8.r(vc6.a(modifier, 1.0F), 16.0F, 0.0F, 2);
            k30 alignment = qs2.Z;
            uv3 measurePolicy = a70.c(alignment, false);
            // The hash of composer.U, the locals and the materialized modifier are all computed
            // before composer.h0(). They are written into the node only after it exists.
            int hashCode = Long.hashCode(composer.U);
            oq4 locals = composer.l();
            x34 materialized = j38.o(composer, boxModifier);
            e11.i.getClass();
            composer.h0();
            // composer.T chooses between composer.k(xd3.X0) and composer.q0(). The five fg8 writes
            // below follow either branch.
            if (composer.T) {
                composer.k(xd3.X0);
            } else {
                composer.q0();
            }
            // The writes go in a fixed order: measure policy, locals, the boxed hash, fg8.n, then
            // the materialized modifier. Each pairs an el8 key with one value.
            fg8.o(el8.n0, composer, measurePolicy);
            fg8.o(el8.m0, composer, locals);
            Integer integer = hashCode;
            fg8.o(el8.o0, composer, integer);
            fg8.n(composer, el8.p0);
            fg8.o(el8.l0, composer, materialized);
            // The r86 holding enterAll is replaced when composer.f(enterAll) returns true or the
            // slot is empty. l73.b receives it as transitionSpec.
            boolean enterChanged = composer.f(enterAll);
            Object transitionLambda = composer.Q();
            if (enterChanged || transitionLambda == empty) {
                r86 transition = new r86((byte) 7);
                transitionLambda = transition;
                transition.Y = enterAll;
                VarHandle.storeStoreFence();
                composer.n0(transitionLambda);
            }
            gk2 transitionSpec = (gk2) transitionLambda;
            // The content object is not cached. A new one carrying onClick and onDismiss is built
            // on each run that is not skipped and wrapped by e38.g with key -1455114942.
            StatusNewsToastContent content = new StatusNewsToastContent((byte) 1);
            content.Y = onClick;
            content.Z = onDismiss;
            VarHandle.storeStoreFence();
            // dirty & 0xe passes the news field unshifted, because news is l73.b's first argument.
            // 0x186c00 is 6<<9 | 6<<12 | 6<<18, a fixed 6 in the fields of alignment,
            // "status-toast" and the content lambda, the fourth, fifth and seventh arguments.
            l73.b(news, null, transitionSpec, alignment, "status-toast", null, e38.g(-1455114942, content, composer), composer,
                    0x186c00 | dirty & 0xe, 34);
            // composer.h0() and this composer.q(true) run only on the branch that is not skipped,
            // so the box's node calls and the l73.b call between them stay paired.
            composer.q(true);
        } else {
            composer.Y();
        }
        // The field roles differ from the card's de tagged 21: here h0 gets news and i0 gets
        // onClick. Code that reads a de must go by its tag.
        bc5 scope = composer.u();
        if (scope != null) {
            de restart = new de((byte) 22);
            restart.h0 = news;
            restart.i0 = onClick;
            restart.Y = onDismiss;
            restart.Z = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Holds the news queue for a model and shows at most one item through StatusNewsToast. The
     * item must have a loaded task, must not belong to currentTaskId, and is shown only while the
     * activity flag is true and neither hidden nor paused is set. openTask and the composer's
     * eb4.a value are captured by the click lambda.
     */
    public static final void StatusNewsSection(mg5 model, String currentTaskId, boolean hidden, boolean paused,
            boolean openTask, x34 modifier, fm2 composer, int changed) {
        // getClass() throws NullPointerException for a null model before the group opens.
        model.getClass();
        composer.f0(-1001269933);
        // Unlike the card and the toast, all five fields are computed every time and ORed into
        // changed without checking it first. 0x30000 fixes 6 in field 5, the modifier.
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.f(currentTaskId) ? 32 : 16)
                | (composer.g(hidden) ? 256 : 128) | (composer.g(paused) ? 2048 : 1024)
                | (composer.g(openTask) ? 16384 : 8192) | 0x30000;
        x34 resultModifier;
        // The mask covers six fields. With all five computed fields at 2, dirty & 0x12493 =
        // 2+16+128+1024+8192+65536 = 74898, and the fixed 0x30000 always supplies the 65536, so
        // the body is skipped.
        if (composer.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The navigator, coroutine scope, task state and activity state come from composer
            // lookups on every run that is not skipped. The activity value is read once here as an
            // effect key and read again when choosing visible.
            jo navigator = (jo) composer.j(eb4.a);
            hs2 coroutineScope = q63.c(composer);
            hj6 tasksState = lj8.f(model.getR(), null, composer, 3);
            hj6 activeState = q63.d(composer);
            Boolean active = (Boolean) activeState.getValue();
            // Unboxing active throws NullPointerException if the state ever holds null.
            boolean isActive = active;
            // innerChanged always has bit 3 set, so innerChanged & 0xe is at least 8. XOR with 6
            // keeps it at least 8, so modelBits > 4 always holds and composer.f(model) is always
            // called. For a model field of 4: 8|4 = 12, 12 ^ 6 = 10.
            int innerChanged = 8 | dirty & 0xe | dirty & 0x70;
            int modelBits = innerChanged & 0xe ^ 6;
            // The test is true when composer.f(model) returns true or when the model field has its
            // 4-bit without its 2-bit. A field of 6, from changed ORed with 2, fails the second
            // half.
            int invalidTracker = modelBits > 4 && composer.f(model) || (innerChanged & 6) == 4 ? 1 : 0;
            Object trackerSlot = composer.Q();
            Object empty = l11.a;
            if (invalidTracker != 0 || trackerSlot == empty) {
                // When the test fires, a new tracker with an empty entries map replaces the old
                // one, dropping whatever the old map held. composer.h(tracker) is part of the
                // collector's key below, so the collector is rebuilt with it.
                StatusNewsTracker newTracker = new StatusNewsTracker();
                trackerSlot = newTracker;
                newTracker.entries = new HashMap<>();
                VarHandle.storeStoreFence();
                composer.n0(trackerSlot);
            }
            StatusNewsTracker tracker = (StatusNewsTracker) trackerSlot;
            // The same model test is evaluated again for the queue, so the queue and tracker are
            // replaced together. A new queue starts from mj8.i(o12.X).
            int invalidQueue = modelBits > 4 && composer.f(model) || (innerChanged & 6) == 4 ? 1 : 0;
            Object queueSlot = composer.Q();
            Iterable emptyList = o12.X;
            if (invalidQueue != 0 || queueSlot == empty) {
                StatusNewsQueue newQueue = new StatusNewsQueue();
                queueSlot = newQueue;
                newQueue.items = mj8.i(emptyList);
                VarHandle.storeStoreFence();
                composer.n0(queueSlot);
            }
            StatusNewsQueue queue = (StatusNewsQueue) queueSlot;
            // currentTaskIdState is built from the id on every run. The collector gets this
            // holder, not the raw id.
            n84 currentTaskIdState = mj8.j(currentTaskId, composer);
            Object pendingSlot = composer.Q();
            // The pending flag has no key. It is created once as mj8.i(Boolean.FALSE) and survives
            // model, queue and tracker replacement, so the activity effect and the collector keep
            // sharing the same object.
            if (pendingSlot == empty) {
                pendingSlot = mj8.i(Boolean.FALSE);
                composer.n0(pendingSlot);
            }
            n84 pendingState = (n84) pendingSlot;
            // The ok6 effect gets isActive and the pending flag. It is rebuilt when
            // composer.g(isActive) returns true and is passed to cf8.c with active as its key.
            boolean activeChanged = composer.g(isActive);
            Object activeEffect = composer.Q();
            if (activeChanged || activeEffect == empty) {
                activeEffect = new ok6(isActive, pendingState, null, (byte) 0);
                composer.n0(activeEffect);
            }
            cf8.c((uk2) activeEffect, composer, active);
            // The collector's key uses composer.h(model) rather than composer.f, plus the tracker,
            // the queue and the id holder. cf8.c below is keyed on model alone.
            boolean invalidCollector = (modelBits > 4 && composer.h(model) || (innerChanged & 6) == 4)
                    | composer.h(tracker) | composer.f(queue) | composer.f(currentTaskIdState);
            Object cachedCollector = composer.Q();
            Object collectEffect;
            StatusNewsQueue newsQueue;
            if (!invalidCollector && cachedCollector != empty) {
                collectEffect = cachedCollector;
                newsQueue = queue;
            } else {
                newsQueue = queue;
                collectEffect = new n31(model, tracker, newsQueue, currentTaskIdState, pendingState, null);
                composer.n0(collectEffect);
            }
            cf8.c((uk2) collectEffect, composer, model);
            // The eo5 effect is rebuilt when the paused field is exactly 2048 (4<<9) or
            // composer.f(newsQueue) returns true. cf8.d is keyed on both pausedKey and the queue's
            // current items list.
            Boolean pausedKey = paused;
            List items = (List) newsQueue.items.getValue();
            boolean invalidPause = (dirty & 0x1c00) == 2048 | composer.f(newsQueue);
            Object pauseEffect = composer.Q();
            if (invalidPause || pauseEffect == empty) {
                pauseEffect = new eo5(paused, newsQueue, null);
                composer.n0(pauseEffect);
            }
            cf8.d(pausedKey, items, (uk2) pauseEffect, composer);
            // The queue's items are read again here, after the effects above are registered, and
            // this list is what gets filtered.
            Iterable newsItems = (List) newsQueue.items.getValue();
            // A null state value and a null summaries() both lead to o12.X. With no tasks,
            // tasksById stays empty, nothing survives the filter, and visible is null.
            ChatResponseData tasks = (ChatResponseData) tasksState.getValue();
            Iterable taskList;
            if (tasks != null) {
                taskList = tasks.summaries();
            } else {
                taskList = null;
            }
            if (taskList == null) {
                taskList = emptyList;
            }
            newsItems.getClass();
            // Whatever qs3.f returns, the map starts with at least 16 slots.
            int capacity = qs3.f(ru0.s(taskList, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap tasksById = new LinkedHashMap<>(initialCapacity);
            // If two summaries share a chatId, put keeps the later one, and each news lookup below
            // sees only that later summary.
            for (Object task : taskList) {
                tasksById.put(((RemoteChatSummary) task).chatId, task);
            }
            // News whose task is known, not waiting on the user and not the task currently open
            ArrayList candidates = new ArrayList<>();
            // A news item survives only if tasksById holds a task under news.chatId. With no tasks
            // loaded there are no candidates, and visible is null. NeedsYou news is dropped unless
            // its task exists and l73.e(task.j, Boolean.TRUE) holds, and news for currentTaskId is
            // always dropped.
            for (Object item : newsItems) {
                ThreadNews news = (ThreadNews) item;
                RemoteChatSummary task = (RemoteChatSummary) tasksById.get(news.chatId);
                // waitingOnUser is true only for NeedsYou news. For example, NeedsYou news whose
                // summary has waiting == Boolean.TRUE gives false and can stay. If waiting is
                // FALSE or null, or there is no summary, it gives true and the item is dropped.
                boolean waitingOnUser = news.kind == NewsKind.NeedsYou
                        && (task != null ? !l73.e(task.waiting, Boolean.TRUE) : true);
                // The test against currentTaskId uses l73.e, and it runs only after task != null
                // and !waitingOnUser have both passed.
                if (task != null && !waitingOnUser && !l73.e(news.chatId, currentTaskId)) {
                    candidates.add(item);
                }
            }
            ThreadNews visible;
            // Any of the three conditions forces null even when candidates is not empty. Only a
            // true activity flag with hidden and paused both false lets qu0.L pick from
            // candidates.
            if ((Boolean) activeState.getValue() && !hidden && !paused) {
                visible = (ThreadNews) qu0.L(candidates);
            } else {
                visible = null;
            }
            // The jf3 effect captures visible, the coroutine scope and the queue. cf8.c is keyed
            // on visible, so a change to the chosen item, including to or from null, rebuilds it.
            boolean invalidVisible = composer.h(visible) | composer.h(coroutineScope) | composer.f(newsQueue);
            Object visibleEffect = composer.Q();
            if (invalidVisible || visibleEffect == empty) {
                visibleEffect = new jf3(visible, coroutineScope, newsQueue, null, (byte) 28);
                composer.n0(visibleEffect);
            }
            cf8.c((uk2) visibleEffect, composer, visible);
            // The click lambda is rebuilt when the queue changes, the openTask field is exactly
            // 16384 (4<<12), or composer.h(navigator) returns true. It captures openTask as a
            // plain boolean.
            boolean invalidClick = composer.f(newsQueue) | (0xe000 & dirty) == 16384 | composer.h(navigator);
            Object clickSlot = composer.Q();
            if (invalidClick || clickSlot == empty) {
                StatusNewsClick clickLambda = new StatusNewsClick((byte) 3);
                clickSlot = clickLambda;
                clickLambda.Z = newsQueue;
                clickLambda.Y = openTask;
                clickLambda.h0 = navigator;
                VarHandle.storeStoreFence();
                composer.n0(clickSlot);
            }
            gk2 onClick = (gk2) clickSlot;
            boolean queueChanged = composer.f(newsQueue);
            Object dismissSlot = composer.Q();
            // The dismiss object is built from newsQueue, StatusNewsQueue.class, the name "drop"
            // and its descriptor string. It is rebuilt only when composer.f(newsQueue) returns
            // true or the slot is empty.
            if (queueChanged || dismissSlot == empty) {
                dismissSlot = new n(1, newsQueue, StatusNewsQueue.class, "drop",
                        "drop(Ldev/relay/android/features/home/StatusNews;)V", 0, (byte) 24);
                composer.n0(dismissSlot);
            }
            // changed = 48 sets only the toast's modifier field, to 6. The fields for news,
            // onClick and onDismiss are 0, so the toast computes them itself.
            StatusNewsToast(visible, onClick, (gk2) (gl2) dismissSlot, composer, 48);
            // The modifier parameter is not used by the body. The restart object gets u34.X when
            // the body ran and the incoming modifier when it was skipped.
            resultModifier = u34.X;
        } else {
            composer.Y();
            resultModifier = modifier;
        }
        // The restart object gets the six arguments, with j0 holding the modifier chosen above. It
        // gets no copy of changed.
        bc5 scope = composer.u();
        if (scope != null) {
            StatusNewsSectionRestart restart = new StatusNewsSectionRestart();
            restart.X = model;
            restart.Y = currentTaskId;
            restart.Z = hidden;
            restart.h0 = paused;
            restart.i0 = openTask;
            restart.j0 = resultModifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Returns its argument unchanged when it is not null. Because the parameter is already a zl2,
     * the instanceof test fails only for null, and only then are u31.b and bg1.f called. If
     * control comes back from them, the method returns null.
     */
    public static final zl2 checkComposition(zl2 composition) {
        if (!(composition instanceof zl2)) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        u31.b("Inconsistent composition");
        bg1.f();
        return null;
    }

    // Maps a Java class name to the qualified name of the matching Kotlin type, or null if there is none
    public static String kotlinQualifiedName(String className) {
        // A null className throws NullPointerException here. The switch matches on
        // String.hashCode, and each case then checks with equals, so a different string with a
        // colliding hash returns null instead of a wrong name.
        int hashCode = className.hashCode();
        switch (hashCode) {
            // Primitive names and their boxed classes map to the same Kotlin type. For example,
            // "int" and "java.lang.Integer" both give "kotlin.Int".
            case -2061550653:
                if (!className.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "kotlin.Double.Companion";
            case -2056817302:
                if (!className.equals("java.lang.Integer")) {
                    return null;
                }
                return "kotlin.Int";
            case -2034166429:
                if (!className.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "kotlin.Cloneable";
            case -1979556166:
                if (!className.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "kotlin.Annotation";
            case -1571515090:
                if (!className.equals("java.lang.Comparable")) {
                    return null;
                }
                return "kotlin.Comparable";
            case -1383349348:
                if (!className.equals("java.util.Map")) {
                    return null;
                }
                return "kotlin.collections.Map";
            case -1383343454:
                if (!className.equals("java.util.Set")) {
                    return null;
                }
                return "kotlin.collections.Set";
            case -1325958191:
                if (!className.equals("double")) {
                    return null;
                }
                return "kotlin.Double";
            case -1182275604:
                if (!className.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "kotlin.Byte.Companion";
            case -1062240117:
                if (!className.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "kotlin.CharSequence";
            case -688322466:
                if (!className.equals("java.util.Collection")) {
                    return null;
                }
                return "kotlin.collections.Collection";
            case -527879800:
                if (!className.equals("java.lang.Float")) {
                    return null;
                }
                return "kotlin.Float";
            case -515992664:
                if (!className.equals("java.lang.Short")) {
                    return null;
                }
                return "kotlin.Short";
            case -246476834:
                if (!className.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "kotlin.Char.Companion";
            case -207262728:
                if (!className.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "kotlin.Long.Companion";
            case -165139126:
                if (!className.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "kotlin.collections.Map.Entry";
            case 104431:
                if (!className.equals("int")) {
                    return null;
                }
                return "kotlin.Int";
            case 3039496:
                if (!className.equals("byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 3052374:
                if (!className.equals("char")) {
                    return null;
                }
                return "kotlin.Char";
            case 3327612:
                if (!className.equals("long")) {
                    return null;
                }
                return "kotlin.Long";
            case 64711720:
                if (!className.equals("boolean")) {
                    return null;
                }
                // "boolean" and "java.lang.Boolean" have no return of their own. They leave the
                // switch with break and reach the "kotlin.Boolean" return at the end, and no other
                // case ends in break.
                break;
            case 65821278:
                if (!className.equals("java.util.List")) {
                    return null;
                }
                return "kotlin.collections.List";
            case 77230534:
                if (!className.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "kotlin.Short.Companion";
            case 97526364:
                if (!className.equals("float")) {
                    return null;
                }
                return "kotlin.Float";
            case 109413500:
                if (!className.equals("short")) {
                    return null;
                }
                return "kotlin.Short";
            case 155276373:
                if (!className.equals("java.lang.Character")) {
                    return null;
                }
                return "kotlin.Char";
            case 226173651:
                if (!className.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "kotlin.Enum.Companion";
            case 344809556:
                if (!className.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!className.equals("java.lang.Byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 398585941:
                if (!className.equals("java.lang.Enum")) {
                    return null;
                }
                return "kotlin.Enum";
            case 398795216:
                if (!className.equals("java.lang.Long")) {
                    return null;
                }
                return "kotlin.Long";
            case 482629606:
                if (!className.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "kotlin.Float.Companion";
            case 499831342:
                if (!className.equals("java.util.Iterator")) {
                    return null;
                }
                return "kotlin.collections.Iterator";
            case 577341676:
                if (!className.equals("java.util.ListIterator")) {
                    return null;
                }
                return "kotlin.collections.ListIterator";
            case 599019395:
                if (!className.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "kotlin.String.Companion";
            case 761287205:
                if (!className.equals("java.lang.Double")) {
                    return null;
                }
                return "kotlin.Double";
            case 1052881309:
                if (!className.equals("java.lang.Number")) {
                    return null;
                }
                return "kotlin.Number";
            case 1063877011:
                if (!className.equals("java.lang.Object")) {
                    return null;
                }
                return "kotlin.Any";
            case 1195259493:
                if (!className.equals("java.lang.String")) {
                    return null;
                }
                return "kotlin.String";
            case 1275614662:
                if (!className.equals("java.lang.Iterable")) {
                    return null;
                }
                return "kotlin.collections.Iterable";
            case 1383693018:
                if (!className.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "kotlin.Boolean.Companion";
            case 1630335596:
                if (!className.equals("java.lang.Throwable")) {
                    return null;
                }
                return "kotlin.Throwable";
            case 1877171123:
                if (!className.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "kotlin.Int.Companion";
            default:
                // Names that are not in the outer switch fall into the nested switches for the
                // FunctionN interfaces, grouped by hash range. Any hash that none of them lists
                // returns null.
                switch (hashCode) {
                    // "Function10" to "Function19" differ only in their last character, so their
                    // hashes run consecutively from -1811142716 to -1811142707.
                    case -1811142716:
                        if (!className.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "kotlin.Function10";
                    case -1811142715:
                        if (!className.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "kotlin.Function11";
                    case -1811142714:
                        if (!className.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "kotlin.Function12";
                    case -1811142713:
                        if (!className.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "kotlin.Function13";
                    case -1811142712:
                        if (!className.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "kotlin.Function14";
                    case -1811142711:
                        if (!className.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "kotlin.Function15";
                    case -1811142710:
                        if (!className.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "kotlin.Function16";
                    case -1811142709:
                        if (!className.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "kotlin.Function17";
                    case -1811142708:
                        if (!className.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "kotlin.Function18";
                    case -1811142707:
                        if (!className.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "kotlin.Function19";
                    default:
                        switch (hashCode) {
                            // Raising the second-to-last character by one adds 31 to the hash, so
                            // "Function20" is -1811142716 + 31 = -1811142685.
                            case -1811142685:
                                if (!className.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "kotlin.Function20";
                            case -1811142684:
                                if (!className.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "kotlin.Function21";
                            case -1811142683:
                                if (!className.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "kotlin.Function22";
                            default:
                                switch (hashCode) {
                                    // The one-digit names are shorter strings, so their hashes
                                    // start at 80123371 for "Function0" and rise by one per digit.
                                    case 80123371:
                                        if (!className.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "kotlin.Function0";
                                    case 80123372:
                                        if (!className.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "kotlin.Function1";
                                    case 80123373:
                                        if (!className.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "kotlin.Function2";
                                    case 80123374:
                                        if (!className.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "kotlin.Function3";
                                    case 80123375:
                                        if (!className.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "kotlin.Function4";
                                    case 80123376:
                                        if (!className.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "kotlin.Function5";
                                    case 80123377:
                                        if (!className.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "kotlin.Function6";
                                    case 80123378:
                                        if (!className.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "kotlin.Function7";
                                    case 80123379:
                                        if (!className.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "kotlin.Function8";
                                    case 80123380:
                                        if (!className.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "kotlin.Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
        return "kotlin.Boolean";
    }

    /**
     * Adds callback for node's layout node to the rect manager's callback map and returns the new
     * entry. The first entry for an id becomes the map's value, and later ones are appended to the
     * end of a chain linked through d, so callbacks for one id stay in registration order.
     * Registering the same node twice adds two entries.
     */
    public static final c77 registerRectCallback(w34 node, gk2 callback) {
        xd3 layoutNode = oe8.l(node);
        // The map key is the layout node's Y value, so all nodes that resolve to the same layout
        // node share one chain.
        int id = layoutNode.Y;
        rc5 rectManager = ((ed) ae3.a(layoutNode)).getRectManager();
        d77 callbacks = rectManager.d;
        callbacks.getClass();
        androidx.collection.MutableIntObjectMap callbacksById = callbacks.a;
        // The new entry has no successor and g = Long.MIN_VALUE. The fence orders its field stores
        // before it is put into the map or linked into a chain.
        c77 entry = new c77();
        entry.h = callbacks;
        entry.a = id;
        entry.b = node;
        entry.c = callback;
        entry.g = Long.MIN_VALUE;
        VarHandle.storeStoreFence();
        // When the id has no entry yet, the new entry is stored as the head and existing is set to
        // it, so the walk below is skipped.
        Object existing = callbacksById.get(id);
        if (existing == null) {
            callbacksById.set(id, entry);
            existing = entry;
        }
        c77 last = (c77) existing;
        if (last != entry) {
            // Append the new entry to the end of the chain for this id
            while (true) {
                c77 next = last.d;
                if (next == null) {
                    break;
                }
                last = next;
            }
            last.d = entry;
        }
        // The owner node is resolved from node.X, not from node. Its rect flags are touched only
        // when its k0 is not -4.
        xd3 ownerNode = oe8.l(node.X);
        if (ownerNode.k0 != -4) {
            hf rects = rectManager.c;
            int rectIndex = rectManager.d(ownerNode);
            long[] data = (long[]) rects.Z;
            int flagsIndex = rectIndex + 2;
            // The AND clears bits 63 and 60 and the OR sets them again, so the net effect sets
            // both bits in the word at rectIndex + 2 and leaves the other 62 bits as they were.
            data[flagsIndex] = data[flagsIndex] & 0x6fffffffffffffffL | 0x9000000000000000L;
        }
        // rectManager.f is set to true and j() is called after every registration, whether or not
        // the owner's flags were touched.
        rectManager.f = true;
        rectManager.j();
        return entry;
    }

    /**
     * Wraps onChanged in a new fv6, which is returned as the x34 itself. The fence orders the X
     * store before the object is returned.
     */
    public static final x34 rectChangedModifier(uk2 onChanged) {
        fv6 element = new fv6();
        element.X = onChanged;
        VarHandle.storeStoreFence();
        return element;
    }

    // Maps a Java class name to the simple name of the matching Kotlin type, or null if there is none
    public static String kotlinSimpleName(String className) {
        // Built the same way as kotlinQualifiedName, with the same hash cases and the same equals
        // checks. It returns only the last segment of the Kotlin name, so a null className also
        // throws NullPointerException here.
        int hashCode = className.hashCode();
        switch (hashCode) {
            // All the kotlin.jvm.internal companion classes return "Companion". A simple name
            // therefore does not identify the type on its own.
            case -2061550653:
                if (!className.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -2056817302:
                if (!className.equals("java.lang.Integer")) {
                    return null;
                }
                return "Int";
            case -2034166429:
                if (!className.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "Cloneable";
            case -1979556166:
                if (!className.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "Annotation";
            case -1571515090:
                if (!className.equals("java.lang.Comparable")) {
                    return null;
                }
                return "Comparable";
            case -1383349348:
                if (!className.equals("java.util.Map")) {
                    return null;
                }
                return "Map";
            case -1383343454:
                if (!className.equals("java.util.Set")) {
                    return null;
                }
                return "Set";
            case -1325958191:
                if (!className.equals("double")) {
                    return null;
                }
                return "Double";
            case -1182275604:
                if (!className.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -1062240117:
                if (!className.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "CharSequence";
            case -688322466:
                if (!className.equals("java.util.Collection")) {
                    return null;
                }
                return "Collection";
            case -527879800:
                if (!className.equals("java.lang.Float")) {
                    return null;
                }
                return "Float";
            case -515992664:
                if (!className.equals("java.lang.Short")) {
                    return null;
                }
                return "Short";
            case -246476834:
                if (!className.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -207262728:
                if (!className.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "Companion";
            // "java.util.Map$Entry" gives "Entry", the part after the dollar sign.
            case -165139126:
                if (!className.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "Entry";
            case 104431:
                if (!className.equals("int")) {
                    return null;
                }
                return "Int";
            case 3039496:
                if (!className.equals("byte")) {
                    return null;
                }
                return "Byte";
            case 3052374:
                if (!className.equals("char")) {
                    return null;
                }
                return "Char";
            case 3327612:
                if (!className.equals("long")) {
                    return null;
                }
                return "Long";
            case 64711720:
                if (!className.equals("boolean")) {
                    return null;
                }
                // As in the qualified lookup, both boolean names break out here and fall through
                // to the final return of "Boolean".
                break;
            case 65821278:
                if (!className.equals("java.util.List")) {
                    return null;
                }
                return "List";
            case 77230534:
                if (!className.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 97526364:
                if (!className.equals("float")) {
                    return null;
                }
                return "Float";
            case 109413500:
                if (!className.equals("short")) {
                    return null;
                }
                return "Short";
            case 155276373:
                if (!className.equals("java.lang.Character")) {
                    return null;
                }
                return "Char";
            case 226173651:
                if (!className.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 344809556:
                if (!className.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!className.equals("java.lang.Byte")) {
                    return null;
                }
                return "Byte";
            case 398585941:
                if (!className.equals("java.lang.Enum")) {
                    return null;
                }
                return "Enum";
            case 398795216:
                if (!className.equals("java.lang.Long")) {
                    return null;
                }
                return "Long";
            case 482629606:
                if (!className.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 499831342:
                if (!className.equals("java.util.Iterator")) {
                    return null;
                }
                return "Iterator";
            case 577341676:
                if (!className.equals("java.util.ListIterator")) {
                    return null;
                }
                return "ListIterator";
            case 599019395:
                if (!className.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 761287205:
                if (!className.equals("java.lang.Double")) {
                    return null;
                }
                return "Double";
            case 1052881309:
                if (!className.equals("java.lang.Number")) {
                    return null;
                }
                return "Number";
            case 1063877011:
                if (!className.equals("java.lang.Object")) {
                    return null;
                }
                return "Any";
            case 1195259493:
                if (!className.equals("java.lang.String")) {
                    return null;
                }
                return "String";
            case 1275614662:
                if (!className.equals("java.lang.Iterable")) {
                    return null;
                }
                return "Iterable";
            case 1383693018:
                if (!className.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 1630335596:
                if (!className.equals("java.lang.Throwable")) {
                    return null;
                }
                return "Throwable";
            case 1877171123:
                if (!className.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "Companion";
            default:
                switch (hashCode) {
                    case -1811142716:
                        if (!className.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "Function10";
                    case -1811142715:
                        if (!className.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "Function11";
                    case -1811142714:
                        if (!className.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "Function12";
                    case -1811142713:
                        if (!className.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "Function13";
                    case -1811142712:
                        if (!className.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "Function14";
                    case -1811142711:
                        if (!className.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "Function15";
                    case -1811142710:
                        if (!className.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "Function16";
                    case -1811142709:
                        if (!className.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "Function17";
                    case -1811142708:
                        if (!className.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "Function18";
                    case -1811142707:
                        if (!className.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "Function19";
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (!className.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "Function20";
                            case -1811142684:
                                if (!className.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "Function21";
                            case -1811142683:
                                if (!className.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "Function22";
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (!className.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "Function0";
                                    case 80123372:
                                        if (!className.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "Function1";
                                    case 80123373:
                                        if (!className.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "Function2";
                                    case 80123374:
                                        if (!className.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "Function3";
                                    case 80123375:
                                        if (!className.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "Function4";
                                    case 80123376:
                                        if (!className.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "Function5";
                                    case 80123377:
                                        if (!className.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "Function6";
                                    case 80123378:
                                        if (!className.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "Function7";
                                    case 80123379:
                                        if (!className.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "Function8";
                                    case 80123380:
                                        if (!className.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
        return "Boolean";
    }
}
