package unnamed;

/**
 * sendDefault writes code 8 through the sender, which must be a PacketWriter.
 */
public interface PacketSender extends androidx.compose.ui.focus.FocusManager {
   static void sendDefault(PacketSender sender) {
      ((PacketWriter) sender).write(8, false, true);
   }
}
