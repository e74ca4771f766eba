/*
 * Draws the merge-readiness part of a pull request screen as composable functions: rows for
 * conflict state, checks and reviews, a merge button with a method picker, and a row whose second
 * part animates in and out. Every function here except InfoNotice opens a restart group and builds
 * a bit mask of changed flags by comparing its inputs with the composer. It runs its body only
 * when shouldExecute allows and otherwise skips to the group's end. After closing the group, it
 * stores a callback holding its arguments in the returned recompose scope, so the scope can rerun
 * it with the same inputs. ConflictStatus, ChecksSummary and ReviewSummary all render through
 * LabeledItem. ReviewsSection shows a lazy review list and, for an open pull request,
 * MergeMethodSelector, which reads the two static maps filled by the static initializer.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

/**
 * Holds only static members; the two maps are assigned once in the static block at the end and
 * read by MergeMethodSelector.
 */
public abstract class PullRequestPanelsKt {
  /**
   * Maps a merge method key ("squash", "merge", "rebase") to its button and menu label; a key
   * missing here is shown as the raw key.
   */
  public static final Map mergeMethodLabels;
  /**
   * Maps the same keys to the line shown under each menu item; a key missing here gives a null
   * description to MenuItem2.
   */
  public static final Map mergeMethodDescriptions;

  /**
   * A notice line with an icon slot (ComposeScreenContent kind 8, which nothing builds: "Update Relay on your computer to
   * merge"). The first commit holds no body for it: the text in the body style; the icon slot is not drawn.
   */
  public static final void InfoNotice(Object icon, String text, Object modifier, Object a3, Object a4, Composer composer, int changed, int defaults) {
    // Draws only the text, in the body style of the typography read through the composer; the mask
    // passed last is 122 for a null modifier and 120 otherwise, differing only in the bit worth 2.
    IconDrawer.drawLabel(text, (androidx.compose.ui.Modifier) modifier, ((RelayTypography) composer.consume(ThemeColors.LocalTypography)).body,
        0L, 0, 0, null, composer, 0, modifier == null ? 122 : 120);
  }

  public static final void StatusRow(
      boolean enabled,
      ComposableLambda label,
      ComposableLambda value,
      Composer2 composer,
      int changed) {
    composer.startRestartGroup(1705015752);
    // Only enabled is compared, giving 4 if it changed since the last composition and 2 if not;
    // label and value contribute only what the caller already put in changed.
    int i = (composer.changed(enabled) ? 4 : 2) | changed;
    // 147 is 1+2+16+128 and 146 is that minus 1, so the body is skipped only when enabled reported
    // unchanged (2), the caller marked label and value unchanged (16 and 128), and the low bit is
    // clear.
    if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
      // Builds the layout policy from the default arrangement and vertical centring; it is written
      // into the node's value slot below.
      ProvidedColors providedColors =
          ColorSchemes.remember(
              Arrangements.DEFAULT, Alignment3.CENTER_VERTICAL, composer, 0);
      // The compound key hash identifies this node's place in the composition and is written into
      // the hash slot.
      int i1 = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalValues parentContext = composer.currentCompositionScope();
      Modifier m = ComposedModifier.resolve(composer, ModifierCompanion.DEFAULT);
      Layouts.DEFAULT_LAYOUT.getClass();
      composer.startNode();
      // On first composition a new node is created from the factory, otherwise the existing one is
      // reused; the slot writes that follow must come after this choice.
      if (composer.inserting) composer.createNode(ComposeDispatch.NODE_FACTORY);
      else composer.useNode();
      ChipComponent.set(ComposerSlots.VALUE_SLOT, composer, providedColors);
      ChipComponent.set(ComposerSlots.CONTEXT_SLOT, composer, parentContext);
      Integer hashKey = i1;
      ChipComponent.set(ComposerSlots.HASH_SLOT, composer, hashKey);
      ChipComponent.setInit(composer, ComposerSlots.INIT_SLOT);
      ChipComponent.set(ComposerSlots.MODIFIER_SLOT, composer, m);
      // The label content is composed first inside the row; 6 are the flags passed to it.
      label.invoke(composer, 6);
      CompositionLocalKey localMotion = MotionTheme.LocalMotion;
      // Expanding and fading in use the size and enter specs from the motion theme, and the exit
      // below mirrors them with shrink and fade out, so the value part grows into place rather
      // than popping in.
      EnterAnimation enter =
          Transitions.expandVertically(
                  ((MotionScheme) composer.consume(localMotion)).specs.sizeSpec(), 14)
              .plus(
                  Transitions.fadeIn(
                      ((MotionScheme) composer.consume(localMotion)).specs.enterSpec(), 0.0f, 2));
      ExitAnimation exit =
          Transitions.shrinkVertically(
                  ((MotionScheme) composer.consume(localMotion)).specs.sizeSpec(), 14)
              .plus(
                  Transitions.fadeOut(
                      ((MotionScheme) composer.consume(localMotion)).specs.exitSpec(), 0.0f, 2));
      // Wraps value so the remembered lambda below can compose it inside the animated container.
      ErrorLambda errorLambda = new ErrorLambda((byte) 11);
      errorLambda.content = value;
      // Orders the field write before the object is handed on, so a reader on another thread never
      // sees the wrapper without its content; the same fence follows every captured callback in
      // this class.
      VarHandle.storeStoreFence();
      // The flags shift enabled's change bits left by 3, moving them from the 2–8 range into the
      // 16–64 range; for example 4 (changed) becomes 32.
      DecorBox.decorate(
          enabled,
          null,
          enter,
          exit,
          null,
          ComposableLambdas.rememberLambda(-1774003654, errorLambda, composer),
          composer,
          0x180006 | ((i << 3) & 112),
          18);
      // Closes the row node started above.
      composer.endGroup(true);
    } else {
      // Nothing reported changed, so the composer keeps the output of the previous run.
      composer.skipToGroupEnd();
    }
    // endRestartGroup returns null when no restart scope is needed; otherwise the callback
    // captures all three arguments so the scope can rerun StatusRow.
    RecomposeScope recomposeScope = composer.endRestartGroup();
    if (null != recomposeScope) {
      ListContentCallback listContentCallback = new ListContentCallback((byte) 3);
      listContentCallback.enabled = enabled;
      listContentCallback.first = label;
      listContentCallback.second = value;
      VarHandle.storeStoreFence();
      recomposeScope.block = listContentCallback;
    }
  }

  public static final void LabeledItem(
      ComposableLambda leading,
      String title,
      String label,
      Boolean enabled,
      Function0 action,
      Composer2 composer,
      int changed,
      int defaultsMask) {
    composer.startRestartGroup(1526712648);
    int i;
    // leading is never compared; title's bits are computed here only when the caller has not
    // already set them in the 16/32 positions.
    if ((changed & 48) == 0) {
      i = (composer.changed(title) ? 32 : 16) | changed;
    } else {
      i = changed;
    }
    // label uses the 128/256 positions, again only when the caller left them clear.
    if ((changed & 384) == 0) {
      i |= composer.changed(label) ? 256 : 128;
    }
    // Bits 8 and 16 of defaultsMask mark enabled and action as left at their defaults.
    int enabledDefault = defaultsMask & 8;
    int i1;
    Boolean enabled2;
    // A defaulted enabled sets both its bits (1024|2048 = 3072), so the comparison is skipped;
    // otherwise it contributes 2048 if changed or 1024 if not.
    if (enabledDefault != 0) {
      i1 = i | 3072;
      enabled2 = enabled;
    } else {
      enabled2 = enabled;
      i1 = i | (composer.changed(enabled) ? 2048 : 1024);
    }
    int actionDefault = defaultsMask & 16;
    int i2;
    Function0 action2;
    // The same for action in the 8192/16384 positions, compared by identity; when defaulted both
    // bits give 24576.
    if (actionDefault != 0) {
      i2 = i1 | 24576;
      action2 = action;
    } else {
      action2 = action;
      i2 = i1 | (composer.changedInstance(action) ? 16384 : 8192);
    }
    // 9363 is 1+2+16+128+1024+8192; callers in this class pass changed = 6, which supplies the 2
    // bit for leading, so the body is skipped only when every other parameter also reports
    // unchanged.
    if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
      // Inside the body a defaulted parameter is replaced by null whatever was passed; for example
      // ConflictStatus passes defaultsMask 24, so both enabled and action become null here.
      if (enabledDefault != 0) {
        enabled2 = null;
      }
      if (actionDefault != 0) {
        action2 = null;
      }
      AppColors appColors = (AppColors) composer.consume(AppTheme.LocalColorScheme);
      // Carries leading, title, label, the colours and enabled into the row content; action is not
      // captured but goes to clickableRow directly.
      RemoteScreenContent remoteScreenContent = new RemoteScreenContent((byte) 12);
      remoteScreenContent.first = leading;
      remoteScreenContent.fifth = title;
      remoteScreenContent.second = label;
      remoteScreenContent.third = appColors;
      remoteScreenContent.fourth = enabled2;
      VarHandle.storeStoreFence();
      // The row is 52 units high; action's change bits shift right by 12 into the first-parameter
      // position, so 16384 (changed) becomes 4 after masking with 14.
      ChipGroupUtils.clickableRow(
          action2,
          null,
          false,
          52.0f,
          0.0f,
          ComposableLambdas.rememberLambda(-1435054272, remoteScreenContent, composer),
          composer,
          0x30C00 | ((i2 >> 12) & 14),
          22);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope recomposeScope = composer.endRestartGroup();
    if (null != recomposeScope) {
      // The callback stores enabled2 and action2 after defaults were applied; changed is narrowed
      // to short and defaultsMask to byte, which holds the values passed in this class (6, and 0
      // or 24).
      LabeledItemCallback labeledItemCallback = new LabeledItemCallback((byte) 2);
      labeledItemCallback.content = leading;
      labeledItemCallback.title = title;
      labeledItemCallback.label = label;
      labeledItemCallback.enabled = enabled2;
      labeledItemCallback.action = action2;
      labeledItemCallback.changed = (short) changed;
      labeledItemCallback.flags = (byte) defaultsMask;
      VarHandle.storeStoreFence();
      recomposeScope.block = labeledItemCallback;
    }
  }

  public static final void MergeMethodSelector(
      MergeState state,
      boolean isDraft,
      boolean canMerge,
      Function1 onSelect,
      Composer2 composer,
      int changed) {
    composer.startRestartGroup(146372702);
    int i;
    // state is compared by equality unless the caller's 8 bit asks for an instance comparison, as
    // ReviewsSection does.
    if ((changed & 6) == 0) {
      i =
          (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
              | changed;
    } else {
      i = changed;
    }
    if ((changed & 48) == 0) {
      i |= composer.changed(isDraft) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      i |= composer.changed(canMerge) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      i |= composer.changedInstance(onSelect) ? 2048 : 1024;
    }
    // 1171 is 1+2+16+128+1024, the unchanged bits of the four parameters plus the low bit.
    if (composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
      String hint = null;
      // A null state or method list becomes empty, and an empty list becomes ["merge"], so methods
      // holds at least one entry from here on.
      List methods = state != null ? state.methods : null;
      if (methods == null) {
        methods = EmptyList.INSTANCE;
      }
      if (methods.isEmpty()) {
        methods = CollectionUtils.listOf("merge");
      }
      Object[] keys = new Object[0];
      Object tag = composer.rememberedValue();
      // The sentinel marks a remembered slot that has never been written; every cached object
      // below is created only when the slot holds it or an input changed.
      Object object0 = PlaceholderHolder.sentinel;
      if (tag == object0) {
        tag = new ReadChannel((byte) 23);
        composer.updateRememberedValue(tag);
      }
      // With no keys this state lives as long as the call site; its initial value comes from the
      // remembered factory, and it is read as a String that may be null.
      MutableState selected =
          (MutableState) ComposeStateFactory.rememberState(keys, (Function0) tag, composer, 48);
      Object[] menuKeys = new Object[0];
      Object object = composer.rememberedValue();
      if (object == object0) {
        object = new ReadChannel((byte) 24);
        composer.updateRememberedValue(object);
      }
      // Holds whether the method menu is open; it is read as a Boolean further down.
      MutableState showMenu =
          (MutableState) ComposeStateFactory.rememberState(menuKeys, (Function0) object, composer, 48);
      // Fall back to the first offered method when nothing valid is selected.
      String method = (String) selected.getValue();
      // For example, a selected "rebase" when only ["squash", "merge"] are offered is discarded,
      // and "squash" is used.
      if (method != null) {
        if (!methods.contains(method)) {
          method = null;
        }
        if (method == null) {
          method = (String) ListUtils.firstElement(methods);
        }
      } else {
        method = (String) ListUtils.firstElement(methods);
      }
      // Drafts and a "conflicts" status both block merging; the result is passed to LabeledButton
      // alongside canMerge.
      boolean mergeAllowed =
          !isDraft
              && !Objects2.equalsNullSafe(state != null ? state.status : null, "conflicts");
      // The outer row spaces its children 8 units apart and centres them vertically.
      ProvidedColors scopeProvided =
          ColorSchemes.remember(
              Arrangements.spacedBy(8.0f),
              Alignment3.CENTER_VERTICAL,
              composer,
              6);
      int i3 = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalValues parentContext = composer.currentCompositionScope();
      Modifier tail = ModifierCompanion.DEFAULT;
      Modifier m2 = ComposedModifier.resolve(composer, tail);
      Layouts.DEFAULT_LAYOUT.getClass();
      composer.startNode();
      if (composer.inserting) composer.createNode(ComposeDispatch.NODE_FACTORY);
      else composer.useNode();
      ChipComponent.set(ComposerSlots.VALUE_SLOT, composer, scopeProvided);
      ChipComponent.set(ComposerSlots.CONTEXT_SLOT, composer, parentContext);
      Integer hashKey = i3;
      ChipComponent.set(ComposerSlots.HASH_SLOT, composer, hashKey);
      ChipComponent.setInit(composer, ComposerSlots.INIT_SLOT);
      ChipComponent.set(ComposerSlots.MODIFIER_SLOT, composer, m2);
      // An inner group, spaced 4 units and aligned to the start, holds the merge button and, when
      // present, the split button.
      BoxAlignModifier splitMode =
          BoxAlign.rememberKeyed(
              Arrangements.spacedBy(4.0f), Alignment3.START, composer, 6);
      int i4 = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalValues parentContext2 = composer.currentCompositionScope();
      Modifier m3 = ComposedModifier.resolve(composer, tail);
      composer.startNode();
      if (composer.inserting) composer.createNode(ComposeDispatch.NODE_FACTORY);
      else composer.useNode();
      ChipComponent.set(ComposerSlots.VALUE_SLOT, composer, splitMode);
      ChipComponent.set(ComposerSlots.CONTEXT_SLOT, composer, parentContext2);
      CompositionHelpers.setHashAndInit(
          i4, composer, ComposerSlots.HASH_SLOT, composer, ComposerSlots.INIT_SLOT);
      ChipComponent.set(ComposerSlots.MODIFIER_SLOT, composer, m3);
      // Throws NullPointerException if method is null before it is used as a map key.
      method.getClass();
      Map labels = mergeMethodLabels;
      String label = (String) labels.get(method);
      String mergeAction = label == null ? method : label;
      NoteStyle resolveOverlay =
          new NoteStyle(1.0f, true);
      ButtonSize buttonSize = ButtonKind.Lg;
      ImageVector icon = MergeIcons.mergeIcon();
      // 7168 covers onSelect's three flag bits, and equality with 2048 means onSelect reported
      // changed; so the cached click is rebuilt when onSelect or method changes, or on first
      // composition.
      boolean changedMethod = (i & 7168) == 2048 | composer.changed(method);
      Object callback = composer.rememberedValue();
      if (changedMethod || callback == object0) {
        // Pairs onSelect with the current method for the merge button's click.
        TextActionTask textActionTask = new TextActionTask((byte) 9);
        callback = textActionTask;
        textActionTask.sink = onSelect;
        textActionTask.text = method;
        VarHandle.storeStoreFence();
        composer.updateRememberedValue(callback);
      }
      // Shifting i left by 15 moves canMerge's bits 128/256 to 0x400000/0x800000, the slot for the
      // eighth argument, which is canMerge.
      StatusPanels.LabeledButton(
          mergeAction,
          (Function0) callback,
          resolveOverlay,
          null,
          buttonSize,
          icon,
          null,
          canMerge,
          mergeAllowed,
          null,
          composer,
          ((i << 15) & 0x1C00000) | 0x6000,
          584);
      // The split button appears only when more than one method is offered; the other branch opens
      // an empty group with a different key so the composer can tell the two shapes apart.
      if (methods.size() > 1) {
        composer.startReplaceGroup(1281598417);
        ImageVector icon2 = ArrowIcons.splitIcon();
        boolean changedMergeState =
            composer.changed(showMenu);
        Object menuControl =
            composer.rememberedValue();
        if (changedMergeState || menuControl == object0) {
          // Captures showMenu for the split button's click; it is rebuilt when that state object
          // changes.
          StateHolder2 stateHolder2 = new StateHolder2((byte) 25);
          menuControl = stateHolder2;
          stateHolder2.state = showMenu;
          VarHandle.storeStoreFence();
          composer.updateRememberedValue(menuControl);
        }
        StatusPanels.IconLabelButton(
            icon2,
            "Merge another way",
            (Function0) menuControl,
            null,
            Variant.Secondary,
            buttonSize,
            !canMerge,
            false,
            null,
            null,
            composer,
            221232,
            904);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(1075103774);
        composer.endGroup(false);
      }
      // Closes the inner row node; the hint below is composed in the outer row.
      composer.endGroup(true);
      // A draft takes precedence over conflicts, so a draft with conflicts shows only the draft
      // hint.
      if (isDraft) {
        hint = "It's a draft. Mark it ready on the host to merge.";
      } else if (Objects2.equalsNullSafe(state != null ? state.status : null, "conflicts")) {
        hint = "Resolve the conflicts first, or hand them to an agent.";
      }
      if (hint != null) {
        // Each branch opens its own replace group, and the single endGroup after the if closes
        // whichever was opened.
        composer.startReplaceGroup(-740326606);
        Paddings insets = WindowInsetsPaddings.DEFAULT;
        CommandIcon.label(
            hint,
            StatusPanels.paddingSymmetricOpt((Modifier2) tail, 16.0f, 0.0f, 2),
            ComposeStateFactory.contentColor(composer),
            ((AppColors) composer.consume(AppTheme.LocalColorScheme)).secondaryText,
            0,
            0,
            null,
            composer,
            0,
            112);
      } else {
        composer.startReplaceGroup(-1475186438);
      }
      composer.endGroup(false);
      // Closes the outer row; the menu is composed after it.
      composer.endGroup(true);
      // The menu lists every offered method, including the one already selected.
      if ((Boolean) showMenu.getValue()) {
        composer.startReplaceGroup(-1069700471);
        composer.startReplaceGroup(-1069699710);
        Iterable rowItems = methods;
        ArrayList menuItems = new ArrayList(CollectionSizes.sizeOrDefault(rowItems, 10));
        for (String it2 : (Iterable<String>) rowItems) {
          it2.getClass();
          String label2 = (String) labels.get(it2);
          String label3 = label2 == null ? it2 : label2;
          String mergeDescription = (String) mergeMethodDescriptions.get(it2);
          // Each item's click is rebuilt when the selected state object or the item's key changes,
          // otherwise the remembered one is reused.
          boolean changedSelectionState =
              composer.changed(selected)
                  | composer.changed(it2);
          Object cachedClick = composer.rememberedValue();
          if (changedSelectionState || cachedClick == object0) {
            // Captures the method key and the selected state so choosing an item can store that
            // key.
            MethodSelectCallback methodClick = new MethodSelectCallback((byte) 0);
            cachedClick = methodClick;
            methodClick.method = it2;
            methodClick.selected = selected;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(cachedClick);
          }
          Function0 onPick = (Function0) cachedClick;
          menuItems.add(
              new MenuItem2(label3, mergeDescription, null, onPick, 12));
        }
        composer.endGroup(false);
        // The dismiss callback captures showMenu as well and is cached the same way.
        boolean changedMenu = composer.changed(showMenu);
        Object cachedDismiss = composer.rememberedValue();
        if (changedMenu || cachedDismiss == object0) {
          StateHolder2 dismissMenu = new StateHolder2((byte) 26);
          cachedDismiss = dismissMenu;
          dismissMenu.state = showMenu;
          VarHandle.storeStoreFence();
          composer.updateRememberedValue(cachedDismiss);
        }
        IconLabelButtonKt.showMenu(
            menuItems,
            (Function0) cachedDismiss,
            "Merge how?",
            null,
            composer,
            384,
            8);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(1199188100);
        composer.endGroup(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope recomposeScope = composer.endRestartGroup();
    if (null != recomposeScope) {
      // The fields named enabled and selected hold isDraft and canMerge respectively.
      ArgBoundFunction mergeMethodCallback = new ArgBoundFunction((byte) 0);
      mergeMethodCallback.first = state;
      mergeMethodCallback.enabled = isDraft;
      mergeMethodCallback.selected = canMerge;
      mergeMethodCallback.second = onSelect;
      mergeMethodCallback.flags = changed;
      VarHandle.storeStoreFence();
      recomposeScope.block = mergeMethodCallback;
    }
  }

  public static final void ConflictStatus(
      MergeState mergeState,
      String baseBranch,
      Composer2 composer,
      int changed) {
    final MergeState capturedState2 = mergeState;
    final String capturedBase = baseBranch;
    composer.startRestartGroup(-2145905051);
    // state is compared by identity and baseBranch by equality; 19 is 1+2+16, the unchanged bits
    // of both plus the low bit.
    int i0 =
        (composer.changedInstance(capturedState2) ? 4 : 2)
            | changed
            | (composer.changed(capturedBase) ? 32 : 16);
    if (composer.shouldExecute(i0 & 1, (i0 & 19) != 18)) {
      AppColors capturedColors =
          (AppColors)
              composer.consume(AppTheme.LocalColorScheme);
      String noDetail = null;
      String scopeStatus = capturedState2 != null ? capturedState2.status : null;
      ConflictStyle conflictStyle;
      // Each known status assigns a style and breaks out of the block; a null state, a null status
      // or any other value falls through to "Couldn't check for conflicts" with the neutral
      // colour.
      resolved:
      {
        if (scopeStatus != null) {
          switch (scopeStatus) {
            case "conflicts":
              conflictStyle =
                  new ConflictStyle(
                      ConflictIcons.conflict(),
                      Color2.of(capturedColors.danger),
                      Texts.concat("Conflicts with ", capturedBase));
              break resolved;
            case "unknown":
              conflictStyle =
                  new ConflictStyle(
                      SearchResultsKt.getSearchIcon(),
                      Color2.of(capturedColors.neutral),
                      "Checking for conflicts\u2026");
              break resolved;
            case "blocked":
              conflictStyle =
                  new ConflictStyle(
                      StatusGlyphs.alertTriangleIcon(),
                      Color2.of(capturedColors.warning),
                      "Branch rules hold it back");
              break resolved;
            case "clean":
              conflictStyle =
                  new ConflictStyle(
                      StatusGlyphs.buildCircleCheck(),
                      Color2.of(capturedColors.success),
                      Texts.concat("No conflicts with ", capturedBase));
              break resolved;
            default:
              break;
          }
        }
        conflictStyle =
            new ConflictStyle(
                SearchResultsKt.getSearchIcon(),
                Color2.of(capturedColors.neutral),
                "Couldn't check for conflicts");
      }
      ImageVector chipIcon = (ImageVector) conflictStyle.icon;
      long conflictColor = ((Color2) conflictStyle.color).packed;
      String chipLabel = (String) conflictStyle.text;
      // The detail text follows behind: null gives no detail, 0 gives "Up to date", and 3 with
      // base "main" gives "3 behind main".
      Integer behind = capturedState2 != null ? capturedState2.behind : null;
      ConflictIconCallback conflictIconCallback = new ConflictIconCallback((byte) 3);
      conflictIconCallback.icon = chipIcon;
      conflictIconCallback.color = conflictColor;
      VarHandle.storeStoreFence();
      // The defaults mask 24 (8|16) makes LabeledItem use null for both enabled and action.
      LabeledItem(
          ComposableLambdas.rememberLambda(2060745574, conflictIconCallback, composer),
          chipLabel,
          behind != null
              ? behind.intValue() == 0 ? "Up to date" : behind + " behind " + capturedBase
              : noDetail,
          null,
          null,
          composer,
          6,
          24);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (null != scope) {
      // Captures only the state and base branch; changed is not stored.
      ComposeLambda9 lambda = new ComposeLambda9((byte) 1);
      lambda.capturedFirst = capturedState2;
      lambda.capturedSecond = capturedBase;
      VarHandle.storeStoreFence();
      scope.block = lambda;
    }
  }

  public static final void ChecksSummary(
      PullRequestState s,
      boolean canMerge,
      Function0 onClick,
      Composer2 composer,
      int changed) {
    final Function0 capturedClick2 = onClick;
    composer.startRestartGroup(25743922);
    // s is compared by equality or identity according to the caller's 8 bit; canMerge and onClick
    // take the 32/16 and 256/128 positions.
    int i2 =
        (((changed & 8) == 0 ? composer.changed(s) : composer.changedInstance(s)) ? 4 : 2)
            | changed
            | (composer.changed(canMerge) ? 32 : 16)
            | (composer.changedInstance(capturedClick2) ? 256 : 128);
    int passed = 0;
    if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
      AppColors capturedColors2 =
          (AppColors)
              composer.consume(AppTheme.LocalColorScheme);
      // Runs whose conclusion is "skipped" are excluded from every count below, and a null run
      // list counts as empty.
      CiStatus scopeChecks = s.ciStatus;
      Iterable runs = scopeChecks != null ? scopeChecks.runs : null;
      Iterable iterable = runs == null ? EmptyList.INSTANCE : runs;
      ArrayList checks = new ArrayList();
      for (Object e : iterable) {
        if (!Objects2.equalsNullSafe(((CheckRun) e).conclusion, "skipped")) {
          checks.add(e);
        }
      }
      int failed = 0;
      if (!checks.isEmpty()) {
        Iterator iterator = checks.iterator();
        while (iterator.hasNext()) {
          // The ++failed < 0 test trips only if the count wraps past Integer.MAX_VALUE, in which
          // case throwCountOverflow is called; the success count below is guarded the same way.
          if (Objects2.equalsNullSafe(((CheckRun) iterator.next()).conclusion, "failure")
              && ++failed < 0) {
            CollectionUtils.throwCountOverflow();
            throw null;
          }
        }
      }
      if (!checks.isEmpty()) {
        Iterator iterator2 = checks.iterator();
        while (iterator2.hasNext()) {
          if (Objects2.equalsNullSafe(((CheckRun) iterator2.next()).conclusion, "success")
              && ++passed < 0) {
            CollectionUtils.throwCountOverflow();
            throw null;
          }
        }
      }
      CheckRollup rolled = CheckRollups.rollup(checks);
      // rollup is null when CheckRollups returns null.
      String rollup =
          rolled != null ? rolled.status : null;
      String statusText;
      // For example, 5 checks with 2 failures give "2 checks failing", and 1 failure gives "1
      // check failing"; without failures a "running" rollup gives "Checks running", and anything
      // else gives "All checks passed".
      if (checks.isEmpty()) {
        statusText = "No checks";
      } else if (failed > 0) {
        statusText = failed + " " + (failed == 1 ? "check" : "checks") + " failing";
      } else {
        statusText =
            Objects2.equalsNullSafe(rollup, "running") ? "Checks running" : "All checks passed";
      }
      // The leading content receives the rollup and colours to draw its icon.
      ComposeContentLambda2 scopeContent2 = new ComposeContentLambda2((byte) 2);
      scopeContent2.title = rollup;
      scopeContent2.colors = (ThemeColors2) capturedColors2;
      VarHandle.storeStoreFence();
      ComposableLambda itemContent =
          ComposableLambdas.rememberLambda(1052769011, scopeContent2, composer);
      // With 3 successes out of 5 counted checks this gives "3 of 5"; with no checks there is no
      // count.
      String countText = checks.isEmpty() ? null : passed + " of " + checks.size();
      Boolean actionEnabled = canMerge;
      // With no checks, enabled and action are passed as null; defaultsMask 0 means LabeledItem
      // uses these values as given.
      LabeledItem(
          itemContent,
          statusText,
          countText,
          checks.isEmpty() ? null : actionEnabled,
          !checks.isEmpty() ? capturedClick2 : null,
          composer,
          6,
          0);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope recomposeScope = composer.endRestartGroup();
    if (null != recomposeScope) {
      DialogInvoker dialogInvoker = new DialogInvoker((byte) 2);
      dialogInvoker.first = s;
      dialogInvoker.flag = canMerge;
      dialogInvoker.second = capturedClick2;
      // changed is narrowed to byte for the restart callback.
      dialogInvoker.mode = (byte) changed;
      VarHandle.storeStoreFence();
      recomposeScope.block = dialogInvoker;
    }
  }

  public static final void ReviewSummary(
      PullRequestState s,
      List reviews,
      boolean canMerge,
      Function0 onClick,
      Composer2 composer,
      int changed) {
    composer.startRestartGroup(-279712718);
    // reviews is compared by equality, and onClick by identity in the 2048/1024 positions.
    int i1 =
        (((changed & 8) == 0 ? composer.changed(s) : composer.changedInstance(s)) ? 4 : 2)
            | changed
            | (composer.changed(reviews) ? 32 : 16)
            | (composer.changed(canMerge) ? 256 : 128)
            | (composer.changedInstance(onClick) ? 2048 : 1024);
    if (composer.shouldExecute(i1 & 1, (i1 & 1171) != 1170)) {
      AppColors appColors = (AppColors) composer.consume(AppTheme.LocalColorScheme);
      // The overall decision is computed from s.reviews, while the counts and the empty checks
      // below use the reviews parameter.
      String decisionPhrase = ReviewDecisions.overallDecision(s.reviews);
      // Each entry pairs a review state with the word used in the summary, and this order sets the
      // order of the phrases.
      Iterable buttons =
          CollectionUtils.listOf(
              new ActionButton[] {
                new ActionButton("APPROVED", "approved"),
                new ActionButton("REQUEST_CHANGES", "want changes"),
                new ActionButton("COMMENT", "commented")
              });
      ArrayList updatePhrases = new ArrayList();
      Iterator iterator0 = buttons.iterator();
      while (iterator0.hasNext()) {
        ActionButton pair = (ActionButton) iterator0.next();
        String state = (String) pair.first;
        String word = (String) pair.second;
        int count;
        // For example, two APPROVED reviews and one COMMENT give "2 approved" and "1 commented"; a
        // state with a zero count adds no phrase.
        if (reviews.isEmpty()) {
          count = 0;
        } else {
          count = 0;
          Iterator iterator = reviews.iterator();
          while (iterator.hasNext()) {
            if (Objects2.equalsNullSafe(((Review) iterator.next()).state, state) && ++count < 0) {
              CollectionUtils.throwCountOverflow();
              throw null;
            }
          }
        }
        String decisionText = count > 0 ? (count + " " + word) : null;
        if (decisionText != null) {
          updatePhrases.add(decisionText);
        }
      }
      ComposeContentLambda2 summaryContent = new ComposeContentLambda2((byte) 3);
      summaryContent.title = decisionPhrase;
      summaryContent.colors = (ThemeColors2) appColors;
      VarHandle.storeStoreFence();
      ComposableLambda logo = ComposableLambdas.rememberLambda(35635251, summaryContent, composer);
      // An "approved" decision gives "Approved" and "changes" gives "Changes requested"; otherwise
      // the heading depends only on whether reviews is empty.
      String heading =
          Objects2.equalsNullSafe(decisionPhrase, "approved")
              ? "Approved"
              : Objects2.equalsNullSafe(decisionPhrase, "changes")
                  ? "Changes requested"
                  : reviews.isEmpty() ? "No reviews yet" : "Reviews";
      // Phrases are joined with " · ", and an empty join means no summary line.
      String joined = ListUtils.joinToString(updatePhrases, " \u00b7 ", null, null, null, 62);
      String summaryText = joined.length() == 0 ? null : joined;
      Boolean action = canMerge;
      // Clicking is offered only when there are reviews, matching the enabled value passed below.
      Function0 reviewsAction = !reviews.isEmpty() ? onClick : null;
      LabeledItem(
          logo,
          heading,
          summaryText,
          reviews.isEmpty() ? null : action,
          reviewsAction,
          composer,
          6,
          0);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope reviewSummaryScope = composer.endRestartGroup();
    if (null != reviewSummaryScope) {
      ReviewSummaryCallback reviewSummaryCallback = new ReviewSummaryCallback((byte) 1);
      reviewSummaryCallback.state = s;
      reviewSummaryCallback.reviews = reviews;
      reviewSummaryCallback.flag = canMerge;
      reviewSummaryCallback.onClick = onClick;
      // changed is narrowed to byte for the restart callback.
      reviewSummaryCallback.defaults = (byte) changed;
      VarHandle.storeStoreFence();
      reviewSummaryScope.block = reviewSummaryCallback;
    }
  }

  public static final void ReviewsSection(
      PullRequestState s,
      boolean canMerge,
      Function1 onMerge,
      Modifier stackModifier,
      Composer2 composer,
      int changed) {
    // Throws NullPointerException on a null s before the group starts.
    s.getClass();
    composer.startRestartGroup(-1144080946);
    int i5;
    if ((changed & 6) == 0) {
      i5 =
          (((changed & 8) == 0 ? composer.changed(s) : composer.changedInstance(s)) ? 4 : 2)
              | changed;
    } else {
      i5 = changed;
    }
    if ((changed & 48) == 0) {
      i5 |= composer.changed(canMerge) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      i5 |= composer.changedInstance(onMerge) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      i5 |= composer.changed(stackModifier) ? 2048 : 1024;
    }
    if (composer.shouldExecute(i5 & 1, (i5 & 1171) != 1170)) {
      RequestSpec spec = s.pullRequest;
      // Only a pull request whose state is "open" and that is not locked counts as open, which
      // gates the merge selector below.
      boolean isOpen = Objects2.equalsNullSafe(spec.state, "open") && !spec.locked;
      Iterable allReviews = s.reviews;
      float iconSize = PullRequestDetailsKt.ICON_SIZE;
      allReviews.getClass();
      // Pending reviews are dropped before grouping.
      ArrayList submitted = new ArrayList();
      for (Object element : allReviews) {
        if (!Objects2.equalsNullSafe(((Review) element).state, "PENDING")) {
          submitted.add(element);
        }
      }
      // Group reviews by reviewer, keyed by user id or, without one, by login.
      LinkedHashMap byPerson = new LinkedHashMap();
      int size = submitted.size();
      int index = 0;
      while (index < size) {
        Object element = submitted.get(index);
        index++;
        HostUser author = ((Review) element).user;
        // A userId of 0 is treated as absent; for example, two reviews by user 42 share the key
        // "42", while a user without an id is keyed by login.
        long userId = author.userId;
        String key;
        if (userId != 0L) {
          key = String.valueOf(userId);
        } else {
          key = author.login;
        }
        Object grouped = byPerson.get(key);
        if (grouped == null) {
          grouped = new ArrayList();
          byPerson.put(key, grouped);
        }
        ((List) grouped).add(element);
      }
      // One review per reviewer, preferring approvals and change requests that weren't dismissed.
      ArrayList perReviewer = new ArrayList(byPerson.size());
      for (Map.Entry entry : (Set<Map.Entry>) byPerson.entrySet()) {
        List personReviews = (List) entry.getValue();
        ArrayList filtered = new ArrayList();
        Iterator iterator = personReviews.iterator();
        while (iterator.hasNext()) {
          Object next = iterator.next();
          Review review = (Review) next;
          if ((Objects2.equalsNullSafe(review.state, "APPROVED")
                  || Objects2.equalsNullSafe(review.state, "REQUEST_CHANGES"))
              && !Objects2.equalsNullSafe(review.dismissed, Boolean.TRUE)) {
            filtered.add(next);
          }
        }
        // If a reviewer has no undismissed approval or change request, all of their reviews remain
        // candidates.
        if (!filtered.isEmpty()) {
          personReviews = filtered;
        }
        // The single review kept per reviewer is the smallest under a comparator combined from two
        // keys.
        perReviewer.add(
            (Review)
                ListUtils.minWith(
                    personReviews,
                    ChecksInfoKt.requireAll(new CharMapper((byte) 14), new CharMapper((byte) 15))));
      }
      // Grouping kept first-seen order, but the list shown is reordered by this comparator.
      List reviews = ListUtils.sortedWith(perReviewer, new ComparatorFactory((byte) 18));
      Object[] keys = new Object[0];
      Object init = composer.rememberedValue();
      Object layoutConfig = PlaceholderHolder.sentinel;
      if (init == layoutConfig) {
        init = new ReadChannel((byte) 21);
        composer.updateRememberedValue(init);
      }
      // Both states are remembered without keys, so they survive recomposition; their initial
      // values come from the remembered factories.
      MutableState selected =
          (MutableState) ComposeStateFactory.rememberState(keys, (Function0) init, composer, 48);
      Object[] expandedKeys = new Object[0];
      Object focusState = composer.rememberedValue();
      if (focusState == layoutConfig) {
        focusState = new ReadChannel((byte) 22);
        composer.updateRememberedValue(focusState);
      }
      MutableState expanded =
          (MutableState)
              ComposeStateFactory.rememberState(expandedKeys, (Function0) focusState, composer, 48);
      // The container fills the full available size of the caller's modifier, and its children are
      // spaced 12 units apart.
      Modifier m2 = SizeModifiers.fillFraction(stackModifier, 1.0f);
      ProvidedColors scopeProvided17 =
          ColorSchemes.remember(
              Arrangements.spacedBy(12.0f), Alignment3.CENTER_VERTICAL, composer, 6);
      int i3 = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalValues parentContext = composer.currentCompositionScope();
      Modifier m3 = ComposedModifier.resolve(composer, m2);
      Layouts.DEFAULT_LAYOUT.getClass();
      composer.startNode();
      if (composer.inserting) composer.createNode(ComposeDispatch.NODE_FACTORY);
      else composer.useNode();
      ChipComponent.set(ComposerSlots.VALUE_SLOT, composer, scopeProvided17);
      ChipComponent.set(ComposerSlots.CONTEXT_SLOT, composer, parentContext);
      Integer hashKey = i3;
      ChipComponent.set(ComposerSlots.HASH_SLOT, composer, hashKey);
      ChipComponent.setInit(composer, ComposerSlots.INIT_SLOT);
      ChipComponent.set(ComposerSlots.MODIFIER_SLOT, composer, m3);
      // (i5 & 14) == 4 means s reported changed; when the caller asked for identity comparison (8
      // bit), s is compared by instance instead, and any changed input rebuilds the list content.
      boolean changedInputs =
          composer.changed(selected)
              | ((i5 & 14) == 4 || (i5 & 8) != 0 && composer.changedInstance(s))
              | composer.changed(expanded)
              | composer.changedInstance(reviews)
              | composer.changed(isOpen)
              | composer.changedInstance(spec);
      Object listContent = composer.rememberedValue();
      if (changedInputs || listContent == layoutConfig) {
        // The fields named canMerge and details hold isOpen and the pull request spec.
        ReviewSectionCallback reviewSectionCallback = new ReviewSectionCallback((byte) 2);
        listContent = reviewSectionCallback;
        reviewSectionCallback.canMerge = isOpen;
        reviewSectionCallback.state = s;
        reviewSectionCallback.selected = selected;
        reviewSectionCallback.reviews = reviews;
        reviewSectionCallback.expanded = expanded;
        reviewSectionCallback.details = spec;
        VarHandle.storeStoreFence();
        composer.updateRememberedValue(listContent);
      }
      ListFactory.lazyColumn(null, null, (Function1) listContent, composer, 0, 3);
      // The merge selector is shown only for an open pull request whose state marks the merge as
      // selectable.
      if (isOpen && s.mergeSelectable) {
        composer.startReplaceGroup(1066999822);
        MergeState mergeState = s.mergeState;
        boolean isDraft = spec.draft;
        MergeStateCompanion companion = MergeState.Companion;
        // Shifting i5 left by 3 moves canMerge's bits into the third slot (masked by 896) and
        // onMerge's into the fourth (7168); the 8 makes MergeMethodSelector compare mergeState by
        // identity, and the other slots stay 0 so it compares them itself.
        int shifted = i5 << 3;
        MergeMethodSelector(
            mergeState, isDraft, canMerge, onMerge, composer, shifted & 896 | 8 | shifted & 7168);
      } else {
        composer.startReplaceGroup(-1282691990);
      }
      // Closes whichever replace group was opened, then the node started above.
      composer.endGroup(false);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope reviewsSectionScope = composer.endRestartGroup();
    if (null != reviewsSectionScope) {
      // The fields text, flag, content, owner and count hold s, canMerge, onMerge, stackModifier
      // and changed.
      ContentInvoker contentInvoker = new ContentInvoker((byte) 5);
      contentInvoker.text = s;
      contentInvoker.flag = canMerge;
      contentInvoker.content = onMerge;
      contentInvoker.owner = stackModifier;
      contentInvoker.count = changed;
      VarHandle.storeStoreFence();
      reviewsSectionScope.block = contentInvoker;
    }
  }

  static {
    // Each ActionButton serves as a key–value pair, the same way ReviewSummary reads its first and
    // second fields.
    Map mergeLabels =
        MapFactory.mapOf(
            new ActionButton("squash", "Squash and merge"),
            new ActionButton("merge", "Merge"),
            new ActionButton("rebase", "Rebase and merge"));
    mergeMethodLabels = mergeLabels;
    Map mergeDescriptions =
        MapFactory.mapOf(
            new ActionButton("squash", "One commit with all its changes"),
            new ActionButton("merge", "Keeps every commit, joined by a merge commit"),
            new ActionButton("rebase", "Replays its commits onto the base"));
    mergeMethodDescriptions = mergeDescriptions;
  }
}
