/*
 * Restart lambda for three composables. When invoked with a composer and an int, it calls back
 * into the composable chosen by featureId (0 is IconButtons.ShowcaseRow, 1 is
 * ModelStatusUi.showEffortRow, any other value is UsageLimitsKt.drawUsagePanel) with the arguments
 * captured in the generic fields. Which field holds which argument differs per kind, so each
 * kind's fields must be filled in the order its branch reads them.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CapturedLambda implements Function2 {
    public final byte featureId;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    /**
     * Changed flags of the original call; each branch sets bit 0 (i | 1) before passing them
     * through ChangedFlags.update.
     */
    public int changedFlags;
    public String text;
    public boolean flag;
    /** The state a value-change lambda writes (ComposableSwitchLambda kinds 18 and 20 set it). */
    public MutableState state;

    public CapturedLambda(byte b) {
        this.featureId = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.featureId;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Function0 function0 = (Function0) this.first;
                String str = this.text;
                Modifier2 modifier2 = (Modifier2) this.second;
                androidx.compose.ui.graphics.Shape brush = (androidx.compose.ui.graphics.Shape) this.third;
                ButtonVariant buttonSize = (ButtonVariant) this.fourth;
                boolean z = this.flag;
                SelectionConstants chipShape = (SelectionConstants) this.fifth;
                ComposableLambda composableLambda = (ComposableLambda) this.sixth;
                int i = this.changedFlags;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                IconButtons.ShowcaseRow(function0, str, modifier2, brush, buttonSize, z, chipShape, composableLambda, composer2, ChangedFlags.update((int) (i | 1)));
                return unit;
            case 1:
                String str2 = this.text;
                // In this kind first holds the PullRequestState and second through fourth hold the
                // three strings, unlike kind 0, where first is the click callback.
                PullRequestState pullRequestState = (PullRequestState) this.first;
                String str3 = (String) this.second;
                String str4 = (String) this.third;
                String str5 = (String) this.fourth;
                ArrayList arrayList = (ArrayList) this.fifth;
                boolean z2 = this.flag;
                UpdateStatusStore updateStatusStore = (UpdateStatusStore) this.sixth;
                int i2 = this.changedFlags;
                Composer2 composer22 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // The composer is passed as fm2, the type showEffortRow is called with here.
                ModelStatusUi.showEffortRow(str2, pullRequestState, str3, str4, str5, arrayList, z2, updateStatusStore, (fm2) composer22, ChangedFlags.update((int) (i2 | 1)));
                return unit;
            default:
                String str6 = this.text;
                ProviderUsage providerUsage = (ProviderUsage) this.second;
                UsageQuota usageQuota = (UsageQuota) this.third;
                ThreadCost threadCost = (ThreadCost) this.fourth;
                // Here first holds a callback that is read after the third and fourth fields, and
                // sixth holds the one-argument callback.
                Function0 function02 = (Function0) this.first;
                Function0 function03 = (Function0) this.fifth;
                Function1 function1 = (Function1) this.sixth;
                boolean z3 = this.flag;
                int i3 = this.changedFlags;
                Composer2 composer23 = (Composer2) obj;
                ((Integer) obj2).getClass();
                UsageLimitsKt.drawUsagePanel(str6, providerUsage, usageQuota, threadCost, function02, function03, function1, z3, composer23, ChangedFlags.update((int) (i3 | 1)));
                return unit;
        }
    }
}
