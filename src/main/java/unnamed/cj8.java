package unnamed;

import java.util.concurrent.ExecutorService;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** kotlinx.coroutines.ExecutorsKt under an obfuscated holder name. */
public class cj8 {
    protected cj8() {
    }

    public static ExecutorCoroutineDispatcher g(ExecutorService executor) {
        return ExecutorsKt.from(executor);
    }
}
