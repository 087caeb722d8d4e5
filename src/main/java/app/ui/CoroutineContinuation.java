/*
 * Resumption object for a suspending task. invokeSuspend stores the incoming result and sets the
 * top bit of resumeState. It then re-enters SuspendingTask.run with this same object, whose fields
 * carry the owner, a saved owner and a pending value.
 */
package app.ui;

import kotlin.coroutines.Continuation;

// PendingValue is the saved value (any object); Completion is kotlin's Continuation here.
public final class CoroutineContinuation<PendingValue, Completion extends Continuation> extends ContinuationBase {
  public Object result;
  public int resumeState;
  public final SuspendingTask owner;
  public SuspendingTask savedOwner;
  public PendingValue pending;

  public CoroutineContinuation(SuspendingTask owner, Completion completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.resumeState |= 0x80000000;
    return SuspendingTask.run(this.owner, this);
  }
}
