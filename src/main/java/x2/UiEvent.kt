package x2

/** The analytics event types (package analytics), under the name these callers use. */
typealias UiEvent = analytics.UiEvent
typealias EventType = analytics.EventType
typealias Notification = analytics.Notification
