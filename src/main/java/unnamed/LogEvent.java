package unnamed;

/**
 * What ComposeBlockRenderer's surface row (its default kind) takes as its second capture and hands on to its content
 * (ComposeContentLambda kind 4); nothing constructs that kind and nothing calls a member of it.
 */
public interface LogEvent {
}
