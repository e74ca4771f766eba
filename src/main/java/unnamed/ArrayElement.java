package unnamed;

/**
 * A waiting continuation, the element type of AgentStatus.emptyArray (kotlinx's EMPTY_RESUMES: no continuations to
 * resume, what a flow slot's rowsFor hands back).
 */
public interface ArrayElement extends kotlin.coroutines.Continuation<Object> {
}
