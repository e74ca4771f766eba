package unnamed;

/** A side conversation's menu item (ChatMenuHelpers.sideConversationsSection): a tap hands the conversation to the section's action. */
public final class SideConversationAction implements ek2 {
    public gk2 action;
    public Object conversation;

    @Override
    public Object a() {
        return action.b(conversation);
    }
}
