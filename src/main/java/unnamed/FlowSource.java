package unnamed;

/** What MultiHolder's indexed provider (get(index)) hands out: one source of values. */
public interface FlowSource {
}
