package unnamed;

/** A resource registered against a context (SwitchedCallback kind 23). */
public class TrackedResource {
}
