package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two composable lambdas chosen by kind. For kind 0, isRedo means the branch is selected. For the
 * other kind, it picks redo over rollback.
 */
public final class BranchRowLambda implements Function3 {
   public final byte kind;
   public String branchName;
   public Object primary;
   public Object secondary;
   public boolean isRedo;

   public BranchRowLambda(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            boolean selected = this.isRedo;
            ThemeColors2 colors = (ThemeColors2)this.primary;
            BranchRef branch = (BranchRef)this.secondary;
            String threadBranch = this.branchName;
            LayoutScope scope = (LayoutScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // When the caller has not reported the scope's state, it is compared here and recorded
            // as 4 (changed) or 2 (same).
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            // Skips drawing when the flags report nothing changed and no forced run.
            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               IconDrawer.icon(BranchIcons.branch(), null, null, selected ? colors.accent : colors.muted, 20.0F, composer, 24624, 4);
               Modifier2 weighted = scope.weight(1.0F, true);
               ProvidedColors policy = ColorSchemes.resolve(Dimens.spaced(1.0F), Alignments.start, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionScope locals = composer.currentLocals();
               Modifier2 modifier = ModifierMaterializer.materialize(composer, weighted);
               // Starts the row's node: a new one is created while inserting, otherwise the
               // existing one is reused. The property sets below apply to that node, and end(true)
               // closes it.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(NodeConstants.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }

               ChipComponent.set(NodeKeys.measurePolicy, composer, policy);
               ChipComponent.set(NodeKeys.locals, composer, locals);
               Integer boxedKeyHash = keyHash;
               ChipComponent.set(NodeKeys.keyHash, composer, boxedKeyHash);
               ChipComponent.update(composer, NodeKeys.keyHashApplier);
               ChipComponent.set(NodeKeys.modifier, composer, modifier);
               IconDrawer.text(branch.name, null, TextStyle2.copy(((AppTypography)composer.consume(ThemeColors.LocalSpacing)).row, 0L, 0L, selected ? FontWeight.emphasized : FontWeight.regular, null, 0L, null, null, 0L, null, 16777211), 0L, 1, 5, null, composer, 221184, 74);
               String status;
               // Precedence: a match with the thread's branch wins, then the checked-out branch,
               // then a worktree. Only one status is shown.
               if (threadBranch != null && Intrinsics.areEqual(branch.name, threadBranch)) {
                  status = "This thread's branch";
               } else if (branch.current) {
                  status = "Checked out";
               } else if (branch.worktree) {
                  status = "Checked out in a worktree";
               } else {
                  status = null;
               }

               if (status == null) {
                  // Separate group keys for the with-status and without-status cases keep the slot
                  // table consistent when the caption appears or disappears.
                  composer.startReplaceGroup(-1919300733);
               } else {
                  composer.startReplaceGroup(-1919300732);
                  IconDrawer.text(status, null, ComposeStateFactory.captionStyle(composer), colors.muted, 1, 0, null, composer, 24576, 98);
               }

               // Closes the status group. Each startReplaceGroup must be matched by end(false).
               composer.end(false);
               composer.end(true);
               // The check icon appears only for the selected branch.
               if (selected) {
                  composer.startReplaceGroup(-1586907652);
                  IconDrawer.icon(ThemeScheme.checkmark(), "Checked out", null, colors.accent, 20.0F, composer, 24624, 4);
               } else {
                  composer.startReplaceGroup(-1949425840);
               }

               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            boolean redo = this.isRedo;
            Function0 redoAction = (Function0)this.primary;
            Function0 rollbackAction = (Function0)this.secondary;
            String selection = this.branchName;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Label, action, style and icon are all picked from the same flag, so they always
               // stay consistent.
               String label = redo ? "Redo all" : "Roll back all";
               Function0 action = redo ? redoAction : rollbackAction;
               ButtonStyle style = redo ? ButtonStyle.Default : ButtonStyle.Destructive;
               ButtonSize size = ButtonSize.Lg;
               ElementMetrics icon = redo ? ComputerIcon.icon() : UndoIcon.icon();
               // A null selection counts as all.
               boolean allSelected = selection == null || selection.equals("all");
               LabeledButtons.LabeledButton(label, action, null, style, size, icon, null, Intrinsics.areEqual(selection, "all"), allSelected, null, composer, 24576, 580);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
