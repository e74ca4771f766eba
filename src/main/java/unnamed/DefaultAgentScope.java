/*
 * Concrete AgentScope that adds no members of its own.
 */
package unnamed;

public final class DefaultAgentScope extends AgentScope {}
