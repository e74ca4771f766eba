package unnamed

// SuspendingLambdaAction.kt's kind 4 names on the pending DiagnosticsLogger: the logger that reports a suspected
// jump is the diagnostics log (MultiStageCoroutine 7 runs its delayed check on it), and the time of its last report
// is its stamp.

val AnalyticsLogger.reporter: DiagnosticsLogger get() = this as DiagnosticsLogger

var DiagnosticsLogger.lastReportAt: Long
    get() = stamp
    set(value) { stamp = value }
