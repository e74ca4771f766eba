package unnamed;

import java.util.List;

/**
 * The running app as the updater describes it (SessionState.policy): its version and display
 * version; RelayApp marks it neither a prerelease nor a draft, with no notes or assets.
 */
public final class BuildInfo {
    public String version;
    public boolean isPrerelease;
    public String displayVersion;
    public boolean isDraft;
    public String releaseNotes;
    public List assets;
    /**
     * The sentence the settings caption (DispatchLambda2 kind 17) puts before " It's a development build, so it
     * doesn't update itself."; set by whoever builds that caption (no first-commit file does).
     */
    public String summary;
}
