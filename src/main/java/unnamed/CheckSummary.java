package unnamed;

/** ResultUtil.reduce's answer: the status of the highest-ranked check run and the run it picked. */
public final class CheckSummary {
    public String status;
    public CheckRun run;
}
