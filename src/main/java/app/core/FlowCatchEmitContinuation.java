/*
 * Holds the suspended state of a call to CatchCollector.emit so that call can be resumed later. On
 * resumption invokeSuspend stores the incoming result, sets the top bit of label and calls emit
 * again with this object, so emit can read label and result to carry on.
 */
package app.core;

@ContinuationMetadata(
        c = "kotlinx.coroutines.flow.FlowKt__ErrorsKt$catchImpl$2",
        f = "Errors.kt",
        l = 158,
        m = "emit"
)
@SyntheticClass
final class FlowCatchEmitContinuation extends ContinuationBase {
    Object spilledLocal;
    int label;
    Object result;
    final CatchCollector<Object> flow;
    
    public FlowCatchEmitContinuation(CatchCollector<Object> collector, SuspendCompletion<? super FlowCatchEmitContinuation> completion) {
        super(completion);
        this.flow = collector;
    }
    
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged for emit to read.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the value and this object as the continuation; whatever emit returns is
        // handed straight back.
        return this.flow.emit(null, this);
    }
}
