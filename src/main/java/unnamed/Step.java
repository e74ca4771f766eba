package unnamed;

/** A step of a task's progress (ComposeLambda4 kind 16): its state ("done", "now" or "next") and its title. */
public class Step {
    public String state;
    public String title;

    public Step(String state, String title) {
        this.state = state;
        this.title = title;
    }
}
