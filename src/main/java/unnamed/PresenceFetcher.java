package unnamed;

/** CameraX pipe's camera presence fetch (DispatchAdapter kind 5 launches it in scope when a future's completer attaches). */
public class PresenceFetcher {
    public Object scope;
}
