package unnamed

/** The routes a connection learned over its current session; a new session starts without them. */
class RouteCache {
    @JvmField val entries = HashMap<String, Any>()
    @JvmField var current: Any? = null
}
