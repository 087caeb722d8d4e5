// Stand in for vico views' BaseChartView (vico views is not served; vico core is) and the pieces its
// model-update lambdas (ChartUpdateLambda) use: the chart-values provider and manager, the chart,
// the model, the coroutine scope/job and the posted tasks, under the names that code uses.
package app.ui;

import android.os.Handler;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class CacheStore {
    public ExtraStore extras = EmptyExtraStore.INSTANCE;
    public final MutableExtraStore extraStore = new MutableExtraStore();
    public TaskScope scope;
    public StoreReference transformJob;
    private final Handler handler;
    private Chart chart;
    private Function1 getXStep;
    private ChartModel model;
    private boolean runInitialAnimation = true;
    private CoroutineContext dispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    /** The model update running now, the entries' producer, and whether a flush is going on (StoreFlushJob). */
    public Job activeFlush;
    public EntryProducer entryProducer;
    public boolean flushing;

    public CacheStore(Handler handler) {
        this.handler = handler;
    }

    public void post(Runnable task) { if (handler != null) handler.post(task); }
    public Chart getChart() { return chart; }
    public Function1 getGetXStep() { return getXStep; }
    public ChartModel getModel() { return model; }
    public boolean getRunInitialAnimation() { return runInitialAnimation; }
    public Handler getHandler() { return handler; }
    public CoroutineContext getDispatcher() { return dispatcher; }
    void setModel(ChartModel model, ExtraStore extras) { this.model = model; this.extras = extras; }
}

/** ChartEntryModel. */
interface ChartModel {
}

/** ChartValuesProvider. */
interface ExtraStore {
}

/** ChartValuesManager (a copy of one: toChartValuesProvider). */
final class MutableExtraStore implements ExtraStore {
    public final Map<Object, StoreEntry> entries;

    MutableExtraStore() { this.entries = new LinkedHashMap<>(); }
    MutableExtraStore(MutableExtraStore source) { this.entries = new LinkedHashMap<>(source.entries); }
}

/** MutableChartValues. */
final class StoreEntry {
    void reset() { }
}

/** ChartValuesProvider.Empty. */
final class EmptyExtraStore implements ExtraStore {
    static final EmptyExtraStore INSTANCE = new EmptyExtraStore();
}

/** Chart.updateChartValues. */
interface Chart {
    void prepare(MutableExtraStore values, ChartModel model, Float xStep);
}

/** The view's suspend model transform. */
interface ModelTransformer {
}


/** Job. */
final class StoreReference {
    final Job job;
    StoreReference(Job job) { this.job = job; }
}

/** kotlinx.coroutines launch. */
final class Util {
    static StoreReference launch(TaskScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return new StoreReference(BuildersKt.launch(scope, context, kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }
}

/** Posted: setModel(model, extras). */
final class TaskRunnable implements Runnable {
    final CacheStore owner; final ChartModel model; final ExtraStore extras;
    TaskRunnable(CacheStore owner, ChartModel model, ExtraStore extras, int kind) { this.owner = owner; this.model = model; this.extras = extras; }
    @Override public void run() { owner.setModel(model, extras); }
}

/** Posted: start the chart's animator (the stand-in view has none). */
final class ViewRunnable implements Runnable {
    final CacheStore owner;
    ViewRunnable(int kind, CacheStore owner) { this.owner = owner; }
    @Override public void run() { }
}

/** The transform coroutine (the stand-in's transformer has nothing to run). */
final class TransformTask extends kotlin.jvm.internal.Lambda implements Function2 {
    TransformTask(ModelTransformer transformer, CacheStore owner, Continuation continuation) { super(2); }
    @Override public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
