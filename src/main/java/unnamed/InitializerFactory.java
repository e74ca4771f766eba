/*
 * Creates ViewModels by finding the first CallbackPair whose sink equals the requested class and
 * running that pair's handler with the creation extras. When no pair matches, or the handler
 * returns null, it reports a message through Logger2 and returns null instead of throwing.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class InitializerFactory implements ViewModelProvider.Factory {
    public CallbackPair[] initializers;

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        KClass classKey = modelClass;
        CallbackPair[] initializers = this.initializers;
        // The loop walks a copy, so the initializers field is only read. It stops at the first
        // match, so any later pair registered for the same class is never used.
        CallbackPair[] initializers2 = Arrays.copyOf(initializers, initializers.length);

        CallbackPair match = null;
        for (CallbackPair candidate : initializers2) {
            if (candidate.sink.equals(classKey)) {
                match = candidate;
                break;
            }
        }

        Function1 initFactory = match != null ? match.handler : null;
        ViewModel t = initFactory != null ? (ViewModel) initFactory.invoke(extras) : null;
        if (t != null) {
            return t;
        }

        // The message names the class by its qualified name.
        Logger2.report(ExceptionUtils.concat("No initializer set for given class ", classKey.getQualifiedName()));
        return null;
    }
}
