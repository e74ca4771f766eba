package unnamed;

import java.util.List;

/**
 * Text with link annotations that composes itself under a composer with its changed flags, and keeps the blocks that
 * annotate its links (ItemListRenderer, as its restart block and its link effects reach it).
 */
public interface LinkRenderTarget {
    void render(int changed, Composer2 composer);

    List annotators();
}
