package unnamed;

/** A project on the computer. */
public final class RemoteProject implements FileInfo {
    public String id;
    public String name;
    public String folder;
    public Boolean scratch;
    public Boolean plain;
    public String workspace;
    public RemoteComputerPayload computer;
    /** Read by the project lists (a hidden project or one with an error is left out); the status the computer sends doesn't carry them, so they stay null. */
    public Boolean hidden;
    public String error;

    @Override
    public String getUid() {
        return id;
    }

    @Override
    public Boolean getReadOnly() {
        return plain;
    }
}
