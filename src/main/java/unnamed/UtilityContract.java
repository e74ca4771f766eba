package unnamed;

/** The interface CommonUtils declares; its callers use none of its members. */
public interface UtilityContract {
}
