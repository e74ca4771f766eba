/*
 * Turns an AnswerState into a JSON action payload. Each known state writes a "kind" string, a
 * snooze adds an "until" value, and a restore adds "from" and "to" objects. All entries are
 * collected through an m33 and wrapped in a JsonObject. changeKeys is a separate fixed, ordered
 * list of six field names.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonObject;

public abstract class ActionMapper {
    public static final List changeKeys;

    static {
        List keys = q60.k(new String[]{"settledAt", "settleWhenDone", "unsettledAt", "snoozedAt", "snoozedUntil", "archivedAt"});
        changeKeys = keys;
    }

    /**
     * Singleton states are matched with equals and the two data-carrying states with instanceof. A
     * null state fails at the getClass call with NullPointerException. A state that matches no
     * branch goes to jv0.c() and yields null.
     */
    public static final JsonObject toActionPayload(AnswerState state) {
        state.getClass();
        m33 registry = new m33((byte) 1);
        if(state.equals(AnswerStates.INSTANCE)) {
            registry.c(da3.c("settle"), "kind");
        }
        else if(state.equals(SettleWhenDoneAnswer.INSTANCE)) {
            registry.c(da3.c("settle-when-done"), "kind");
        }
        else if(state instanceof SnoozeAnswer) {
            registry.c(da3.c("snooze"), "kind");
            registry.c(da3.b(((SnoozeAnswer)state).until), "until");
        }
        else if(state.equals(WakeAnswer.INSTANCE)) {
            registry.c(da3.c("wake"), "kind");
        }
        else if(state.equals(UnsettleAnswer.INSTANCE)) {
            registry.c(da3.c("unsettle"), "kind");
        }
        else if(state.equals(UnreadAnswer.INSTANCE)) {
            registry.c(da3.c("unread"), "kind");
        }
        else {
            if(!(state instanceof RestoreAnswer)) {
                jv0.c();
                return null;
            }
            registry.c(da3.c("restore"), "kind");
            RestoreAnswer restore = (RestoreAnswer)state;
            Map from = restore.from;
            // Values are converted one by one with da3.b in the map's iteration order, and the
            // LinkedHashMap keeps that order, so from {snoozedAt: 5, archivedAt: 9} comes out as
            // snoozedAt then archivedAt. A value that is not a Number throws ClassCastException.
            Map fromValues = new LinkedHashMap<>(qs3.f(from.size()));
            for(Map.Entry entry : (Set<Map.Entry>) from.entrySet()) {
                fromValues.put(entry.getKey(), da3.b((Number) entry.getValue()));
            }
            JsonObject fromJson = new JsonObject(fromValues);
            registry.c(fromJson, "from");
            Map to = restore.to;
            Map toValues = new LinkedHashMap<>(qs3.f(to.size()));
            for(Map.Entry entry : (Set<Map.Entry>) to.entrySet()) {
                toValues.put(entry.getKey(), da3.b((Number) entry.getValue()));
            }
            JsonObject toJson = new JsonObject(toValues);
            registry.c(toJson, "to");
        }
        JsonObject payload = new JsonObject(registry.a);
        return payload;
    }
}
