package unnamed;

import java.util.List;
import okio.Buffer;

// Firebase datatransport / media3 piece R8 named so (neither is served): the plainest form TransportDispatch uses, with only the members its callers use.
/**
 * Two R8-merged roles: OkHttp's platform helper (c: the ALPN protocol list, length-prefixed) and a
 * mode value an extractor is built with (jp6.H).
 */
public class zn4 {
    public final int value;

    public zn4(int value) {
        this.value = value;
    }

    /** The protocols' names, each preceded by its length, as ALPN wants them (HTTP/1.0 is left out). */
    public static byte[] c(List<?> protocols) {
        Buffer buffer = new Buffer();
        for (Object protocol : protocols) {
            String name = protocol.toString();
            if (name.equals("http/1.0")) {
                continue;
            }
            buffer.writeByte(name.length());
            buffer.writeUtf8(name);
        }
        return buffer.readByteArray();
    }
}
