package unnamed;

/**
 * A name of a mutable state holding any value (see MutableState); its callers read and write it
 * as one, and none makes it from a boolean.
 */
public interface BooleanState extends MutableState<Object> {
}
