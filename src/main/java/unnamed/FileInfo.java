package unnamed;

/**
 * A project on the computer under the name the project screen and the thread screen give it (ChatResponseData's
 * fileInfos are its projects): uid is the project id; a plain project (a folder without git) is read-only there.
 */
public interface FileInfo {
    String getUid();

    Boolean getReadOnly();
}
