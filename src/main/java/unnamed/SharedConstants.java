package unnamed;

/**
 * Alignment constants (see AlignmentNames) under one of their holder names.
 */
public final class SharedConstants implements AlignmentNames {
    private SharedConstants() {
    }

    /** The coroutine context keys ComposeHelpers.kt reads under this holder name: the job's and the interceptor's. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> jobKey = kotlinx.coroutines.Job.Key;
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> interceptorKey =
            kotlin.coroutines.ContinuationInterceptor.Key;
}
