/*
 * Builds the main coroutine dispatcher once, during static initialisation, from a list of
 * dispatcher factories, binding it to Android's main looper. If no factory or no main looper is
 * found, ErrorHelpers.fail is called with a message instead. MainDispatcher is then read as a
 * shared constant.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader2 {
    public static final Handler2 MainDispatcher;

    // Picks the main dispatcher factory and binds the dispatcher to the main looper.
    static {
        int marker = SystemProps.marker;
        Object factory = null;
        String fastLoader = null;
        try {
            // A SecurityException from reading the property is ignored, so class initialisation
            // continues.
            fastLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
        }
        if (fastLoader != null) {
            Boolean.parseBoolean(fastLoader);
        }
        Iterator iterator;
        try {
            // Any failure while building the factory list is rethrown as
            // ServiceConfigurationError.
            iterator = Arrays.asList(new MainDispatcherFactory[]{new MainDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        Iterator factories = SequenceUtils.toList(SequenceUtils.asSequence(iterator)).iterator();
        if (factories.hasNext()) {
            // The first factory is chosen; the list here is built from a single factory.
            factory = factories.next();
            if (factories.hasNext()) {
                ((MainDispatcherFactory) factory).getClass();
                // Any further factories are only null-checked, so the first one still wins.
                do {
                    ((MainDispatcherFactory) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        Handler2 dispatcher = null;
        if ((MainDispatcherFactory) factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new Handler2(MainLooperHandler.create(mainLooper));
            } else {
                // MainDispatcher is left null only if ErrorHelpers.fail returns instead of
                // throwing.
                ErrorHelpers.fail("The main looper is not available");
            }
        } else {
            ErrorHelpers.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        MainDispatcher = dispatcher;
    }
}
