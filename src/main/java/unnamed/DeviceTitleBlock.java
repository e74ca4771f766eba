package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: DeviceTitle's restart: runs the title again with the same arguments. */
public final class DeviceTitleBlock implements Function2 {
    public final byte kind;
    public String title;
    public TextStyle2 textStyle;
    public Supplier onClick;
    public Modifier2 modifier;
    public long color;
    public int changed;

    public DeviceTitleBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DeviceRowUi.DeviceTitle(title, textStyle, onClick, modifier, color, (Composer2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
