/*
 * Plain event data: an enum whose constants carry the event name string, plus title and message
 * notification pairs.
 */
package analytics

/** An analytics event: its type gives the event name, each notification one parameter. */
class UiEvent(val type: EventType, val notifications: List<Notification>)

enum class EventType(val eventName: String) {
    BUTTON_CLICK("button_click")
}

class Notification(val title: String, val message: String)
