package unnamed;

/** Whether a pointer position (packed offset) hits a candidate (CaseDispatcher kind 7 consumes the change on a hit). */
public interface HitTester {
    boolean matches(long position, Candidate candidate);
}
