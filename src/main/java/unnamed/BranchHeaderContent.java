/*
 * Composable body for two list rows that describe a WorkingTree, chosen by kind. Kind 0 builds a
 * Changes row that sums up changed files, commits to push and commits to pull. Any other kind
 * builds a branch row with the branch name, its upstream and a colour that depends on whether an
 * upstream exists. Both cases read the outcome, action and name fields, which must be set before
 * invoke runs. Both remember a ClickHandler holding action and name, so the row's click callback
 * is rebuilt only when one of them changes.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BranchHeaderContent implements SuspendFunction2 {
    public final byte kind;
    public WorkingTree outcome;
    public Function1 action;
    public String name;

    public BranchHeaderContent(byte b) {
        kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = kind;
        Unit result = Unit.INSTANCE;
        Object empty = PlaceholderHolder.empty;
        switch (b) {
            case 0: {
                WorkingTree localBuild = outcome;
                Function1 onClick = action;
                String str = name;
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                // The composer decides from bit 0 and from whether the low two flag bits differ
                // from 2 (2 meaning no changed inputs) if the body must run; otherwise
                // skipToGroupEnd keeps the previously emitted row.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconGraphic icon = ExceptionHelper.icon();
                    String summary = null;
                    if (localBuild != null) {
                        List files = localBuild.changes;
                        // An empty change list still gives a part ("No changes"), while the push
                        // and pull parts exist only for counts above zero.
                        String changes = !files.isEmpty() ? StringFormats.concat(files.size(), " changed") : "No changes";
                        int ahead = localBuild.ahead;
                        String push = ahead > 0 ? StringFormats.concat(ahead, " to push") : null;
                        int behind = localBuild.behind;
                        String pull = null;
                        if (behind > 0) {
                            pull = StringFormats.concat(behind, " to pull");
                        }
                        // Example: 3 changed files, ahead 2 and behind 0 give "3 changed · 2 to
                        // push"; the null pull part goes through nonNull before the join.
                        summary = ListUtils.joinToString(ArrayUtils.nonNull(new String[]{changes, push, pull}), " \u00b7 ", null, null, null, 62);
                    }
                    RenderCallback content = new RenderCallback((byte) 5);
                    content.target = localBuild;
                    // The fence orders the write of target before the lambda object is handed to
                    // the composer, so the captured field is set when the object is published.
                    VarHandle.storeStoreFence();
                    ComposableContent lambda = ComposableLambdas.create(-1539909370, content, composer);
                    boolean changed = composer.changed(onClick) | composer.changed(str);
                    Object remembered = composer.rememberedValue();
                    // Builds a new handler only when onClick or the name changed, or when nothing
                    // is remembered yet (the empty placeholder); otherwise the row gets the same
                    // callback instance as before.
                    if (changed || remembered == empty) {
                        ClickHandler handler = new ClickHandler((byte) 7);
                        remembered = handler;
                        handler.action = onClick;
                        handler.name = str;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    UiHelpers.listRow(icon, "Changes", summary, null, 0L, lambda, (ClickCallback) remembered, composer, 196656, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                WorkingTree localBuild = outcome;
                Function1 onClick = action;
                String str = name;
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconGraphic icon = BranchIcons.branch();
                    // A missing tree, a null branch or an empty branch name all fall back to the
                    // title "Branch".
                    String title = localBuild != null ? localBuild.branch : null;
                    if (title == null || title.length() == 0) {
                        title = "Branch";
                    }
                    String subtitle;
                    if (localBuild != null && localBuild.upstream != null) {
                        subtitle = BranchFormat.describe(localBuild.upstream);
                    } else {
                        subtitle = "Switch or create a branch";
                    }
                    long color;
                    // Each colour case opens a replace group under its own key, so switching
                    // between tracked and untracked replaces the group instead of mixing slots;
                    // the single endGroup below closes whichever one was opened.
                    if ((localBuild != null ? localBuild.upstream : null) != null) {
                        composer.startReplaceGroup(-557140425);
                        color = ((AppColors) composer.consume(AppTheme.colors)).activeColor;
                    } else {
                        composer.startReplaceGroup(-557139464);
                        color = ((AppColors) composer.consume(AppTheme.colors)).inactiveColor;
                    }
                    composer.endGroup(false);
                    boolean changed = composer.changed(onClick) | composer.changed(str);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        ClickHandler handler = new ClickHandler((byte) 4);
                        remembered = handler;
                        handler.action = onClick;
                        handler.name = str;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    UiHelpers.listRow(icon, title, subtitle, null, color, null, (ClickCallback) remembered, composer, 0, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
