package app.ui;

public final class SuspendLambdaState extends ContinuationBase {
    public Object savedFourth;
    public long savedLong;
    public int label;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public float savedFloat;
    public Object receiver;
    public LambdaOwner owner;
    public Object result;

    public SuspendLambdaState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label to mark a resume before handing this object back to
        // invokeSuspendCore.
        this.label |= Integer.MIN_VALUE;
        return ResultChecker.invokeSuspendCore(null, null, null, null, null, this);
    }
}
