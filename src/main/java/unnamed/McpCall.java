/*
 * Serializable pair of a server name and a tool name with value equality, hashing and a text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class McpCall {
    public static final McpCallCompanion Companion = new McpCallCompanion();
    public String server;
    public String tool;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof McpCall)) {
            return false;
        }
        McpCall mcpCall = (McpCall) other;
        return Intrinsics.areEqual(this.server, mcpCall.server) && Intrinsics.areEqual(this.tool, mcpCall.tool);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * server hash + tool hash, so both fields must be non-null here, while
        // equals accepts nulls.
        return this.tool.hashCode() + (this.server.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return FieldBuilder.concat("McpCall(server=", this.server, ", tool=", this.tool, ")");
    }
}
