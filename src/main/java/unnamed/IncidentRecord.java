package unnamed;

/** Written from its caller, ResumeState3 (logManualIncident's frame): the incident it keeps; no first-commit file reads a member of it, so it has none. */
public final class IncidentRecord {
}
