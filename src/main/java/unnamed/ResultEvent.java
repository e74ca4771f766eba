package unnamed;

/**
 * A result event a remote service delivers (RemoteServiceStub reads one from a parcel; TypeConverter kind 16 takes
 * one and does nothing with it). No member is read in the build.
 */
public class ResultEvent {
}
