package unnamed;

/** FilterOptions under the name CaptureUtilsKt.FilterThreadsSection builds it by. */
public final class ThreadFilters extends FilterOptions {
}
