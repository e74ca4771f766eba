package unnamed;

/**
 * An event an ActionSource hands to its delegate (StateActionHandler kind 0 takes one and answers with its session's
 * release task). The first commit reads no member of it.
 */
public interface ActionEvent {
}
