package reflect

/** Names a delegated property, as the settings provider passes it to SettingsStore.delegate. */
class PropertyRef(val name: String)
