package unnamed;

/** The computer a project lives on (serial name RemoteProjectComputer). */
public final class RemoteComputerPayload {
    public String name;
    public Boolean gone;
}
