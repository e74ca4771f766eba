package unnamed;

/**
 * The composer's draft binding (ContextType, whose text field state holds the draft) under the compiled name
 * ActionContinuation casts it to; CacheOps takes it in the forms ActionContinuation calls.
 */
public interface oo2 {
}
