package unnamed;

/** A Play services task continuation (Continuation): makes the next result from a completed task. */
public interface TaskContinuation {
    Object then(kt6 task) throws Exception;
}
