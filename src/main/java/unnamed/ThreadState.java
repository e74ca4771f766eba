package unnamed;

import java.util.List;

/**
 * What a thread screen knows of its thread's git and sub-threads: the branch it is on and the project's branches
 * (LambdaDispatcher2's branch chooser), whether sub-threads are shown and which (AgentStatus).
 */
public class ThreadState {
    public String currentBranch;
    public List branches;
    public boolean showThreads;
    public List threads;
}
