package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** The JSON encoder registry's Date encoder: an RFC 3339 UTC timestamp string. */
public final class DateEncoder implements a22 {
    private static final SimpleDateFormat FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    static {
        FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public void encode(Object value, Object target) {
        String text;
        synchronized (FORMAT) {
            text = FORMAT.format((Date) value);
        }
        ((JsonEncoderContext) target).add(text);
    }
}
