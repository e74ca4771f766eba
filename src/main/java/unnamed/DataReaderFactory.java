package unnamed;

/** media3's DataSource.Factory: EventHolder kind 11 builds a reader over the app context. */
public interface DataReaderFactory {
    DataReader createFactory();
}
