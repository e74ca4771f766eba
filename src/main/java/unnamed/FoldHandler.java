package unnamed;

/** Folds or unfolds the threads a thread started (FoldStore). */
public interface FoldHandler {
    void fold(String chatId, boolean folded);
}
