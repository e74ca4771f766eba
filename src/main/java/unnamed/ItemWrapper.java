package unnamed;

/** An item of a list ScreenContentLambda2 kind 3 takes out and opens: its thread's id in a. */
public class ItemWrapper {
    public String a;
}
