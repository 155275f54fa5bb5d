/*
 * Listens for telephony call-state changes between onCreate and onDestroy. It starts
 * CCSInCallActivity with RINGING when a call rings, and once more when that ringing ends. The
 * ringing flag lets only the first non-ringing state after a ring through. Idle or off-hook
 * changes that do not follow a ring, such as on an outgoing call, start nothing.
 */
package com.briririx.cameratranslatorapp21.colorcallscreen.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.briririx.cameratranslatorapp21.colorcallscreen.activities.CCSInCallActivity;

import app.model2.CallInfo;

/**
 * Where no default dialer can be asked for (below Android M): follows the phone's call state and
 * shows the call screen over an incoming call, until the call is answered or ends.
 */
public class PhoneStateService extends Service {

    private TelephonyManager telephonyManager;
    private boolean ringing;

    private final PhoneStateListener listener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String phoneNumber) {
            if (state == TelephonyManager.CALL_STATE_RINGING) {
                ringing = true;
                CCSInCallActivity.start(PhoneStateService.this, phoneNumber, CallInfo.CallState.RINGING);
            } else if (ringing) {
                ringing = false;
                // After a ring, OFFHOOK means the call was answered (ACTIVE), and IDLE means it
                // ended without being answered (DISCONNECTED).
                CCSInCallActivity.start(PhoneStateService.this, phoneNumber,
                        state == TelephonyManager.CALL_STATE_OFFHOOK ? CallInfo.CallState.ACTIVE : CallInfo.CallState.DISCONNECTED);
            }
        }
    };

    public static void start(Context context) {
        context.startService(new Intent(context, PhoneStateService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        telephonyManager.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    @Override
    public void onDestroy() {
        // Unregistering stops call-state callbacks from reaching a destroyed service.
        telephonyManager.listen(listener, PhoneStateListener.LISTEN_NONE);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }
}
