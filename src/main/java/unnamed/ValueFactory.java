package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A remembered value's initial-value factory (rememberSaveable's init: GalleryScreens, AudioSessionUtils), called
 * as create() (TaskFunction kind 5) or as a Kotlin () -> Any?.
 */
public interface ValueFactory extends Function0<Object> {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
