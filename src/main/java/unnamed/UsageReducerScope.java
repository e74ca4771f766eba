package unnamed;

/** The receiver of ComposeLambda9's usage reducer (kind 21); nothing constructs that kind and nothing calls a member of it. */
public interface UsageReducerScope {
}
