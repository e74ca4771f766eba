package unnamed;

/** A second opinion asked of another agent: the question and its answer. */
public final class SecondOpinionAsked {
    public String question;
    public String answer;
}
