package unnamed;

/** A cleanup that runs before the cursor is moved (CaseDispatcher kind 18). */
public interface Cleaner extends Runnable {
}
