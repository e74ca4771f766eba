/*
 * Link annotation holding a URL, optional styles and an optional interaction listener. equals and
 * hashCode cover all three fields, while toString shows only the url.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UrlLinkAnnotation extends LinkAnnotationBase {
    public final Binding linkInteraction;
    public final String url;
    public final LinkStyles styles;

    /**
     * Values are stored without checks. url must be non-null for hashCode, while styles and the
     * listener may be null.
     */
    public UrlLinkAnnotation(String str, LinkStyles linkStyles, Binding linkInteractionListener) {
        this.url = str;
        this.styles = linkStyles;
        this.linkInteraction = linkInteractionListener;
    }

    @Override
    public final Binding getLinkInteractionListener() {
        return this.linkInteraction;
    }

    @Override
    public final LinkStyles getStyles() {
        return this.styles;
    }

    @Override
    public final boolean equals(Object other) {
        // Each field is compared with Intrinsics.areEqual, so two null styles or two null
        // listeners count as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlLinkAnnotation)) {
            return false;
        }
        UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) other;
        if (!Intrinsics.areEqual(this.url, urlLinkAnnotation.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.styles, urlLinkAnnotation.styles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkInteraction, urlLinkAnnotation.linkInteraction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((url hash * 31) + styles hash) * 31 + listener hash, with 0 for a null
        // styles or listener. A url hashing to 1 with nothing else set gives 961.
        int urlHash = this.url.hashCode() * 31;
        LinkStyles linkStyles = this.styles;
        int stylesHash = (urlHash + (linkStyles != null ? linkStyles.hashCode() : 0)) * 31;
        Binding listener = this.linkInteraction;
        return stylesHash + (listener != null ? listener.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposeHelpers.concat("LinkAnnotation.Url(url=", this.url, ")");
    }
}
