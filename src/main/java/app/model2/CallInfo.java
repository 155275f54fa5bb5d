package app.model2;

/**
 * A call as the call screen shows it: its state and the other party.
 */
public class CallInfo {

    public enum CallState {
        RINGING,
        DIALING,
        ACTIVE,
        HOLDING,
        DISCONNECTED
    }

    public CallState state;
    public ContactBean contact;

    public CallInfo(CallState state, ContactBean contact) {
        this.state = state;
        this.contact = contact;
    }
}
