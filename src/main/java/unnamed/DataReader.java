package unnamed;

/** media3's DataSource as EventHolder hands it on (no reads are made through this type). */
public interface DataReader {
}
