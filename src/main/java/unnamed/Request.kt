package unnamed

/** A paired computer as the computer list shows it: its key, name, first address ("host:port") and whether that is over Tailscale. */
data class Request(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val address: String,
    @JvmField val tailscale: Boolean,
)
