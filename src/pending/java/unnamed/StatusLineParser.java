package unnamed;

import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.net.ProtocolException;

/**
 * ComposeSections' HTTP status line parser and stream source (okhttp/okio roles R8 merged there; nothing
 * calls them by name): moved out so the segmented control and pane row can build without their names.
 */
public abstract class StatusLineParser {

    /**
     * Parses a status line into protocol, code and reason. "HTTP/1.1 200 OK" gives HTTP_1_1, 200
     * and "OK". "HTTP/1.0 404" gives HTTP_1_0, 404 and an empty reason. "ICY 200 OK" is read as
     * HTTP/1.0 and "SOURCETABLE 200 OK" as HTTP/1.1. Any malformed line throws ProtocolException
     * carrying the whole line.
     */
    public static Session2 parseStatusLine(String statusLine) throws ProtocolException {
        int startIndex;
        HttpVersion httpVersion;
        String reasonPhrase;
        String str = "Unexpected status line: ";
        if (StringExt.startsWith(statusLine, "HTTP/1.", false)) {
            startIndex = 9;
            // "HTTP/1.x " is 9 characters: index 7 holds the minor version and index 8 must be the
            // space before the code.
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException(str + statusLine);
            }
            char charAt = statusLine.charAt(7);
            // Only minor versions 0 and 1 are accepted; "HTTP/1.2 200" throws.
            if (charAt == '0') {
                httpVersion = HttpVersion.HTTP_1_0;
            } else if (charAt == '1') {
                httpVersion = HttpVersion.HTTP_1_1;
            } else {
                throw new ProtocolException(str + statusLine);
            }
        } else if (StringExt.startsWith(statusLine, "ICY ", false)) {
            httpVersion = HttpVersion.HTTP_1_0;
            startIndex = 4;
        } else if (StringExt.startsWith(statusLine, "SOURCETABLE ", false)) {
            httpVersion = HttpVersion.HTTP_1_1;
            startIndex = 12;
        } else {
            throw new ProtocolException(str + statusLine);
        }
        // The code must be three characters; "HTTP/1.1 20" is too short and throws.
        if (statusLine.length() < startIndex + 3) {
            throw new ProtocolException(str + statusLine);
        }
        Integer statusCode2 = StringExt.parseIntOrNull(10, statusLine.substring(startIndex, startIndex + 3));
        if (statusCode2 == null) {
            throw new ProtocolException(str + statusLine);
        }
        int statusCode3 = statusCode2.intValue();
        // A line that ends right after the code is allowed and gives an empty reason. Otherwise
        // the next character must be a space, so "HTTP/1.1 2000" throws.
        if (statusLine.length() <= startIndex + 3) {
            reasonPhrase = "";
        } else if (statusLine.charAt(startIndex + 3) != ' ') {
            throw new ProtocolException(str + statusLine);
        } else {
            // The reason keeps everything after that single space, including any further spaces.
            reasonPhrase = statusLine.substring(startIndex + 4);
        }
        Session2 session2 = new Session2((byte) 10, false);
        session2.protocol = httpVersion;
        session2.code = statusCode3;
        session2.message = reasonPhrase;
        VarHandle.storeStoreFence();
        return session2;
    }

    public static final StreamSource source(InputStream inputStream) {
        // A null stream throws NullPointerException before anything is built. Each call gets its
        // own TimeoutHolder.
        inputStream.getClass();
        return new StreamSource(inputStream, new TimeoutHolder());
    }

}
