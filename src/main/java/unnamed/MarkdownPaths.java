package unnamed;

/** ItemUtil under the name the thread's files use for it (PromptResolver, ChatTimelineRenderer, StringTemplateFunction). */
public abstract class MarkdownPaths extends ItemUtil {
    /** ChatTimelineRenderer's name for getSourcePath. */
    public static String sourcePath(PageRef item) {
        return getSourcePath(item);
    }
}
