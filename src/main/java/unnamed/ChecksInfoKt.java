package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's compareBy(vararg selectors) under the name PullRequestPanelsKt calls it by (ranking one reviewer's reviews). */
public final class ChecksInfoKt {
    private ChecksInfoKt() {
    }

    /** Orders by the first selector's value, ties broken by the next ones (null first, as compareValues does). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparator requireAll(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}
