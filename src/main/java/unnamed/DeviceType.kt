package unnamed

/** The dictation engine (relay-dictation: engine, stored lowercased): the computer's or the phone's own recognizer. */
enum class DeviceType { Computer, Phone }
