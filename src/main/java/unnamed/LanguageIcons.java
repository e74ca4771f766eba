package unnamed;

import java.util.Map;

/** A changed-file row's pieces (ComposeLambda4 kind 7): the folder under the name, and the status codes' words. */
public final class LanguageIcons {
    /** Git's one-letter status codes in words (a code with no entry is shown as it is). */
    public static final Map statusLabels = MapUtils.mapOfPairs(new Pair2("A", "added"), new Pair2("D", "deleted"),
            new Pair2("M", "modified"), new Pair2("R", "renamed"), new Pair2("C", "copied"),
            new Pair2("U", "conflict"), new Pair2("?", "untracked"));

    private LanguageIcons() {
    }

    /** The folder a file sits in, one muted caption line under its name. */
    public static void FolderLabel(String folder, androidx.compose.runtime.Composer composer, int changed) {
        TextStyles.mutedText(folder, null, 0L, null, composer, 0, 14);
    }
}
