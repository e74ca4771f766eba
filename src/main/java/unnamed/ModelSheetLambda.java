/*
 * Composable column body: unless the composer skips it, it reads the current PickerMode from
 * sheetState, takes a remembered suspend function, copies all thirteen fields into a new
 * ModelSheetContent and passes them to ChatStateUi.ChatRowWithDefaults tagged "model-sheet". Every
 * field must be set before invoke runs, because only the references held at that moment reach the
 * content object.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ModelSheetLambda implements ActionCallback {
    public String title;
    public List colors;
    public ShapeSpec shape;
    public List rows;
    public ArrayList items;
    public MutableState callback;
    public IndicatorCounter padding;
    public Modifier5 border;
    public Map extras;
    public Config typography;
    public Presenter sizeSpec;
    public MutableState sheetState;
    public String subtitle;

    @Override
    public final Object invoke(Object columnscope, Object composer, Object changed) {
        ColumnScope a3_receiver = (ColumnScope) columnscope;
        Composer a3_composer = (Composer) composer;
        int a3_changed = (Integer) changed;
         // The second argument is false only when bits 0x11 of the flags are exactly 0x10, so
         // changed = 0x10 gives false and 0x11 gives true; a skipped pass keeps the earlier output
         // through skipToGroupEnd.
         if (!a3_composer.shouldExecute(a3_changed & 1, (a3_changed & 0x11) != 0x10)) {
             a3_composer.skipToGroupEnd();
         } else {
            PickerMode mode = (PickerMode) sheetState.getValue();
            Object remembered = a3_composer.rememberedValue();
             // The TypeConverter is created only while this slot still holds the sentinel, so
             // later passes reuse the stored instance.
             if (remembered == PlaceholderHolder.sentinel) {
                remembered = new TypeConverter((byte) 28);
                a3_composer.updateRememberedValue(remembered);
            }
            SuspendFunction1 value = (SuspendFunction1) remembered;
            ModelSheetContent content = new ModelSheetContent();
            content.items = items;
            content.title = title;
            content.colors = colors;
            content.shape = shape;
            content.subtitle = subtitle;
            content.padding = padding;
            content.extras = extras;
            content.rows = rows;
            content.border = border;
            content.typography = typography;
            content.sheetState = sheetState;
            content.sizeSpec = sizeSpec;
            content.callback = callback;
            // Keeps the field stores into content from being reordered after the store that hands
            // it to the lambda.
            VarHandle.storeStoreFence();
            ChatStateUi.ChatRowWithDefaults(mode, null, value, null, "model-sheet", null, ColorUtils.composableLambda(1085473896, content, a3_composer), a3_composer, 1597824, 42);
         };
        return Unit.INSTANCE;
    }

}
