package unnamed;

/** The header of an answered secret request (QuestionPromptKt.renderAnswerCard) under its own name. */
public final class ApprovalInfo extends HeaderModel {
}
