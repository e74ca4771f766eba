package unnamed;

/** A value kept in a setting: a string array or a string list. */
public interface ConfigValue {
}
