package unnamed;

/** media3's DefaultHttpDataSource.Factory: each call gives a new HTTP reader. */
public class HttpReaderFactory implements DataReaderFactory {
    @Override
    public DataReader createFactory() {
        return new HttpDataReader();
    }
}
