package unnamed;

/** A finished asynchronous result as SwitchedCallback kind 13 reads it (getResult). */
public interface DeferredResult {
    Object getResult();
}
