/*
 * Extends IgniteServiceManager with overrides that keep no state and take no action. Every status
 * query answers false, and getContext and getService answer null. release, unbind and all the
 * connection, credential and session callbacks have empty bodies. Only the constructor does any
 * work, handing both listeners to the superclass.
 */
package app.ignite;

import android.content.ComponentName;
import android.content.Context;
import android.os.IBinder;

import com.digitalturbine.ignite.cl.aidl.IIgniteServiceAPI;

public final class IgniteServiceClient extends IgniteServiceManager {

    /**
     * Both listeners go to the superclass unchanged, and this class stores nothing of its own.
     */
    public IgniteServiceClient(IgniteListener igniteListener, com.fyber.inneractive.sdk.ignite.h_2 igniteListener2) {
        super(igniteListener, igniteListener2);
    }


    @Override
    public final boolean isSupported() {
        return false;
    }

    @Override
    public final boolean isConnecting() {
        return false;
    }

    @Override
    public final void release() {

    }

    @Override
    public final void unbind() {

    }

    @Override
    public final boolean isBound() {
        return false;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final Context getContext() {
        // This is null in every case, so a caller reading the context here or the service handle
        // below must check for null first.
        return null;
    }

    @Override
    public final IIgniteServiceAPI getService() {
        return null;
    }

    @Override
    public final void onError(String error) {

    }

    @Override
    public final void onCredentialsRequestFailed(String error) {

    }

    @Override
    public final void onCredentialsRequestSuccess(String feedId, String authId) {

    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {

    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {

    }

    @Override
    public final void onServiceBound(ComponentName name, IBinder service) {

    }

    @Override
    public final void onSessionStarted(String error) {

    }

    @Override
    public final void onSessionEnded(String error) {

    }
}
