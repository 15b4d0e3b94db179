package com.cyroren.esports.bean;

/**
 * Event posted through EventBusManager; subscribers switch on its type.
 */
public class MessageEvent {
    /**
     * Set once in the constructor. It is null if a caller passes null, and a switch on it would
     * then throw.
     */
    private EventType eventType;

    public MessageEvent(EventType eventType) {
        this.eventType = eventType;
    }

    public EventType getEventType() {
        return eventType;
    }

    /**
     * REFRESH_RECORDS is the only value. A new value needs a matching case in each subscriber's
     * switch.
     */
    public enum EventType {
        REFRESH_RECORDS
    }
}
