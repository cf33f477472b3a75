package com.vellanex.base.constant;

/** Payload of LiveEventBus "dialog_event": a request finished, dismiss the loading popup. */
public class DialogEvent {
    private final String message;

    public DialogEvent() {
        this(null);
    }

    public DialogEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
