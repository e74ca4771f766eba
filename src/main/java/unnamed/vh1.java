package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers.IO under an obfuscated holder name. */
public class vh1 {
    public static final CoroutineDispatcher Z = Dispatchers.getIO();
}
