package unnamed;

/**
 * renderDiffPreview's AndroidView update (kind 2): the view loads the page again only when its html changed (the
 * tag holds the page loaded, as StringTemplateFunction kind 26 does it for the agent panel's page).
 */
public final class WebViewUpdate implements gk2 {
    public final byte kind;
    public String html;
    public ScrollCoordinator coordinator;
    public boolean tall;

    public WebViewUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object view) {
        StringTemplateFunction reload = new StringTemplateFunction((byte) 26);
        reload.content = html;
        return reload.invoke(view);
    }
}
