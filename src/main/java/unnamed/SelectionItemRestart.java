package unnamed;

import kotlin.Unit;

/**
 * RelayRouteContent 0's role (an R8-merged restart, moved out with its lines): re-runs a bottom sheet's selection
 * item with the same arguments. Nothing in the first commit constructs it with these fields.
 */
public final class SelectionItemRestart implements SuspendFunction2 {
    public boolean flag;
    public Object primary;
    public Object secondary;
    public Object handler;
    public Object subject;
    public Object detail;
    public Object context;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = UnitValue.INSTANCE;
                String str = (String) this.subject;
                SelectionOption selectionOption = (SelectionOption) this.context;
                String str2 = (String) this.detail;
                boolean z = this.flag;
                Callback0 callback0 = (Callback0) this.primary;
                Callback1 callback1 = (Callback1) this.handler;
                Callback0 callback02 = (Callback0) this.secondary;
                // obj2 is ignored, and the flags passed on are fixed rather than derived from it.
                BottomSheetItems.selectionItem(str, selectionOption, str2, z, callback0, callback1, callback02, (ComposerHost) obj, ChangedFlags.update(65));
                return unit;
    }
}
