package unnamed;

import android.media.AudioManager;

/**
 * Listener for audio focus changes. Implements the {@link
 * AudioManager.OnAudioFocusChangeListener} interface to handle focus changes notification events.
 */
public final class AudioFocusListener
    implements AudioManager.OnAudioFocusChangeListener {
  public AudioFocusManager manager;

  /**
   * Called when a change in audio focus is detected.
   *
   * @param focusChange The type of focus change that occurred.
   */
  @Override
  public void onAudioFocusChange(int focusChange) {
    AudioFocusManager m = this.manager;
    m.getClass();
    // Messages go out only while a session exists, but the state changes regardless. On loss the
    // message is sent before the state change; on gain it is sent after.
    switch (focusChange) {
      case -3:
      case -2:
        // Case -3 only sets state 4. Case -2 sends message 33 with argument 0 and then sets state
        // 3.
        if (focusChange != -2) {
          m.setState(4);
        } else {
          Session session = m.session;
          if (session != null) {
            session.messenger.createMessage(33, 0, 0).send();
          }
          m.setState(3);
        }
        break;
      // On full loss, argument -1 is sent before focus is released and the state reset to 1.
      case -1:
        Session session2 = m.session;
        if (session2 != null) {
          session2.messenger.createMessage(33, -1, 0).send();
        }

        m.release();
        m.setState(1);
        break;
      case 1:
        m.setState(2);
        Session session3 = m.session;
        if (session3 != null) {
          session3.messenger.createMessage(33, 1, 0).send();
        }
        break;
      default:
        ExceptionUtils.warn("Unknown focus change type: ", "AudioFocusManager", focusChange);
    }
  }
}
