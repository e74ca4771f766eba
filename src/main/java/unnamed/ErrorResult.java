package unnamed;

import java.util.Objects;

/**
 * The clickable link annotation (foundation's LinkAnnotation.Clickable): a tag instead of a URL, its styles and what a
 * click runs. SwitchTask kind 15 runs linkInteraction's callback on a click; UrlLinkAnnotation is the URL kind.
 */
public final class ErrorResult extends LinkAnnotationBase {
    public final String tag;
    public final LinkStyles styles;
    public final Binding linkInteraction;

    public ErrorResult(String tag, LinkStyles styles, Binding linkInteraction) {
        this.tag = tag;
        this.styles = styles;
        this.linkInteraction = linkInteraction;
    }

    @Override
    public Binding getLinkInteractionListener() {
        return this.linkInteraction;
    }

    @Override
    public LinkStyles getStyles() {
        return this.styles;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorResult)) return false;
        ErrorResult that = (ErrorResult) other;
        return Objects.equals(tag, that.tag) && Objects.equals(styles, that.styles)
                && Objects.equals(linkInteraction, that.linkInteraction);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tag, styles, linkInteraction);
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Clickable(tag=" + tag + ")";
    }
}
