package unnamed;

/** What CaseDispatcher kind 12 hands a camera failure's retry to (its body is not in the first commit). */
public class FailureHandler {
}
