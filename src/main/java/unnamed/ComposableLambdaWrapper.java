/*
 * One callable serves several composable lambdas and picks what to render from the variant byte
 * fixed at construction. Every branch draws from toolCall, which must be set before n runs. n
 * casts its arguments to the composer and the changed-flags integer. Variants 0 and 1 and any
 * other byte (negatives included) always render, passing qe8.g(1) as flags. Variants 2 to 5 first
 * ask composer.V and otherwise call composer.Y, and every branch returns the Unit value.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambdaWrapper implements uk2 {
    public final byte variant;
    public ToolCall toolCall;

    public ComposableLambdaWrapper(byte b) {
        this.variant = b;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        byte b = this.variant;
        Unit unit = vh7.a;
        ToolCall call = this.toolCall;
        fm2 composer = (fm2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (b) {
            case 0:
                CommandIconsKt.renderStatus(call, composer, qe8.g(1));
                return unit;
            case 1:
                CommandIconsKt.renderStatus(call, composer, qe8.g(1));
                return unit;
            case 2: {
                int intValue = changed;
                // The second argument is false only when the low two bits are binary 10: changed 2
                // gives false, changed 3 or 6 gives true.
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    // This variant passes a fixed false and 48, where variant 3 passes
                    // hasFailure(call) and 0.
                    LinearProgressIndicatorKt.renderToolIcon(CommandIconsKt.iconFor(call.action.kind), false, composer, 48);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 3: {
                int intValue = changed;
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    LinearProgressIndicatorKt.renderToolIcon(CommandIconsKt.iconFor(call.action.kind), ToolCallSummaryKt.hasFailure(call), composer, 0);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 4: {
                int intValue = changed;
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    LinearProgressIndicatorKt.renderToolCall(call, composer, 0);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 5: {
                int intValue = changed;
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    CommandIconsKt.renderItem(call, ToolCallSummaryKt.hasRunningCall(call), composer, 0);
                } else {
                    composer.Y();
                }
                return unit;
            }
            // Reached by every byte outside 0 to 5, including negative ones.
            default:
                LinearProgressIndicatorKt.renderToolCall(call, composer, qe8.g(1));
                return unit;
        }
    }
}
