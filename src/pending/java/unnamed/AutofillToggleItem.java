/*
 * A clickable toggle item that writes its semantics into an event sink: toggle state, toggle role,
 * autofill value and an action. checked decides between On and Off, and also between the two
 * cached autofill values. The action object captures this item.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.view.autofill.AutofillValue;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public final class AutofillToggleItem extends ClickableBase {
    public ToggleStateHolder stateHolder;
    public boolean checked;
    public Function1 onCheckedChange;

    @Override
    public final void applyAutofill(EventSink event) {
        ToggleValue value = this.checked ? ToggleValue.On : ToggleValue.Off;
        KProperty[] slots = MarkerUtils.properties;
        AccessibilityKey key = SemanticsKeys.toggleState;
        KProperty slot = MarkerUtils.properties[28];
        key.getClass();
        event.put(key, value);
        DeviceTypeDefaults.INSTANCE.getClass();
        MarkerUtils.applyRole(event, DeviceTypeKeys.toggle);
        AutofillHolder holder;
        // The toggle autofill values are created once and cached
        if (this.checked) {
            holder = AudioVisualizerUtils.micState;
            if (holder == null) {
                holder = new AutofillHolder(AutofillValue.forToggle(true));
                AudioVisualizerUtils.micState = holder;
            }
        } else {
            holder = AudioVisualizerUtils.cameraState;
            if (holder == null) {
                holder = new AutofillHolder(AutofillValue.forToggle(false));
                AudioVisualizerUtils.cameraState = holder;
            }
        }
        MarkerUtils.applyValue(event, holder);
        // The action captures this item instead of a snapshot of its fields.
        UpdateNotifier notifier = new UpdateNotifier((byte) 20);
        notifier.first = this;
        VarHandle.storeStoreFence();
        MarkerUtils.applyAction(event, notifier);
    }

    /**
     * Every parameter goes to ClickableBase. stateHolder, checked and onCheckedChange start unset
     * and must be assigned before applyAutofill relies on them.
     */
    public AutofillToggleItem(ActionRunner2 taskGraphHelper, boolean multiSelectSupported, boolean selectable, String itemDescription, Dimens2 size, Supplier onSelected) {
        super(taskGraphHelper, multiSelectSupported, selectable, itemDescription, size, onSelected);
    }
}
