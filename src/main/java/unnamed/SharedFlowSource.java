package unnamed;

/** The source a MultiHolder holds and hands out for every index (MultiHolder.get). */
public class SharedFlowSource implements FlowSource {
}
