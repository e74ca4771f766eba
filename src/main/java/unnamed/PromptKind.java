package unnamed;

/** What the pull request panel's prompt dialog asks for (PullThreadPanel.promptDialog's labels, in this order). */
public enum PromptKind {
    Comment,
    RequestChanges,
    Ask
}
