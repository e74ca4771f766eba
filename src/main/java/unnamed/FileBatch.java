package unnamed;

import java.util.List;

/**
 * The files the files screen shows the text of (FilesContentLambda: its kind 0 shows them, its other kind labels their
 * count): a file row opens its file's text, projectFile's ProjectFileContent. The first commit holds no file for it.
 */
public final class FileBatch {
    public static final FileBatchCompanion Companion = new FileBatchCompanion();
    public List<ProjectFileContent> files;

    public FileBatch(List<ProjectFileContent> files) {
        this.files = files;
    }
}
