package unnamed;

/** Written from its caller (ChatStateHelpers.measureItems): hands out the key of a lazy layout's item at index. */
public interface ItemKeyProvider {
    Object keyAt(int index);
}
