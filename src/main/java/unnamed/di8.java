package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

/** kotlin.io's InputStream.copyTo(out) under an obfuscated holder name: the number of bytes copied. */
public final class di8 {
    private di8() {
    }

    public static long h(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }
}
