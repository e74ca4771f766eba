package unnamed;

/** A camera's id (camera-pipe CameraId, a value class over the id string): a the value, b checks, c formats. */
public final class hh0 {
    public final String a;

    public hh0(String value) {
        this.a = value;
    }

    /** The constructor's check: the id itself. */
    public static String b(String value) {
        return value;
    }

    /** toString of an id: "CameraId-" then the value. */
    public static String c(String value) {
        return "CameraId-" + value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hh0 && a.equals(((hh0) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return c(a);
    }
}
