/*
 * An interface of abstract accessors with two defaults: e returns the same instance, and q stores
 * its argument in the static field hg8.b, which every implementation shares.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;

public interface kh0 {
    default kh0 e() {
        return this;
    }

    default void q(i76 value) {
        hg8.b = value;
    }

    c95 C();

    List D(int value);

    Set G();

    Set L();

    boolean N();

    int a();

    boolean b();

    String d();

    Rect g();

    m74 j();

    int v();

    int y(int value);

    Object z();
}
