package app.proto2;

import java.util.ArrayList;
import java.util.List;

import checks.Checks;

import executor.TaskExecutor;

import promise.BasePromise;
import promise.Promise;
import promise.PromiseChannel;

/**
 * This is a special {@link Promise} which is used to aggregate the result of {@link Promise}.
 *
 * Once all promises have been aggregated, succeed the aggregated promise from calling
 * {@link #doneAllocating()}.
 *
 * It also fast-fail once one of the promises failed.
 */

public final class PromiseAggregator extends BasePromise {

  public final List<Promise> promises;
  public int successNum;
  public int failNum;
  public int expectedNum;
  public boolean allocationDone;

  public PromiseAggregator(PromiseChannel executor, TaskExecutor executors, int maxPromises) {
    super(executor, executors);
    // maxPromises only sizes the list initially; it does not cap allocations.
    this.promises = new ArrayList<>(maxPromises);
  }

  /**
   * Each call raises the count to wait for, and the returned handle is this aggregator, so
   * completing it updates the shared counters.
   */
  public Promise allocatePromise() {
    Checks.verifyState(!allocationDone, "Done allocating. No more promises" + " can be allocated.");
    this.expectedNum++;
    return this;
  }

  public Promise doneAllocating() {
    if (allocationDone) {
      return this;
    }

    allocationDone = true;
    // With zero allocations this succeeds at once; successes that arrived before this call are
    // completed here.
    if (successNum == expectedNum && failNum == 0) {
      // In case when all the allocated promises have succeeded.
      succeedAll();
      return super.setSuccess(null);
    }
    return this;
  }

  /**
   * Registered promises receive the final outcome but are not counted toward expectedNum.
   */
  public void register(Promise promise) {
    this.promises.add(promise);
  }

  @Override
  public Promise setSuccess(Void result) {
    trySuccess(null);
    return this;
  }

  @Override
  public boolean trySuccess(Void result) {
    if (isPending()) {
      // Reaching the count before doneAllocating only records the success; completion waits for
      // doneAllocating.
      if (++successNum == expectedNum && allocationDone) {
        succeedAll();
        return super.trySuccess(null);
      }
      return true;
    }
    return false;
  }

  @Override
  public Promise setFailure(Throwable cause) {
    tryFailure(cause);
    return this;
  }

  @Override
  public boolean tryFailure(Throwable cause) {
    if (isPending() || expectedNum == 0) {
      // Only the first failure is reported.
      if (++failNum == 1) {
        // Registered promises are failed before this aggregator itself fails.
        failAll(cause);
        return super.tryFailure(cause);
      }
      return true;
    }
    return false;
  }

  public final void failAll(Throwable cause) {
    for (int i = 0; i < this.promises.size(); i++) {
      this.promises.get(i).tryFailure(cause);
    }
  }

  public final void succeedAll() {
    for (int i = 0; i < this.promises.size(); i++) {
      this.promises.get(i).trySuccess(null);
    }
  }

  public final boolean isPending() {
    // This checks if we can still update success/failed count.
    return this.successNum + this.failNum < this.expectedNum;
  }
}
