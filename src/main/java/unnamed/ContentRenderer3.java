/*
 * Renders composable content for one of three kinds chosen by the byte given to the constructor,
 * with the public fields filled by the caller before invoke runs. Kind 0 builds a list item from a
 * PageRequest: a subtitle of an optional failed-step prefix plus a relative age, leading and
 * trailing composable lambdas, and a click callback cached in the composer. Kind 1 and any other
 * kind forward the fields to a row and an indicator column. The casts in each case fix which type
 * every field must hold for that kind.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;

public final class ContentRenderer3 implements ContinuationFunction {
    public long timestamp;
    public Object owner;
    public Object payload;
    public Object extra;
    public final byte kind;

    public ContentRenderer3(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // When shouldExecute is false the whole body is skipped, and skipToGroupEnd keeps
                // the group's earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    PageRequest request = (PageRequest) this.payload;
                    String title = request.title;
                    String failedStep = request.failedStep;
                    String prefix = failedStep != null ? failedStep.concat(" failed · ") : "";
                    // Age in whole minutes, shown as the largest fitting unit
                    long max = Math.max(0L, (this.timestamp - request.updatedAt) / 60000);
                    // Each step divides by the next unit and truncates, and Math.max turns a
                    // future updatedAt into 0 and so "now". For example, 90 minutes gives 90/60 =
                    // 1 under "h". 14400 minutes becomes 240 hours, then 10 days; 10 is not below
                    // 7, so 10/7 = 1 goes under "w".
                    String relative = max < 1 ? "now" : max < 60 ? ExceptionUtils.formatWithUnit("m", max) : (max /= 60) < 24 ? ExceptionUtils.formatWithUnit("h", max) : (max /= 24) < 7 ? ExceptionUtils.formatWithUnit("d", max) : ExceptionUtils.formatWithUnit("w", max / 7);
                    String subtitle = prefix.concat(relative);
                    DispatchLambda2 dispatchLambda = new DispatchLambda2((byte) 10);
                    dispatchLambda.captured = request;
                    // The fence orders the captured field write before later stores, so the lambda
                    // is stored with its request already set.
                    VarHandle.storeStoreFence();
                    Cache2 leading = ColorUtils.composableLambda(1214349391, dispatchLambda, composer);
                    ComposeSwitchLambda switchLambda = new ComposeSwitchLambda((byte) 17);
                    switchLambda.payload = request;
                    switchLambda.extra = (ThemeColors2) this.extra;
                    VarHandle.storeStoreFence();
                    Cache2 trailing = ColorUtils.composableLambda(-491780211, switchLambda, composer);
                    // The single | makes both change checks run. If either reports a change, or
                    // nothing was remembered yet, a new callback capturing owner and request
                    // replaces the cached one.
                    boolean changed = composer.changed((SuspendFunction1) this.owner) | composer.changedInstance(request);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == PlaceholderHolder.sentinel) {
                        CallbackLambda callbackLambda = new CallbackLambda((byte) 22);
                        callbackLambda.first = (SuspendFunction1) this.owner;
                        callbackLambda.second = request;
                        VarHandle.storeStoreFence();
                        remembered = callbackLambda;
                        composer.updateRememberedValue(callbackLambda);
                    }
                    ListItemComponent.listItem(title, null, subtitle, null, leading, trailing, false, false, null, 0L, 0, 1, (Supplier) remembered, composer, 1597440, 384, 20394);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The integer argument is only cast, so a non-Integer fails there; the flags
                // passed on come from ChangedFlags.update, and the fields carry the string,
                // timestamp, callback and supplier this kind expects.
                ColorModifiers.row((String) this.payload, this.timestamp, (SuspendFunction1) this.owner, (Supplier) this.extra, composer2, ChangedFlags.update(1));
                return unit;
            default:
                Composer composer3 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Taken for every kind other than 0 or 1, with payload, owner and extra read as
                // supplier, x34 and list.
                ThreadUi.IndicatorColumn((Supplier) this.payload, (x34) this.owner, this.timestamp, (List) this.extra, (fm2) composer3, ChangedFlags.update(7));
                return unit;
        }
    }
}
