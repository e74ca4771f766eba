package unnamed;

/** TaskFunction kind 11's target: owns the limit the kind raises by 100. */
public class CounterOwner {
    public MutableCounter limit;
}
