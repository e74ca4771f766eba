/*
 * Value object for a handoff record with four nullable fields: from, to, computer and a boxed
 * byRelay flag. equals, hashCode and toString all read the same four fields in the same order, and
 * a shared companion instance is exposed as a static field.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.Serializable;

@Serializable
public final class AgentHandoff {

   public String from;
   public String to;
   public String computer;
   public Boolean byRelay;
   public static final AgentHandoffCompanion Companion = new AgentHandoffCompanion();

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof AgentHandoff)) return false;
      AgentHandoff that = (AgentHandoff) other;
      // Fields are compared in declaration order, and the first field that differs returns false.
      if (!EqualityUtils.equalsNullSafe(this.from, that.from)) return false;
      if (!EqualityUtils.equalsNullSafe(this.to, that.to)) return false;
      if (!EqualityUtils.equalsNullSafe(this.computer, that.computer)) return false;
      if (!EqualityUtils.equalsNullSafe(this.byRelay, that.byRelay)) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // A null field contributes 0 to the usual multiply-by-31 fold, so with all four fields null
      // the hash is 0.
      int result = Objects.hashCode(this.from);
      result = (result * 31 + Objects.hashCode(this.to)) * 31;
      int computerHash;
      if (this.computer == null) {
         computerHash = 0;
      } else {
         computerHash = this.computer.hashCode();
      }
      result = (result + computerHash) * 31;
      int byRelayHash;
      if (this.byRelay == null) {
         byRelayHash = 0;
      } else {
         byRelayHash = this.byRelay.hashCode();
      }
      result += byRelayHash;
      return result;
   }

   @Override
   public final String toString() {
      String f = this.from;
      String t = this.to;
      String c = this.computer;
      Boolean b = this.byRelay;
      // Null fields print as null.
      return new StringBuilder("AgentHandoff(from=").append(f).append(", to=").append(t).append(", computer=")
            .append(c).append(", byRelay=").append(b).append(")").toString();
   }

}
