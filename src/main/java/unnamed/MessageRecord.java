package unnamed;

/** MessageKey under the name the sweeper (Sweeper.counterKey) and SuspendTask kind 5 use. */
public class MessageRecord extends MessageKey {
}
