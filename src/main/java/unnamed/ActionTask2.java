/*
 * Stores the text, modifier, shape and cache for one ActionRunner.render call and replays that
 * call against the Composer passed to invoke, with flag value 3073, returning Unit. The fields
 * must be assigned before invoke, and the changed argument is not read.
 */
package unnamed;

import kotlin.Unit;

public final class ActionTask2 implements ContinuationFunction {
    public String text;
    public Modifier5 modifier;
    public BorderedShape shape;
    public Cache2 cache;
    public final byte variant;

    public ActionTask2(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
        case 0: {
            ActionRunner.render(this.text, this.modifier, this.shape, this.cache, (Composer) composer,
                    Flags.flagOf(3073));
            return Unit.INSTANCE;
        }
        default: {
            ActionRunner.render(this.text, this.modifier, this.shape, this.cache, (Composer) composer,
                    Flags.flagOf(3073));
            return Unit.INSTANCE;
        }
        }
    }
}
