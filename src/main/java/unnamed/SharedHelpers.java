package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Updater calls (see ChipComponent).
 */
public class SharedHelpers {
    public static void setHash(int hash, Composer composer, Function2 setter, Composer sameComposer, Function2 initSetter) {
        ChipComponent.setKeyHash(hash, composer, setter, sameComposer, initSetter);
    }

    /** Outlines under this name too (see bv0): a relative line, a move with a relative horizontal line, a + b. */
    public static void lineBy(float dx, float dy, java.util.ArrayList nodes) {
        bv0.p(dx, dy, nodes);
    }

    public static void moveAndHorizontalLineBy(float x, float y, java.util.ArrayList nodes, float dx) {
        bv0.q(x, y, nodes, dx);
    }

    public static String append(String a, String b) {
        return a + b;
    }

    public static PathCommandBuilder pathStartingAt(float x, float y) {
        return fp4.start(x, y);
    }

    /** Five strings joined in order (StatusPanels' handoff line). */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
