package unnamed;

/**
 * The padding factories' companion as PullRequestPanelsKt reads it (DEFAULT, before the merge hint's label; the
 * value is not used there): the one Paddings instance.
 */
public final class WindowInsetsPaddings {
    public static final Paddings DEFAULT = new Paddings();

    private WindowInsetsPaddings() {
    }
}
