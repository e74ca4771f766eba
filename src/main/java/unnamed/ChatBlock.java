package unnamed;

/**
 * A block of a turn's timeline (ComposeLambda5): a run of tool activities shown as one group, or a message. The
 * list keys each block by its id.
 */
public interface ChatBlock {
    String getId();
}
