/*
 * Keeps the arguments of one ComposeUtils2.drawCard call in fields and replays them with the
 * Composer given to invoke and flag value 1, returning Unit. The fields must be set before invoke,
 * and the changed argument is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsTask implements ContinuationFunction {
    public CardSpec spec;
    public SuspendFunction1 start;
    public SuspendFunction1 end;
    public Supplier easing;
    public long timeMillis;
    public Modifier5 anchor;
    public float fraction;
    public String label;
    public ContinuationFunction next;

    @Override
    public final Object invoke(Object arg, Object changed) {
        ComposeUtils2.drawCard(this.label, this.spec, this.timeMillis,
                this.start, this.end, this.fraction, this.anchor,
                this.easing,
                this.next, (Composer) arg,
                Flags.flagOf(1));
        return Unit.INSTANCE;
    }
}
