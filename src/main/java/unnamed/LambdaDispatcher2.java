/*
 * Runs one of 27 callbacks on a single object, with the callback chosen by the caseId fixed at
 * construction and data passed in through four captured values. A builder sets the captures,
 * either as capture1..capture4 or under its own field names, and must do so before calling invoke
 * or b. On each call, b first copies the builder-named fields into capture1..capture4 and then
 * runs the selected case on the input. The cases cover several kinds of work: animation and scroll
 * frame steps, a branch switch decision, restoring a draft, keeping stored ids in preferences,
 * adding list and menu items, and drawing centered text and a slider. Most cases return vh7.a; the
 * others return a new callback object, a Boolean or null, which the caller uses as the result.
 */
package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import androidx.compose.ui.text.input.TextFieldValue;
import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class LambdaDispatcher2 implements SuspendFunction1, Lambda1 {
   /**
    * Picks the switch case in b. Because it is final, one instance always runs the same case; any
    * value outside 0 to 26, negative bytes included, runs the default slider drawing.
    */
   public final byte caseId;
   /**
    * capture1..capture4 are what every case reads, and each case casts them to its own types, so a
    * builder must store objects of exactly those types in the matching slots.
    */
   public Object capture1;
   public Object capture2;
   public Object capture3;
   public Object capture4;

   public LambdaDispatcher2(byte caseId) {
      this.caseId = caseId;
   }

   /** The captures under the names GridLayoutMeasurer sets them by (kind 13: rows, headers, layout, row heights). */
   public Object first;
   public Object second;
   public Object third;
   public Object fourth;
   /** The captures under the names SwitchLambda2 sets them by (kind 5: items, item, extra, state). */
   public Object Y;
   public Object Z;
   public Object h0;
   public Object i0;

   /** Takes the captures a builder set under its own names into capture1..capture4, which the cases read. */
   private void adoptCaptures() {
      // The first..fourth group wins whenever any of its members is non-null, and then even a null
      // member overwrites a capture that was set directly. When both groups are all null,
      // capture1..capture4 keep what was stored in them directly.
      if (this.first != null || this.second != null || this.third != null || this.fourth != null) {
         this.capture1 = this.first;
         this.capture2 = this.second;
         this.capture3 = this.third;
         this.capture4 = this.fourth;
      } else if (this.Y != null || this.Z != null || this.h0 != null || this.i0 != null) {
         this.capture1 = this.Y;
         this.capture2 = this.Z;
         this.capture3 = this.h0;
         this.capture4 = this.i0;
      }
   }

   @Override
   public final Object invoke(Object p1) {
      // invoke and b are the same entry point, so callers can use either interface.
      return b(p1);
   }

   @Override
   public final Object b(Object input) {
      // adoptCaptures runs on every call, not once, so a builder field that changes between calls
      // is picked up by the next call.
      adoptCaptures();
      switch(this.caseId) {
      case 0: {
         pj animatable = (pj)this.capture1;
         wk animationState = (wk)this.capture2;
         gk2 onUpdate = (gk2)this.capture3;
         pd5 clamped = (pd5)this.capture4;
         uk scope = (uk)input;
         // ve1.N receives the scope together with animatable.d before the value is read. The check
         // below compares animatable.b's result for the current value with the value itself.
         ve1.N(scope, animatable.d);
         ho4 valueState = scope.e;
         Object bounded = animatable.b(valueState.getValue());
         // When animatable.b returns a different value, that value is written to both animatable.d
         // and animationState, onUpdate sees the new value, scope.a() is called, and clamped.X
         // records that this happened. When the value is unchanged, only onUpdate runs.
         if (!l73.e(bounded, valueState.getValue())) {
            animatable.d.Y.setValue(bounded);
            animationState.Y.setValue(bounded);
            if (onUpdate != null) {
               onUpdate.b(animatable);
            }

            scope.a();
            clamped.X = true;
         } else if (onUpdate != null) {
            onUpdate.b(animatable);
         }

         return vh7.a;
      }
      case 1: {
         ThreadState thread = (ThreadState)this.capture1;
         ThreadSnapshot snapshot = (ThreadSnapshot)this.capture2;
         BranchThread branchThread = (BranchThread)this.capture3;
         ActionHandler3 handler = (ActionHandler3)this.capture4;
         BranchRef branch = (BranchRef)input;
         branch.getClass();
         String target = branch.local;
         String name = branch.name;
         // Returns null when there is no thread. When there is no branchThread, it returns the
         // checkout callback only for a branch that is neither current nor in a worktree, and null
         // otherwise.
         if (thread != null) {
            DismissAction dismiss = new DismissAction((byte)0);
            dismiss.capture1 = handler;
            VarHandle.storeStoreFence();
            if (branchThread == null) {
               if (!branch.current && !branch.worktree) {
                  LambdaDispatcher1 checkout = new LambdaDispatcher1((byte)0);
                  checkout.capture1 = snapshot;
                  checkout.capture2 = branch;
                  VarHandle.storeStoreFence();
                  return checkout;
               }
            } else {
               boolean ownWorktree = branchThread.inWorktree;
               // currentBranch is only read when ownWorktree is true, so in practice it is always
               // branchThread.branch.
               String currentBranch = ownWorktree ? branchThread.branch : thread.currentBranch;
               boolean remote = branch.remote;
               BranchRef localMatch;
               if (remote) {
                  // a remote branch is matched against the local branch of the same short name
                  Iterator iterator = thread.branches.iterator();

                  while(true) {
                     Object candidate;
                     if (iterator.hasNext()) {
                        candidate = iterator.next();
                        BranchRef local = (BranchRef)candidate;
                        // A candidate matches when it is not remote and its name equals target.
                        // When target is null, um6.a0(name, '/', name) is compared instead. The
                        // loop keeps the first match, or null once the iterator is exhausted.
                        if (local.remote || !l73.e(local.name, target == null ? um6.a0(name, '/', name) : target)) {
                           continue;
                        }
                     } else {
                        candidate = null;
                     }

                     localMatch = (BranchRef)candidate;
                     break;
                  }
               } else {
                  localMatch = null;
               }

               BranchRef chosen;
               if (localMatch == null) {
                  chosen = branch;
               } else {
                  chosen = localMatch;
               }

               // For a remote branch with no local match, target stays as branch.local, or falls
               // back to um6.a0 of the name. In every other case target becomes the chosen
               // branch's name, so a local match replaces the remote one.
               if (remote && localMatch == null) {
                  if (target == null) {
                     target = um6.a0(name, '/', name);
                  }
               } else {
                  target = chosen.name;
               }

               BranchCondition choice;
               // Example: the thread is not in its own worktree, and a remote branch has no local
               // match and is neither current nor in a worktree. Then chosen is the remote branch
               // and the choice is SwitchProjectFolder.
               if (ownWorktree) {
                  if (l73.e(target, currentBranch)) {
                     choice = BranchCondition.Stay;
                  } else {
                     choice = BranchCondition.MoveThread;
                  }
               } else if (chosen.current) {
                  choice = BranchCondition.Stay;
               } else if (chosen.worktree) {
                  choice = BranchCondition.MoveThread;
               } else {
                  choice = BranchCondition.SwitchProjectFolder;
               }

               // Stay falls through to return null, so only a real move returns a task that shows
               // the prompt.
               if (choice != BranchCondition.Stay) {
                  name.getClass();
                  BranchMoveAsk prompt;
                  // Only SwitchProjectFolder gets the Switch wording; MoveThread, the only other
                  // value that can reach here, takes the default Move wording.
                  switch (choice) {
                  case SwitchProjectFolder:
                     prompt = new BranchMoveAsk(bv0.w("Switch to ", name, "?"), bv0.w("Switches the project folder. If it can't, this thread gets a worktree of its own on ", name, "."), "Switch");
                     break;
                  default:
                     prompt = new BranchMoveAsk(bv0.w("Work on ", name, "?"), bv0.w("This thread moves to the folder ", name, " is checked out in, or to a worktree of its own on it."), "Move");
                     break;
                  }

                  // The confirm callback and the task share the same dismiss callback, so the
                  // task's cancel path and its confirm path both end with the same handler.
                  PendingAction confirm = new PendingAction((byte)2);
                  confirm.first = snapshot;
                  confirm.second = branchThread;
                  confirm.third = branch;
                  confirm.fourth = dismiss;
                  // Each storeStoreFence makes the capture writes before it visible before any
                  // later store, so another thread that receives the returned object sees its
                  // fields already set.
                  VarHandle.storeStoreFence();
                  SwitchTask2 task = new SwitchTask2((byte)2);
                  task.owner = snapshot;
                  task.input3 = prompt;
                  task.input4 = choice;
                  task.second = branch;
                  task.input5 = confirm;
                  task.input2 = dismiss;
                  VarHandle.storeStoreFence();
                  return task;
               }
            }
         }

         return null;
      }
      case 2: {
         CoroutineScope scope = (CoroutineScope)this.capture1;
         DictationSession controller = (DictationSession)this.capture2;
         ContextType draft = (ContextType)this.capture3;
         ScrollStateHolder scrollState = (ScrollStateHolder)this.capture4;
         String text = (String)input;
         text.getClass();
         // th8.j receives the scope, two nulls, the coroutine and 3; the coroutine gets the
         // controller, the entered text, the draft and the scroll state.
         th8.j(scope, null, null, new ResumableCoroutine(controller, text, draft, scrollState, null), 3);
         return vh7.a;
      }
      case 3: {
         String[] parts = new String[2];
         ContextType draft = (ContextType)this.capture1;
         MutableValue imagesState = (MutableValue)this.capture2;
         MutableValue uploadsState = (MutableValue)this.capture3;
         MutableValue replyState = (MutableValue)this.capture4;
         DraftInput restored = (DraftInput)input;
         restored.getClass();
         TextFieldValue current = CacheOps.readDraft(draft);
         List images = (List)imagesState.getValue();
         List uploads = (List)uploadsState.getValue();
         String currentText = current.getText();
         AtomicInteger ids = IdGenerator.ids;
         currentText.getClass();
         images.getClass();
         String restoredText = restored.text;
         // The current draft text goes first and the restored text second, and both pass through
         // um6.i0 before the empty check. When one of them comes out empty, only the other is
         // passed to qu0.Q with the "\n\n" separator.
         parts[0] = um6.i0(currentText).toString();
         parts[1] = um6.i0(restoredText).toString();
         Iterable candidates = q60.k(parts);
         ArrayList nonEmpty = new ArrayList<>();

         for (Object part : candidates) {
            if (((String)part).length() > 0) {
               nonEmpty.add(part);
            }
         }

         String merged = qu0.Q(nonEmpty, "\n\n", null, null, null, 62);
         ActionContinuation undo;
         // Drafts over 32000 characters after merging are refused: nothing is changed, a warning
         // is logged, and null is returned. The limit holds for the merged text, not for each
         // part.
         if (merged.length() <= 32000) {
            Iterable attachments = restored.attachments;
            ArrayList restoredImages = new ArrayList<>(ru0.s(attachments, 10));

            for (LoginSourceLine attachment : (Iterable<LoginSourceLine>)attachments) {
               String path;
               // Each restored attachment becomes an image whose id is built from "taken-back-"
               // and the next value of the shared IdGenerator counter. Each new image therefore
               // gets a new counter value, even after earlier restores.
               restoredImages.add(new ImageMessage(path = attachment.path, attachment.name, attachment.mimeType, path, bv0.f(IdGenerator.ids.getAndIncrement(), "taken-back-"), 32));
            }

            // The restored images are appended after the existing ones, and the reply is cleared
            // before the draft text and images are written.
            List newImages = qu0.X(images, restoredImages);
            replyState.setValue(null);
            CacheOps.writeDraft(draft, merged);
            imagesState.setValue(newImages);
            ThreadGuard guard = ThreadGuard.instance;
            Iterable files = restored.uploads;
            ArrayList uploadIds = new ArrayList<>(ru0.s(files, 10));

            for (AttachedFile file : (Iterable<AttachedFile>)files) {
               // Each restored upload gets a fresh random UUID as its key. Restoring the same file
               // twice therefore adds two entries and never replaces one.
               String id = UUID.randomUUID().toString();
               id.getClass();
               MutableStateFlow store = ThreadGuard.uploads;
               Map existing = (Map)store.getValue();
               String fileName;
               Text item = new Text(id, fileName = file.name, bn6.r(fileName, ".mp4", false), UploadState.Ready, file, null, 96);
               existing.getClass();
               Map updated;
               // The store gets a new map instead of the old one being changed. An empty store
               // becomes a one-entry map, and a non-empty one is copied into a LinkedHashMap,
               // which keeps insertion order, before the new entry is added.
               if (existing.isEmpty()) {
                  updated = Collections.singletonMap(id, item);
                  updated.getClass();
               } else {
                  AbstractMap copy = new LinkedHashMap<>(existing);
                  copy.put(id, item);
                  updated = copy;
               }

               store.setValue(updated);
               uploadIds.add(id);
            }

            uploadsState.setValue(qu0.X(uploads, uploadIds));
            // The returned undo callback keeps the draft text, image list and upload list from
            // before this restore, plus the ids just added, and the states to write them back
            // into.
            undo = new ActionContinuation((byte)1);
            undo.scope = current;
            undo.input = images;
            undo.source = uploads;
            undo.state = uploadIds;
            undo.target = draft;
            undo.holder = imagesState;
            undo.extra = uploadsState;
            VarHandle.storeStoreFence();
         } else {
            Logger2.warn("Send or shorten the current draft before restoring this message.");
            undo = null;
         }

         return undo;
      }
      case 4: {
         ci3 session = (ci3)this.capture1;
         jz6 holder = (jz6)this.capture2;
         TextFieldValue value = (TextFieldValue)this.capture3;
         g13 options = (g13)this.capture4;
         // Nothing is started unless session.c() is true, but a Completion is returned either way.
         if (session.c()) {
            xg0 state = session.d;
            y91 onEdit = session.v;
            y91 onAction = session.w;
            // sessionRef is created empty and handed to the callback before the service starts. It
            // is filled with the started object only after service.h returns, so the callback
            // reaches that object through sessionRef.X.
            td5 sessionRef = new td5();
            CaseDispatcher callback = new CaseDispatcher((byte)14);
            callback.subject = state;
            callback.argument = onEdit;
            callback.owner = sessionRef;
            VarHandle.storeStoreFence();
            st4 service = holder.a;
            service.h(value, options, callback, onAction);
            mz6 started = new mz6(holder, service);
            // The started object is stored in three places: holder.b, sessionRef and session.e.
            holder.b.set(started);
            sessionRef.X = started;
            session.e = started;
         }

         return new Completion((byte)1);
      }
      case 5: {
         Set items = (Set)this.capture1;
         Object item = this.capture2;
         Set extra = (Set)this.capture3;
         n84 state = (n84)this.capture4;
         // Each call adds item to the captured set before the entry is built, so the set already
         // holds the item when the caller gets the entry; the input is ignored.
         items.add(item);
         SetEntry entry = new SetEntry();
         entry.items = items;
         entry.item = item;
         entry.extra = extra;
         entry.state = state;
         VarHandle.storeStoreFence();
         return entry;
      }
      case 6: {
         qd5 previous = (qd5)this.capture1;
         zy5 consumer = (zy5)this.capture2;
         qd5 velocity = (qd5)this.capture3;
         lh1 scrollScope = (lh1)this.capture4;
         uk scope = (uk)input;
         // delta is the change since the last frame. Example: previous.X is 10, the value is now
         // 25 and the consumer takes 14, so delta is 15 and the 1 left over is more than 0.5,
         // which calls scope.a(). Had the consumer taken 14.6, the 0.4 left would let the loop go
         // on.
         float delta = ((Number)scope.e.getValue()).floatValue() - previous.X;
         float consumed = consumer.a(delta);
         // previous.X is moved to the new value whatever the consumer took, so the next frame's
         // delta only counts new movement.
         previous.X = ((Number)scope.e.getValue()).floatValue();
         velocity.X = ((Number)scope.a.getConvertFromVector().invoke(scope.f)).floatValue();
         if (Math.abs(delta - consumed) > 0.5F) {
            scope.a();
         }

         scrollScope.getClass();
         return vh7.a;
      }
      case 7: {
         u96 animator = (u96)this.capture1;
         qb7 alphaState = (qb7)this.capture2;
         qb7 scaleState = (qb7)this.capture3;
         qb7 originState = (qb7)this.capture4;
         cn5 layer = (cn5)input;
         float fallback = 1.0F;
         float alpha;
         // Alpha, scale and origin each take the same three steps. The base comes from its state
         // or a default (1, 1, or le8.a(0.5F, 0.5F)) and is stored in animator.l, m or p. When
         // animator.c() holds and the tracker follows that property, the tracker overrides it. The
         // shown result is stored in animator.g, h or i.
         if (alphaState != null) {
            alpha = ((Number)alphaState.getValue()).floatValue();
         } else {
            alpha = 1.0F;
         }

         j50 tracker = animator.c;
         Lazy originAnimation = animator.y;
         Lazy scaleAnimation = animator.v;
         Lazy alphaAnimation = animator.u;
         animator.l = alpha;
         boolean trackAlpha = animator.c() && tracker.e();
         // In MutatingCatchingUp with the property's animation running (e()), the animation's
         // current value is offset by how far the tracker moved past the mark animator.q. Example:
         // the animation is at 0.6, the tracker at 0.9 and q at 0.8, which gives 0.7. In Mutating,
         // or in MutatingCatchingUp with no animation running, the tracker value is used directly.
         if (trackAlpha && animator.a() == w84.MutatingCatchingUp && ((pj)alphaAnimation.getValue()).e()) {
            alpha = ((Number)((pj)alphaAnimation.getValue()).d()).floatValue() + (((do4)tracker.b).h() - animator.q);
         } else if (trackAlpha && (animator.a() == w84.MutatingCatchingUp || animator.a() == w84.Mutating)) {
            alpha = ((do4)tracker.b).h();
         }

         if (animator.c()) {
            animator.g = alpha;
         }

         layer.c(alpha);
         float scale;
         if (scaleState != null) {
            scale = ((Number)scaleState.getValue()).floatValue();
         } else {
            scale = 1.0F;
         }

         animator.m = scale;
         boolean trackScale = animator.c() && tracker.f();
         if (trackScale && animator.a() == w84.MutatingCatchingUp && ((pj)scaleAnimation.getValue()).e()) {
            scale = ((Number)((pj)scaleAnimation.getValue()).d()).floatValue() + (((do4)tracker.d).h() - animator.r);
         } else if (trackScale && (animator.a() == w84.MutatingCatchingUp || animator.a() == w84.Mutating)) {
            scale = ((do4)tracker.d).h();
         }

         if (animator.c()) {
            animator.h = scale;
            // animator.k gets the tracker's scale while scale is tracked, and 1 otherwise.
            animator.k = trackScale ? ((do4)tracker.d).h() : fallback;
            if (trackScale) {
               ao7 history = animator.z;
               if (history == null) {
                  history = new ao7();
                  animator.z = history;
               }

               b91 clock = ol1.a;
               long start = animator.d;
               long now = f44.a();
               zx1 unit = zx1.NANOSECONDS;
               long elapsed;
               // an infinite start mark yields the negated infinite duration
               if ((1L | start - 1L) == Long.MAX_VALUE) {
                  elapsed = vx1.g(qg8.j(start));
               } else {
                  elapsed = qg8.o(now, start);
               }

               long millis;
               // When the low bit of elapsed is set and vx1.d is false, elapsed shifted right by
               // one is taken as the millisecond count. Every other value is converted by vx1.f to
               // MILLISECONDS.
               if (((int)elapsed & 1) == 1) {
                  if (!vx1.d(elapsed)) {
                     millis = elapsed >> 1;
                  } else {
                     millis = vx1.f(elapsed, zx1.MILLISECONDS);
                  }
               } else {
                  td8 zero = vx1.Y;
                  millis = vx1.f(elapsed, zx1.MILLISECONDS);
               }

               // The sample packs the scale's float bits into the high 32 bits and the bits of
               // 0.0F into the low 32. Example: scale 1.0 gives 0x3F800000 in the high half and
               // zero in the low half.
               long sample = (long)Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
               history.a.c(millis, sample);
            }
         }

         // The same scale goes to both layer.j and layer.k.
         layer.j(scale);
         layer.k(scale);
         long origin;
         if (originState != null) {
            origin = ((ab7)originState.getValue()).a;
         } else {
            origin = le8.a(0.5F, 0.5F);
         }

         animator.p = origin;
         boolean trackOrigin = animator.c() && (Boolean)((ho4)tracker.e).getValue();
         if (trackOrigin && animator.a() == w84.MutatingCatchingUp && ((pj)originAnimation.getValue()).e()) {
            origin = ((ab7)((pj)originAnimation.getValue()).d()).a;
         } else if (trackOrigin && (animator.a() == w84.MutatingCatchingUp || animator.a() == w84.Mutating)) {
            origin = ((ab7)((ho4)tracker.f).getValue()).a;
         }

         if (animator.c()) {
            animator.i = origin;
         }

         layer.r(origin);
         return vh7.a;
      }
      case 8: {
         String collapsedLabel = (String)this.capture1;
         String expandedLabel = (String)this.capture2;
         hj6 expandedState = (n84)this.capture4;
         gk2 onAction = (gk2)this.capture3;
         e56 semantics = (e56)input;
         boolean expanded = (Boolean)expandedState.getValue();
         DiffEngine expandAction = new DiffEngine((byte)11);
         expandAction.capture1 = onAction;
         VarHandle.storeStoreFence();
         DiffEngine collapseAction = new DiffEngine((byte)10);
         collapseAction.capture1 = onAction;
         VarHandle.storeStoreFence();
         // The node gets exactly one action, and it always offers the opposite of the current
         // state. When expanded, it carries expandedLabel with the collapse action (DiffEngine
         // 10); when collapsed, it carries collapsedLabel with the expand action (DiffEngine 11).
         List actions = q60.j(expanded ? new jc1(expandedLabel, collapseAction) : new jc1(collapsedLabel, expandAction));
         qb3[] properties = c56.a;
         SemanticsKey key = SemanticsActionKeys.ACTIONS;
         qb3 property = c56.a[33];
         key.getClass();
         semantics.a(key, actions);
         return vh7.a;
      }
      case 9: {
         Dispatcher2 store = (Dispatcher2)this.capture1;
         String id = (String)this.capture2;
         String keyName = (String)this.capture3;
         nx4 setKey = (nx4)this.capture4;
         c84 prefs = (c84)input;
         store.getClass();
         Long zero = 0L;
         // When id is already the last recorded id, nothing new is added. The id only moves to
         // setKey, and only when it is stored under a key whose name differs from keyName. Moving
         // it removes it from its old set and adds it to setKey's set, under the store's lock.
         if (((String)w48.i(prefs, Dispatcher2.lastIdKey, "")).equals(id)) {
            nx4 existing = store.findKey(prefs, id);
            if (existing != null && !existing.a.equals(keyName)) {
               synchronized (store) {
                  store.removeId(prefs, id);
                  HashSet ids = new HashSet<>((Collection)w48.i(prefs, setKey, new HashSet<>()));
                  ids.add(id);
                  prefs.d(setKey, ids);
               }
            }
         } else {
            nx4 countKey = Dispatcher2.countKey;
            long count = (Long)w48.i(prefs, countKey, zero);
            // Eviction runs only when the stored count is exactly 29, so the new id brings it to
            // 30. The count is read again inside the lock before it is used.
            if (count + 1L == 30L) {
               // at the limit: drop the smallest stored id before adding a new one
               synchronized (store) {
                  long currentCount = (Long)w48.i(prefs, countKey, zero);
                  String oldestKeyName = "";
                  Set oldestSet = new HashSet<>();
                  String oldest = null;

                  for (Map.Entry entry : (Set<Map.Entry>)prefs.a().entrySet()) {
                     if (entry.getValue() instanceof Set) {
                        Set value = (Set)entry.getValue();

                        for (String candidate : (Set<String>)value) {
                           // Across every set-valued preference, the string that sorts lowest by
                           // compareTo wins. On ties the first one found is kept, because equal
                           // strings hit the continue.
                           if (oldest != null && oldest.compareTo(candidate) <= 0) {
                              continue;
                           }

                           oldestKeyName = ((nx4)entry.getKey()).a;
                           oldestSet = value;
                           oldest = candidate;
                        }
                     }
                  }

                  HashSet remaining = new HashSet<>(oldestSet);
                  remaining.remove(oldest);
                  // The shrunken copy is written back under the key it came from, and the count
                  // drops by one. Example: a stored 29 becomes 28 here and 29 again after the add
                  // below.
                  prefs.d(v48.w(oldestKeyName), remaining);
                  countKey = Dispatcher2.countKey;
                  count = currentCount - 1L;
                  prefs.c(countKey, count);
               }
            }

            // The set is copied before id is added, and the copy is written as the new value. Then
            // the count goes up by one and id is recorded as the last id, so a repeated call with
            // the same id takes the branch above.
            HashSet ids = new HashSet<>((Collection)w48.i(prefs, setKey, new HashSet<>()));
            ids.add(id);
            prefs.d(setKey, ids);
            prefs.d(countKey, count + 1L);
            prefs.c(Dispatcher2.lastIdKey, id);
         }

         return null;
      }
      case 10: {
         gk2 onError = (gk2)this.capture3;
         Context context = (Context)this.capture1;
         n84 photoPath = (n84)this.capture2;
         zr3 launcher = (zr3)this.capture4;
         // The input is the Boolean result of the permission request. False reports the camera
         // message to onError and does not start takePhoto.
         if ((Boolean)input) {
            MediaPickerUtils.takePhoto(onError, context, photoPath, launcher);
         } else {
            onError.b("Relay needs the camera to take a photo.");
         }

         return vh7.a;
      }
      case 11: {
         CoroutineScope scope = (CoroutineScope)this.capture1;
         gk2 onError = (gk2)this.capture3;
         gk2 onPicked = (gk2)this.capture2;
         Context context = (Context)this.capture4;
         List uris = (List)input;
         uris.getClass();
         // Passes every picked URI through unchanged, together with the value 64.
         MediaPickerUtils.addPickedFiles(scope, onError, onPicked, context, uris, 64);
         return vh7.a;
      }
      case 12: {
         gg3 prefetcher = (gg3)this.capture1;
         rf3 range = (rf3)this.capture2;
         wo6 slots = (wo6)this.capture3;
         ay4 handler = (ay4)this.capture4;
         // The node is fully set up and fenced before it is published in prefetcher.c, so readers
         // of that field never see a node without its range, slots and handler. The returned
         // release task targets the same prefetcher.
         DictationController node = new DictationController();
         node.setPrimary(range);
         node.setSecondary(slots);
         node.setTertiary(handler);
         node.enabled = true;
         VarHandle.storeStoreFence();
         prefetcher.c = node;
         ReleaseTask release = new ReleaseTask((byte)10);
         release.target = prefetcher;
         VarHandle.storeStoreFence();
         return release;
      }
      case 13: {
         ArrayList rows = (ArrayList)this.capture1;
         ArrayList headers = (ArrayList)this.capture2;
         ChipSpec spec = (ChipSpec)this.capture3;
         int spacing = spec.spacing;
         ArrayList rowHeights = (ArrayList)this.capture4;
         rs4 placement = (rs4)input;
         placement.getClass();
         int size = rows.size();
         int rowIndex = 0;
         int y = 0;
         int i = 0;

         // Each row places its header at x 0 on the row's top y. The row's items go H0(8) lower,
         // starting at x = spacing. headers and rowHeights must hold an entry for every row, and
         // spec.widths one for every column.
         while(i < size) {
            Object row = rows.get(i);
            i++;
            int nextRow = rowIndex + 1;
            if (rowIndex < 0) {
               q60.r();
               throw null;
            }

            Iterable items = (List)row;
            rs4.h(placement, (ss4)headers.get(rowIndex), 0, y);
            Iterator iterator = items.iterator();
            int x = spacing;
            int column = 0;

            while(iterator.hasNext()) {
               Object item = iterator.next();
               int nextColumn = column + 1;
               if (column < 0) {
                  q60.r();
                  throw null;
               }

               rs4.h(placement, (ss4)item, x, placement.H0(8.0F) + y);
               // Each item takes its column width plus spacing on both sides. Example: with
               // spacing 4 and widths 40 and 60, the first item sits at x 4 and the second at 4 +
               // 8 + 40 = 52.
               x += spacing * 2 + ((Number)spec.widths.get(column)).intValue();
               column = nextColumn;
            }

            int rowHeight = ((Number)rowHeights.get(rowIndex)).intValue();
            // The next row starts below this row's height plus a gap of H0(2).
            y += placement.H0(2.0F) + rowHeight;
            rowIndex = nextRow;
         }

         return vh7.a;
      }
      case 14: {
         DictationState dictation = (DictationState)this.capture1;
         n84 firstState = (n84)this.capture2;
         n84 secondState = (n84)this.capture3;
         n84 thirdState = (n84)this.capture4;
         e56 semantics = (e56)input;
         semantics.getClass();
         // The action label depends on dictation.isListening, so it reads "Finish dictation" while
         // listening and "Dictate" otherwise. The click callback gets the three captured states.
         c56.j(semantics, 0);
         c56.e(semantics, dictation.isListening ? "Finish dictation" : "Dictate");
         CoroutineResumer onClick = new CoroutineResumer((byte)26);
         onClick.subject = firstState;
         onClick.payload = secondState;
         onClick.state = thirdState;
         VarHandle.storeStoreFence();
         c56.b(semantics, onClick);
         return vh7.a;
      }
      case 15: {
         Iterable groups = (List)this.capture1;
         String selected = (String)this.capture2;
         uk2 onSelect = (uk2)this.capture3;
         uk2 onCheck = (uk2)this.capture4;
         ug3 list = (ug3)input;
         list.getClass();

         // Each group is a pair of an agent and its items. The agent gets a header keyed "agent:"
         // plus the agent, and then one entry for each item, keyed through a PathCallback that
         // carries the agent as prefix.
         for (nm4 group : (Iterable<nm4>)groups) {
            String agent = (String)group.X;
            List items = (List)group.Y;
            String headerKey = wf0.j("agent:", agent);
            TitleHolder header = new TitleHolder((byte)0);
            header.capture1 = agent;
            VarHandle.storeStoreFence();
            ug3.h(list, headerKey, new zz0(1653518953, true, header), 2);
            PathCallback keyPrefix = new PathCallback((byte)23);
            keyPrefix.prefix = agent;
            VarHandle.storeStoreFence();
            int size = items.size();
            IndexedKey key = new IndexedKey((byte)22);
            key.capture2 = keyPrefix;
            key.capture1 = items;
            VarHandle.storeStoreFence();
            ListSupplier contentType = new ListSupplier((byte)11);
            contentType.capture1 = items;
            VarHandle.storeStoreFence();
            ListItemRenderer content = new ListItemRenderer((byte)0);
            content.items = items;
            content.values = selected;
            content.label = onSelect;
            content.key = agent;
            content.checkEnabled = onCheck;
            VarHandle.storeStoreFence();
            list.i(size, key, contentType, new zz0(802480018, true, content));
         }

         return vh7.a;
      }
      case 16: {
         List labels = (List)this.capture1;
         ek2 indexSource = (ek2)this.capture2;
         a07 measurer = (a07)this.capture3;
         n07 style = (n07)this.capture4;
         rw1 draw = (rw1)input;
         draw.getClass();
         // The index comes from indexSource as a float, is cut to an int, and is passed with 0 and
         // labels.size() - 1 to ke8.g. labels must not be empty. measurer lays out the label it
         // picks with the captured style.
         sz6 layout = a07.a(measurer, (String)labels.get(ke8.g((int)((Number)indexSource.a()).floatValue(), 0, labels.size() - 1)), style, 2044);
         float width = Float.intBitsToFloat((int)(draw.g() >> 32));
         long textSize = layout.c;
         // draw.g() and the text size both pack width in the high 32 bits and height in the low
         // 32. The offset centers the text: on a 200 by 40 canvas with text 80 by 20, it is (60,
         // 10).
         float top = (Float.intBitsToFloat((int)(draw.g() & 0xffffffffL)) - (int)(textSize & 0xffffffffL)) / 2.0F;
         long offset = (long)Float.floatToRawIntBits((width - (int)(textSize >> 32)) / 2.0F) << 32
                 | Float.floatToRawIntBits(top) & 0xffffffffL;
         g64 paragraph = layout.b;
         long color = fl0.a(0.0F, 0.0F, 0.0F, 0.0F, kv0.u);
         rz6 layoutInput = layout.a;
         n07 layoutStyle = layoutInput.b;
         kg6 spanStyle = layoutStyle.a;
         Shadow shadow = spanStyle.o;
         TextDecoration decoration = spanStyle.n;
         DrawStyle drawStyle = spanStyle.p;
         ao drawContext = draw.z0();
         long saved = drawContext.G();
         // The draw state is saved before the translate and restored in finally, so the offset and
         // the clip never carry over to later drawing, even if painting throws.
         drawContext.x().h();
         try {
            ar7 transform = (ar7)drawContext.Y;
            transform.P(Float.intBitsToFloat((int)(offset >> 32)), Float.intBitsToFloat((int)(offset & 0xffffffffL)));
            // The clip to the text size is applied only when layout.d() holds and the layout
            // input's f field is not 3.
            if (layout.d() && layoutInput.f != 3) {
               ar7.y(transform, (int)(textSize >> 32), (int)(textSize & 0xffffffffL), 16);
            }

            pa0 brush = layoutStyle.b();
            float alpha = Float.NaN;
            // A non-null brush is used only when color equals 16L. Otherwise the paragraph is
            // painted with a color, taken from the style when color is 16L and from color itself
            // in the other cases.
            if (brush != null && color == 16L) {
               vd8.g(paragraph, draw.z0().x(), brush, Float.isNaN(Float.NaN) ? layoutStyle.a.b.d() : alpha, shadow, decoration, drawStyle);
            } else {
               paragraph.i(draw.z0().x(), h38.M(Float.NaN, color == 16L ? layoutStyle.c() : color), shadow, decoration, drawStyle);
            }
         } finally {
            wf0.t(drawContext, saved);
         }

         return vh7.a;
      }
      case 17: {
         f54 logic = (f54)this.capture1;
         sd5 pending = (sd5)this.capture2;
         d06 flingState = (d06)this.capture3;
         LambdaDispatcher2 dispatch = (LambdaDispatcher2)this.capture4;
         uk scope = (uk)input;
         Unit unit = vh7.a;
         Object value = scope.e.getValue();
         // The scope's value is converted by logic.f, and delta is measured against the total
         // accumulated so far in pending.X.
         long current = logic.f.Q(value);
         long previous = pending.X;
         m71 converter = logic.f;
         long delta = converter.a0(current, previous);
         if (!converter.Y(delta)) {
            long magnitude = converter.k0(delta);
            g06 state = flingState.a;
            // When the fling state cannot take the full delta, so that something would be left
            // over, the animation is stopped and no event is sent. Otherwise delta is added to
            // pending.X.
            if (!converter.Y(converter.a0(delta, converter.l0(state.d(state.k, magnitude, 1))))) {
               scope.a();
               return unit;
            }

            pending.X = converter.e0(pending.X, delta);
         }

         long total = pending.X;
         oz5 event = new oz5();
         event.a = total;
         VarHandle.storeStoreFence();
         // capture4 must be a dispatcher whose b returns a Boolean for an oz5 input, as case 18
         // does; a true result stops the animation.
         if ((Boolean)dispatch.b(event)) {
            scope.a();
         }

         return unit;
      }
      case 18: {
         f54 logic = (f54)this.capture1;
         td5 accumulated = (td5)this.capture2;
         sd5 pending = (sd5)this.capture3;
         pd5 hasRemainder = (pd5)this.capture4;
         oz5 event = (oz5)input;
         ReceiveChannel channel = logic.i;
         m71 converter = logic.f;
         // Takes at most one item from the channel each call. The return value tells the caller
         // whether an item was taken, which case 17 uses to stop.
         b54 delta = f54.g(channel);
         if (delta != null) {
            xg0 tracker = logic.e;
            long time = delta.b;
            long value = delta.a;
            ((zn7)tracker.Y).a(Float.intBitsToFloat((int)(value >> 32)), time);
            ((zn7)tracker.Z).a(Float.intBitsToFloat((int)(value & 0xffffffffL)), time);
            b54 merged = ((b54)accumulated.X).a(delta);
            accumulated.X = merged;
            // pending.X is updated from the merged total first, and that new value is then
            // compared with the event's total. hasRemainder is true when the two differ under
            // converter.Y.
            hasRemainder.X = !converter.Y(converter.a0(pending.X = converter.l0(merged.a), event.a));
         }

         return delta != null;
      }
      case 19: {
         ek2 onDone = (ek2)this.capture1;
         gk2 onPaired = (gk2)this.capture3;
         hj6 linkText = (n84)this.capture2;
         n84 error = (n84)this.capture4;
         ((bc3)input).getClass();
         // The link text passes through um6.i0 before parsing.
         ConnectionFailure link = ShareLinkParser.parseRelayLink(um6.i0((String)linkText.getValue()).toString());
         // A link that does not parse only sets the error message. A parsed one first calls onDone
         // and then hands the link to onPaired.
         if (link == null) {
            error.setValue("That isn't a Relay pairing link.");
         } else {
            onDone.a();
            onPaired.b(link);
         }

         return vh7.a;
      }
      case 20: {
         ArrayList threads = (ArrayList)this.capture1;
         Callback menuState = (Callback)this.capture2;
         Callback1 onOpen = (Callback1)this.capture3;
         Map statuses = (Map)this.capture4;
         ug3 list = (ug3)input;
         list.getClass();
         ThreadEntriesContent entries = new ThreadEntriesContent((byte)18);
         entries.capture1 = menuState;
         entries.capture2 = onOpen;
         VarHandle.storeStoreFence();
         // Items are added in this order: entries, the threads header, one row per thread, and the
         // empty-state item only when there are no threads. The fixed keys "entries",
         // "threads-head" and "none" must stay unique in this list.
         ug3.h(list, "entries", new zz0(-327448541, true, entries), 2);
         ThreadsHeaderContent header = new ThreadsHeaderContent((byte)11);
         header.capture1 = threads;
         VarHandle.storeStoreFence();
         ug3.h(list, "threads-head", new zz0(-2090588980, true, header), 2);
         ThreadKeySelector keySelector = new ThreadKeySelector((byte)2);
         int size = threads.size();
         IndexedKey key = new IndexedKey((byte)25);
         key.capture2 = keySelector;
         key.capture1 = threads;
         VarHandle.storeStoreFence();
         ThreadContentType contentType = new ThreadContentType((byte)2);
         contentType.capture1 = threads;
         VarHandle.storeStoreFence();
         ThreadListRow row = new ThreadListRow((byte)1);
         row.capture2 = threads;
         row.capture1 = statuses;
         row.capture3 = onOpen;
         VarHandle.storeStoreFence();
         list.i(size, key, contentType, new zz0(802480018, true, row));
         if (threads.isEmpty()) {
            ug3.h(list, "none", ThreadListSingletons.emptyState, 2);
         }

         return vh7.a;
      }
      case 21: {
         ContextLambda menuState = (ContextLambda)this.capture1;
         WorkingTree tree = (WorkingTree)this.capture2;
         gk2 onAction = (gk2)this.capture3;
         String name = (String)this.capture4;
         ItemList2 menu = (ItemList2)input;
         menu.getClass();
         ArrayList items = menu.items;
         // Depending on the flags, the menu gets between 2 and 6 items. The two MenuLabel items
         // and the first WorktreeMenuItem need menuState.enabled, the second WorktreeMenuItem and
         // the ActionContent are always added, and the toggle needs showToggle.
         if (menuState.enabled) {
            MenuLabel firstLabel = new MenuLabel((byte)0);
            firstLabel.capture1 = tree;
            firstLabel.capture2 = onAction;
            firstLabel.capture3 = name;
            VarHandle.storeStoreFence();
            items.add(new zz0(-771535640, true, firstLabel));
            MenuLabel secondLabel = new MenuLabel((byte)1);
            secondLabel.capture1 = tree;
            secondLabel.capture2 = onAction;
            secondLabel.capture3 = name;
            VarHandle.storeStoreFence();
            items.add(new zz0(839642769, true, secondLabel));
            WorktreeMenuItem branchAction = new WorktreeMenuItem((byte)0);
            branchAction.capture1 = onAction;
            branchAction.capture2 = name;
            VarHandle.storeStoreFence();
            items.add(new zz0(446643824, true, branchAction));
         }

         WorktreeMenuItem action = new WorktreeMenuItem((byte)1);
         action.capture1 = onAction;
         action.capture2 = name;
         VarHandle.storeStoreFence();
         items.add(new zz0(-739338077, true, action));
         ActionContent content = new ActionContent((byte)28);
         content.second = onAction;
         content.first = name;
         content.third = menuState;
         VarHandle.storeStoreFence();
         items.add(new zz0(-730035828, true, content));
         if (menuState.showToggle) {
            ToggleLambda toggle = new ToggleLambda((byte)1);
            toggle.capture1 = menuState;
            toggle.capture2 = onAction;
            VarHandle.storeStoreFence();
            items.add(new zz0(-1607122799, true, toggle));
         }

         return vh7.a;
      }
      case 22: {
         String html = (String)this.capture1;
         n84 firstState = (n84)this.capture2;
         n84 secondState = (n84)this.capture3;
         WebView[] webViewHolder = (WebView[])this.capture4;
         Context context = (Context)input;
         context.getClass();
         WebMessageState onLoaded = new WebMessageState((byte)11);
         onLoaded.capture1 = firstState;
         VarHandle.storeStoreFence();
         WebErrorState onChanged = new WebErrorState((byte)4);
         onChanged.capture1 = secondState;
         VarHandle.storeStoreFence();
         // The new web view is stored in webViewHolder[0] as well as returned, so the holder array
         // must have at least one slot. Other code can then reach the same view through the
         // holder.
         return webViewHolder[0] = DiffComposablesKt.createDiffWebView(context, html, true, onLoaded, onChanged, null);
      }
      case 23: {
         CoroutineScope scope = (CoroutineScope)this.capture1;
         n84 photoPath = (n84)this.capture2;
         SnackbarQueue snackbars = (SnackbarQueue)this.capture3;
         Context context = (Context)this.capture4;
         Uri uri = (Uri)input;
         String path = (String)photoPath.getValue();
         File file;
         if (path != null) {
            file = new File(path);
         } else {
            file = null;
         }

         // The copy coroutine starts only when both the result URI and the stored path are
         // present. If either is missing, the stored path is cleared, so a later result cannot
         // reuse it.
         if (uri != null && file != null) {
            th8.j(scope, null, null, new ResumableCoroutine(snackbars, context, uri, file, photoPath, null, (byte)14), 3);
         } else {
            photoPath.setValue(null);
         }

         return vh7.a;
      }
      case 24: {
         ek2 onClose = (ek2)this.capture1;
         ek2 shouldClose = (ek2)this.capture2;
         ChatSession registry = (ChatSession)this.capture3;
         CursorMode entry = (CursorMode)this.capture4;
         pv6 session = (pv6)input;
         // onClose always runs first. The session is closed unless shouldClose is given and
         // returns false, and registry.z(entry) runs in both cases.
         onClose.a();
         if (shouldClose != null ? ((Boolean)shouldClose.a()).booleanValue() : true) {
            session.close();
         }

         registry.z(entry);
         return vh7.a;
      }
      case 25: {
         List entries = (List)this.capture1;
         DataCollector collector = (DataCollector)this.capture2;
         FieldStore fields = (FieldStore)this.capture3;
         ColorSet colors = (ColorSet)this.capture4;
         ItemList2 menu = (ItemList2)input;
         menu.getClass();
         SortedLambda sorted = new SortedLambda((byte)1);
         sorted.capture1 = entries;
         sorted.capture2 = collector;
         sorted.capture3 = fields;
         sorted.capture4 = colors;
         VarHandle.storeStoreFence();
         zz0 sortedItem = new zz0(-1974479825, true, sorted);
         ArrayList items = menu.items;
         // The menu gets two items in this order: the sorted content, then the scroll item, which
         // shares the same field store.
         items.add(sortedItem);
         ScrollLambda scroll = new ScrollLambda((byte)1);
         scroll.capture1 = fields;
         VarHandle.storeStoreFence();
         items.add(new zz0(243199270, true, scroll));
         return vh7.a;
      }
      case 26: {
         Iterable entries = (List)this.capture1;
         String selected = (String)this.capture2;
         gk2 onOpen = (gk2)this.capture3;
         gk2 onToggle = (gk2)this.capture4;
         ug3 list = (ug3)input;
         list.getClass();
         Map defaults = ze7.a;
         entries.getClass();
         LinkedHashMap byDirectory = new LinkedHashMap<>();

         // group the entries by the directory part of their path
         for (Object element : entries) {
            PathEntry entry = (PathEntry)element;
            int slash = um6.P(entry.path, '/', 0, 6);
            String directory;
            // Example: "src/a.txt" has its slash at index 3 and falls under "src". "/a.txt", with
            // its slash at index 0, and a path with no slash both fall under "". LinkedHashMap
            // keeps the first-seen order of the directories until they are sorted below.
            if (slash > 0) {
               directory = entry.path.substring(0, slash);
            } else {
               directory = "";
            }

            Object group = byDirectory.get(directory);
            if (group == null) {
               group = new ArrayList<>();
               byDirectory.put(directory, group);
            }

            ((List)group).add(element);
         }

         // The directory groups are sorted by DirectoryOrder. A "dir:" header is added only for a
         // non-empty directory, so files without a directory part appear with no header.
         for (nm4 pair : (List<nm4>)qu0.e0(ps3.o(byDirectory), new DirectoryOrder((byte)6))) {
            String directory = (String)pair.X;
            List files = (List)pair.Y;
            if (directory.length() > 0) {
               String headerKey = "dir:".concat(directory);
               DirectoryHeader header = new DirectoryHeader((byte)5);
               header.capture1 = directory;
               header.capture2 = files;
               VarHandle.storeStoreFence();
               ug3.h(list, headerKey, new zz0(1949229496, true, header), 2);
            }

            ItemLambda keyOf = new ItemLambda((byte)12);
            ItemLambda typeOf = new ItemLambda((byte)11);
            int size = files.size();
            MultiFunction key = new MultiFunction((byte)11);
            key.target = keyOf;
            key.items = files;
            VarHandle.storeStoreFence();
            MultiFunction contentType = new MultiFunction((byte)12);
            contentType.target = typeOf;
            contentType.items = files;
            VarHandle.storeStoreFence();
            FileRowContent content = new FileRowContent((byte)2);
            content.capture1 = files;
            content.capture2 = selected;
            content.capture3 = onOpen;
            content.capture4 = onToggle;
            VarHandle.storeStoreFence();
            list.i(size, key, contentType, new zz0(802480018, true, content));
         }

         return vh7.a;
      }
      default: {
         qe5 colors = (qe5)this.capture2;
         IntRange range = (IntRange)this.capture3;
         pj animatable = (pj)this.capture1;
         Integer highlighted = (Integer)this.capture4;
         rw1 draw = (rw1)input;
         draw.getClass();
         ym7 geometry = new ym7(draw, Float.intBitsToFloat((int)(draw.g() >> 32)), range);
         float value = ((Number)animatable.d()).floatValue();
         float height = Float.intBitsToFloat((int)(draw.g() & 0xffffffffL));
         float inset = geometry.b;
         float centerY = Float.intBitsToFloat((int)(draw.g() & 0xffffffffL)) / 2.0F;
         long trackColor = colors.f;
         long activeColor = colors.k;
         long fillColor = colors.j;
         long size = draw.g();
         // The track is a rounded rectangle over the whole canvas with a corner radius of half its
         // height. The fill is inset by geometry.b on top and bottom, so its height is height - 2
         // * inset and its radius half of that.
         float innerHeight = height - 2.0F * inset;
         float radius = Float.intBitsToFloat((int)(size & 0xffffffffL)) / 2.0F;
         rw1.G(draw, trackColor, 0L, 0L,
                 (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 246);
         float start = geometry.d;
         float offset = value - range.getFirst();
         float scale = geometry.e;
         // thumbX maps value into the track. Example: range starting at 0, geometry.d 10 and
         // geometry.e 2 put a value of 30 at x 70. The fill runs from geometry.c to u0(16) past
         // the thumb.
         float thumbX = offset * scale + start;
         float fillEnd = draw.u0(16.0F) + thumbX;
         long fill = colors.j;
         float left = geometry.c;
         long topLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
         long fillSize = (long)Float.floatToRawIntBits(fillEnd - left) << 32 | Float.floatToRawIntBits(innerHeight) & 0xffffffffL;
         float innerRadius = innerHeight / 2.0F;
         rw1.G(draw, fill, topLeft, fillSize,
                 (long)Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL, 240);
         float markerRadius = draw.u0(14.0F);
         float markerX = thumbX - draw.u0(17.0F);
         // The marker sits u0(17) to the left of the thumb but never closer to the left edge than
         // its radius plus u0(4).
         float minMarkerX = draw.u0(4.0F) + (left + markerRadius);
         if (markerX < minMarkerX) {
            markerX = minMarkerX;
         }

         // ticks that would overlap the marker are skipped
         ClosedFloatRange hidden = new ClosedFloatRange(markerX - markerRadius, draw.u0(4.0F) + thumbX);

         for (int i = 0; i < 5; i++) {
            IntProgression bounds = geometry.a;
            int first = bounds.getFirst();
            // Five ticks split bounds into quarters. Example: bounds 0..100 put ticks at 0, 25,
            // 50, 75 and 100. A tick is mapped to x the same way as the thumb.
            float tick = (bounds.getLast() - first) * i / 4.0F + first;
            float tickX = (tick - first) * scale + start;
            float position = Float.valueOf(tickX).floatValue();
            if (!(position >= hidden.X) || !(position <= hidden.Y)) {
               // A tick left of fillEnd is drawn in a mix of fillColor and activeColor, with
               // weight 0.75 for the highlighted tick and 0.5 for the others. A tick to the right
               // uses colors.h for the highlighted tick and colors.i for the others.
               boolean filled = tickX < fillEnd;
               // A tick counts as highlighted when fu3.m of its value equals highlighted. It is
               // drawn with radius u0(4) and a u0(1.5) stroke; the other ticks are drawn with
               // radius u0(2).
               if (highlighted != null && fu3.m(tick) == highlighted.intValue()) {
                  rw1.R(draw, filled ? fl0.h(fillColor, activeColor, 0.75F) : colors.h, draw.u0(4.0F),
                          (long)Float.floatToRawIntBits(tickX) << 32
                          | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                          new en6(draw.u0(1.5F), 0.0F, 0, 0, null, 30), 104);
               } else {
                  rw1.R(draw, filled ? fl0.h(fillColor, activeColor, 0.5F) : colors.i, draw.u0(2.0F),
                          (long)Float.floatToRawIntBits(tickX) << 32
                          | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);
               }
            }
         }

         // Drawing order sets the layering: the marker is drawn after the ticks and the vertical
         // thumb line last, so the line, u0(24) tall and centered on centerY, is always on top.
         rw1.R(draw, fl0.h(fillColor, activeColor, 0.15F), markerRadius,
                 (long)Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null,
                 120);
         float halfLine = draw.u0(24.0F) / 2.0F;
         rw1.v0(draw, colors.k,
                 (long)Float.floatToRawIntBits(thumbX) << 32 | Float.floatToRawIntBits(centerY - halfLine) & 0xffffffffL,
                 (long)Float.floatToRawIntBits(thumbX) << 32 | Float.floatToRawIntBits(centerY + halfLine) & 0xffffffffL,
                 draw.u0(2.0F), 480);
         return vh7.a;
      }
      }
   }
}
