/*
 * Renders three update-related list rows through ListItemComponent.show, plus two standalone
 * helpers. DownloadRow turns the session's update state for one release into a title and subtitle,
 * InstalledRow shows the installed version, and CheckRow summarizes the update checker's last
 * look. Each row opens a restart group with a fixed key and ORs change flags for its parameters
 * into the incoming bits. It then runs or skips its body, rebuilds a remembered click callback
 * when inputs change, and at the end stores a restart lambda that captures its parameters.
 * tileModeOf maps ints to shader tile modes, and firebasePrefs opens a fixed preferences file.
 */
package unnamed;

import kotlin.Pair;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Shader;

import java.lang.invoke.VarHandle;

import kotlinx.coroutines.flow.StateFlow;
import java.text.DateFormat;
import java.util.Date;

/**
 * Relay update rows and a few unrelated helpers. (The three Cache2 fields R8 kept with them, which nothing reads,
 * moved out to RelayRowsContent.)
 */
public abstract class RelayRows {
    /**
     * 0 to 3 map to CLAMP, REPEAT, MIRROR and DECAL; any other value, negatives included, falls
     * back to CLAMP.
     */
    public static final Shader.TileMode tileModeOf(int i) {
        if (i == 0) {
            return Shader.TileMode.CLAMP;
        }
        if (i == 1) {
            return Shader.TileMode.REPEAT;
        }
        if (i == 2) {
            return Shader.TileMode.MIRROR;
        }
        if (i == 3) {
            return Shader.TileMode.DECAL;
        }
        return Shader.TileMode.CLAMP;
    }
    public static final void DownloadRow(SessionState session, ReleaseInfo release, Composer2 composer, int i) {
        session.getClass();
        boolean enabled = session.enabled;
        release.getClass();
        String version = release.version;
        composer.startRestartGroup(675336569);
        // The session adds 4 if changed, else 2; the release adds 32, else 16. With i = 0 and
        // neither changed, dirty is 18, so (dirty & 0x13) != 18 is false and the body may be
        // skipped.
        int dirty = i | (composer.changed(session) ? 4 : 2) | (composer.changedInstance(release) ? 32 : 16);
        int changedFlag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The state collected from the session's flow is passed to findMatchingState together
            // with this release's version, and the result drives every text choice below.
            Version state = AppUpdateText.findMatchingState(
                    (Version) TextUtils2.collectAsState(session.sink.stateFlow, null, composer, 3).getValue(),
                    version);
            Pair texts;
            // Without enabled, the title offers a download, and the subtitle is the status message
            // only for a Failed state.
            if (!enabled) {
                String title = Strings.concat2("Download Relay ", version);
                String subtitle = state instanceof Failed ? AppUpdateText.statusMessage(version, state)
                        : "A development build: Android won't put the release app over it. This opens the download in the browser.";
                texts = new Pair(title, subtitle);
            } else {
                Downloading downloading;
                // A download started ahead (in the background) is not shown as progress. It falls
                // to the update branch and, still being a Downloading, gets the size text rather
                // than a status message.
                if (state instanceof Downloading && !(downloading = (Downloading) state).ahead) {
                    // Progress is a fraction: 0.456 rounds to 46%, which gives a title ending in
                    // "… 46%" and no subtitle.
                    String title = "Downloading Relay " + version + "\u2026 " + Math.round(downloading.progress * 100.0F) + "%";
                    texts = new Pair(title, null);
                } else if (state instanceof Installing) {
                    String title = StringParts.concat3("Installing Relay ", version, "\u2026");
                    texts = new Pair(title, "It closes when it's done; open it again.");
                } else {
                    String title = Strings.concat2("Update to Relay ", version);
                    String subtitle;
                    // Ready gets this text only when the checker may update by itself (autoUpdate). Otherwise it
                    // gets the generic status message below.
                    if (state instanceof Completed && enabled && session.resolver.getAutoUpdate()) {
                        subtitle = "Ready. It installs itself the next time you leave Relay, or now with a tap.";
                    } else if (state != null && !(state instanceof Downloading)) {
                        subtitle = AppUpdateText.statusMessage(version, state);
                    } else {
                        // Size is divided by 1E06 and rounded, so 12,400,000 shows as " (12 MB)";
                        // a null size leaves the parenthesis out.
                        Number size = release.size;
                        subtitle = StringParts.concat3("Downloads it from GitHub",
                                size != null ? StringParts.concatNumber(" (", Math.round(size.longValue() / 1E06), " MB)") : "",
                                " and asks Android to install it. Pairings and settings stay.");
                    }
                    texts = new Pair(title, subtitle);
                }
            }
            String title = (String) texts.getFirst();
            String subtitle = (String) texts.getSecond();
            IconImage icon = IconHelper.buildDownloadIcon();
            // The click callback is rebuilt when the session is flagged or reported changed, when
            // the release bits equal 32, or when nothing is remembered yet; otherwise the stored
            // callback is reused.
            int invalid = ((dirty & 0xe) != 4 && !composer.changed(session) ? 0 : 1) | ((dirty & 0x70) != 32 ? 0 : changedFlag);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == PlaceholderHolder.sentinel) {
                UpdateClickLambda click = new UpdateClickLambda((byte)0);
                remembered = click;
                click.session = session;
                click.release = release;
                // The fence makes the captured fields visible before the callback is stored.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            ListItemComponent.show(title, null, subtitle, icon, null, null, false, false, null, 0L, 0, 4, (Callback0) remembered, composer, 0, 384, 20466);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, a DownloadRowRestart that captures session and release
        // becomes its update block, fenced after its fields are set.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            DownloadRowRestart restart = new DownloadRowRestart((byte)0);
            restart.session = session;
            restart.release = release;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restart;
        }
    }

    public static final void InstalledRow(SessionState session, Composer2 composer, int i) {
        session.getClass();
        composer.startRestartGroup(1403242078);
        int dirty = i | (composer.changed(session) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Shows "Relay " plus session.token, the string CheckRow treats as the installed
            // version, with a fixed subtitle and no click handler.
            ListItemComponent.show(Strings.concat2("Relay ", session.token), null, "As installed; new versions come from GitHub.", ComputerIcon.get(), null, null, false, false, null, 0L, 0, 3, null, composer, 384, 384, 28658);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            RowRestartLambda restart = new RowRestartLambda((byte)1);
            restart.session = session;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restart;
        }
    }

    public static final void CheckRow(SessionState session, Composer2 composer, int i) {
        session.getClass();
        UpdateChecker checker = session.resolver;
        composer.startRestartGroup(1166582030);
        int dirty = i | (composer.changed(session) ? 4 : 2);
        boolean z = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StateFlow scope = checker.state;
            Cache2 trailing = null;
            ValueProvider2 checkState = TextUtils2.collectAsState(scope, null, composer, 3);
            UpdateState value = (UpdateState) checkState.getValue();
            ReleaseInfo available = checker.findAvailableRelease((UpdateState) checkState.getValue());
            String installed = session.token;
            long currentTimeMillis = System.currentTimeMillis();
            value.getClass();
            installed.getClass();
            ReleaseInfo latest = value.release;
            String summary;
            // A check in progress wins over any error, and an error wins over a found release;
            // when none of these apply the row shows a fixed text.
            if (value.isChecking) {
                summary = "Looking on GitHub\u2026";
            } else {
                String error = value.errorMessage;
                if (error != null) {
                    summary = "Couldn't look: ".concat(AppUpdateText.withTrailingDot(error));
                } else if (latest != null) {
                    String releaseName = latest.releaseName;
                    String latestVersion = latest.version;
                    // Verdict order: an available release first, then a latest version equal to
                    // the installed token, then a mismatch naming both. keptBy adds the release
                    // name when it differs from the version.
                    String verdict = available != null ? Strings.concat2("The newest app is ", latestVersion)
                            : ChatStateKt.equalsNullSafe(latestVersion, installed) ? StringParts.concat3("This app (", installed, ") matches the newest APK")
                            : Strings.concat4("The newest APK is ", latestVersion, "; this app runs ", installed);
                    String keptBy = !ChatStateKt.equalsNullSafe(releaseName, latestVersion) ? StringParts.concat3("; Relay ", releaseName, " kept it") : "";
                    Long checkedAt = value.lastFinishedCheckTime;
                    long longValue;
                    // A missing finish time counts as 0, so the elapsed time runs from the epoch
                    // and lands in the date branch.
                    if (checkedAt != null) {
                        longValue = checkedAt;
                    } else {
                        longValue = 0L;
                    }
                    // Minutes since the last check
                    long minutes = Math.round((currentTimeMillis - longValue) / 60000.0);
                    String ago;
                    // Minutes are rounded, and hours and days are each rounded from the unit
                    // before. 90 minutes gives "2h ago", 1,430 minutes gives 24 hours and so
                    // "yesterday", and 36 hours gives "2d ago"; 30 seconds already rounds to 1
                    // minute.
                    if (minutes < 1L) {
                        ago = "just now";
                    } else if (minutes < 60L) {
                        ago = Strings.numberWithSuffix("m ago", minutes);
                    } else {
                        long hours = Math.round(minutes / 60.0);
                        if (hours < 24L) {
                            ago = Strings.numberWithSuffix("h ago", hours);
                        } else {
                            long days = Math.round(hours / 24.0);
                            if (days == 1L) {
                                ago = "yesterday";
                            } else if (days < 7L) {
                                ago = Strings.numberWithSuffix("d ago", days);
                            } else {
                                // Seven or more days show the medium-style date of the last check.
                                ago = DateFormat.getDateInstance(2).format(new Date(longValue));
                                ago.getClass();
                            }
                        }
                    }
                    // For example, the verdict "The newest app is X", an empty keptBy and "2h ago"
                    // give "The newest app is X. Looked 2h ago."
                    summary = FieldBuilder.build(verdict, keptBy, ". Looked ", ago, ".");
                } else {
                    summary = "Relay looks on GitHub every few hours.";
                }
            }
            IconImage icon = ComputerIcon.reload();
            // While a check is running the trailing slot gets ColorTokens.none; otherwise it stays
            // null.
            if (((UpdateState) checkState.getValue()).isChecking) {
                trailing = ColorTokens.none;
            }
            // The callback is rebuilt when the collected state object or the session changes, or
            // when nothing is remembered yet.
            boolean invalid = composer.changedInstance(checkState) | ((dirty & 0xe) != 4 && !composer.changed(session) ? false : z);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == PlaceholderHolder.sentinel) {
                CheckClickLambda click = new CheckClickLambda((byte)27);
                remembered = click;
                click.session = session;
                click.checkState = checkState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            ListItemComponent.show("Look for a new app", null, summary, icon, null, trailing, false, false, null, 0L, 0, 4, (Callback0) remembered, composer, 6, 384, 20402);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            RowRestartLambda restart = new RowRestartLambda((byte)0);
            restart.session = session;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restart;
        }
    }
    /**
     * Uses the application context when getApplicationContext returns one, else the given context;
     * mode 0 opens the file privately.
     */
    public static SharedPreferences firebasePrefs(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }
}
