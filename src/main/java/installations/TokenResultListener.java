/*
 * Completes a task with the installation id once an entry is unregistered, registered or errored.
 * Exceptions are left unhandled and return false.
 */
package installations;

import com.google.android.gms.tasks.TaskCompletionSource;

import persistence.InstallationEntry;

public class TokenResultListener implements ResultListener {
    public final TaskCompletionSource<String> taskSource;

    public TokenResultListener(TaskCompletionSource<String> taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public boolean onStateReceived(InstallationEntry callbackStatus) {
        // Any other state returns false and leaves the task open. trySetResult ignores a second
        // completion instead of throwing.
        if (!callbackStatus.isUnregistered() && !callbackStatus.isRegistered() && !callbackStatus.isErrored()) {
            return false;
        }
        taskSource.trySetResult(callbackStatus.getInstallationId());
        return true;
    }

    @Override
    public boolean onException(Exception e) {
        return false;
    }
}
