package unnamed;

/** A set of capture parameters applied to a capture session. */
public class ParameterSet {
}
