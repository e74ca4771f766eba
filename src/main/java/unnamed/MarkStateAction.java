/*
 * Applies a one-argument action chosen by the kind byte, using the enabled flag set on the
 * instance before the call. Most kinds pass the flag straight to Output.setEnabled on a Writer2
 * argument. Kind 6 writes a text label chosen by the flag, and kind 10 writes a fixed label before
 * setting the flag. Kinds 7 and 8 turn the flag into a float that is passed to c on a cn5
 * argument. invoke and b run the same path, and both return the Unit value. A separate static
 * method builds an icon vector once and caches it.
 */
package unnamed;

import kotlin.Unit;

public final class MarkStateAction implements SuspendFunction1 {
    public final byte kind;

    /**
     * Read once at the start of each call. Kinds 6 to 8 turn it into a label or a float, and every
     * other kind passes it on unchanged.
     */
    public boolean enabled;

    public MarkStateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        return b(p1);
    }

    @Override
    public final Object b(Object p1) {
        byte kind = this.kind;
        Unit unit = vh7.a;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                Output.setEnabled((Writer2) p1, enabled);
                return unit;
            case 1:
                Output.setEnabled((Writer2) p1, enabled);
                return unit;
            case 2:
                Output.setEnabled((Writer2) p1, enabled);
                return unit;
            case 3:
                Output.setEnabled((Writer2) p1, enabled);
                return unit;
            case 4:
                Output.setEnabled((Writer2) p1, enabled);
                return unit;
            case 5:
                Output.setEnabled((Writer2) p1, enabled);
                return unit;
            case 6:
                // A true flag selects the "Mark not done" label and a false flag selects "Mark
                // done".
                String message = enabled ? "Mark not done" : "Mark done";
                Output.writeLine((Writer2) p1, message);
                return unit;
            case 7:
                ((cn5) p1).c(enabled ? 1.0f : 0.0f);
                return unit;
            case 8:
                ((cn5) p1).c(enabled ? 1.0f : 0.4f);
                return unit;
            case 9:
                Output.setEnabled((Writer2) p1, enabled);
                return unit;
            case 10:
                Output.writeLine((Writer2) p1, "Pen colour");
                Output.setEnabled((Writer2) p1, enabled);
                return unit;
            case 11:
                Output.setEnabled((Writer2) p1, enabled);
                return unit;
            case 12:
                Output.setEnabled((Writer2) p1, enabled);
                return unit;
            case 13:
                Output.setEnabled((Writer2) p1, enabled);
                return unit;
            default:
                Output.setEnabled((Writer2) p1, enabled);
                return unit;
        }
    }

    /**
     * Built on the first call to e() and returned unchanged on later calls.
     */
    private static ImageVector openIcon;

    /**
     * Written from its caller, OpenInBrowserContent: the icon of a link card's open button. The first commit holds no
     * path data for it, so it is a plain placeholder: one solid triangle pointing up and right, built once.
     */
    public static ImageVector e() {
        if (openIcon != null) {
            return openIcon;
        }
        PathBuilderRoot builder = new PathBuilderRoot("Open", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        // Collects the path commands for the single shape; 8 is only the initial capacity.
        java.util.ArrayList triangle = new java.util.ArrayList<>(8);
        fp4.moveHorizontal(6.0F, 6.0F, triangle, 12.0F);
        fp4.line(0.0F, 12.0F, triangle);
        fp4.line(-12.0F, -12.0F, triangle);
        PathBuilderRoot.addPath(builder, triangle, new IconBuilderBrush(-72057594037927936L), null, 1.0F, 0, 0);
        return openIcon = builder.build();
    }
}
