package unnamed;

/** The state DensityLocals.provideState provides to its content (ComposeSwitchLambda kind 27, never built). */
public class HostState {
}
