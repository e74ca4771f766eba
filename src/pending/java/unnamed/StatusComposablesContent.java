package unnamed;

/**
 * A static lambda R8 kept with the status composables (StatusComposables); nothing reads it, and no class holds a body
 * for MotionSpec's kind 10.
 */
public abstract class StatusComposablesContent {
    public static final MotionSpec defaultMotion = new MotionSpec((byte) 10);
}
