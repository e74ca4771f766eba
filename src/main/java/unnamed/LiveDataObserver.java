package unnamed;

/** A LiveData observer under the name its remover (TaggedRunnable) casts to. */
public interface LiveDataObserver extends DataObserver {
}
