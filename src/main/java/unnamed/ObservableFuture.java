package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Guava's ListenableFuture as DispatchTask3 names it. */
public interface ObservableFuture extends ListenableFuture {
}
