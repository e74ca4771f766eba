package unnamed;

import android.content.Context;
import java.util.List;

/** media3's DefaultDataSource as EventHolder.createFactory fills it: context, the wrapped reader, listeners. */
public class DefaultDataReader implements DataReader {
    public Context context;
    public DataReader delegate;
    public List listeners;
}
