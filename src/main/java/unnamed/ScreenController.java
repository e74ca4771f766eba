package unnamed;

/** What PendingAction (line 201) takes a capture or argument as: a plain holder of the members its callers read. */
public class ScreenController {
}
