package unnamed

/**
 * A page on a computer's localhost, reached through a tunnel (UrlParser, BrowserWebViewClient): its port and path
 * ("/" for a bare port). url() is the address UrlParser.parseUrl reads back; displayUrl() the one the address bar shows.
 */
data class PageMeta @JvmOverloads constructor(@JvmField val port: Int, @JvmField val path: String = "/") : Project {
    /** The port, as the tunnel opener (SuspendTask) names it. */
    @JvmField
    val id: Int = port

    fun url(): String = "http://localhost:$port$path"

    fun displayUrl(): String = "localhost:$port" + if (path == "/") "" else path

    /** The address as the address field takes it. */
    fun text(): String = displayUrl()

    /** The title the page list's "typed" row opens it under (ComposeLambda kind 11: "Open localhost:3000"). */
    override fun title(): String = displayUrl()
}
