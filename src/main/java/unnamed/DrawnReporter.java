package unnamed;

public final class DrawnReporter extends DrawnReportExecutor {
}
