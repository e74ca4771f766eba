/*
 * Composable content with two variants that share the result and output fields. Variant 0 builds a
 * variant-1 instance that carries the same two fields, wraps it in a composable lambda and hands
 * that to CoroutineLauncher.wrap. Any other variant draws the command followed by the tail of
 * output in the theme's subtle color. Both variants call skipToGroupEnd instead when shouldExecute
 * returns false.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DebugLogContent implements ContinuationFunction {
    public final byte variant;
    public WorktreeRun result;
    public String output;

    public DebugLogContent(byte tag) { this.variant = tag; }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                WorktreeRun clipboardManager = result;
                String clipLabel = output;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2, and a false result leads to skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DebugLogContent dispatcher = new DebugLogContent((byte) 1);
                    dispatcher.result = clipboardManager;
                    dispatcher.output = clipLabel;
                    // The fence keeps the two field writes ordered before the new instance is
                    // published inside the lambda.
                    VarHandle.storeStoreFence();
                    ComposableLambda block = ComposableLambdas.create(749212101, dispatcher, composer);
                    CoroutineLauncher.wrap(null, block, composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                WorktreeRun clipboardManager = result;
                String clipLabel = output;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String text = clipboardManager.command;
                    // take the last 4000 characters
                    int maxChars = 4000;
                    int total = clipLabel.length();
                    // A 4500-character output gives startIndex 500, while a 300-character one
                    // gives 0 and is kept whole.
                    int startIndex = total > maxChars ? total - maxChars : 0;
                    String line = clipLabel.substring(startIndex);
                    // Builds "$ ", then the command, a newline and the kept tail.
                    String output = StringFormats.concat("$ ", text, "\n", line);
                    IconDrawer.drawText(output, null, TextStyles.current(composer),
                            ((ThemeColors2) composer.consume(ThemeColors.LocalColorScheme)).subtleColor, 0, 0, null,
                            composer, 0, 0x72);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
