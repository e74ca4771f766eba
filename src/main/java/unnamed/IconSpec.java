package unnamed;

/** RetryStatusPanel's name for the agent logger AgentStatus hands its subagent sheet (AgentLogger extends it). */
public interface IconSpec {
}
