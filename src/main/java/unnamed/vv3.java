package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * MeasureResult: a width, b height, c alignment lines, d places the children; e/f/g are the optional
 * ruler and placement blocks.
 */
public interface vv3 {
    int a();

    int b();

    Map c();

    void d();

    default Function1 e() {
        return null;
    }

    default Function2 f() {
        return null;
    }

    default Function1 g() {
        return null;
    }
}
