package unnamed;

/** An alignment (AlignBias is one) under the name the send button takes its content alignment by. */
public interface AlignmentPair extends LongCombiner {
}
