package unnamed;

import java.util.List;

/** The questions an answer sheet lists (ComposeSwitchLambda kind 9), each a Question. */
public class QuestionSet {
    public List questions;
}
