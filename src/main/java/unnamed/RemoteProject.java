package unnamed;

/** A project on the computer. */
public final class RemoteProject {
    public String id;
    public String name;
    public String folder;
    public Boolean scratch;
    public Boolean plain;
    public String workspace;
    public RemoteComputerPayload computer;
}
