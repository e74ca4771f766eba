package unnamed;

/**
 * The pointer-input scope (hw4) under the name some handlers and gesture coroutines cast it to; a pointer
 * scope implementation implements this name so both casts hold.
 */
public interface SendRequest extends hw4 {
}
