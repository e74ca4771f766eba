/*
 * Restart block that calls ToolRunner.render again with the arguments held in its fields, so the
 * composer can recompose that call without its caller. Each invocation rebuilds the call from the
 * stored values and the composer passed in.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeferredContent implements SuspendFunction2 {
    public Modifier2 modifier;
    public MediaItem item;
    public Function1 block;
    public boolean flag;
    public Map map;
    public TextStyle2 style;
    public byte mode;
    public boolean flag2;
    public int countA;
    public int countB;
    public TextStyleSource source;
    public Density density;
    public Spec spec;
    public Function1 callback;
    public int changedA;
    public int changedB;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier2 modifier = this.modifier;
        MediaItem item = this.item;
        Function1 block = this.block;
        boolean flag = this.flag;
        Map map = this.map;
        TextStyle2 style = this.style;
        byte mode = this.mode;
        boolean flag2 = this.flag2;
        int countA = this.countA;
        int countB = this.countB;
        TextStyleSource source = this.source;
        Density density = this.density;
        Spec spec = this.spec;
        Function1 callback = this.callback;
        int changedA = this.changedA;
        int changedB = this.changedB;
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the first changed-flags word alone before updateChangedFlags, which
        // makes the restarted render run instead of skipping; changedB goes through without that
        // bit.
        ToolRunner.render(modifier, item, block, flag, map, style, mode, flag2, countA, countB, source, density, spec, callback, composer, ComposeFlags.updateChangedFlags(changedA | 1), ComposeFlags.updateChangedFlags(changedB));
        return Unit.INSTANCE;
    }
}
