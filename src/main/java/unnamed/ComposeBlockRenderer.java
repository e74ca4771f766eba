/*
 * Composes one of twenty-one small UI blocks from a single three-argument lambda class, and a byte
 * tag fixed when the instance is built chooses the block. invoke switches on that tag and casts
 * the four captured slots to what that branch expects. It also casts its three arguments: a scope
 * or value, the composer, and an Integer of changed flags. It then either composes inline or hands
 * off to one of four private helpers. Most branches first ask shouldExecute whether the changed
 * flags allow skipping, and otherwise call skipToGroupEnd. Callbacks they need live in the
 * composer's remembered slots and are rebuilt only when a compared input changes or the slot still
 * holds the placeholder sentinel.
 */
package unnamed;

import android.os.Build;
import android.view.Choreographer;
import android.view.Display;
import android.view.View;

import dev.relay.android.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.PriorityQueue;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Instances come either from the four-argument constructor, which fixes the tag at 6, or from the
 * byte constructor with the slots filled in afterwards. Tag and slot types must agree, because
 * invoke casts each slot without checking and a mismatch throws ClassCastException.
 */
public final class ComposeBlockRenderer implements Lambda3 {

   /**
    * Chooses the branch of invoke. Tags 15, 17, 18 and 19 go to the private helpers, and 0 to 14
    * and 16 are handled inline. Any other byte value, negatives included, falls to the default
    * branch.
    */
   public final byte kind;
   /**
    * The slots carry whatever the chosen branch casts them to. Several branches read them out of
    * declaration order: errorDetails and kind 8 take their cell from the fourth slot and the other
    * value from the third.
    */
   public Object capturedFirst;
   public Object capturedSecond;
   public Object capturedThird;
   public Object capturedFourth;

   /**
    * Fills the slots in the order kind 6 reads them back: manager, prompt state, resolver holder,
    * result callback. A null manager is allowed, and kind 6 then composes only an empty group.
    */
   public ComposeBlockRenderer(ConnectionManager connectionManager,
                               PromptResolver promptResolver,
                               ResolverHolder resolverHolder,
                               Lambda1 onResult) {
      kind = 6;
      capturedFirst = connectionManager;
      capturedSecond = promptResolver;
      capturedThird = resolverHolder;
      capturedFourth = onResult;
   }

   /**
    * Kind 15: builds an input-handling modifier on top of arg only when four conditions hold, and
    * otherwise returns the empty Modifier2.INSTANCE rather than arg. Unlike the inline branches it
    * never consults shouldExecute, so it runs its full body on every call.
    */
   private final Object inputModifier(Object arg, Object composerArg, Object changedArg) {
      ColorValue color = (ColorValue) capturedFirst;
      StateDelegates delegates = (StateDelegates) capturedSecond;
      EditorValue editorValue = (EditorValue) capturedThird;
      long selection = editorValue.selection;
      InputHandler handler = (InputHandler) capturedFourth;
      Modifier5 modifier = (Modifier5) arg;
      Composer2 composer = (Composer2) composerArg;
      ((Integer) changedArg).getClass();
      composer.startGroup(-84507373);
      // The SingleFlight is remembered per enabled value. Flipping the enabled local replaces it,
      // and that new instance is the key that rebuilds both the step and the action further down.
      boolean enabled = (Boolean) composer.consume(DensityLocals.LOCAL_ENABLED);
      boolean enabledChanged = composer.changedFlag(enabled);
      Object rememberedFlight = composer.rememberedValue();
      Object empty = PlaceholderHolder.sentinel;
      if (enabledChanged || rememberedFlight == empty) {
         rememberedFlight = new SingleFlight(enabled);
         composer.updateRememberedValue(rememberedFlight);
      }
      SingleFlight flight = (SingleFlight) rememberedFlight;
      // 1 for any colour value other than 16 and 0 for exactly 16. Only a non-zero result lets the
      // branch below attach input handling.
      int specified = color.value == 16L ? 0 : 1;
      Modifier5 result;
      // All four must hold: settings enabled, delegates active, a collapsed selection as
      // Packing.isCollapsed judges the packed long, and the colour test above. If any fails, the
      // else branch still opens and closes a group under its own key, so the composer sees a group
      // here either way.
      if (((Settings3) composer.consume(DensityLocals.LOCAL_SETTINGS)).isEnabled()
          && delegates.isActive()
          && Packing.isCollapsed(selection)
          && specified != 0) {
         composer.startGroup(-707487962);
         AnnotatedText2 text = editorValue.text;
         Packing range = Packing.of(selection);
         boolean flightChanged = composer.changedInstance(flight);
         Object rememberedStep = composer.rememberedValue();
         // The step is rebuilt only when the flight instance changes. The effect below is keyed on
         // the text and the selection range, so editing text or moving the caret restarts it with
         // the same remembered step.
         if (flightChanged || rememberedStep == empty) {
            rememberedStep = new CoroutineStep(flight, null, (byte) 4);
            composer.updateRememberedValue(rememberedStep);
         }
         EffectRunner.launchedEffect(text, range, (Lambda2) rememberedStep, composer);
         // The plain | makes all five comparisons run on every pass, even after an earlier one has
         // already reported a change. With || the later calls would be skipped whenever an earlier
         // input changed.
         boolean inputsChanged = composer.changedInstance(flight) | composer.changedInstance(handler)
               | composer.changed(editorValue) | composer.changedInstance(delegates) | composer.changed(color);
         Object rememberedAction = composer.rememberedValue();
         if (inputsChanged || rememberedAction == empty) {
            CacheAction cacheAction = new CacheAction((byte) 16);
            rememberedAction = cacheAction;
            cacheAction.capture1 = flight;
            cacheAction.capture3 = handler;
            cacheAction.capture2 = editorValue;
            cacheAction.capture4 = delegates;
            cacheAction.capture5 = color;
            // The captured fields are written after construction. The store-store fence keeps
            // those writes ordered before the object is stored into the composer's slot, where
            // later passes read it back.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedAction);
         }
         // The action captures the current editor value, so new text or a new selection yields a
         // new action and a new pointer-input modifier on the next pass.
         result = PointerModifiers.withInput(modifier, (Lambda1) rememberedAction);
         composer.endGroup(false);
      } else {
         composer.startGroup(-705473241);
         composer.endGroup(false);
         // The incoming modifier is dropped here; callers get the empty modifier when any
         // condition fails.
         result = Modifier2.INSTANCE;
      }
      composer.endGroup(false);
      return result;
   }

   /**
    * Kind 17: a header row with the status content, then the title and subtitle, then an icon
    * whose glyph and description follow the expanded cell.
    */
   private final Object connectionListHeader(Object arg, Object composerArg, Object changedArg) {
      ConnectionStatusHolder status = (ConnectionStatusHolder) capturedFirst;
      String title = (String) capturedSecond;
      String subtitle = (String) capturedThird;
      ValueCell expanded = (MutableCell) capturedFourth;
      ItemRowScope scope = (ItemRowScope) arg;
      Composer2 composer = (Composer2) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      // When bits 1 and 2 are both clear, the composer is asked whether the scope changed and the
      // answer is folded in as 4 (changed) or 2 (not changed). Example: changed 0 with an
      // unchanged scope becomes 2, and (2 & 0x13) is 2, not 18, so the body runs. Changed 16 with
      // an unchanged scope becomes 18, the test is false, and shouldExecute may skip.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         Integer headerFlags = 48;
         ConnectionHeaders.CONTENT.invoke(status, composer, headerFlags);
         // Only the scope's three flag bits pass through, with 0xc00 added. Example: changed 4
         // gives 4 | 0xc00 = 3076.
         StatusPanels.header(scope, title, subtitle, 2, composer, changed & 0xe | 0xc00, 0);
         // The cell is read twice, once for the glyph and once for the text. True pairs the
         // collapse icon with "Hide the list", and false pairs the expand icon with the other
         // text. A non-Boolean value throws ClassCastException.
         ComposeKey.icon(((Boolean) expanded.getValue()).booleanValue() ? NoteComposables.collapseIcon() : ListIcons.expandIcon(),
                         ((Boolean) expanded.getValue()).booleanValue() ? "Hide the list" : "Show each one with Stop",
                         null,
                         ((ThemeColors2) composer.consume(ThemeColors.COLORS)).hintColor,
                         0.0F,
                         composer,
                         0,
                         20);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitResult.VALUE;
   }

   /**
    * Kind 18: the same shape as the plain header row of kind 16, but the first line is worked out
    * from the status and the subtitle from an optional suffix.
    */
   private final Object scheduleRow(Object arg, Object composerArg, Object changedArg) {
      ConnectionStatusHolder status = (ConnectionStatusHolder) capturedFirst;
      TimeFormatter formatter = (TimeFormatter) capturedSecond;
      String suffix = (String) capturedThird;
      ContentLambda trailing = (ContentLambda) capturedFourth;
      ItemRowScope scope = (ItemRowScope) arg;
      Composer2 composer = (Composer2) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         Integer headerFlags = 48;
         ConnectionHeaders.CONTENT.invoke(status, composer, headerFlags);
         // A "task" status shows its own title, with a null title shown as empty. Any other type
         // shows a check-back sentence, with the time when checkBackAt is present and a fixed
         // wording when it is null.
         boolean isTask = StateDelegatesKt.areEqual(status.type, "task");
         String none = "";
         String line;
         if (isTask) {
            line = status.title;
            if (line == null) {
               line = "";
            }
         } else {
            Number checkBackAt = status.checkBackAt;
            if (checkBackAt != null) {
               // checkBackAt is taken as a long and turned into a local time printed with the
               // formatter's own pattern. A fractional Number loses its fraction in longValue.
               String time = formatter.toLocalTime(checkBackAt.longValue()).format(formatter.pattern);
               time.getClass();
               line = "Claude will check back at " + time;
            } else {
               line = "Claude checks back on a schedule";
            }
         }
         // A null suffix gives an empty subtitle; otherwise the suffix follows a middle dot, so "3
         // pending" becomes " · 3 pending".
         StatusPanels.header(scope, line, suffix != null ? " \u00b7 ".concat(suffix) : none, 2, composer,
                             changed & 0xe | 0xc00, 0);
         // The trailing content receives the same status and the same flags, 48, as the header
         // content above it.
         trailing.invoke(status, composer, 48);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitResult.VALUE;
   }

   /**
    * Kind 19: a card whose header is built from the task, then the task's message, then, only when
    * the task has details, a link that toggles a second card holding them.
    */
   private final Object errorDetails(Object arg, Object composerArg, Object changedArg) {
      TaskAction task = (TaskAction) capturedFirst;
      Acceptor acceptor = (Acceptor) capturedSecond;
      // The cell comes from the fourth slot and the colours from the third, so whatever builds
      // this kind must fill them in that order.
      MutableCell detailsShown = (MutableCell) capturedFourth;
      ThemeColors2 colors = (ThemeColors2) capturedThird;
      RenderLambda scope = (RenderLambda) arg;
      Composer2 composer = (Composer2) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      // Here only bits 1 and 0x10 decide: the body runs unless 0x10 is set and bit 1 is clear.
      // Example: changed 16 may skip, while 0 and 17 both run.
      boolean execute = composer.shouldExecute(changed & 1, (changed & 0x11) != 16);
      Unit unit = UnitResult.VALUE;
      if (execute) {
         HeaderContent header = new HeaderContent((byte) 24);
         header.capturedFirst = task;
         VarHandle.storeStoreFence();
         CardLayouts.card(null, ColorUtils.rememberLambda(-1969652658, header, composer), composer, 48, 1);
         String message = task.message;
         // A null message still opens and closes a group, under a key different from the text
         // branch, so the composer can tell the two shapes apart.
         if (message == null) {
            composer.startGroup(-938838001);
            composer.endGroup(false);
         } else {
            composer.startGroup(-938838000);
            ComposeKey.text(message, null, ((RelayTypography) composer.consume(ThemeColors.TYPOGRAPHY)).captionStyle,
                            colors.mutedColor, 0, 0, null, composer, 0, 114);
            composer.endGroup(false);
         }
         String details = task.details;
         // Without details the method returns here. Neither the link nor the details card is
         // composed, and the cell is not read.
         if (details == null) {
            return unit;
         }
         String label = ((Boolean) detailsShown.getValue()).booleanValue() ? "Hide technical details" : "Technical details";
         // The toggle is rebuilt when the acceptor instance or the cell changes, and it captures
         // both of them.
         boolean toggleChanged = composer.changedInstance(acceptor) | composer.changed(detailsShown);
         Object rememberedToggle = composer.rememberedValue();
         if (toggleChanged || rememberedToggle == PlaceholderHolder.sentinel) {
            DetailsToggle setter = new DetailsToggle((byte) 4);
            rememberedToggle = setter;
            setter.capturedFirst = acceptor;
            setter.capturedSecond = detailsShown;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedToggle);
         }
         ComponentShowcase.textLink(label, (Lambda0) rememberedToggle, null, 0L, false, composer, 0, 28);
         // The cell is read again after the link. True composes the details card from the details
         // text and colours; false leaves an empty group under a third key.
         if ((Boolean) detailsShown.getValue()) {
            composer.startGroup(-1277202987);
            ComposeContentLambda2 body = new ComposeContentLambda2((byte) 5);
            body.title = details;
            body.colors = colors;
            VarHandle.storeStoreFence();
            CardLayouts.card(null, ColorUtils.rememberLambda(1133432147, body, composer), composer, 48, 1);
            composer.endGroup(false);
            return unit;
         }
         composer.startGroup(-938306319);
         composer.endGroup(false);
         return unit;
      }
      composer.skipToGroupEnd();
      return unit;
   }

   /**
    * Entry point for every kind. The locals set up before the switch are shared by the branches.
    * Inline branches return the Unit value, while the helper branches return whatever their helper
    * returns, for kind 15 the built modifier.
    */
   @Override
   public final Object invoke(Object arg,
                              Object composerArg,
                              Object changedArg) {
      byte variant = kind;
      ComposeNodeFactory nodeFactory = ComposeDispatch.NODE_FACTORY;
      Modifier2 emptyModifier = Modifier2.INSTANCE;
      // Starts null and is set by at most one branch: kind 0 stores a Scheduler2 found in the
      // view's tag, and kind 7 stores the first row with a matching id.
      Object match = null;
      Object empty = PlaceholderHolder.sentinel;
      // Read only by kind 16 as the "changed" answer; it equals the literal 4 the other branches
      // use.
      int changedBit = 4;
      Unit unit = UnitResult.VALUE;
      // Used in the conditionals of the shouldExecute calls in kinds 11, 12, 14, 16 and the
      // default; those calls pass the same value as the bare comparison would.
      boolean falseFlag = false;

      switch (variant) {
         case 0:
         {
            // Kind 0 remembers a scroll holder and an item provider built from the display state.
            // When prefetch is non-null it also wires a prefetch scheduler and effect. It then
            // composes lazyList with the provider, the possibly extended modifier and a remembered
            // content lambda.
            PrefetchHolder prefetch = (PrefetchHolder) capturedFirst;
            Modifier5 modifier = (Modifier5) capturedSecond;
            FrameHolder frame = (FrameHolder) capturedThird;
            MutableCell state = (MutableCell) capturedFourth;
            DisplayState display = (DisplayState) arg;
            Composer2 composer = (Composer2) composerArg;
            int changed = (Integer) changedArg;

            if ((changed & 6) == 0) {
               // Bit 8 picks how the display is compared: clear uses changed, set uses
               // changedInstance.
               changed |= ((changed & 8) == 0 ? composer.changed(display) : composer.changedInstance(display)) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // The scroll holder is created on the first pass only and never rebuilt. It keeps
               // the display of that pass, a settings listener over the state cell and a new
               // FallbackStore.
               Object rememberedScroll = composer.rememberedValue();
               if (rememberedScroll == empty) {
                  SettingsHolder settings = new SettingsHolder((byte) 28);
                  settings.capturedFirst = state;
                  VarHandle.storeStoreFence();
                  ScrollHolder created = new ScrollHolder();
                  rememberedScroll = created;
                  created.state = display;
                  created.listener = settings;
                  long[] emptyBits = GroupSizes.EMPTY;
                  created.store = new FallbackStore();
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(rememberedScroll);
               }
               ScrollHolder scroll = (ScrollHolder) rememberedScroll;
               Object rememberedAnimatable = composer.rememberedValue();
               // Also created once. The action closes over the scroll holder and a new Scheduler,
               // and the holder wrapping it is what lazyList receives.
               if (rememberedAnimatable == empty) {
                  TaskAction2 action = new TaskAction2((byte) 23, false);
                  action.capturedFirst = scroll;
                  Scheduler defaultScheduler = SchedulerDefaults.DEFAULT;
                  action.capturedSecond = new Scheduler();
                  VarHandle.storeStoreFence();
                  rememberedAnimatable = new Animatable2Holder(action);
                  composer.updateRememberedValue(rememberedAnimatable);
               }
               Animatable2Holder animatable = (Animatable2Holder) rememberedAnimatable;
               // Without prefetch only an empty group is composed. With it, a scheduler is found
               // or made, and then an effect and an observer are remembered around it.
               if (prefetch != null) {
                  composer.startGroup(1743490539);
                  composer.startGroup(887527095);
                  String fingerprint = Build.FINGERPRINT;
                  Scheduler2 scheduler;
                  // When Build.FINGERPRINT equals "robolectric", a stub scheduler is remembered
                  // once and the view, its display and the Choreographer are never touched.
                  if (fingerprint != null && fingerprint.equals("robolectric")) {
                     composer.startGroup(1345548711);
                     Object rememberedStub = composer.rememberedValue();
                     if (rememberedStub == empty) {
                        rememberedStub = new Scheduler2Stub();
                        composer.updateRememberedValue(rememberedStub);
                     }
                     scheduler = (Scheduler2Stub) rememberedStub;
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(1345729441);
                     View view = (View) composer.consume(ViewLocal.VIEW);
                     boolean viewChanged = composer.changed(view);
                     Object rememberedScheduler = composer.rememberedValue();
                     // Rebuilt when the view changes. A tag of any type other than Scheduler2 is
                     // ignored here and overwritten by the setTag further down.
                     if (viewChanged || rememberedScheduler == empty) {
                        // one scheduler is shared per view through its tag
                        Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                        if (tag instanceof Scheduler2) {
                           match = (Scheduler2) tag;
                        }
                        if (match == null) {
                           Prefetcher prefetcher = new Prefetcher();
                           rememberedScheduler = prefetcher;
                           prefetcher.owner = view;
                           Serializer comparator = new Serializer((byte) 1);
                           prefetcher.slots = new PriorityQueue<>(11, comparator);
                           // The queue starts with capacity 11 and orders slots with the
                           // Serializer comparator. Choreographer.getInstance needs a thread with
                           // a Looper, which the composing thread must have.
                           prefetcher.currentNode = Choreographer.getInstance();
                           prefetcher.first = new Dispatcher();
                           // The frame length is static and worked out once per process, by the
                           // first scheduler made. A rate under 30 Hz, a NaN rate (which fails the
                           // >= test), a missing display or edit mode all fall back to 60 Hz.
                           // Example: 60 Hz gives about 16,666,667 ns, and 120 Hz about 8,333,333
                           // ns.
                           if (Prefetcher.index == 0L) {
                              Display viewDisplay = view.getDisplay();
                              float refreshRate;
                              if (view.isInEditMode() || viewDisplay == null
                                  || !((refreshRate = viewDisplay.getRefreshRate()) >= 30.0F)) {
                                 refreshRate = 60.0F;
                              }
                              // frame duration in nanoseconds
                              Prefetcher.index = (long) (1E09F / refreshRate);
                           }
                           // The prefetcher listens for attach and detach. A view that is already
                           // attached will not report that attach to a listener added now, so last
                           // is set by hand.
                           view.addOnAttachStateChangeListener(prefetcher);
                           if (view.isAttachedToWindow()) {
                              prefetcher.last = true;
                           }
                           VarHandle.storeStoreFence();
                           // Publishing in the tag lets later compositions in this view find and
                           // reuse this prefetcher at the tag check above.
                           view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                        } else {
                           rememberedScheduler = match;
                        }
                        composer.updateRememberedValue(rememberedScheduler);
                     }
                     scheduler = (Scheduler2) rememberedScheduler;
                     composer.endGroup(false);
                  }
                  composer.endGroup(false);
                  // The effect is keyed on all four pieces and captures them. The observer is
                  // keyed on the same four and wraps that effect, so replacing any piece gives
                  // both a new effect and a new observer.
                  boolean effectChanged = composer.changed(prefetch) | composer.changedInstance(scroll)
                        | composer.changedInstance(animatable) | composer.changedInstance(scheduler);
                  Object rememberedEffect = composer.rememberedValue();
                  if (effectChanged || rememberedEffect == empty) {
                     LambdaDispatcher2 dispatcher = new LambdaDispatcher2((byte) 12);
                     rememberedEffect = dispatcher;
                     dispatcher.capture1 = prefetch;
                     dispatcher.capture2 = scroll;
                     dispatcher.capture3 = animatable;
                     dispatcher.capture4 = scheduler;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(rememberedEffect);
                  }
                  Lambda1 effect = (Lambda1) rememberedEffect;
                  boolean inputsChanged = composer.changed(prefetch) | composer.changed(scroll) | composer.changed(animatable);
                  boolean observerChanged = composer.changed(scheduler) | inputsChanged;
                  Object rememberedObserver = composer.rememberedValue();
                  if (observerChanged || rememberedObserver == empty) {
                     rememberedObserver = new EffectObserver(effect);
                     composer.updateRememberedValue(rememberedObserver);
                  }
                  EffectObserver observer = (EffectObserver) rememberedObserver;
                  composer.endGroup(false);
               } else {
                  composer.startGroup(1744076749);
                  composer.endGroup(false);
               }
               // The holder modifier is appended after the incoming one. A null result from then
               // leaves the incoming modifier in place.
               if (prefetch != null) {
                  ModifierHolder holder = new ModifierHolder();
                  holder.owner = prefetch;
                  VarHandle.storeStoreFence();
                  Modifier5 combined = modifier.then(holder);
                  if (combined != null) {
                     modifier = combined;
                  }
               }
               // The content lambda captures the scroll holder and the frame holder, so it is
               // rebuilt when either changes.
               boolean listChanged = composer.changed(scroll) | composer.changed(frame);
               Object rememberedContent = composer.rememberedValue();
               if (listChanged || rememberedContent == empty) {
                  SwitchedLambda2 content = new SwitchedLambda2((byte) 15);
                  rememberedContent = content;
                  content.firstArg = scroll;
                  content.secondArg = frame;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(rememberedContent);
               }
               StatusComposables.lazyList(animatable, modifier, (Lambda2) rememberedContent, composer, 8);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1:
         {
            // Kind 1: forwards the four slots to the attachment sheet with flags 0. The scope
            // argument is only null-checked.
            Presenter tracker = (Presenter) capturedFirst;
            Cache tracker2 = (Cache) capturedSecond;
            ek2 onClick = (ek2) capturedThird;
            zz0 content = (zz0) capturedFourth;
            RenderLambda scope = (RenderLambda) arg;
            Composer2 composer = (Composer2) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               PointUtils.renderAttachmentSheet(tracker, tracker2, onClick, content, (fm2) composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2:
         {
            // Kind 2: composes one keyed item. It ties a disposable effect to the item scope and
            // key, records the scope's value under the key, and hands a remembered scope reference
            // to the content.
            Object key = capturedFirst;
            IfHolder ifHolder = (IfHolder) capturedSecond;
            Holder holder = (Holder) capturedThird;
            kotlin.jvm.functions.Function4 content = (kotlin.jvm.functions.Function4) capturedFourth;
            ItemScope itemScope = (ItemScope) arg;
            Composer2 composer = (Composer2) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 6) == 0) {
               changed |= ((changed & 8) == 0 ? composer.changed(itemScope) : composer.changedInstance(itemScope)) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // The callback captures the holder object, the key and the entries holder. The
               // effect is keyed on the item scope and the key, so a new scope or key disposes the
               // old effect and starts it again with the current callback.
               boolean effectChanged = composer.changed(ifHolder) | composer.changedInstance(key) | composer.changedInstance(holder);
               Object rememberedEffect = composer.rememberedValue();
               if (effectChanged || rememberedEffect == empty) {
                  SwitchedCallback callback = new SwitchedCallback((byte) 3);
                  rememberedEffect = callback;
                  callback.first = ifHolder;
                  callback.second = key;
                  callback.third = holder;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(rememberedEffect);
               }
               EffectRunner.disposableEffect(itemScope, key, (Lambda1) rememberedEffect, composer);
               FallbackStore entries = holder.entries;
               itemScope.getClass();
               // The entry for this key is overwritten on every executed pass with the scope's
               // current value. The cast means a scope that is not an ItemScopeImpl throws
               // ClassCastException.
               entries.put(key, ((ItemScopeImpl) itemScope).value);
               Object rememberedRef = composer.rememberedValue();
               // Remembered once: the reference keeps the scope of the first pass, and later scope
               // arguments are not written into it.
               if (rememberedRef == empty) {
                  ItemScopeRef ref = new ItemScopeRef();
                  rememberedRef = ref;
                  ref.scope = itemScope;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(rememberedRef);
               }
               // The content gets the reference rather than the scope itself, along with the key
               // and flags 0.
               content.invoke((ItemScopeRef) rememberedRef, key, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3:
         {
            // Kind 3: a 44-high full-width row with a raised background. It holds a box with the
            // text field, plus a small reload button when the release is reloadable.
            ThemeColors2 colors = (ThemeColors2) capturedFirst;
            ReleaseHolder release = (ReleaseHolder) capturedSecond;
            boolean reloadable = release.reloadable;
            Lambda0 onReload = (Lambda0) capturedThird;
            TextStyle2 placeholderStyle = (TextStyle2) capturedFourth;
            Lambda2 field = (Lambda2) arg;
            Composer2 composer = (Composer2) composerArg;
            int changed = (Integer) changedArg;
            field.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.changedInstance(field) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               Modifier5 fullWidth = Spacing.fillWidth(emptyModifier, 1.0F);
               IconButtonSize headerSize = IconButtonSize.Header;
               // Start padding is 16. End padding is 8 with the reload button and 16 without, so a
               // reloadable release gets 16 and 8 while any other gets 16 on both sides.
               Modifier5 rowModifier = PaddingModifiers.paddingEdges(
                     ThemeHelpers.background(
                           Spacing.height(fullWidth, 44.0F),
                           ButtonKind.surfaceColor(ButtonVariant.Raised, colors),
                           ColorScheme3.SHAPE),
                     16.0F,
                     0.0F,
                     reloadable ? 8.0F : 16.0F,
                     0.0F,
                     10);
               RowAlignment centerVertically = Alignments.CENTER_VERTICALLY;
               RowPolicy rowPolicy = BoxAlign.rowPolicy(Arrangements.spacedBy(4.0F), centerVertically, composer, 54);
               int hash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentLocals();
               Modifier5 materialized = ComposerHelpers.materialize(composer, rowModifier);
               ThemeHolder.INSTANCE.getClass();
               // Opens a layout node: the first insertion creates it through the node factory, and
               // later passes reuse it. Policy, locals and hash are set next, the key is applied,
               // and the modifier goes last. A matching endGroup(true) closes the node.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeSetter setPolicy = NodeKeys.SET_POLICY;
               ComposerSlots.set(setPolicy, composer, rowPolicy);
               NodeSetter setLocals = NodeKeys.SET_LOCALS;
               ComposerSlots.set(setLocals, composer, locals);
               Integer boxedHash = hash;
               NodeSetter setHash = NodeKeys.SET_HASH;
               ComposerSlots.set(setHash, composer, boxedHash);
               NodeAction applyKey = NodeKeys.APPLY_KEY;
               ComposerSlots.apply(composer, applyKey);
               NodeSetter setModifier = NodeKeys.SET_MODIFIER;
               ComposerSlots.set(setModifier, composer, materialized);
               BorderSpec weight = new BorderSpec(1.0F, true);
               LayoutPolicy boxPolicy = TextStyleApplier.boxPolicy(Alignments.CENTER_START, false);
               int boxHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap boxLocals = composer.currentLocals();
               Modifier5 boxModifier = ComposerHelpers.materialize(composer, weight);
               // The inner box node opens inside the row node, using the same setters, with its
               // own hash, locals and modifier.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposerSlots.set(setPolicy, composer, boxPolicy);
               ComposerSlots.set(setLocals, composer, boxLocals);
               ComposeHelpers.updateHash(boxHash, composer, setHash, composer, applyKey);
               ComposerSlots.set(setModifier, composer, boxModifier);
               // The placeholder text is composed only for an empty address, in its own group. A
               // null address throws NullPointerException at length.
               if (((String) release.address).length() == 0) {
                  composer.startGroup(930386386);
                  ComposeKey.text("localhost:port", null, placeholderStyle, colors.hintColor, 1, 0, null, composer, 24582, 98);
               } else {
                  composer.startGroup(-1222724873);
               }
               composer.endGroup(false);
               // The field gets only its own parameter's flag bits, changed & 0xe.
               field.invoke(composer, changed & 0xe);
               // Closes the box node, so the reload button below becomes a child of the row rather
               // than of the box.
               composer.endGroup(true);
               if (reloadable) {
                  composer.startGroup(1951937903);
                  IconButtons.iconButton(ComputerIcon.reload(),
                                        "Reload",
                                        onReload,
                                        null,
                                        IconButtonSize.Small,
                                        ButtonVariant.Clear,
                                        false,
                                        null,
                                        composer,
                                        221232,
                                        200);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(380696221);
                  composer.endGroup(false);
               }
               // Closes the row node opened first in this branch.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4:
         {
            // Kind 4: forwards the status and its three actions with flags 0. The scope is only
            // null-checked.
            ModelStatusHolder status = (ModelStatusHolder) capturedFirst;
            Lambda0 firstAction = (Lambda0) capturedSecond;
            Lambda0 secondAction = (Lambda0) capturedThird;
            Lambda0 thirdAction = (Lambda0) capturedFourth;
            ItemRowScope scope = (ItemRowScope) arg;
            Composer2 composer = (Composer2) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               ModelStatusUi.content(status, firstAction, secondAction, thirdAction, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5:
         {
            // Kind 5: asks the label provider for a string, checks it is not blank, and hands it
            // to the labelled content with enabled fixed to TRUE.
            Lambda2 labelProvider = (Lambda2) capturedFirst;
            Sizer sizer = (Sizer) capturedSecond;
            Lambda3 trailing = (Lambda3) capturedThird;
            Lambda0 onClick = (Lambda0) capturedFourth;
            Acceptor2 acceptor = (Acceptor2) arg;
            Composer2 composer = (Composer2) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 6) == 0) {
               changed |= composer.changed(acceptor) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               String label = (String) labelProvider.invoke(composer, 0);
               // A blank label, for example "   ", is reported to Preconditions2.illegalArgument
               // with this message.
               if (TextChecks.isBlank(label)) {
                  Preconditions2.illegalArgument("Label must not be blank");
               }
               sizer.getClass();
               Boolean enabled = Boolean.TRUE;
               // Moves the acceptor's flag bits from bits 1 to 3 up to bits 10 to 12. Example:
               // changed 4 gives 4 << 9 = 2048, and 2048 & 0x1c00 = 2048.
               Integer flags = changed << 9 & 0x1c00;
               StatusKt.LABEL_CONTENT.invoke(label, enabled, acceptor, trailing, onClick, composer, flags);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6:
         {
            // Kind 6: when a connection manager is present, runs the tool renderer with the result
            // callback and the resolver value that matches the prompt's expanded state. Without a
            // manager only an empty group is composed.
            ConnectionManager connectionManager = (ConnectionManager) capturedFirst;
            PromptResolver promptResolver = (PromptResolver) capturedSecond;
            ResolverHolder resolver = (ResolverHolder) capturedThird;
            Lambda1 onResult = (Lambda1) capturedFourth;
            Modifier5 modifier = (Modifier5) arg;
            Composer2 composer = (Composer2) composerArg;
            int changed = (Integer) changedArg;
            modifier.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.changed(modifier) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               if (connectionManager != null) {
                  composer.startGroup(-1546235759);
                  // Shift binds tighter than &, and & tighter than |, so this is 8 | ((changed <<
                  // 9) & 0x1c00). Example: changed 4 gives 8 | 0x800 = 2056.
                  ToolRunner.render(8 | changed << 9 & 0x1c00,
                                    onResult,
                                    composer,
                                    modifier,
                                    connectionManager,
                                    ((Boolean) promptResolver.expanded.getValue()).booleanValue()
                                          ? resolver.expandedValue : resolver.collapsedValue);
               } else {
                  composer.startGroup(-688581781);
               }
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7:
         {
            // Kind 7: renders the row whose id equals the argument, if the list has one, marking
            // it selected when that id equals selectedId.
            Iterable rows = (List) capturedFirst;
            String owner = (String) capturedSecond;
            String selectedId = (String) capturedThird;
            Lambda0 onSelect = (Lambda0) capturedFourth;
            String id = (String) arg;
            Composer2 composer = (Composer2) composerArg;
            int changed = (Integer) changedArg;
            id.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.changed(id) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // A linear scan where the first row with an equal id wins, so with duplicate ids
               // later rows are never shown. An empty list or no match leaves match null, and only
               // an empty group is composed.
               for (Object candidate : rows) {
                  if (StateDelegatesKt.areEqual(((ModelRow) candidate).id, id)) {
                     match = candidate;
                     break;
                  }
               }
               ModelRow row = (ModelRow) match;
               if (row == null) {
                  composer.startGroup(2063879321);
               } else {
                  composer.startGroup(2063879322);
                  // Example: with ids "a" and "b", id "b" and selectedId "b", the second row is
                  // shown as selected. A null selectedId never matches, because id was
                  // null-checked above and is the receiver.
                  ModelListComposables.row(row, owner, id.equals(selectedId), onSelect, composer, 8);
               }
               composer.endGroup(false);
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 8:
         {
            // Kind 8: an editor for the file that shows the text cell's current value, with a
            // change handler that writes into the target cell.
            FileInfo fileInfo = (FileInfo) capturedFirst;
            String label = (String) capturedSecond;
            // Text comes from the fourth slot and target from the third.
            ValueCell text = (MutableCell) capturedFourth;
            MutableCell target = (MutableCell) capturedThird;
            RenderLambda scope = (RenderLambda) arg;
            Composer2 composer = (Composer2) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               String value = (String) text.getValue();
               Object rememberedHandler = composer.rememberedValue();
               // Created on the first pass only and not keyed, so the handler keeps the target
               // cell of that pass.
               if (rememberedHandler == empty) {
                  MutableStateHandler handler = new MutableStateHandler((byte) 6);
                  rememberedHandler = handler;
                  handler.state = target;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(rememberedHandler);
               }
               ConnectionStatusHolder2.editor(fileInfo, value, label, (Lambda1) rememberedHandler, composer, 3072);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 9:
         {
            // Kind 9: one row per note in the notes state. Each row has an optional open action
            // and two actions tied to the state and the note.
            NotesState notesState = (NotesState) capturedFirst;
            Lambda1 canOpen = (Lambda1) capturedSecond;
            Lambda1 onSelect = (Lambda1) capturedThird;
            Lambda1 onOpen = (Lambda1) capturedFourth;
            RenderLambda scope = (RenderLambda) arg;
            Composer2 composer = (Composer2) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Each note gets a movable group keyed by its id. When the list is reordered, a
               // row's remembered actions follow the note rather than its position.
               for (NoteInput request : (List<NoteInput>) notesState.notes.getValue()) {
                  composer.startMovableGroup(1074281459, request.id);
                  String link = request.link;
                  // A link is kept only when it is non-null and canOpen returns true for it.
                  // Example: a link that canOpen rejects is treated as absent, and the row gets no
                  // open action.
                  if (link == null || !(Boolean) canOpen.invoke(link)) {
                     link = null;
                  }
                  Lambda0 openAction;
                  if (link == null) {
                     composer.startGroup(-1056954238);
                     composer.endGroup(false);
                     openAction = null;
                  } else {
                     composer.startGroup(-1056954237);
                     boolean openChanged = composer.changed(onOpen) | composer.changed(link);
                     Object rememberedOpen = composer.rememberedValue();
                     if (openChanged || rememberedOpen == empty) {
                        NoteQuoteHandler handler = new NoteQuoteHandler((byte) 2);
                        rememberedOpen = handler;
                        handler.capturedFirst = onOpen;
                        handler.capturedSecond = link;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedOpen);
                     }
                     openAction = (Lambda0) rememberedOpen;
                     composer.endGroup(false);
                  }
                  // Both actions are keyed on the notes state and the note. Editing one note gives
                  // it new actions while other rows keep theirs.
                  boolean secondaryChanged = composer.changed(notesState) | composer.changedInstance(request);
                  Object rememberedSecondary = composer.rememberedValue();
                  if (secondaryChanged || rememberedSecondary == empty) {
                     SwitchedLambda2 secondary = new SwitchedLambda2((byte) 22);
                     rememberedSecondary = secondary;
                     secondary.firstArg = notesState;
                     secondary.secondArg = request;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(rememberedSecondary);
                  }
                  Lambda2 secondaryAction = (Lambda2) rememberedSecondary;
                  boolean tertiaryChanged = composer.changed(notesState) | composer.changedInstance(request);
                  Object rememberedTertiary = composer.rememberedValue();
                  if (tertiaryChanged || rememberedTertiary == empty) {
                     DispatchAction tertiary = new DispatchAction((byte) 13);
                     rememberedTertiary = tertiary;
                     tertiary.first = notesState;
                     tertiary.second = request;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(rememberedTertiary);
                  }
                  Lambda0 tertiaryAction = (Lambda0) rememberedTertiary;
                  NoteInputCompanion companion = NoteInput.Companion;
                  // onSelect is passed as it stands, and the open action may be null.
                  NoteComposables.noteRow(request, onSelect, openAction, secondaryAction, tertiaryAction, composer, 8);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 10:
         {
            // Kind 10: a padded column holding a title block, optional leading content and a row
            // of actions packed to the end.
            Lambda3 leading = (Lambda3) capturedFirst;
            String title = (String) capturedSecond;
            String subtitle = (String) capturedThird;
            ContentLambda actions = (ContentLambda) capturedFourth;
            RenderLambda scope = (RenderLambda) arg;
            Composer2 composer = (Composer2) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Outer column: padding 24 on every side, 16 between children, start aligned. Its
               // children, in order, are the text column, the leading content when present, and
               // the actions row.
               Modifier5 padded = PaddingModifiers.padding(emptyModifier, 24.0F);
               SpacingArrangement spacing = Arrangements.spacedBy(16.0F);
               ColumnAlignment start = Alignments.START;
               ColumnPolicy columnPolicy = ColorSchemes.columnPolicy(spacing, start, composer, 6);
               int hash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentLocals();
               Modifier5 materialized = ComposerHelpers.materialize(composer, padded);
               ThemeHolder.INSTANCE.getClass();
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeSetter setPolicy = NodeKeys.SET_POLICY;
               ComposerSlots.set(setPolicy, composer, columnPolicy);
               NodeSetter setLocals = NodeKeys.SET_LOCALS;
               ComposerSlots.set(setLocals, composer, locals);
               Integer boxedHash = hash;
               NodeSetter setHash = NodeKeys.SET_HASH;
               ComposerSlots.set(setHash, composer, boxedHash);
               NodeAction applyKey = NodeKeys.APPLY_KEY;
               ComposerSlots.apply(composer, applyKey);
               NodeSetter setModifier = NodeKeys.SET_MODIFIER;
               ComposerSlots.set(setModifier, composer, materialized);
               // Inner column for the title and subtitle, with 6 between them.
               ColumnPolicy textPolicy = ColorSchemes.columnPolicy(Arrangements.spacedBy(6.0F), start, composer, 6);
               int textHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap textLocals = composer.currentLocals();
               Modifier5 textModifier = ComposerHelpers.materialize(composer, emptyModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposerSlots.set(setPolicy, composer, textPolicy);
               ComposerSlots.set(setLocals, composer, textLocals);
               ComposeHelpers.updateHash(textHash, composer, setHash, composer, applyKey);
               ComposerSlots.set(setModifier, composer, textModifier);
               ThemeLocal typography = ThemeColors.TYPOGRAPHY;
               ComposeKey.text(title, null, ((RelayTypography) composer.consume(typography)).titleStyle,
                               0L, 0, 0, null, composer, 0, 122);
               // A null subtitle gives an empty group under another key instead of the muted
               // caption text.
               if (subtitle != null) {
                  composer.startGroup(1959556729);
                  ComposeKey.text(subtitle, null,
                                  ((RelayTypography) composer.consume(typography)).captionStyle,
                                  ((ThemeColors2) composer.consume(ThemeColors.COLORS)).mutedColor,
                                  0, 0, null, composer, 0, 114);
               } else {
                  composer.startGroup(616795259);
               }
               composer.endGroup(false);
               // Closes the inner text column, so the leading content and actions become children
               // of the outer column.
               composer.endGroup(true);
               if (leading == null) {
                  composer.startGroup(-1772582248);
               } else {
                  composer.startGroup(1605387913);
                  Integer leadingFlags = 6;
                  // Leading content is handed the shared column scope instance and flags 6.
                  leading.invoke(RenderLambda.INSTANCE, composer, leadingFlags);
               }
               composer.endGroup(false);
               Modifier5 actionsWidth = Spacing.fillWidth(emptyModifier, 1.0F);
               // A full-width row whose children are packed to the end, 8 apart and centred
               // vertically.
               RowPolicy actionsPolicy = BoxAlign.rowPolicy(Arrangements.spacedByAligned(8.0F, Alignments.END),
                                                            Alignments.CENTER_VERTICALLY, composer, 54);
               int actionsHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap actionsLocals = composer.currentLocals();
               Modifier5 actionsModifier = ComposerHelpers.materialize(composer, actionsWidth);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposerSlots.set(setPolicy, composer, actionsPolicy);
               ComposerSlots.set(setLocals, composer, actionsLocals);
               ComposeHelpers.updateHash(actionsHash, composer, setHash, composer, applyKey);
               ComposerSlots.set(setModifier, composer, actionsModifier);
               actions.invoke(composer, 0);
               // These two closes match the two node opens in reverse: first the actions row, then
               // the outer column.
               composer.endGroup(true);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 11:
         {
            // Kind 11: pull request details. The agent flag is true only when role equals "agent",
            // and the three suppliers come from the status store.
            PullRequestState agentStatus = (PullRequestState) capturedFirst;
            String label = (String) capturedSecond;
            String role = (String) capturedThird;
            UpdateStatusStore actions = (UpdateStatusStore) capturedFourth;
            CardScope scope = (CardScope) arg;
            Composer2 composer = (Composer2) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16 ? true : falseFlag)) {
               PullRequestDetailsKt.details(agentStatus,
                                            label,
                                            StateDelegatesKt.areEqual(role, "agent"),
                                            (Supplier) actions.errors,
                                            (Supplier) actions.jobs,
                                            (Supplier) actions.pendingFlows,
                                            (Composer) composer,
                                            AgentStatus.CHANGED_FLAGS);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 12:
         {
            // Kind 12: a full-width text field bound to the input cell, followed by a full-width
            // submit button.
            String placeholder = (String) capturedFirst;
            String buttonLabel = (String) capturedSecond;
            Lambda1 onSubmit = (Lambda1) capturedThird;
            MutableCell input = (MutableCell) capturedFourth;
            RenderLambda scope = (RenderLambda) arg;
            Composer2 composer = (Composer2) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
               String value = (String) input.getValue();
               Object rememberedSetter = composer.rememberedValue();
               // Created on the first pass only, so the setter keeps writing into the input cell
               // of that pass.
               if (rememberedSetter == empty) {
                  MutableStateHandler handler = new MutableStateHandler((byte) 9);
                  rememberedSetter = handler;
                  handler.state = input;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(rememberedSetter);
               }
               TextFields.show(value,
                                     (gk2) rememberedSetter,
                                     Spacing.fillWidth(emptyModifier, 1.0F),
                                     placeholder,
                                     null,
                                     false,
                                     4,
                                     0,
                                     null,
                                     null,
                                     false,
                                     false,
                                     null,
                                     null,
                                     null,
                                     0L,
                                     (Composer) composer,
                                     113246640,
                                     0,
                                     261744);
               // The submit action is rebuilt only when onSubmit changes, and it captures both the
               // callback and the cell.
               boolean submitChanged = composer.changed(onSubmit);
               Object rememberedSubmit = composer.rememberedValue();
               if (submitChanged || rememberedSubmit == empty) {
                  SubmitAction submit = new SubmitAction((byte) 1);
                  rememberedSubmit = submit;
                  submit.capturedFirst = onSubmit;
                  submit.capturedSecond = input;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(rememberedSubmit);
               }
               // The button is enabled only while the input is not blank, and the cell is read
               // again here so its latest value decides. Example: "  " disables it and "a" enables
               // it.
               PaddingModifiers.button(buttonLabel,
                                       (Lambda0) rememberedSubmit,
                                       Spacing.fillWidth(emptyModifier, 1.0F),
                                       null,
                                       ButtonSize.Lg,
                                       null,
                                       null,
                                       false,
                                       !TextChecks.isBlank((String) input.getValue()),
                                       null,
                                       composer,
                                       24960,
                                       744);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 13:
         {
            // Kind 13: a "Second opinion" heading, an optional question block and an answer
            // section, all using the given label style and link base.
            SecondOpinionAsked opinion = (SecondOpinionAsked) capturedFirst;
            TextStyle2 labelStyle = (TextStyle2) capturedSecond;
            ThemeColors2 colors = (ThemeColors2) capturedThird;
            String linkBase = (String) capturedFourth;
            RenderLambda scope = (RenderLambda) arg;
            Composer2 composer = (Composer2) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
               // The heading uses the theme's caption style copied with the emphasis font weight.
               ComposeKey.text("Second opinion",
                               null,
                               TextStyle2.copy(
                                     ((RelayTypography) composer.consume(ThemeColors.TYPOGRAPHY)).captionStyle,
                                     0L,
                                     0L,
                                     FontWeights.EMPHASIS,
                                     null,
                                     0L,
                                     null,
                                     null,
                                     0L,
                                     null,
                                     16777211),
                               0L,
                               0,
                               0,
                               null,
                               composer,
                               6,
                               122);
               // The question label and text are composed only for a non-blank question. The
               // answer label and section follow in either case.
               if (!TextChecks.isBlank(opinion.question)) {
                  composer.startGroup(1525562629);
                  ComposeKey.text("Question", null, labelStyle, colors.mutedColor, 0, 0, null, composer, 6, 114);
                  MarkdownText.render(opinion.question, null, true, linkBase, null, null, false, false, (fm2) composer, 384, 490);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(1525699091);
                  composer.endGroup(false);
               }
               ComposeKey.text("Answer", null, labelStyle, colors.mutedColor, 0, 0, null, composer, 6, 114);
               // A new answer lambda capturing the opinion and link base is built on each executed
               // pass and handed to rememberLambda with a fixed key.
               ComposeLambda9 answer = new ComposeLambda9((byte) 5);
               answer.capturedFirst = opinion;
               answer.capturedSecond = linkBase;
               VarHandle.storeStoreFence();
               ComposableLambda4.section(4, ColorUtils.rememberLambda(-1448576739, answer, composer), composer, 54, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 14:
         {
            // Kind 14: forwards the connection, request handler, title and coroutine scope to the
            // screen with flags 72. The card scope is only null-checked.
            ConnectionManager connectionManager = (ConnectionManager) capturedFirst;
            RequestHandler requestHandler = (RequestHandler) capturedSecond;
            String title = (String) capturedThird;
            CoroutineScope coroutineScope = (CoroutineScope) capturedFourth;
            CardScope scope = (CardScope) arg;
            Composer2 composer = (Composer2) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
               RelayUiKt.screen(connectionManager, requestHandler, title, coroutineScope, composer, 72);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Kinds 15, 17, 18 and 19 run in their own helpers, which receive the raw arguments and
         // do their own casts.
         case 15:
            return inputModifier(arg, composerArg, changedArg);
         case 16:
         {
            // Kind 16: the plain header row, with the status content, then the title and subtitle,
            // then the trailing content for the same status.
            ConnectionStatusHolder status = (ConnectionStatusHolder) capturedFirst;
            String title = (String) capturedSecond;
            String subtitle = (String) capturedThird;
            ContentLambda trailing = (ContentLambda) capturedFourth;
            ItemRowScope scope = (ItemRowScope) arg;
            Composer2 composer = (Composer2) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if ((changed & 6) == 0) {
               // The same folding as elsewhere with the operands reversed: an unchanged scope adds
               // 2 and a changed one adds changedBit, 4.
               changed |= !composer.changed(scope) ? 2 : changedBit;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : falseFlag)) {
               Integer headerFlags = 48;
               ConnectionHeaders.CONTENT.invoke(status, composer, headerFlags);
               StatusPanels.header(scope, title, subtitle, 2, composer, changed & 0xe | 0xc00, 0);
               trailing.invoke(status, composer, 48);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 17:
            return connectionListHeader(arg, composerArg, changedArg);
         case 18:
            return scheduleRow(arg, composerArg, changedArg);
         case 19:
            return errorDetails(arg, composerArg, changedArg);
         default:
         {
            // Default, for any tag not listed above: a surface whose content closes over the
            // title, the event and the two callbacks.
            String title = (String) capturedFirst;
            LogEvent event = (LogEvent) capturedSecond;
            Lambda0 onClick = (Lambda0) capturedThird;
            Lambda1 onAction = (Lambda1) capturedFourth;
            RenderLambda scope = (RenderLambda) arg;
            Composer2 composer = (Composer2) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
               // The content object is made on each executed pass and passed to rememberLambda
               // with a fixed key.
               ComposeContentLambda content = new ComposeContentLambda((byte) 4);
               content.capturedFirst = title;
               content.capturedSecond = event;
               content.capturedThird = onClick;
               content.capturedFourth = onAction;
               VarHandle.storeStoreFence();
               ComposeHelpers2.surface(null, ColorUtils.rememberLambda(355279190, content, composer), composer, 48, 1);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * For every kind but 6: the slots start null and must be filled, and published, before invoke
    * runs.
    */
   public ComposeBlockRenderer(byte kind) {
      this.kind = kind;
   }

   // Nothing in the first commit builds kinds 0, 2, 4, 5, 6, 10, 14, 19 or the default kind (only 1, 11 and 12 are
   // built). Their bodies use these names for other things than the package classes of the same names (R8 merged the
   // library's and the app's small classes; the decompiler named them per file), so the names stand here, plainly,
   // with only the members the bodies use. Where the first commit holds no body for a member, it does nothing.

   /** The column scope the leading content is composed in (ColumnScopeInstance, kind 10); the other kinds' argument. */
   interface RenderLambda extends androidx.compose.foundation.layout.ColumnScope {
      RenderLambda INSTANCE = new RenderLambda() {
      };
   }

   /** The toggle link under the error details (kind 19): the app's text button (label, onClick, modifier, colour, enabled). */
   static final class ComponentShowcase {
      /**
       * Forwards all eight arguments to Buttons.textButton unchanged and in the same order.
       */
      static void textLink(String label, Lambda0 onClick, androidx.compose.ui.Modifier modifier, long color,
                           boolean enabled, Composer2 composer, int changed, int defaults) {
         Buttons.textButton(label, onClick, modifier, color, enabled, composer, changed, defaults);
      }
   }

   /** The prefetch scheduler's request scope (kind 0, the lazy layout's prefetcher); it carries no members here. */
   static final class Dispatcher {
   }

   /** The lazy layout kind 0 composes (item provider, modifier, measure policy); no body in the first commit. */
   static final class StatusComposables {
      static void lazyList(Animatable2Holder itemProvider, Modifier5 modifier, Lambda2 measurePolicy, Composer2 composer,
                           int changed) {
      }
   }

   /** Kind 4's row content: a status and its three actions; no body in the first commit. */
   static final class ModelStatusUi {
      static void content(ModelStatusHolder status, Lambda0 firstAction, Lambda0 secondAction, Lambda0 thirdAction,
                          Composer2 composer, int changed) {
      }
   }

   /** Kind 5's labelled content: (label, enabled, acceptor, trailing, onClick, composer, changed). */
   interface LabelContent {
      Object invoke(String label, Boolean enabled, Acceptor2 acceptor, Lambda3 trailing, Lambda0 onClick,
                    Composer2 composer, Integer changed);
   }

   /** Kind 5's holder of the labelled content; no body in the first commit. */
   static final class StatusKt {
      static final LabelContent LABEL_CONTENT = (label, enabled, acceptor, trailing, onClick, composer, changed) -> Unit.INSTANCE;
   }

   /** Kind 6's prompt state: whether the prompt is expanded. */
   static final class PromptResolver {
      /**
       * Read by kind 6 as a Boolean; any other value throws ClassCastException there.
       */
      androidx.compose.runtime.State expanded;
   }

   /** Kind 14's screen (connection, request handler, title, scope); no body in the first commit. */
   static final class RelayUiKt {
      static void screen(ConnectionManager connectionManager, RequestHandler requestHandler, String title,
                         CoroutineScope scope, Composer2 composer, int changed) {
      }
   }

   /** The default kind's surface content: a closure over title, event, onClick and onAction; no body in the first commit. */
   static final class ComposeContentLambda {
      /**
       * Tag and four slots, which the default branch of invoke fills with the title, the event,
       * the click callback and the action callback, in that order.
       */
      final byte kind;
      Object capturedFirst;
      Object capturedSecond;
      Object capturedThird;
      Object capturedFourth;

      ComposeContentLambda(byte kind) {
         this.kind = kind;
      }
   }

   /** The default kind's surface (modifier, content); no body in the first commit. */
   static final class ComposeHelpers2 {
      static void surface(Object modifier, Cache2 content, Composer2 composer, int changed, int defaults) {
      }
   }

   /**
    * The changed flags kind 11 (built by ModelStatusUi.addMergeAgentRows) passes to the pull request's details: the
    * package's AgentStatus has no such constant. 0 says nothing about the arguments' changes, so the details work out
    * their own (always correct in Compose; it only skips less).
    */
   static final class AgentStatus {
      static final int CHANGED_FLAGS = 0;
   }
}
