package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** The KClass of a Java class, as the view model lookups key their factories. */
public class ClassKeys {
    public static KClass of(Class cls) {
        return JvmClassMappingKt.getKotlinClass(cls);
    }

    public static KClass kClass(Class cls) {
        return of(cls);
    }
}
