package unnamed;

/**
 * Link kinds; declaration order sets each constant's ordinal.
 */
public enum LinkType {
    URL, EMAIL, WWW
}
