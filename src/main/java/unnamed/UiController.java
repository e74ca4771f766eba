package unnamed;

/** What LambdaDispatcher3 (line 574) takes a capture or argument as: a plain holder of the members its callers read. */
public class UiController {
}
