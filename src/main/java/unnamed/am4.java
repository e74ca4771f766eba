package unnamed;

/** The source information of a group, as a stack-trace frame carries it (passed on, not read). */
public final class am4 {
}
