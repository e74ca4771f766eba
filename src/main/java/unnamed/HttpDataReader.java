package unnamed;

/** media3's DefaultHttpDataSource as HttpReaderFactory hands it to DefaultDataReader (nothing reads through it here). */
public class HttpDataReader implements DataReader {
}
