/*
 * Completes a task with an installation token, built from a received installation entry, and fails
 * the task when an exception arrives.
 */
package installations;

import com.google.android.gms.tasks.TaskCompletionSource;

import persistence.InstallationEntry;

public class InstallationResultListener implements ResultListener {
    public final TokenValidator store;
    public final TaskCompletionSource<InstallationToken> taskSource;

    public InstallationResultListener(TokenValidator store, TaskCompletionSource<InstallationToken> taskSource) {
        this.store = store;
        this.taskSource = taskSource;
    }

    @Override
    public boolean onStateReceived(InstallationEntry callbackStatus) {
        // Returning false leaves the task pending. This happens for an unregistered entry, or for
        // a registered entry whose auth token the validator reports as expired.
        if (!callbackStatus.isRegistered() || store.isAuthTokenExpired(callbackStatus)) {
            return false;
        }
        // Unlike trySetException below, setResult throws if the task has already been completed.
        taskSource.setResult(InstallationToken.builder()
                .setToken(callbackStatus.getAuthToken())
                .setExpirationTime(callbackStatus.getExpiresIn())
                .setCreationTime(callbackStatus.getTokenCreationTime())
                .build());
        return true;
    }

    @Override
    public boolean onException(Exception e) {
        taskSource.trySetException(e);
        return true;
    }
}
