package unnamed;

import java.util.List;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * A message of a thread's timeline as the computer sends it: who wrote it, its text and state,
 * when, with which model, its revision and place in the thread, and what it carries (files,
 * images, trace, tool call and result); an aside's flag, its token usage, cost and model, and what the thread's
 * events carry (a compaction's summary and context, a handoff, a worktree script's run).
 */
public final class ConversationMessage implements Cloneable, ServerFormatter {
    public static final ConversationMessageCompanion Companion = new ConversationMessageCompanion();
    public String id;
    public String role;
    public String text;
    public String status;
    public long createdAt;
    public String model;
    public long revision;
    public String error;
    public Boolean flagged;
    public List parts;
    public List trace;
    public Long durationMs;
    public String parentId;
    public long sequence;
    public long timestamp;
    public Long sentAt;
    public Boolean isStreaming;
    public Boolean isInternal;
    public Boolean collapsed;
    public Boolean archived;
    public List images;
    public JsonElement toolCall;
    public JsonElement toolResult;
    public JsonElement attachment;
    public EventInfo info;
    public String reasoning;
    public String thoughtTitle;
    public long startedAt;
    public Long finishedAt;
    public Boolean interrupted;
    public List activities;
    public Boolean pending;
    public Boolean finished;
    public String finalText;
    public Config resumeSettings;
    public Boolean aside;
    public Long updatedAt;
    public JsonObject usage;
    public String summary;
    public String errorDetail;
    public Double tokensBefore;
    public UsageQuota contextUsage;
    public AgentHandoff handoff;
    public WorktreeRun worktree;
    public List requests;
    public Double cost;
    public ModelInfo modelInfo;
    /** A turn's changed files (PathEntry, "files" on the wire) and its kind (AgentLabels names it). */
    public List files;
    public String kind;
    /** A plan awaiting approval (the turn card shows it, through PlanRenderer, in place of its steps). */
    public Object pendingPlan;
    /**
     * The turn footer's header line and body (ComposeLambda4 kind 1, shown while the turn thinks; its only builder is
     * ComposeLambda5, the turn card's trace list): no wire key; withDetails sets them from the reasoning.
     */
    public String header;
    public String body;

    public ConversationMessage() {
    }

    /** The first thirteen properties; the two masks mark the defaulted ones, all null here. */
    public ConversationMessage(String id, String role, String text, String status, long createdAt, String model, long revision, String error, Boolean flagged, List parts, List trace, Long durationMs, String parentId, int mask, int mask2) {
        this.id = id;
        this.role = role;
        this.text = text;
        this.status = status;
        this.createdAt = createdAt;
        this.model = model;
        this.revision = revision;
        this.error = error;
        this.flagged = flagged;
        this.parts = parts;
        this.trace = trace;
        this.durationMs = durationMs;
        this.parentId = parentId;
        // A turn made here (a subagent's run card, the sample turn) starts when it is made: its card times it from then.
        this.startedAt = createdAt;
    }

    /** This message with its footer's details: the reasoning's title (its thought title, else its summary) and the reasoning. */
    public final ConversationMessage withDetails() {
        ConversationMessage copy;
        try {
            copy = (ConversationMessage) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        copy.header = thoughtTitle != null ? thoughtTitle : reasoning == null ? null : ActivitySummary.summaryTitle(reasoning, activities);
        copy.body = reasoning;
        return copy;
    }

    /** This message with its steps (trace and activity) as projectChatMessageSteps sends them. */
    public final ConversationMessage withSteps(MessageSteps steps) {
        ConversationMessage copy;
        try {
            copy = (ConversationMessage) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        copy.trace = steps.trace;
        copy.activities = steps.activity;
        return copy;
    }
}
