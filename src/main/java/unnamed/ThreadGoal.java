/*
 * Serializable record of a goal's progress: provider, objective, status, token counts, elapsed
 * time, check count, last check, a gave-up flag and an updated stamp. equals and hashCode both
 * cover all ten fields, so equal goals always hash equally, and toString lists the fields in that
 * same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class ThreadGoal {

  public static final ThreadGoalCompanion Companion = new ThreadGoalCompanion();

  public String status;

  public Long tokensUsed;

  public Long tokenBudget;

  public Double timeUsedSeconds;

  public Integer checks;

  public String lastCheck;

  public Boolean gaveUp;

  /**
   * A primitive, so it is never null and equals compares it with ==.
   */
  public long updated;

  public String provider;

  public String objective;

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ThreadGoal)) {
      return false;
    }
    ThreadGoal that = (ThreadGoal) other;

    // Apart from updated, every comparison uses Intrinsics.areEqual, so a null field only matches
    // another null in the same field.
    return ((Intrinsics.areEqual(this.provider, that.provider)) && (Intrinsics.areEqual(this.objective, that.objective)) && (Intrinsics.areEqual(this.status, that.status)) && (Intrinsics.areEqual(this.tokensUsed, that.tokensUsed)) && (Intrinsics.areEqual(this.tokenBudget, that.tokenBudget)) && (Intrinsics.areEqual(this.timeUsedSeconds, that.timeUsedSeconds)) && (Intrinsics.areEqual(this.checks, that.checks)) && (Intrinsics.areEqual(this.lastCheck, that.lastCheck)) && (Intrinsics.areEqual(this.gaveUp, that.gaveUp)) && (this.updated == that.updated));
  }

  @Override
  public int hashCode() {
    // provider is hashed directly and must be non-null here; objective and status are then folded
    // in through FieldBuilder.hashCombine with multiplier 31.
    int hash = FieldBuilder.hashCombine(FieldBuilder.hashCombine(this.provider.hashCode() * 31, 31, this.objective), 31, this.status);
    // Each nullable boxed field adds 0 when null, else its own hash, then the sum is multiplied by
    // 31; for example tokensUsed = 5L adds 5.
    hash = (hash + (this.tokensUsed == null ? 0 : this.tokensUsed.hashCode())) * 31;
    hash = (hash + (this.tokenBudget == null ? 0 : this.tokenBudget.hashCode())) * 31;
    hash = (hash + (this.timeUsedSeconds == null ? 0 : this.timeUsedSeconds.hashCode())) * 31;
    hash = (hash + (this.checks == null ? 0 : this.checks.hashCode())) * 31;
    hash = (hash + (this.lastCheck == null ? 0 : this.lastCheck.hashCode())) * 31;
    hash = (hash + (this.gaveUp == null ? 0 : this.gaveUp.hashCode())) * 31;
    // updated is added last without a further multiplication; Long.hashCode xors the high and low
    // 32 bits, so updated = 1 adds 1.
    return java.lang.Long.hashCode(this.updated) + hash;
  }

  @Override
  public String toString() {
    return "ThreadGoal(provider=" + (this.provider) + ", objective=" + (this.objective) + ", status=" + (this.status) + ", tokensUsed=" + (this.tokensUsed) + ", tokenBudget=" + (this.tokenBudget) + ", timeUsedSeconds=" + (this.timeUsedSeconds) + ", checks=" + (this.checks) + ", lastCheck=" + (this.lastCheck) + ", gaveUp=" + (this.gaveUp) + ", updated=" + (this.updated) + ")";
  }

}
