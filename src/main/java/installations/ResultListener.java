/*
 * Receives installation entries and exceptions, and each method returns a boolean to its caller.
 */
package installations;

import persistence.InstallationEntry;

public interface ResultListener {
    boolean onStateReceived(InstallationEntry callbackStatus);

    boolean onException(Exception e);
}
