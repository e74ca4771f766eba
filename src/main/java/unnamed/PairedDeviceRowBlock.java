package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PairedDeviceRow's restart: runs the row again with the same arguments (its one caller passes changed 72). */
public final class PairedDeviceRowBlock implements Function2 {
    public ConnectionManager manager;
    public FileStateSaver saver;
    public TextStyle2 textStyle;
    public ComposableLambda content;
    public Modifier2 modifier;
    public long color;

    @Override
    public Object invoke(Object composer, Object changed) {
        DeviceRowUi.PairedDeviceRow(manager, saver, textStyle, content, modifier, color, (Composer2) composer, ChangedFlags.update(73));
        return Unit.INSTANCE;
    }
}
