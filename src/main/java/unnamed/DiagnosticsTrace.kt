package unnamed

/** A screen's view of the diagnostics log (DiagnosticsLogger.createLogger): every event carries the screen's fields. */
class DiagnosticsTrace : AnalyticsLogger {
    @JvmField var logger: AnalyticsLogger? = null
    @JvmField var fields: Map<*, *> = emptyMap<Any?, Any?>()

    override fun logEvent(name: String, map: Map<*, *>) {
        logger!!.logEvent(name, MapUtils.merge(fields, map))
    }
}
