/*
 * Serializable command description with six fields, whose equals, hashCode and toString all use
 * the same field order: name, description, displayName, source, argumentHint, skill. Equal
 * commands therefore always produce equal hashes.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProviderCommand {

  public static final ProviderCommandCompanion Companion = new ProviderCommandCompanion();

  public String name;

  public String description;

  public String displayName;

  public String argumentHint;

  public Boolean skill;

  public String source;

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ProviderCommand)) {
      return false;
    }
    ProviderCommand that = (ProviderCommand) other;

    // Intrinsics.areEqual treats two nulls as equal, so any of the six fields may be null on
    // either side.
    return ((Intrinsics.areEqual(this.name, that.name)) && (Intrinsics.areEqual(this.description, that.description)) && (Intrinsics.areEqual(this.displayName, that.displayName)) && (Intrinsics.areEqual(this.source, that.source)) && (Intrinsics.areEqual(this.argumentHint, that.argumentHint)) && (Intrinsics.areEqual(this.skill, that.skill)));
  }

  @Override
  public int hashCode() {
    // name is hashed directly and must be non-null here; every other field adds 0 when null, and
    // the running total is multiplied by 31 after each field but the last.
    int hash = (this.name.hashCode() * 31 + Objects.hashCode(this.description)) * 31;
    hash = (hash + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31;
    hash = (hash + (this.source == null ? 0 : this.source.hashCode())) * 31;
    hash = (hash + (this.argumentHint == null ? 0 : this.argumentHint.hashCode())) * 31;
    return hash + (this.skill == null ? 0 : this.skill.hashCode());
  }

  @Override
  public String toString() {
    return "ProviderCommand(name=" + (this.name) + ", description=" + (this.description) + ", displayName=" + (this.displayName) + ", source=" + (this.source) + ", argumentHint=" + (this.argumentHint) + ", skill=" + (this.skill) + ")";
  }

}
