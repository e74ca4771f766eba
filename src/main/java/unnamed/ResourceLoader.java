package unnamed;

/** The lock EventHolder.fetch holds (a kotlinx Mutex) under the name its compiled frame, LoadStateContinuation, keeps it by. */
public interface ResourceLoader extends kotlinx.coroutines.sync.Mutex {
}
