/*
 * Implements a one-argument Kotlin callback whose branch is chosen by the type code given at
 * construction, with every branch acting on the shared CacheStore owner. Type 3 rebuilds the
 * owner's extras from a chart model. Type 2 either posts a view update or launches a transform
 * job. Any other code posts a task carrying the model and the owner's current extras.
 */
package app.ui;

import android.os.Handler;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChartUpdateLambda extends LambdaBase implements Function1
{
    public final int type;
    public final CacheStore owner;
    
    public ChartUpdateLambda(final CacheStore owner, final int type) {
        super(1);
        this.type = type;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Unit instance = Unit.INSTANCE;
        final CacheStore owner = this.owner;
        switch (this.type) {
            // Any type other than 2 or 3 lands here. The extras are read at call time, so the task
            // gets whatever a type 3 call last stored.
            default: {
                final ChartModel model = (ChartModel)o;
                final ExtraStore extras = owner.extras;
                owner.post(new TaskRunnable(owner, model, extras, 2));
                return instance;
            }
            case 3: {
                // Resets the stored entries and rebuilds the extras for the new model.
                final ChartModel model = (ChartModel)o;
                // Entries are reset even for a null model, so no earlier values remain.
                for (final StoreEntry entry : (Collection<StoreEntry>)owner.extraStore.entries.values()) {
                    entry.reset();
                }
                ExtraStore extras;
                if (model != null) {
                    final Chart chart = owner.getChart();
                    final MutableExtraStore extraStore = owner.extraStore;
                    if (chart != null) {
                        final Function1 getXStep = owner.getGetXStep();
                        Float xStep;
                        if (getXStep != null) {
                            xStep = (Float)getXStep.invoke((Object)model);
                        }
                        else {
                            xStep = null;
                        }
                        // The chart fills the mutable store before it is copied below, so the copy
                        // includes what prepare added. When the owner has no step function, xStep
                        // is null.
                        chart.prepare(extraStore, model, xStep);
                    }
                    extras = new MutableExtraStore(extraStore);
                }
                else {
                    // A null model yields the shared empty store instead of a copy.
                    extras = EmptyExtraStore.INSTANCE;
                }
                owner.extras = extras;
                // Only this branch returns the extras; the others return Unit.
                return extras;
            }
            case 2: {
                final ModelTransformer transformer = (ModelTransformer)o;
                // The transform is launched only when there is no model and no initial animation
                // is requested.
                if (owner.getModel() != null || owner.getRunInitialAnimation()) {
                    final Handler handler = owner.getHandler();
                    if (handler != null) {
                        handler.post((Runnable)new ViewRunnable(11, owner));
                    }
                }
                else {
                    final TaskScope scope = owner.scope;
                    StoreReference transformJob;
                    if (scope != null) {
                        final StoreReference launched = Util.launch(scope, owner.getDispatcher(), null, new TransformTask(transformer, owner, null), 2);
                        transformJob = launched;
                    }
                    else {
                        // With no scope, the previous job reference is cleared rather than kept.
                        transformJob = null;
                    }
                    owner.transformJob = transformJob;
                }
                return instance;
            }
        }
    }
}
