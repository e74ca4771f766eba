package unnamed;

/** A CI run (PageRequest) under the name its status badge reads it by (DispatchLambda2 kind 10). */
public class CiBuild extends PageRequest {
}
