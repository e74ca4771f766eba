package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

/**
 * material3's SheetState (ab6 in its obfuscated form; the sheet's layout files call it ScrollState): the value the
 * sheet rests in (SheetPosition) among the values it may take (allowedValues), and confirmValueChange (c), which may
 * refuse a value. The plain sheet is laid out in place and never dragged: show, hide and animateTo set the value at
 * once, and its drag state (dragState, anchorState, sheetState, motion) is the sheet state itself.
 */
public class SheetStateHolder {
    public final Set allowedValues;
    public final gk2 c;
    public final boolean fitToContent;
    /** The positional and velocity thresholds of a drag, which the sheet's layout sets. */
    public Object f;
    public Object g;
    /** The value the sheet rests in (current in some files). */
    public final MutableValue currentValue = StateFactory.mutableStateOf(SheetPosition.Hidden);
    public final MutableValue current = currentValue;
    public final SheetStateHolder dragState = this;
    public final SheetStateHolder anchorState = this;
    public final SheetStateHolder sheetState = this;
    public final SheetStateHolder motion = this;
    /** The velocity of the last drag; the plain sheet is not dragged. */
    public float animationVelocity;

    public SheetStateHolder(Set allowedValues, gk2 confirmValueChange, boolean fitToContent) {
        this.allowedValues = allowedValues;
        this.c = confirmValueChange;
        this.fitToContent = fitToContent;
    }

    public SheetPosition currentValue() {
        return (SheetPosition) currentValue.getValue();
    }

    public boolean isVisible() {
        return currentValue() != SheetPosition.Hidden;
    }

    public boolean confirmValueChange(Object target) {
        return c == null || (Boolean) c.b(target);
    }

    /** The values the sheet may rest in, in SheetPosition order. */
    public AnchorSet anchors() {
        ArrayList values = new ArrayList();
        for (SheetPosition position : SheetPosition.values()) {
            if (allowedValues.contains(position)) {
                values.add(position);
            }
        }
        float[] positions = new float[values.size()];
        Arrays.fill(positions, Float.NaN);
        return new AnchorSet(values, positions);
    }

    public void animateTo(Object target, float velocity) {
        currentValue.setValue(target);
    }

    /** Shows the sheet: partly expanded where it may rest so, else expanded. */
    public void show() {
        animateTo(allowedValues.contains(SheetPosition.PartiallyExpanded) ? SheetPosition.PartiallyExpanded : SheetPosition.Expanded, 0.0f);
    }

    public void hide() {
        animateTo(SheetPosition.Hidden, 0.0f);
    }

    /** Dismisses the sheet (the hide its callers run before onDismissRequest). */
    public void restore() {
        hide();
    }
}
