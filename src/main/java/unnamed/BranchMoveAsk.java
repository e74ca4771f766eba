/*
 * Immutable value holding a prompt's title, message and action label, each also reachable under a
 * short alias; equality, hashing and the text form use only the three long-named fields.
 */
package unnamed;

import java.util.Objects;

/**
 * Title, message and action label of a branch-move prompt.
 */
public final class BranchMoveAsk {
  public final String title;
  public final String message;
  public final String action;
  /** title, message and action under their short names (SwitchTask2 kind 2). */
  public final String a;
  public final String b;
  public final String c;

  public BranchMoveAsk(String title, String message, String action) {
    this.title = title;
    this.message = message;
    this.action = action;
    this.a = title;
    this.b = message;
    this.c = action;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof BranchMoveAsk) {
        BranchMoveAsk other = (BranchMoveAsk) o;
        // Equal only when all three strings match by equals; any other type, including null, falls
        // through to false.
        if (title.equals(other.title) && message.equals(other.message) && action.equals(other.action)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hash is (title * 31 + message) * 31 + action; with string hashes 1, 2 and 3 that gives (31 +
    // 2) * 31 + 3 = 1026.
    int result = (title.hashCode() * 31 + Objects.hashCode(message)) * 31;
    return action.hashCode() + result;
  }

  @Override
  public final String toString() {
    return new StringBuilder("BranchMoveAsk(title=").append(title).append(", message=").append(message).append(", action=").append(action).append(")").toString();
  }
}
