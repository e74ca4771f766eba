package unnamed;

/**
 * A surface transform CameraX's GL processor takes for its input and output (TernaryFunctionImpl kind 2 hands both to
 * GlConfig); nothing reads a member of it here.
 */
public final class Transform {
}
