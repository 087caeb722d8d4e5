package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
  public Object result;
  public int resumeState;
  public final SuspendingTask owner;
  public SuspendingTask savedOwner;
  public Object pending;

  public CoroutineContinuation(SuspendingTask owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the top bit and leaves the lower bits of resumeState as they were.
    this.resumeState |= 0x80000000;
    return SuspendingTask.run(this.owner, this);
  }
}
