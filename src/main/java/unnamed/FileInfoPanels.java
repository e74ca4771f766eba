package unnamed;

/** A project's avatar as StyledTextRenderer kinds 0 and 1 restart it: the project, the modifier and the size. */
public final class FileInfoPanels {
    private FileInfoPanels() {
    }

    public static void renderFileInfo(FileInfo project, Modifier2 modifier, float size, Composer2 composer, int changed, int defaults) {
        String name = project instanceof RemoteProject ? ((RemoteProject) project).name : null;
        Avatars.ProjectAvatar(project.getUid(), name != null ? name : project.getUid(), modifier, size, composer, 0);
    }
}
