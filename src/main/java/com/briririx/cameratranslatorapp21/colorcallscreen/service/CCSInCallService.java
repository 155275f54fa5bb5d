/*
 * Keeps a single static current call and sends every added call, and each state change of it, to
 * CCSInCallActivity with its number and a CallInfo.CallState mapped from the telecom state. The
 * static answer, hangUp and playDtmf act on that call and do nothing while it is null. They only
 * have an effect after the system has bound this service and added a call. When the current call
 * is removed, another remaining call becomes current and is shown again.
 */
package com.briririx.cameratranslatorapp21.colorcallscreen.service;

import android.net.Uri;
import android.telecom.Call;
import android.telecom.InCallService;
import android.telecom.VideoProfile;

import com.briririx.cameratranslatorapp21.colorcallscreen.activities.CCSInCallActivity;

import app.model2.CallInfo;

/**
 * The phone's call UI while the app is the default dialer: each call the system adds opens the
 * call screen, which follows the call's state; the screen answers, ends and sends tones through
 * the current call.
 */
public class CCSInCallService extends InCallService {

    /**
     * Static so the call screen can reach it without binding. A newly added call replaces any
     * earlier one.
     */
    public static Call currentCall;

    private final Call.Callback callback = new Call.Callback() {
        @Override
        public void onStateChanged(Call call, int state) {
            // Each change restarts the call screen with the new state, so the screen moves from
            // RINGING to ACTIVE once the call is answered.
            show(call);
        }
    };

    @Override
    public void onCallAdded(Call call) {
        super.onCallAdded(call);
        currentCall = call;
        call.registerCallback(callback);
        show(call);
    }

    @Override
    public void onCallRemoved(Call call) {
        super.onCallRemoved(call);
        call.unregisterCallback(callback);
        if (call == currentCall) {
            currentCall = null;
            // With several calls left, the last one getCalls returns that is not the removed call
            // becomes current.
            for (Call remaining : getCalls()) {
                if (remaining != call) currentCall = remaining;
            }
            if (currentCall != null) show(currentCall);
        }
    }

    private void show(Call call) {
        Uri handle = call.getDetails() == null ? null : call.getDetails().getHandle();
        CCSInCallActivity.start(this, handle == null ? null : handle.getSchemeSpecificPart(), stateOf(call.getState()));
    }

    /**
     * Maps telecom states to screen states. For example, STATE_CONNECTING maps to DIALING, and
     * STATE_ACTIVE or any state not listed falls through to ACTIVE.
     */
    public static CallInfo.CallState stateOf(int state) {
        switch (state) {
            case Call.STATE_RINGING:
                return CallInfo.CallState.RINGING;
            case Call.STATE_DIALING:
            case Call.STATE_CONNECTING:
            case Call.STATE_NEW:
                return CallInfo.CallState.DIALING;
            case Call.STATE_HOLDING:
                return CallInfo.CallState.HOLDING;
            case Call.STATE_DISCONNECTED:
            case Call.STATE_DISCONNECTING:
                return CallInfo.CallState.DISCONNECTED;
            default:
                return CallInfo.CallState.ACTIVE;
        }
    }

    public static void answer() {
        if (currentCall != null) currentCall.answer(VideoProfile.STATE_AUDIO_ONLY);
    }

    /** A ringing call is declined, any other ended. */
    public static void hangUp() {
        if (currentCall == null) return;
        if (currentCall.getState() == Call.STATE_RINGING) {
            currentCall.reject(false, null);
        } else {
            currentCall.disconnect();
        }
    }

    public static void playDtmf(char digit) {
        if (currentCall == null) return;
        // The tone is stopped right after it starts, so each digit sends one short tone.
        currentCall.playDtmfTone(digit);
        currentCall.stopDtmfTone();
    }
}
