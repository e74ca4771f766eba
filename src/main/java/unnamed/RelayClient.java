package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The relay side of a connection (the role R8 merged into MultiHolder): what the computer sends once
 * a dial attempt won, and the pair/auth message that opens the session.
 */
public final class RelayClient {
    public final ConnectionHandle value;

    public RelayClient(ConnectionHandle value) {
        this.value = value;
    }

    public void onRelayMessage(RelayMessage message) {
        message.getClass();
        ConnectionHandle session = this.value;
        String type = message.type;
        String title = null;
        Object event = null;
        switch (type) {
            case "denied": {
                session.stopped = true;
                String reason = message.reason;
                session.disconnect(reason == null ? "Relay said no." : reason);
                session.setConnectionState(ConnectionStatus.Denied, message.reason, false);
                return;
            }
            case "result": {
                PendingCalls pending = session.calls;
                pending.getClass();
                HashMap requests = pending.pending;
                Long requestId = message.requestId;
                if (requestId != null) {
                    PendingRequest request = (PendingRequest) requests.remove(requestId);
                    if (request == null) {
                        break;
                    }
                    request.timeoutJob.cancel(null);
                    boolean ok = Intrinsics.areEqual(message.ok, Boolean.TRUE);
                    CompletableDeferred deferred = request.deferred;
                    if (ok) {
                        JsonElement result = message.result;
                        deferred.complete(result == null ? JsonNull.INSTANCE : result);
                        return;
                    }
                    String error = message.error;
                    String errorText = error == null ? "Relay refused that." : error;
                    deferred.completeExceptionally(new RelayException(errorText));
                    return;
                }
                break;
            }
            case "tick": {
                PairLike state = session.linkState;
                String localId = session.getActiveHost();
                Iterable scopes = message.scopes;
                if (scopes != null && state instanceof PairedState && localId != null) {
                    ArrayList known = new ArrayList<>();
                    for (Object scope : scopes) {
                        if (ShareLinkParser.isHostOrId((String) scope)) {
                            known.add(scope);
                        }
                    }
                    List merged = ShareLinkParser.prefer(localId, known);
                    PairedState authenticated = (PairedState) state;
                    if (merged.equals(authenticated.credentials.hosts)) {
                        break;
                    }
                    RemoteCredentials account = RemoteCredentials.copy$default(authenticated.credentials, merged, null, null, 126);
                    PairedState updated = new PairedState(account);
                    session.linkState = updated;
                    session.sessionSource.saveCredentials(account);
                    session.hostCheckedAt.clear();
                    session.syncIfNeeded();
                    return;
                }
                break;
            }
            case "event": {
                Number seq = message.seq;
                if (seq != null) {
                    long seqValue = seq.longValue();
                    Map ack = new LinkedHashMap<>();
                    ack.put("t", JsonParser.string("got"));
                    ack.put("s", JsonParser.number(seqValue));
                    JsonObject ackMessage = new JsonObject(ack);
                    session.sendMessage(ackMessage);
                }
                JsonElement payload = message.event;
                JsonObject body;
                if (payload instanceof JsonObject) {
                    body = (JsonObject) payload;
                } else {
                    body = null;
                }
                if (body == null) {
                    break;
                }
                ChatCache cache = session.getRelayStore();
                cache.getClass();
                HashMap streaming = (HashMap) cache.streaming;
                List chats = (List) cache.chats;
                streaming.getClass();
                JsonElement kindNode = (JsonElement) body.get("kind");
                String kind = null;
                if (kindNode instanceof JsonPrimitive && !(kindNode instanceof JsonNull)) {
                    kind = ((JsonPrimitive) kindNode).getContent();
                }
                if (kind != null) {
                    switch (kind) {
                        case "presence": {
                            Object presentNode = body.get("present");
                            String present = null;
                            if (presentNode instanceof JsonPrimitive && !(presentNode instanceof JsonNull)) {
                                present = ((JsonPrimitive) presentNode).getContent();
                            }
                            boolean isPresent = Intrinsics.areEqual(present, "true");
                            Presence presence = new Presence();
                            event = presence;
                            presence.present = isPresent;
                            VarHandle.storeStoreFence();
                            break;
                        }
                        case "chatsPatch": {
                            if (chats == null) {
                                break;
                            }
                            Object patchNode = body.get("patch");
                            patchNode.getClass();
                            ChatsPatchData patch = (ChatsPatchData) RelayJson.FORMAT.decodeFromJsonElement((DeserializationStrategy) ChatsPatchData.Companion.serializer(), (JsonElement) patchNode);
                            patch.getClass();
                            LinkedHashMap byId = new LinkedHashMap<>();
                            for (RemoteChatSummary chat : (List<RemoteChatSummary>) chats) {
                                byId.put(chat.chatId, chat);
                            }
                            for (String removedId : (List<String>) patch.remove) {
                                byId.remove(removedId);
                            }
                            for (RemoteChatSummary chat : (List<RemoteChatSummary>) patch.set) {
                                byId.put(chat.chatId, chat);
                            }
                            Collection values = byId.values();
                            values.getClass();
                            List sorted = CollectionsKt.sortedWith((Iterable) values, ChatOrder.COMPARATOR);
                            cache.chats = sorted;
                            ChatsEvent chatsEvent = new ChatsEvent();
                            event = chatsEvent;
                            chatsEvent.chats = sorted;
                            VarHandle.storeStoreFence();
                            break;
                        }
                        case "chats": {
                            Object chatsNode = body.get("chats");
                            chatsNode.getClass();
                            KSerializer itemDeserializer = RemoteChatSummary.Companion.serializer();
                            List list = (List) RelayJson.FORMAT.decodeFromJsonElement(JsonNames.ListDeserializer(itemDeserializer), (JsonElement) chatsNode);
                            list.getClass();
                            cache.chats = list;
                            ChatsEvent chatsEvent = new ChatsEvent();
                            event = chatsEvent;
                            chatsEvent.chats = list;
                            break;
                        }
                        case "draft": {
                            Object changeNode = body.get("change");
                            changeNode.getClass();
                            DraftChange change = (DraftChange) RelayJson.FORMAT.decodeFromJsonElement((DeserializationStrategy) DraftChange.Companion.serializer(), (JsonElement) changeNode);
                            change.getClass();
                            DraftEvent draftEvent = new DraftEvent();
                            event = draftEvent;
                            draftEvent.change = change;
                            VarHandle.storeStoreFence();
                            break;
                        }
                        case "handoff": {
                            HandoffEvent handoff = new HandoffEvent();
                            event = handoff;
                            handoff.payload = body;
                            VarHandle.storeStoreFence();
                            break;
                        }
                        case "appearance": {
                            Object appearanceNode = body.get("appearance");
                            appearanceNode.getClass();
                            AppearanceSettings appearance = (AppearanceSettings) RelayJson.FORMAT.decodeFromJsonElement((DeserializationStrategy) AppearanceSettings.Companion.serializer(), (JsonElement) appearanceNode);
                            appearance.getClass();
                            AppearanceWrapper appearanceEvent = new AppearanceWrapper();
                            event = appearanceEvent;
                            appearanceEvent.appearance = appearance;
                            VarHandle.storeStoreFence();
                            break;
                        }
                        case "messagePatch":
                        case "message": {
                            JsonObject messageNode;
                            if (Intrinsics.areEqual(kind, "messagePatch")) {
                                Object patchNode = body.get("patch");
                                patchNode.getClass();
                                JsonObject patch = JsonElementKt.getJsonObject((JsonElement) patchNode);
                                Object idNode = patch.get("id");
                                idNode.getClass();
                                JsonObject current = (JsonObject) streaming.get(JsonElementKt.getJsonPrimitive((JsonElement) idNode).getContent());
                                if (current == null) {
                                    break;
                                }
                                LinkedHashMap merged = new LinkedHashMap<>(current);
                                Object setNode = patch.get("set");
                                if (setNode instanceof JsonObject) {
                                    merged.putAll((JsonObject) setNode);
                                }
                                Object unsetNode = patch.get("unset");
                                if (unsetNode instanceof JsonArray) {
                                    for (JsonElement key : (List<JsonElement>) (JsonArray) unsetNode) {
                                        merged.remove(JsonElementKt.getJsonPrimitive(key).getContent());
                                    }
                                }
                                Object bodyPatchNode = patch.get("body");
                                if (bodyPatchNode instanceof JsonObject) {
                                    JsonObject bodyPatch = (JsonObject) bodyPatchNode;
                                    Object oldBodyNode = current.get("body");
                                    String text = null;
                                    if (oldBodyNode instanceof JsonPrimitive && !(oldBodyNode instanceof JsonNull)) {
                                        text = ((JsonPrimitive) oldBodyNode).getContent();
                                    }
                                    if (text == null) {
                                        text = "";
                                    }
                                    Object fromNode = bodyPatch.get("from");
                                    fromNode.getClass();
                                    // keep the text up to the patch offset and append the new part
                                    String kept = text.substring(0, RangesKt.coerceIn(JsonElementKt.getInt(JsonElementKt.getJsonPrimitive((JsonElement) fromNode)), 0, text.length()));
                                    Object textNode = bodyPatch.get("text");
                                    textNode.getClass();
                                    String appended = JsonElementKt.getJsonPrimitive((JsonElement) textNode).getContent();
                                    merged.put("body", JsonParser.string(new StringBuilder(kept).append(appended).toString()));
                                }
                                for (String field : (List<String>) CollectionsKt.listOf(new String[]{"trace", "activity"})) {
                                    Object appendNode = patch.get(field);
                                    JsonObject append;
                                    if (appendNode instanceof JsonObject) {
                                        append = (JsonObject) appendNode;
                                    } else {
                                        append = null;
                                    }
                                    if (append == null) {
                                        continue;
                                    }
                                    Object existingNode = current.get(field);
                                    JsonArray existing;
                                    if (existingNode instanceof JsonArray) {
                                        existing = (JsonArray) existingNode;
                                    } else {
                                        existing = null;
                                    }
                                    List updates = CollectionsKt.emptyList();
                                    Object lengthNode = append.get("length");
                                    lengthNode.getClass();
                                    int length = JsonElementKt.getInt(JsonElementKt.getJsonPrimitive((JsonElement) lengthNode));
                                    if (existing == null) {
                                        existing = new JsonArray(updates);
                                    }
                                    ArrayList items = new ArrayList<>(CollectionsKt.take(existing, length));
                                    JsonElement itemsNode = (JsonElement) append.get("items");
                                    List givenItems;
                                    if (itemsNode != null) {
                                        givenItems = JsonElementKt.getJsonArray(itemsNode);
                                    } else {
                                        givenItems = null;
                                    }
                                    if (givenItems != null) {
                                        updates = givenItems;
                                    }
                                    // each entry is an [index, value] pair; gaps are filled with nulls
                                    for (JsonElement entry : (List<JsonElement>) updates) {
                                        JsonArray pair = JsonElementKt.getJsonArray(entry);
                                        int index = JsonElementKt.getInt(JsonElementKt.getJsonPrimitive((JsonElement) pair.get(0)));
                                        while (items.size() <= index) {
                                            items.add(JsonNull.INSTANCE);
                                        }
                                        items.set(index, (JsonElement) pair.get(1));
                                    }
                                    JsonArray updated = new JsonArray(items);
                                    merged.put(field, updated);
                                }
                                messageNode = new JsonObject(merged);
                            } else {
                                Object fullNode = body.get("message");
                                fullNode.getClass();
                                messageNode = JsonElementKt.getJsonObject((JsonElement) fullNode);
                            }
                            ConversationMessage chatMessage = (ConversationMessage) RelayJson.FORMAT.decodeFromJsonElement((DeserializationStrategy) ConversationMessage.Companion.serializer(), messageNode);
                            boolean isStreaming = Intrinsics.areEqual(chatMessage.status, "streaming");
                            String messageId = chatMessage.id;
                            if (isStreaming) {
                                streaming.put(messageId, messageNode);
                            } else {
                                streaming.remove(messageId);
                            }
                            Object chatIdNode = body.get("chatId");
                            chatIdNode.getClass();
                            String chatId = JsonElementKt.getJsonPrimitive((JsonElement) chatIdNode).getContent();
                            JsonElement titleNode = (JsonElement) body.get("title");
                            if (titleNode instanceof JsonPrimitive && !(titleNode instanceof JsonNull)) {
                                title = ((JsonPrimitive) titleNode).getContent();
                            }
                            chatId.getClass();
                            ChatMessage messageEvent = new ChatMessage();
                            event = messageEvent;
                            messageEvent.chatId = chatId;
                            messageEvent.message = chatMessage;
                            messageEvent.title = title;
                            VarHandle.storeStoreFence();
                            break;
                        }
                        default:
                            break;
                    }
                }
                if (event == null) {
                    break;
                }
                SessionSource store = session.sessionSource;
                ConnectionManager scope = store.manager;
                td5 dispatcher = store.session;
                RelayEventTask block = new RelayEventTask();
                block.arg = event;
                block.target = scope;
                VarHandle.storeStoreFence();
                ConnectionManager.onHandleEvent(scope, dispatcher, block);
                session.onEvent.invoke(event);
                return;
            }
            default:
                break;
        }
    }

    public JsonObject buildHandshake() {
        PairLike state = ((ConnectionHandle)this.value).linkState;
        Integer bridgeVersion = 36;
        Objects.checkIndex(0, 3);
        if (state instanceof LinkDevicePair) {
            Map map = new LinkedHashMap<>();
            map.put("t", JsonParser.string("pair"));
            LinkDevicePair pairing = (LinkDevicePair) state;
            map.put("code", JsonParser.string(pairing.link.pairingId));
            map.put("device", JsonParser.string(pairing.device));
            map.put("bridge", JsonParser.number(bridgeVersion));
            JsonObject handshake = new JsonObject(map);
            return handshake;
        }
        if (state instanceof PairedState) {
            Map map = new LinkedHashMap<>();
            map.put("t", JsonParser.string("auth"));
            RemoteCredentials account = ((PairedState) state).credentials;
            map.put("deviceId", JsonParser.string(account.deviceId));
            map.put("token", JsonParser.string(account.token));
            map.put("bridge", JsonParser.number(bridgeVersion));
            JsonObject handshake = new JsonObject(map);
            return handshake;
        }
        Unreachable.fail();
        return null;
    }
}
