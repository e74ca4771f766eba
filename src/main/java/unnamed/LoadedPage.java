/*
 * Immutable page result of html text and a failed flag, compared, hashed and printed by those two
 * fields only.
 */
package unnamed;

public final class LoadedPage {
    public final String html;
    public final boolean failed;
    /** failed under the name AgentPanelKt reads: its placeholder says "couldn't be loaded" then, else "Loading". */
    public final boolean loaded;

    public LoadedPage(String html, boolean failed) {
        this.html = html;
        this.failed = failed;
        // Set from the same argument, so loaded always equals failed, and leaving it out of equals
        // and hashCode changes nothing.
        this.loaded = failed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoadedPage)) {
                return false;
            }
            LoadedPage loadedPage = (LoadedPage) obj;
            if (!Objects2.equalsNullSafe(this.html, loadedPage.html) || this.failed != loadedPage.failed) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.html;
        // 31 times the html hash, 0 for null html, plus the flag's hash; e.g. null html and failed
        // true give 1231.
        return Boolean.hashCode(this.failed) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "LoadedPage(html=" + this.html + ", failed=" + this.failed + ")";
    }
}
