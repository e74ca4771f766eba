package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under its obfuscated holder name: a is IO. */
public final class hr1 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private hr1() {
    }
}
