/*
 * Kotlin coroutine continuation for StateMachine.run: on resume it stores the result, sets the
 * sign bit of label and calls run again with itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class CutContinuation extends ContinuationBase {
  public final StateMachine cut;
  public int label;
  public Object result;
  public StateMachine owner;

  public CutContinuation(StateMachine cut, Continuation completion) {
    super(completion);
    this.cut = cut;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return cut.run(null, null, null, this);
  }
}
