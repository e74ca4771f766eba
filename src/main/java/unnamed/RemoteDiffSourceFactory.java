package unnamed;

/** The type of RemoteDiffSource.Companion under the name SwitchedCallback kind 8 reads it by. */
public class RemoteDiffSourceFactory {
}
