package unnamed;

/** A key of CodeBlocks.writeTrieNode's byte trie (okio's Options keys, a ByteString): its length and its bytes. */
public interface TrieKey {
    int length();

    byte byteAt(int index);
}
