package unnamed;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.KSerializer;

public final class SendTurnAction implements uk2 {
   public final byte variant;
   public ProjectChatManager chatSession;

   public SendTurnAction(ProjectChatManager chatSession) {
      this.variant = (byte)0;
      this.chatSession = chatSession;
   }

   public SendTurnAction() {
      this.variant = (byte)1;
   }

   @Override
   public final Object n(Object first, Object second) {
      // Variant 0 sends a "turn" message for an existing request. Other variants start a session
      // with text.
      switch (variant) {
         case 0: {
            Request2 request = (Request2)first;
            String text = (String)second;
            // request, text, requestId and chatId must all be non-null. Each getClass throws on
            // null.
            request.getClass();
            text.getClass();
            String requestId = request.a;
            ProjectChatManager session = chatSession;
            session.getClass();
            requestId.getClass();
            ActionHandler3 output = session.output;
            Json json = ConfigHolder3.value;
            KSerializer serializer = (KSerializer)RemoteDiffSource.Companion.serializer();
            String chatId = session.chatId;
            chatId.getClass();
            // The message carries type "turn", the request id, chat id and text. The remaining
            // fields are null.
            String encoded = json.encodeToString(serializer, new RemoteDiffSource("turn", requestId, chatId, text, null, null, null, 112));
            ProtocolPayload payload = new ProtocolPayload();
            payload.a = encoded;
            // The encoded JSON is emitted as the payload's only field.
            output.e(payload);
            return vh7.a;
         }
         default: {
            ProjectChatManager session = chatSession;
            String label = (String)first;
            String text = (String)second;
            label.getClass();
            text.getClass();
            ProjectChatManager.startSession(session, text, new CameraConfigUpdateContinuation(session, label, null, null, (byte)4));
            return vh7.a;
         }
      }
   }

   /**
    * The file kind 0 opens, as it reads it: its path (a). Kind 0 pushes the diff route (ProtocolPayload, the
    * navigator's e) of that file in the turn of the message whose id it is handed second: RemoteDiffSource's kind
    * "turn", path, chat id and message id. A message link's file (SingleFileTarget) is one.
    */
   public static class Request2 {
      public String a;
   }
}
