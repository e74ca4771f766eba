package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The browser's address parsing: a bare port, a ":port/path", a local URL; other hosts and ports out of range are not local pages. */
class LocalAddressTest {
    @Test
    fun localAddressesParseAndReadBack() {
        assertEquals(PageMeta(3000), UrlParser.parseAddress("3000"))
        val page = UrlParser.parseAddress(" :8080/docs?q=1 ")
        assertEquals(PageMeta(8080, "/docs?q=1"), page)
        assertEquals(page, UrlParser.parseUrl(page!!.url()))
        assertEquals(PageMeta(80, "/"), UrlParser.parseUrl("http://127.0.0.1"))
        assertNull(UrlParser.parseAddress("70000"))
        assertNull(UrlParser.parseUrl("http://example.com:3000/"))
    }
}
