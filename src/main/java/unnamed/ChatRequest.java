package unnamed;

/**
 * A merge plan (MergePlan extends it) under the name the merge panel's Java and sendChatRequest give it: source
 * merges into target; for the conflicts prompt, baseBranch is the target and branch the source.
 */
public abstract class ChatRequest {
    public String source;
    public String target;
    public String baseBranch;
    public String branch;

    /** Sets the four fields from the plan's source and target (MergePlan calls it when made). */
    protected final void bindBranches(String source, String target) {
        this.source = source;
        this.target = target;
        this.baseBranch = target;
        this.branch = source;
    }

    /** The model the request asks for (the model picker marks the entry equal to it). */
    public String model;
}
