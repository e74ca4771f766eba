/*
 * Composes up to three labeled buttons from this object's fields: the first only when showFix is
 * set, the second only when showAddressReview is set, and "Ask about it" always. askAboutIt acts
 * as a busy flag. It disables every button and is also passed as the ask button's eighth argument.
 * When the changed bits let the composer skip, no button is emitted and skipToGroupEnd keeps the
 * earlier output.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ChoiceButtonsContent implements Function3 {
    public boolean askAboutIt;
    public boolean showFix;
    public Supplier fixAddress;
    public boolean showAddressReview;
    public Supplier addressReviewAction;
    public Supplier askAction;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        boolean showFix = this.showFix;
        Supplier fixAddress = this.fixAddress;
        boolean busy = askAboutIt;
        boolean showAddressReview = this.showAddressReview;
        Supplier addressReviewAction = this.addressReviewAction;
        Supplier askAction = this.askAction;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (showFix) {
                // Each branch opens a group with its own key, so the shown and hidden layouts stay
                // distinct to the composer. The single endGroup below closes whichever group was
                // opened.
                composer.startGroup(-2033527468);
                StatusPanels.LabeledButton("Fix CI", fixAddress, null, ButtonStyle.Default, null, ImageVector.of(CodeReviewApiKt.getToolIcon()), null, false, !busy, null, composer, 3078, 724);
            } else {
                composer.startGroup(1385268449);
            }
            composer.endGroup(false);
            if (showAddressReview) {
                composer.startGroup(-2033522808);
                // When the first button is also shown it keeps the Default style and this one
                // drops to Secondary.
                StatusPanels.LabeledButton("Address review", addressReviewAction, null, showFix ? ButtonStyle.Secondary : ButtonStyle.Default, null, IconHelper.buildRobotIcon(), null, false, !busy, null, composer, 6, 724);
                composer.endGroup(false);
            } else {
                composer.startGroup(1385555137);
                composer.endGroup(false);
            }
            StatusPanels.LabeledButton("Ask about it", askAction, null, ButtonStyle.Secondary, null, SearchResultsKt.getSearchIcon(), null, busy, !busy, null, composer, 3078, 596);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
