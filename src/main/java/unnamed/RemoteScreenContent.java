/*
 * Renders a set of Compose-style UI fragments from one class: the constructor fixes a kind byte,
 * five untyped slots are filled afterwards, and invoke(scope, composer, changed) switches on the
 * kind to pick a branch. Each branch casts the slots to the values it needs, such as callbacks,
 * state holders and strings, and then either emits UI through the composer or skips. Most branches
 * follow the same steps: settle whether the scope changed, ask the composer whether to run or skip
 * the group, keep callback holders in remembered slots keyed on their inputs, and open and close
 * replace groups so that conditional content stays balanced. The branch for kind 14 returns a
 * modifier instead of Unit, and kinds 12, 14, 15 and 16 hand off to private helpers that use the
 * same slots.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Dispatches through Lambda3.invoke, so one instance behaves as whichever of the 18 fragments its
 * kind selects. Kinds 0 to 16 each have their own branch, and any other value falls to the default
 * branch.
 */
public final class RemoteScreenContent implements Lambda3 {
   /**
    * Chooses the invoke branch. It is final and set only by the constructor, so one instance keeps
    * the same role for its whole life.
    */
   public final byte kind;
   /**
    * The five slots below are shared by every branch and each branch reads them as different
    * types. Which slot holds what depends on the kind, so a value of the wrong type for the kind
    * fails with a ClassCastException when the instance is invoked, not when the slot is assigned.
    */
   public Object first;
   public Object second;
   public Object third;
   public Object fourth;
   public Object fifth;

   /**
    * Sets only the kind. The caller must fill the slots that this kind reads before the first
    * invoke, because the branches cast them without null checks where they dereference them.
    */
   public RemoteScreenContent(byte kind) {
      this.kind = kind;
   }

   /**
    * Draws a status row: a leading block, a title that takes the remaining row width, an optional
    * one-line subtitle, and an optional chevron that shows the fold state. Slots: first is the
    * leading block, fifth the title, second the subtitle, third the colors and fourth the fold
    * flag.
    */
   private final Object renderStatusRow(Object arg0, Object arg1, Object arg2) {
      ComposableBlock leading = (ComposableBlock) this.first;
      String title = (String) this.fifth;
      String subtitle = (String) this.second;
      ThemeColors2 colors = (ThemeColors2) this.third;
      Boolean folded = (Boolean) this.fourth;
      LayoutScope scope = (LayoutScope) arg0;
      ComposeKernelHelper composer = (ComposeKernelHelper) arg1;
      int changed = (Integer) arg2;
      scope.getClass();
      // When bits 1-2 of changed are both clear, the caller did not say whether the scope changed,
      // so the composer is asked and the answer is recorded as 4 (changed) or 2 (same). Example:
      // changed = 0 with an unchanged scope becomes 2.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // The second argument is false only when changed masked with 0x13 equals 18, that is bit 1
      // ("scope same") and bit 4 set and bit 0 clear. Example: changed = 18 gives 18 and the body
      // may be skipped; changed = 2 gives 2, so the argument is true.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         leading.render(composer, 0);
         // A weight of 1 with fill true makes the title take whatever width the leading block and
         // chevron leave. That is why the title is the only weighted child.
         Modifier5 weighted = scope.weight(1.0F, true);
         ChildScope typographyLocal = ThemeColors.LocalSpacing;
         // The title uses the body style with the label style's font weight swapped in. Both
         // styles are read from the same composition local, so a theme change updates the title.
         IconDrawer.text(
            title,
            weighted,
            TextStyle2.copyOf(
               ((RelayTypography) composer.consume(typographyLocal)).body,
               0L,
               0L,
               null,
               null,
               0L,
               null,
               null,
               ((RelayTypography) composer.consume(typographyLocal)).label.spanStyle.fontWeight,
               null,
               16646143
            ),
            0L,
            2,
            0,
            null,
            composer,
            24576,
            104
         );
         // The two branches open replace groups with different keys and share one endGroup below.
         // Toggling the subtitle between null and non-null then replaces the group rather than
         // misaligning the composer's slots.
         if (subtitle != null) {
            composer.startReplaceGroup(-402647488);
            IconDrawer.text(subtitle, null, StyleDefaults.secondaryStyle(composer), colors.textSecondary, 1, 0, null, composer, 24576, 98);
         } else {
            composer.startReplaceGroup(402891266);
         }

         composer.endGroup(false);
         // A null fold flag means no chevron at all, which is different from false. False keeps
         // the chevron at 0 degrees and true turns it to 180.
         if (folded != null) {
            composer.startReplaceGroup(402930667);
            // The rotation is animated toward its target with the motion scheme's default effects
            // spec. Flipping folded therefore animates the chevron instead of jumping it.
            BlendFunction rotation = DpAnimationHelpers.rememberDpAnimationSimple(
               folded.booleanValue() ? 180.0F : 0.0F,
               ((MotionScheme) composer.consume(MotionLocals.LocalMotion)).effects.defaultSpec(),
               "fold",
               composer,
               3072
            );
            ElementMetrics icon = AppIcons.chevronDown();
            // The pointer-handler holder is rebuilt only when the animated rotation object changes
            // or when no value has been remembered yet. Otherwise the instance from the previous
            // pass is reused.
            boolean rotationChanged = composer.changed(rotation);
            Object remembered = composer.rememberedValue();
            // PlaceholderHolder.sentinel marks an empty remembered slot. Comparing by identity
            // with == is therefore the correct test for a first composition.
            if (rotationChanged || remembered == PlaceholderHolder.sentinel) {
               ToggleHandlerState holder = new ToggleHandlerState((byte) 5);
               remembered = holder;
               holder.first = rotation;
               // The fence orders the field write before the holder is published through
               // updateRememberedValue. Another thread reading the remembered value then sees the
               // field set.
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(remembered);
            }

            Callback1 rotate = (Callback1) remembered;
            IconDrawer.icon(
               icon,
               null,
               BiometricLockKt.withPointerHandler(ModifierCompanion.INSTANCE, rotate),
               colors.textTertiary,
               16.0F,
               composer,
               24624,
               0
            );
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(403198786);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Builds and returns the modifier for one keyed item: enter and exit animation tied to the
    * parent transition, plus removal handling when the item is leaving. It never consults
    * shouldExecute, because it produces a value and emits no UI, but it still wraps its work in a
    * replace group.
    */
   private final Object renderTraced(Object arg0, Object arg1, Object arg2) {
      ScopeRow scope = (ScopeRow) this.first;
      FlowState enter = (FlowState) this.second;
      ExitSpec exit = (ExitSpec) this.third;
      KeyedStateHolder item = (KeyedStateHolder) this.fourth;
      ChangeSource change = (ChangeSource) this.fifth;
      Modifier5 modifier = (Modifier5) arg0;
      ComposeKernelHelper composer = (ComposeKernelHelper) arg1;
      ((Integer) arg2).getClass();
      // This group is closed by the last endGroup before the return. Any early return added
      // between the two would leave the composer unbalanced.
      composer.startReplaceGroup(-233734437);
      AnimationController transition = scope.transition();
      // The child transition is derived from the scope's transition using this item's enter and
      // exit specs. It is passed together with the parent transition so the item animates in step
      // with it.
      AnimationController childTransition = TraceUtils.childTransition(scope.transition(), enter, exit, null, composer, 0, 8);
      // The label holder captures the item and is rebuilt when the item is a different instance.
      // That keeps the label callback in step with the item actually shown.
      boolean itemChanged = composer.changedInstance(item);
      Object remembered = composer.rememberedValue();
      Object empty = PlaceholderHolder.sentinel;
      if (itemChanged || remembered == empty) {
         TraceLabelHolder holder = new TraceLabelHolder((byte) 0);
         remembered = holder;
         holder.first = item;
         VarHandle.storeStoreFence();
         composer.updateRememberedValue(remembered);
      }

      // The debug label includes the item's key, for example "enter/exit for 42" when the key is
      // 42, so items can be told apart when transitions are inspected.
      Modifier5 enterExit = TraceUtils.enterExit(transition, childTransition, (Action0) remembered, "enter/exit for " + item.key, composer, 64, 0);
      // Only a change of type SubclassMarker counts as a removal. Every other change leaves extra
      // as the plain companion modifier, so enterExit is returned with nothing added to it.
      boolean removing = change instanceof SubclassMarker;
      Modifier5 extra = ModifierCompanion.INSTANCE;
      // Both branches open a replace group with their own key and close it at once. Switching
      // between removal and non-removal then swaps groups cleanly.
      if (removing) {
         composer.startReplaceGroup(-1039646931);
         boolean itemChangedAgain = composer.changedInstance(item);
         Object rememberedCallback = composer.rememberedValue();
         if (itemChangedAgain || rememberedCallback == empty) {
            TraceLabelHolder holder = new TraceLabelHolder((byte) 1);
            rememberedCallback = holder;
            holder.first = item;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedCallback);
         }

         Action0 callback = (Action0) rememberedCallback;
         ThemeHolder.Companion.getClass();
         BrushFactory mode = DisplayModes.DEFAULT_MODE;
         // The extra pointer handler is added only while the active display mode is the same
         // object as the default mode. The check compares identity, not equality.
         if (DisplayModes.activeMode == mode) {
            ClickAdapter adapter = new ClickAdapter((byte) 11);
            adapter.action = (Supplier) callback;
            VarHandle.storeStoreFence();
            extra = BiometricLockKt.withPointerHandler(extra, adapter);
         }

         // The lookahead-skipping modifier is added for every removal, whatever the display mode.
         // It carries the same remembered callback as the pointer handler.
         SkipToLookahead transitionModifier = new SkipToLookahead();
         transitionModifier.action = callback;
         VarHandle.storeStoreFence();
         extra = extra.then(transitionModifier);
         composer.endGroup(false);
      } else {
         composer.startReplaceGroup(-1039029721);
         composer.endGroup(false);
      }

      // The removal modifiers are chained after the enter and exit modifier. Outside removal,
      // extra is the empty companion and the result equals enterExit.
      Modifier5 result = enterExit.then(extra);
      // Closes the group opened at the start of this method.
      composer.endGroup(false);
      return result;
   }

   /**
    * Draws a task's action buttons: one "Open :port" button for each open port when an open
    * callback exists, then Restart and Stop. Both Restart and Stop are disabled while any action
    * is pending.
    */
   private final Object renderRestartStop(Object arg0, Object arg1, Object arg2) {
      Callback1 onOpen = (Callback1) this.first;
      PageItem task = (PageItem) this.second;
      String pending = (String) this.fifth;
      Action0 onRestart = (Action0) this.fourth;
      Action0 onStop = (Action0) this.third;
      RowScope scope = (RowScope) arg0;
      ComposeKernelHelper composer = (ComposeKernelHelper) arg1;
      int changed = (Integer) arg2;
      scope.getClass();
      // This variant does not ask whether the scope changed: it masks with 0x11 and compares with
      // 16. With changed = 16 the second argument is false, and with 0 it is true.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         if (onOpen != null) {
            composer.startReplaceGroup(1595602478);
            // When onOpen is non-null there is one button for each entry in task.openPorts. An
            // empty list draws no open buttons but still opens and closes the replace group.
            for (Number number : (List<? extends Number>) task.openPorts) {
               int port = number.intValue();
               String label = ComposeHelpers.prefixed(port, "Open :");
               // The non-short-circuit | runs both change checks on every pass. That keeps the
               // composer's comparison slots in the same order even when the first check already
               // returns true.
               boolean invalid = composer.changed(onOpen) | composer.changedInt(port);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == PlaceholderHolder.sentinel) {
                  OpenItemAction action = new OpenItemAction((byte) 4);
                  remembered = action;
                  action.first = onOpen;
                  action.second = port;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }

               // The open buttons are built with a false second argument, while Restart and Stop
               // below pass whether nothing is pending. Only Restart and Stop depend on the
               // pending state.
               ButtonHelper.actionButton(label, false, (Action0) remembered, composer, 0, 2);
            }
         } else {
            composer.startReplaceGroup(1603527565);
         }

         composer.endGroup(false);
         // pending holds the name of the running action. When it equals "restart" the label reads
         // "Restarting…", and any non-null value disables both buttons because the enabled
         // argument is pending == null.
         ButtonHelper.actionButton(Equality.areEqual(pending, "restart") ? "Restarting\u2026" : "Restart", pending == null, onRestart, composer, 0, 0);
         ButtonHelper.actionButton(Equality.areEqual(pending, "stop") ? "Stopping\u2026" : "Stop", pending == null, onStop, composer, 0, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Draws the status section: the current status string, the computer name from the connection,
    * and a callback that launches the loader in the coroutine scope. Slots: first is the menu,
    * second the connection, third the scope, fourth the loader and fifth the status value.
    */
   private final Object renderStatusText(Object arg0, Object arg1, Object arg2) {
      MenuState menu = (MenuState) this.first;
      ConnectionManager connection = (ConnectionManager) this.second;
      CoroutineScope launchScope = (CoroutineScope) this.third;
      PageLoader loader = (PageLoader) this.fourth;
      ValueProvider2 status = (ValueProvider2) this.fifth;
      ColumnContentScope scope = (ColumnContentScope) arg0;
      ComposeKernelHelper composer = (ComposeKernelHelper) arg1;
      int changed = (Integer) arg2;
      scope.getClass();
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         String value = (String) status.getValue();
         String computerName = RelayUiComposables.getComputerName(connection, composer);
         // The launcher is rebuilt when either the coroutine scope or the loader is a different
         // instance. A stale launcher would keep starting work in a cancelled scope or on an old
         // loader.
         boolean invalid = composer.changedInstance(launchScope) | composer.changedInstance(loader);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == PlaceholderHolder.sentinel) {
            ScopedLauncher launcher = new ScopedLauncher((byte) 0);
            remembered = launcher;
            launcher.first = launchScope;
            launcher.second = loader;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
         }

         // Passes changed & 0xe on, which forwards only the scope's change bits (bits 1-3). The
         // callee can then skip based on the scope without seeing this lambda's force bit.
         ComposeScreensKt.statusSection(scope, value, menu, computerName, (Action0) remembered, composer, changed & 0xe);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Runs the fragment that kind selects. The shared constants are read once before the switch so
    * every branch uses the same node constructor, empty companion modifier, remembered-slot
    * sentinel and Unit result.
    */
   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      // Read into a local once. Because kind is final, the switch cannot see it change part way
      // through.
      byte kind = this.kind;
      NodeConstructor constructor = NodeConstants.CONSTRUCTOR;
      ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
      Object empty = PlaceholderHolder.sentinel;
      Unit unit = UnitResult.INSTANCE;
      boolean falseValue = false;
      boolean trueValue = true;
      switch (kind) {
         // Draws an image card for a clipboard item. It is sized from the bitmap's aspect ratio
         // when a painter is available, shows "Image unavailable" text when loading failed, and
         // otherwise shows a progress indicator.
         case 0: {
            ClipboardItem item = (ClipboardItem) this.first;
            BorderedShape shape = (BorderedShape) this.second;
            ImagePainter painter = (ImagePainter) this.third;
            Action0 onClick = (Action0) this.fourth;
            String description = (String) this.fifth;
            ConstrainedBoxScope scope = (ConstrainedBoxScope) arg0;
            ComposeKernelHelper composer = (ComposeKernelHelper) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            // Settles the scope bits to 4 or 2 as described for the status row, so that the 0x13
            // test below has a definite answer.
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            // The masked value equals 18 only when bits 1 and 4 are set and bit 0 is clear. That
            // is the one case in which the composer is told it may skip.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               BitmapHolder artifact = item.artifact;
               SizePair size;
               // A size is computed from the bitmap only when an artifact exists and a painter
               // exists. With no painter the artifact is set to null, so the card falls back to
               // full width.
               if (artifact != null) {
                  // A null painter means there is nothing to show at the bitmap's size. Dropping
                  // the artifact here sends the code to the size = null path.
                  if (painter == null) {
                     artifact = null;
                  }

                  if (artifact != null) {
                     Bitmap bitmap = artifact.bitmap;
                     int width = bitmap.getWidth();
                     int height = bitmap.getHeight();
                     float maxWidth = scope.maxWidth();
                     // A zero or negative dimension would make the ratio zero, infinite or NaN, so
                     // those bitmaps take the square-ish fallback instead.
                     if (width > 0 && height > 0) {
                        float ratio = (float) width / height;
                        // The width is capped at both the available width and 420 times the ratio,
                        // which keeps the height at or below 420. Example: a bitmap of 800 by 400
                        // gives a ratio of 2; with maxWidth 360 the width is min(360, 840) = 360
                        // and the height is 180.
                        float boxWidth = ((DpValue) CoerceUtils.minOf(DpValue.of(maxWidth), DpValue.of(420.0F * ratio + 0.0F))).value;
                        DpValue boxWidthDp = DpValue.of(boxWidth);
                        DpValue boxHeightDp = DpValue.of(boxWidth / ratio + 0.0F);
                        size = new SizePair(boxWidthDp, boxHeightDp);
                     } else {
                        DpValue boxWidthDp = DpValue.of(maxWidth);
                        Comparable boxHeight = CoerceUtils.minOf(DpValue.of(maxWidth), DpValue.of(420.0F));
                        size = new SizePair(boxWidthDp, boxHeight);
                     }
                  } else {
                     size = null;
                  }
               } else {
                  size = null;
               }

               // A null size gives a full-width box whose height is min(maxWidth, 420). Clipping
               // to the shape comes after sizing, so the background and the click area follow that
               // shape.
               ModifierCompanion base = ModifierCompanion.INSTANCE;
               Modifier5 clipped = ClipModifiers.clip(
                  size != null
                     ? SizeModifiers.size(base, ((DpValue) size.first).value, ((DpValue) size.second).value)
                     : SizeModifiers.height(
                        SizeModifiers.fillMaxWidth(base, 1.0F), ((DpValue) CoerceUtils.minOf(DpValue.of(scope.maxWidth()), DpValue.of(420.0F))).value
                     ),
                  shape
               );
               ChildScope colorsLocal = ThemeColors.LocalColorScheme;
               Modifier5 withBackground = Backgrounds.background(clipped, ((ThemeColors2) composer.consume(colorsLocal)).surface, ShapeTokens.RECTANGLE);
               Modifier5 clickable;
               // The card is clickable only when a painter exists. The failed and loading states
               // cannot be tapped, and their empty group keeps the group structure balanced.
               if (painter != null) {
                  composer.startReplaceGroup(-713225201);
                  clickable = LayoutHelpers.clickable(base, onClick, false, null, Dimens2.of(5), null, null, composer, 1572870, 86);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-713223420);
                  composer.endGroup(false);
                  clickable = base;
               }

               Modifier5 boxModifier = withBackground.then(clickable);
               MeasurePolicy2 policy = ContentLayouts.boxMeasurePolicy(Alignments.CENTER, false);
               // Starting here, the box node is emitted by hand. The key hash, the composition
               // locals and the materialized modifier are captured before the node group starts.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionScope localMap = composer.currentLocalMap();
               Modifier5 materialized = NodeHelpers.materializeModifier(composer, boxModifier);
               UiNodeFactory.Companion.getClass();
               // While inserting, a new node is created with the shared constructor; otherwise the
               // existing node is reused. The setters below then update the node's fields in
               // either case.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               // The setters run in a fixed order (measure policy, locals, key hash, node check,
               // modifier). The modifier is set after the node check, so it is applied to a node
               // whose other fields are already in place.
               ChipComponent.set(NodeKeys.SET_MEASURE_POLICY, composer, policy);
               ChipComponent.set(NodeKeys.SET_LOCAL_MAP, composer, localMap);
               Integer keyHashValue = keyHash;
               ChipComponent.set(NodeKeys.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
               ChipComponent.apply(composer, NodeKeys.NODE_CHECK);
               ChipComponent.set(NodeKeys.SET_MODIFIER, composer, materialized);
               // The three content states are exclusive and checked in order: painter first, then
               // failed, then loading. A failed item that somehow has a painter still shows the
               // image.
               if (painter != null) {
                  composer.startReplaceGroup(1573086276);
                  FillLayout fill = SizeModifiers.FILL_MAX_SIZE;
                  ThemeHolder.Companion.getClass();
                  BackgroundKt.image(painter, description, fill, null, DisplayModes.CROP, 0.0F, composer, 24968, 104);
                  composer.endGroup(false);
               } else if (item.failed) {
                  composer.startReplaceGroup(1573089968);
                  IconDrawer.text(
                     "Image unavailable",
                     null,
                     ((RelayTypography) composer.consume(ThemeColors.LocalSpacing)).caption,
                     ((ThemeColors2) composer.consume(colorsLocal)).textSecondary,
                     0,
                     0,
                     null,
                     composer,
                     6,
                     114
                  );
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1573093376);
                  IconDrawer.progressIndicator(null, 0.0F, ((ThemeColors2) composer.consume(colorsLocal)).textSecondary, 0.0F, composer, 0, 11);
                  composer.endGroup(false);
               }

               // The true flag closes the node group opened by startReusableNode, as opposed to
               // the plain replace groups closed with false.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Draws a lazy list whose padding comes from maxHeight and a 16 value. The row content
         // lambda captures the rows, the label map and the callbacks.
         case 1: {
            DpValue maxHeight = (DpValue) this.first;
            Callback callback = (Callback) this.second;
            Callback1 onSelect = (Callback1) this.third;
            ArrayList rows = (ArrayList) this.fourth;
            Map labels = (Map) this.fifth;
            ListContentScope scope = (ListContentScope) arg0;
            ComposeKernelHelper composer = (ComposeKernelHelper) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
               FillLayout fill = SizeModifiers.FILL_MAX_SIZE;
               // ListItemComponent.padding is given maxHeight.value and 16.0F.
               PaddingSpec padding = ListItemComponent.padding(maxHeight.value, 16.0F);
               // The content lambda is rebuilt when any of its four captures changes. All four
               // checks run on every pass thanks to the non-short-circuit |.
               boolean invalid = composer.changedInstance(callback)
                  | composer.changed(onSelect)
                  | composer.changedInstance(rows)
                  | composer.changedInstance(labels);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  LambdaDispatcher2 content = new LambdaDispatcher2((byte) 20);
                  remembered = content;
                  content.capture1 = rows;
                  content.capture2 = callback;
                  content.capture3 = onSelect;
                  content.capture4 = labels;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }

               // The remembered lambda is the list's item content. A stale lambda would keep
               // drawing the old rows, which is why it is keyed on rows and labels.
               ListDisplayUtils.lazyColumn(fill, null, padding, null, null, null, false, null, null, (Callback1) remembered, composer, 6, 0, 1018);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Shows a task list with three states. An error with no tasks shows centered error text,
         // no tasks and no error shows a loading view, and a non-null task list shows the tasks
         // with Restart and Stop bound to the dispatcher.
         case 2: {
            Dispatcher actions = (Dispatcher) this.first;
            Callback1 onOpen = (Callback1) this.second;
            ValueProvider2 tasksState = (MutableValue) this.third;
            ValueProvider2 errorState = (MutableValue) this.fourth;
            ValueProvider2 portsState = (MutableValue) this.fifth;
            ColumnContentScope scope = (ColumnContentScope) arg0;
            ComposeKernelHelper composer = (ComposeKernelHelper) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               List tasks = (List) tasksState.getValue();
               // Tasks are tested before the error, so a loaded list wins over a stale error
               // message. The error text is shown only while tasks are still null.
               if (tasks == null && (String) errorState.getValue() != null) {
                  composer.startReplaceGroup(-1347623011);
                  Modifier5 boxModifier = StatusPanels.paddingAll(SizeModifiers.FILL_MAX_SIZE, 24.0F);
                  MeasurePolicy2 policy = ContentLayouts.boxMeasurePolicy(Alignments.CENTER, false);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionScope localMap = composer.currentLocalMap();
                  Modifier5 materialized = NodeHelpers.materializeModifier(composer, boxModifier);
                  UiNodeFactory.Companion.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ChipComponent.set(NodeKeys.SET_MEASURE_POLICY, composer, policy);
                  ChipComponent.set(NodeKeys.SET_LOCAL_MAP, composer, localMap);
                  Integer keyHashValue = keyHash;
                  ChipComponent.set(NodeKeys.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                  ChipComponent.apply(composer, NodeKeys.NODE_CHECK);
                  ChipComponent.set(NodeKeys.SET_MODIFIER, composer, materialized);
                  String error = (String) errorState.getValue();
                  error.getClass();
                  IconDrawer.text(
                     error, null, null, ((ThemeColors2) composer.consume(ThemeColors.LocalColorScheme)).textSecondary, 0, 0, TextAlign.of(3), composer, 0, 54
                  );
                  // Two groups close here: the box node (true) and then the replace group opened
                  // for this branch (false). Reversing them would unbalance the composer.
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else if (tasks == null) {
                  composer.startReplaceGroup(-1347616216);
                  BackgroundKt.loading(null, composer, 0, 1);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1347615211);
                  Map ports = (Map) portsState.getValue();
                  // Restart and Stop each keep their own remembered function reference, and each
                  // is keyed on the dispatcher instance. Both checks run so their slots keep the
                  // same positions.
                  boolean actionsChanged = composer.changedInstance(actions);
                  Object rememberedRestart = composer.rememberedValue();
                  if (actionsChanged || rememberedRestart == empty) {
                     rememberedRestart = new TaskDispatcher2(
                        1, actions, Dispatcher.class, "restart", "restart(Ldev/relay/android/remote/model/ProjectTask;)V", 0, (byte) 25
                     );
                     composer.updateRememberedValue(rememberedRestart);
                  }

                  Callback1 restart = (Callback1) (FunctionRef) rememberedRestart;
                  boolean actionsChangedAgain = composer.changedInstance(actions);
                  Object rememberedStop = composer.rememberedValue();
                  if (actionsChangedAgain || rememberedStop == empty) {
                     rememberedStop = new TaskDispatcher2(
                        1, actions, Dispatcher.class, "stop", "stop(Ldev/relay/android/remote/model/ProjectTask;)V", 0, (byte) 26
                     );
                     composer.updateRememberedValue(rememberedStop);
                  }

                  // The ports map is read from its own state value. A port update therefore
                  // refreshes the list without a task list change.
                  ButtonHelper.taskList(tasks, ports, restart, (Callback1) (FunctionRef) rememberedStop, onOpen, composer, 0);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // A form that creates and switches to a new branch: a text field bound to the branch name
         // and a button that creates the branch. The button is disabled while creation is running
         // or while the name is blank.
         case 3: {
            ScrollStateHolder keyboardActions = (ScrollStateHolder) this.first;
            ResourceKey repository = (ResourceKey) this.second;
            MutableValue branchName = (MutableValue) this.third;
            ValueProvider2 creating = (MutableValue) this.fourth;
            MutableValue visible = (MutableValue) this.fifth;
            ColumnContentScope scope = (ColumnContentScope) arg0;
            ComposeKernelHelper composer = (ComposeKernelHelper) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               String value = (String) branchName.getValue();
               // This holder has no keys and is created only on the first composition. It captures
               // the branchName state object, which this slot is expected to keep across passes.
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  CaptureHolderB holder = new CaptureHolderB((byte) 8);
                  remembered = holder;
                  holder.first = branchName;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }

               ComposableHelpers.textField(
                  value,
                  (Callback1) remembered,
                  SizeModifiers.fillMaxWidth(modifierBase, 1.0F),
                  "feature/phone-remote",
                  null,
                  false,
                  0,
                  0,
                  null,
                  null,
                  false,
                  false,
                  new InsetsSpec(0, 0, 124),
                  null,
                  keyboardActions,
                  0L,
                  composer,
                  3504,
                  1597440,
                  180208
               );
               // The label switches to "Creating…" while the creating flag is true. The same flag
               // also disables the button.
               String label = ((Boolean) creating.getValue()).booleanValue() ? "Creating\u2026" : "Create and switch";
               // The create action is rebuilt only when the repository instance changes.
               // branchName and visible are captured state holders, so their values are read when
               // the action runs and not when it is built.
               boolean repositoryChanged = composer.changedInstance(repository);
               Object rememberedCreate = composer.rememberedValue();
               if (repositoryChanged || rememberedCreate == empty) {
                  CoroutineResumer create = new CoroutineResumer((byte) 7);
                  rememberedCreate = create;
                  create.subject = repository;
                  create.payload = branchName;
                  create.state = visible;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(rememberedCreate);
               }

               StatusPanels.button(
                  label,
                  (Action0) rememberedCreate,
                  SizeModifiers.fillMaxWidth(modifierBase, 1.0F),
                  null,
                  ButtonSize.Lg,
                  null,
                  null,
                  false,
                  !(Boolean) creating.getValue() && !StringExtensions.isBlank((String) branchName.getValue()),
                  null,
                  composer,
                  24960,
                  744
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Draws the change list for a working tree. hasSelection is true exactly when the UI
         // state has a non-null active action.
         case 4: {
            WorkingTree tree = (WorkingTree) this.first;
            UiState state = (UiState) this.second;
            DpValue height = (DpValue) this.third;
            ContinuationFunction onStage = (ContinuationFunction) this.fourth;
            SuspendFunction1 onOpen = (SuspendFunction1) this.fifth;
            ListContentScope scope = (ListContentScope) arg0;
            ComposeKernelHelper composer = (ComposeKernelHelper) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The ternary is simply state.activeAction != null, with trueValue standing in for
               // true.
               boolean hasSelection = state.activeAction == null ? false : trueValue;
               float heightValue = height.value;
               WorkingTreeCompanion companion = WorkingTree.Companion;
               StageViews.changeList(tree, hasSelection, heightValue, onStage, onOpen, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Draws the status column for a working tree. It forwards the scope, the tree, the UI
         // state and the open, discard and stage callbacks, and passes only the scope's change
         // bits with changed & 0xe.
         case 5: {
            WorkingTree tree = (WorkingTree) this.first;
            UiState state = (UiState) this.second;
            Callback1 onOpen = (Callback1) this.third;
            Callback1 onDiscard = (Callback1) this.fourth;
            ContinuationFunction onStage = (ContinuationFunction) this.fifth;
            ColumnContentScope scope = (ColumnContentScope) arg0;
            ComposeKernelHelper composer = (ComposeKernelHelper) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               WorkingTreeCompanion companion = WorkingTree.Companion;
               int defaultFlags = UiState.DEFAULT_FLAGS;
               // The tree and state objects are passed through unchanged, so the column recomposes
               // whenever the lambda runs with a new UI state.
               StatusSections.statusColumn(scope, tree, state, onOpen, onDiscard, onStage, composer, changed & 0xe);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Shows a model heading followed by one of three states: a retryable error, loading, or
         // the model's long text. Slots: fifth is the title, first the colors, second the loader,
         // third the model state and fourth the error state.
         case 6: {
            String title = (String) this.fifth;
            ThemeColors2 colors = (ThemeColors2) this.first;
            LoadAndDeliverCoroutine loader = (LoadAndDeliverCoroutine) this.second;
            ValueProvider2 modelState = (MutableValue) this.third;
            ValueProvider2 errorState = (MutableValue) this.fourth;
            ColumnContentScope scope = (ColumnContentScope) arg0;
            ComposeKernelHelper composer = (ComposeKernelHelper) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               ModelInfo model = (ModelInfo) modelState.getValue();
               String suffix;
               // The suffix is empty unless the model is loaded and has a non-empty detail.
               // Example: title "Model" with detail "v2" renders as "Model  ·  v2", and an empty
               // detail renders just "Model".
               if (model != null) {
                  String detail = model.detail;
                  if (detail != null) {
                     if (detail.length() <= 0) {
                        detail = null;
                     }

                     if (detail != null) {
                        suffix = "  \u00b7  ".concat(detail);
                     } else {
                        suffix = "";
                     }
                  } else {
                     suffix = "";
                  }
               } else {
                  suffix = "";
               }

               // The heading shows the first line only and passes an overflow argument of 4. The
               // padding is 18, 16, 18 and 10, so there is less space below than above.
               IconDrawer.text(
                  FieldBuilder.plus(title, suffix),
                  StatusPanels.paddingEach(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 18.0F, 16.0F, 18.0F, 10.0F),
                  ((RelayTypography) composer.consume(ThemeColors.LocalSpacing)).title,
                  colors.textSecondary,
                  1,
                  4,
                  null,
                  composer,
                  221184,
                  64
               );
               ModelInfo loaded = (ModelInfo) modelState.getValue();
               // The model is read again rather than reusing the earlier local, but both reads
               // come from the same state. The error view appears only when no model is loaded and
               // an error string exists.
               if (loaded == null && (String) errorState.getValue() != null) {
                  composer.startReplaceGroup(-1135714297);
                  String error = (String) errorState.getValue();
                  error.getClass();
                  boolean loaderChanged = composer.changedInstance(loader);
                  Object remembered = composer.rememberedValue();
                  // The retry action is a function reference to the loader's load method. It is
                  // rebuilt when the loader instance changes, so retry always targets the current
                  // loader.
                  if (loaderChanged || remembered == empty) {
                     remembered = new TaskDispatcher2(
                        1, loader, LoadAndDeliverCoroutine.class, "load", "load(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 9
                     );
                     composer.updateRememberedValue(remembered);
                  }

                  // Passes the retry reference to the error view, so the user can trigger loading
                  // again from there.
                  BackgroundKt.error(error, (Callback1) (FunctionRef) remembered, null, composer, 0);
                  composer.endGroup(false);
               } else if (loaded == null) {
                  composer.startReplaceGroup(-1135712400);
                  BackgroundKt.loading(null, composer, 0, 1);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1135711426);
                  ChatUtils.showLongText(scope, loaded, title, composer, changed & 0xe);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Draws a filter menu inside a column node: a "Clear filter" item, an optional Agents
         // section with one toggle for each agent, and a Projects section with one toggle for each
         // project group.
         case 7: {
            ThreadFilter filter = (ThreadFilter) this.first;
            ThemeColors2 colors = (ThemeColors2) this.second;
            Callback1 onFilterChange = (Callback1) this.third;
            FilterOptions options = (FilterOptions) this.fourth;
            ThreadFilter current = (ThreadFilter) this.fifth;
            ColumnContentScope scope = (ColumnContentScope) arg0;
            ComposeKernelHelper composer = (ComposeKernelHelper) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               ColumnPolicy policy = ColorSchemes.columnMeasurePolicy(StatsScope.TOP, Alignments.START, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionScope localMap = composer.currentLocalMap();
               Modifier5 materialized = NodeHelpers.materializeModifier(composer, modifierBase);
               UiNodeFactory.Companion.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ChipComponent.set(NodeKeys.SET_MEASURE_POLICY, composer, policy);
               ChipComponent.set(NodeKeys.SET_LOCAL_MAP, composer, localMap);
               Integer keyHashValue = keyHash;
               ChipComponent.set(NodeKeys.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
               ChipComponent.apply(composer, NodeKeys.NODE_CHECK);
               ChipComponent.set(NodeKeys.SET_MODIFIER, composer, materialized);
               LabelStyle itemSize = LabelStyle.Sm;
               // The clear item is tinted with the primary color only when at least one filter is
               // active, and with the tertiary color otherwise.
               long tint = filter.activeCount() > 0 ? colors.primary : colors.textTertiary;
               Action0 onClear;
               // With no active filters onClear stays null, and the empty group keeps the group
               // structure the same as in the active case.
               if (filter.activeCount() > 0) {
                  composer.startReplaceGroup(-708419427);
                  boolean callbackChanged = composer.changed(onFilterChange);
                  Object remembered = composer.rememberedValue();
                  if (callbackChanged || remembered == empty) {
                     CaptureHolderC holder = new CaptureHolderC((byte) 9);
                     remembered = holder;
                     holder.first = onFilterChange;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(remembered);
                  }

                  onClear = (Action0) remembered;
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-708385452);
                  composer.endGroup(false);
                  onClear = null;
               }

               // The leading icon lambda is created anew on every pass and wrapped with a constant
               // key. The composable wrapper is what carries it across passes.
               SwitchedLambda2 leading = new SwitchedLambda2((byte) 8);
               leading.firstArg = filter;
               leading.secondArg = colors;
               VarHandle.storeStoreFence();
               ListItemComponent.menuItem(
                  "Clear filter",
                  null,
                  null,
                  null,
                  ColorUtils.composableLambda(853127222, leading, composer),
                  null,
                  false,
                  false,
                  itemSize,
                  tint,
                  0,
                  0,
                  onClear,
                  composer,
                  805330950,
                  0,
                  23022
               );
               // The Agents heading and toggles appear only when the options list some agents. An
               // empty list draws no heading at all.
               if (!options.agents.isEmpty()) {
                  composer.startReplaceGroup(-708309315);
                  UiHelpers2.DrawLabel("Agents", null, null, 0, null, composer, 6, 30);
                  for (String agent : (List<String>) options.agents) {
                     // Each agent is wrapped in a one-element list so the toggle action can hand a
                     // list of ids to the filter callback, just as a project group supplies its
                     // ids.
                     List agentIds = ListFactory.listOf(agent);
                     String agentName = AgentRegistry.resolveAgentId(agent);
                     boolean selected = current.agents.contains(agent);
                     // The toggle is keyed on the callback, the current filter instance and the id
                     // list, so toggling against a new filter value rebuilds the action instead of
                     // using a stale one.
                     boolean invalid = composer.changed(onFilterChange) | composer.changedInstance(current) | composer.changed(agentIds);
                     Object remembered = composer.rememberedValue();
                     if (invalid || remembered == empty) {
                        CoroutineResumer toggle = new CoroutineResumer((byte) 17);
                        remembered = toggle;
                        toggle.subject = onFilterChange;
                        toggle.payload = current;
                        toggle.state = agentIds;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                     }

                     Action onToggle = (Action) remembered;
                     ItemCaptureHolder icon = new ItemCaptureHolder((byte) 1);
                     icon.first = agent;
                     icon.second = colors;
                     VarHandle.storeStoreFence();
                     CaptureUtilsKt.TitledContainer(colors, agentName, selected, onToggle, ColorUtils.composableLambda(-509658702, icon, composer), composer);
                  }

                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-707944135);
                  composer.endGroup(false);
               }

               UiHelpers2.DrawLabel("Projects", null, null, 0, null, composer, 6, 30);
               // The projects loop is wrapped in its own group and closed by endGroup(false). The
               // following endGroup(true) closes the column node.
               composer.startReplaceGroup(669901589);
               ArrayList projects = options.projects;
               int size = projects.size();
               int i = 0;
               // Uses an indexed loop over the ArrayList. The index is advanced before the body,
               // so every element is visited exactly once.
               while (i < size) {
                  Object element = projects.get(i);
                  i++;
                  ProjectGroup group = (ProjectGroup) element;
                  String name = group.name;
                  List ids = group.ids;
                  boolean selected;
                  // The labeled blocks compute whether any of the group's ids is in the current
                  // project filter. An empty id list or no match breaks to selected = false, and
                  // the first match breaks out with true. Example: ids [a, b] with current
                  // projects {b} gives true.
                  matched: {
                     unmatched: {
                        if (!ids.isEmpty()) {
                           Iterator iterator = ids.iterator();
                           String id;
                           do {
                              if (!iterator.hasNext()) {
                                 break unmatched;
                              }

                              id = (String) iterator.next();
                           } while (!current.projects.contains(id));

                           selected = true;
                           break matched;
                        }
                     }

                     selected = false;
                  }

                  // Each project toggle is keyed on the callback, the current filter and the group
                  // instance, like the agent toggles above.
                  boolean invalid = composer.changed(onFilterChange) | composer.changedInstance(current) | composer.changedInstance(group);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == empty) {
                     CoroutineResumer toggle = new CoroutineResumer((byte) 16);
                     remembered = toggle;
                     toggle.subject = onFilterChange;
                     toggle.payload = current;
                     toggle.state = group;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(remembered);
                  }

                  Action onToggle = (Action) remembered;
                  ReceiverSlot icon = new ReceiverSlot((byte) 24);
                  icon.first = group;
                  VarHandle.storeStoreFence();
                  CaptureUtilsKt.TitledContainer(colors, name, selected, onToggle, ColorUtils.composableLambda(-1276751337, icon, composer), composer);
               }

               // Closes the projects loop group first and then the column node. The order matters
               // for group balance.
               composer.endGroup(false);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Shows dialog content for a connection error, with a page label when more than one item
         // is present. Slots: first is the connection, second the error, third the items, fourth
         // the dismiss callback and fifth the pager.
         case 8: {
            ConnectionManager connection = (ConnectionManager) this.first;
            ErrorInfo2 error = (ErrorInfo2) this.second;
            ArrayList items = (ArrayList) this.third;
            ScrollableListState pager = (ScrollableListState) this.fifth;
            Action0 onDismiss = (Action0) this.fourth;
            ScopeRow scope = (ScopeRow) arg0;
            ComposeKernelHelper composer = (ComposeKernelHelper) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Integer addition happens before string concatenation here. With currentPage() = 0
               // and 3 items the label is "1 of 3", and with a single item it is null.
               ComposeUtils3.renderDialogContent(
                  connection, error, items.size() > 1 ? pager.currentPage() + 1 + " of " + items.size() : null, onDismiss, composer, 8
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Shows a picker sheet with a title, a dismiss callback and content, and adds a header
         // that captures the selected value and a trailing factory.
         case 9: {
            String title = (String) this.fifth;
            Action0 onDismiss = (Action0) this.fourth;
            ContinuationFunction content = (ContinuationFunction) this.first;
            String selected = (String) this.second;
            ComposeStateFactory trailing = (ComposeStateFactory) this.third;
            ColumnContentScope scope = (ColumnContentScope) arg0;
            ComposeKernelHelper composer = (ComposeKernelHelper) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
               // The header lambda is rebuilt on every pass. The constant key passed to
               // composableLambda lets the composer treat it as the same composable across passes.
               DispatchLambda header = new DispatchLambda((byte) 2);
               header.first = selected;
               header.second = trailing;
               VarHandle.storeStoreFence();
               ModelPickerUi.picker(title, onDismiss, null, false, false, content, ColorUtils.composableLambda(1723337989, header, composer), composer, 1597440, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Shows the pairing prompt over a camera-style box. The message depends on the pairing
         // step and the failure count, and the text dims, gains a shadow, and sits at a height
         // derived from the box's constraints.
         case 10: {
            ThemeColors2 colors = (ThemeColors2) this.first;
            ValueProvider2 stepState = (MutableValue) this.second;
            ValueProvider2 failures = (MutableValue) this.third;
            ValueProvider2 computerName = (MutableValue) this.fourth;
            ValueProvider2 dimmed = (MutableValue) this.fifth;
            ConstrainedBoxScope scope = (ConstrainedBoxScope) arg0;
            ComposeKernelHelper composer = (ComposeKernelHelper) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // Only the Scan step has its own message, chosen by whether any scan has failed.
               // Every other step shows "Pairing with <name>…" using the current computer name.
               PairingStep step = (PairingStep) stepState.getValue();
               String message;
               switch (step) {
                  case Scan:
                     message = ((Number) failures.getValue()).intValue() > 0 ? "That isn't a Relay pairing code." : "Point at the code on your computer";
                     break;
                  default:
                     message = ComposeHelpers.concat3("Pairing with ", (String) computerName.getValue(), "\u2026");
                     break;
               }

               // busy is true during Pairing, or during Scan while dimmed is true. Any other step,
               // or Scan with dimmed false, gives false.
               boolean busy;
               if ((PairingStep) stepState.getValue() != PairingStep.Pairing
                  && ((PairingStep) stepState.getValue() != PairingStep.Scan || !(Boolean) dimmed.getValue())) {
                  busy = false;
               } else {
                  busy = true;
               }

               TextStyle2 baseStyle = ((RelayTypography) composer.consume(ThemeColors.LocalSpacing)).body;
               Shadow shadow;
               // The shadow and the color below are chosen from the same dimmed flag, so the
               // shadow and the alternate color appear or disappear together.
               if ((Boolean) dimmed.getValue()) {
                  shadow = new Shadow(2, Dimens3.copyWithAlpha(0.5F, -72057594037927936L));
               } else {
                  shadow = null;
               }

               TextStyle2 style = TextStyle2.copyOf(baseStyle, 0L, 0L, null, null, 0L, null, shadow, 0L, null, 16736255);
               // With dimmed false the text uses the theme's secondary color. With dimmed true it
               // uses the fixed value given inline.
               long color = ((Boolean) dimmed.getValue()).booleanValue() ? -4294967296L : colors.textSecondary;
               Modifier5 padded = StatusPanels.paddingSymmetricOpt(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 32.0F, 0.0F, 2);
               // The density and the constraints are read from the scope's fields, because the top
               // padding is computed in dp from the measured maximum height.
               ScreenDensity density = (ScreenDensity) ((n70) scope).a;
               long constraints = ((n70) scope).b;
               // Places the text at about 62% of the available height, 10dp above that point.
               Modifier5 positioned = ModifierExtensions.padding(
                  padded,
                  0.0F,
                  (ConstraintsUtils.hasBoundedHeight(constraints) ? density.toDp(ConstraintsUtils.maxHeight(constraints)) : Float.POSITIVE_INFINITY) * 0.623F
                     + 0.0F
                     - 10.0F
                     + 0.0F,
                  1
               );
               // The pointer handler is keyed on busy, so it is rebuilt only when the busy state
               // flips. Example: when the step changes from Scan to Pairing, busy goes from false
               // to true and the handler is rebuilt.
               boolean busyChanged = composer.changedBoolean(busy);
               Object remembered = composer.rememberedValue();
               if (busyChanged || remembered == empty) {
                  MarkStateAction action = new MarkStateAction((byte) 7);
                  remembered = action;
                  action.enabled = busy;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }

               // The pointer handler is applied after the top padding, so it sits on the
               // positioned text.
               IconDrawer.text(message, BiometricLockKt.withPointerHandler(positioned, (Callback1) remembered), style, color, 0, 0, null, composer, 0, 112);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Draws the manual pairing-code field. It shows the current code and error, updates both
         // on each edit, and on the keyboard's done action submits through onSubmit and onPaired.
         case 11: {
            Action0 onSubmit = (Action0) this.fourth;
            Callback1 onPaired = (Callback1) this.first;
            ScrollStateHolder keyboardActions = (ScrollStateHolder) this.second;
            MutableValue code = (MutableValue) this.third;
            MutableValue error = (MutableValue) this.fifth;
            ColumnContentScope scope = (ColumnContentScope) arg0;
            ComposeKernelHelper composer = (ComposeKernelHelper) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               String value = (String) code.getValue();
               // The value-change holder is created once, with no keys. It captures the code and
               // error state objects and writes through them on each edit.
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  LabelCaptureHolder holder = new LabelCaptureHolder((byte) 1);
                  remembered = holder;
                  holder.first = code;
                  holder.second = error;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }

               Callback1 onValueChange = (Callback1) remembered;
               String errorText = (String) error.getValue();
               InsetsSpec inputOptions = new InsetsSpec(0, 2, 115);
               // The done action is rebuilt when either onSubmit or onPaired changes. It also
               // captures the code and error states, so it reads their values when it runs.
               boolean invalid = composer.changed(onSubmit) | composer.changed(onPaired);
               Object rememberedDone = composer.rememberedValue();
               if (invalid || rememberedDone == empty) {
                  LambdaDispatcher2 done = new LambdaDispatcher2((byte) 19);
                  rememberedDone = done;
                  done.capture1 = onSubmit;
                  done.capture3 = onPaired;
                  done.capture2 = code;
                  done.capture4 = error;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(rememberedDone);
               }

               Callback1 onDone = (Callback1) rememberedDone;
               // The field gets the current error text, a true flag where the branch-name field
               // passes false, the done action through an ActionSlot, and the theme's surface
               // color.
               ComposableHelpers.textField(
                  value,
                  onValueChange,
                  null,
                  "relay-remote://pair?\u2026",
                  null,
                  false,
                  0,
                  0,
                  errorText,
                  null,
                  false,
                  true,
                  inputOptions,
                  new ActionSlot(61, onDone),
                  keyboardActions,
                  ((ThemeColors2) composer.consume(ThemeColors.LocalColorScheme)).surface,
                  composer,
                  3120,
                  1600512,
                  7156
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // The status row lives in its own method but reads the same slots.
         case 12:
            return this.renderStatusRow(arg0, arg1, arg2);
         // Wraps a titled header (back action, title, subtitle, action callback and actions) in a
         // composable lambda. The capture is rebuilt on every pass and the constant key keeps its
         // identity.
         case 13: {
            Action0 onBack = (Action0) this.fourth;
            String title = (String) this.fifth;
            Callback1 onAction = (Callback1) this.first;
            String subtitle = (String) this.second;
            ScrollStateHolder actions = (ScrollStateHolder) this.third;
            ColumnContentScope scope = (ColumnContentScope) arg0;
            ComposeKernelHelper composer = (ComposeKernelHelper) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
               // The capture's slot order differs from this instance's: title moves to third and
               // onAction to second. The receiving branch reads them by those positions.
               ActionCapture capture = new ActionCapture((byte) 9);
               capture.first = onBack;
               capture.third = title;
               capture.second = onAction;
               capture.fourth = subtitle;
               capture.fifth = actions;
               VarHandle.storeStoreFence();
               ComposeIconUtils.LabeledIcon(null, null, null, ColorUtils.composableLambda(801240440, capture, composer), null, composer, 3072, 23);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Kind 14 returns a Modifier5, not Unit. A caller using this kind must treat the result
         // as a modifier.
         case 14:
            return this.renderTraced(arg0, arg1, arg2);
         case 15:
            return this.renderRestartStop(arg0, arg1, arg2);
         case 16:
            return this.renderStatusText(arg0, arg1, arg2);
         // Any kind above 16 lands here. It draws a surface whose content is a capture of title,
         // header, dismiss, select and items, rebuilt on every pass and wrapped with a constant
         // key.
         default: {
            String title = (String) this.fifth;
            ThemedPreviewLambda header = (ThemedPreviewLambda) this.first;
            Action0 onDismiss = (Action0) this.fourth;
            Callback1 onSelect = (Callback1) this.second;
            ArrayList items = (ArrayList) this.third;
            ColumnContentScope scope = (ColumnContentScope) arg0;
            ComposeKernelHelper composer = (ComposeKernelHelper) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            // The ternary is the same test as (changed & 0x11) != 16, and falseValue stands in for
            // false.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
               ActionCapture capture = new ActionCapture((byte) 14);
               capture.third = title;
               capture.first = header;
               capture.fourth = onDismiss;
               capture.second = onSelect;
               capture.fifth = items;
               VarHandle.storeStoreFence();
               ListItemComponent.surface(null, ColorUtils.composableLambda(-1466873939, capture, composer), composer, 48, 1);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
