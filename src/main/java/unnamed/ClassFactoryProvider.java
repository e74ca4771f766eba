/*
 * Supplies view models through ClassFactory: each entry point comes down to a raw Class and builds
 * the model with ComposeScreensKt.newInstanceOf, ignoring the CopyingMap data.
 */
package unnamed;

import kotlin.reflect.KClass;

public class ClassFactoryProvider implements ClassFactory {
    public static ClassFactoryProvider instance;

    @Override
    public androidx.lifecycle.ViewModel forClass(Class cls) {
        return ComposeScreensKt.newInstanceOf(cls);
    }

    @Override
    public androidx.lifecycle.ViewModel forClassWith(Class cls, CopyingMap data) {
        return forClass(cls);
    }

    @Override
    public final androidx.lifecycle.ViewModel forType(KClass kType, CopyingMap data) {
        return forClassWith(ChatScreenUtils.getRawClass(kType), data);
    }
}
