/*
 * Operating system kinds, each holding a fixed numeric code, from 0 to 3, that getNumber returns.
 */
package unnamed;

public enum OsType implements ValueEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final byte code;

    private OsType(int value) {
        this.code = (byte) value;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
