/*
 * Lets a Java lambda serve as a Kotlin Function4 by implementing only apply, to which invoke
 * forwards its four arguments unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface QuadTransform extends Function4<Object, Object, Object, Object, Object> {
    Object apply(Object obj1, Object obj2, Object obj3, Object obj4);

    @Override
    default Object invoke(Object obj1, Object obj2, Object obj3, Object obj4) {
        return apply(obj1, obj2, obj3, obj4);
    }

}
