@file:JvmName("HttpResponses")
@file:JvmMultifileClass

package unnamed

import java.net.Socket

// The tunnel's notice pages (HttpResponses' tunnel lines; the file's other R8-merged roles stay in HttpResponses.kt).

/**
 * Ampersand goes first; otherwise the "&" in "&lt;" would become "&amp;lt;".
 */
fun String.escapeHtml(): String = replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

fun badGateway(title: String, appName: String, port: Int): ReflectionCache {
    return ReflectionCache("502 Bad Gateway", "$appName didn't open localhost:$port", title)
}

fun ReflectionCache.toHttpBytes(): ByteArray {
    val title = this.title.escapeHtml()
    val message = this.message.escapeHtml()
    val description = status
    val html =
        "<!doctype html><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n" +
            "<title>$title</title><style>body{font:15px/1.5 system-ui,sans-serif;margin:0;padding:56px 24px;color:#1f1f1f;background:#fff}\n" +
            "@media(prefers-color-scheme:dark){body{color:#e6e6e6;background:#141414}}" +
            "h1{font-size:17px;font-weight:600;margin:0 0 6px}p{margin:0;opacity:.6}</style>\n" +
            "<h1>$title</h1><p>$message</p>"
    // Content-Length counts encoded bytes, not characters: "é" is two bytes in UTF-8.
    val body = html.toByteArray(Charsets.UTF_8)
    val head = "HTTP/1.1 $description\r\n" +
        "Content-Type: text/html; charset=utf-8\r\n" +
        "Content-Length: ${body.size}\r\n" +
        "Cache-Control: no-store\r\n" +
        "Connection: close\r\n\r\n"
    return head.toByteArray(Charsets.ISO_8859_1) + body
}

/** Reads the request up to the blank line that ends its headers, writes the response, drains the rest and closes the socket. */
fun Socket.respondAndClose(p: ReflectionCache) {
    // Any failure, including a read timeout, is swallowed; use still closes the socket.
    runCatching {
        use {
            soTimeout = 2000
            val input = getInputStream().buffered()
            var matched = 0
            // At most 16,384 header bytes are read, and each read gives up after 2 s of silence.
            for (count in 0 until 16_384) {
                val b = input.read()
                if (b < 0) break
                // Counts consecutive bytes of CRLFCRLF; a stray '\r' restarts at 1, so
                // "\r\r\n\r\n" still ends the headers.
                matched = when (b) {
                    "\r\n\r\n"[matched].code -> matched + 1
                    '\r'.code -> 1
                    else -> 0
                }
                if (matched == 4) break
            }
            getOutputStream().write(p.toHttpBytes())
            // Half-closing and draining unread input before close keeps the peer from getting a
            // reset that could discard the response.
            shutdownOutput()
            runCatching { while (input.read(ByteArray(4096)) >= 0) Unit }
        }
    }
}

