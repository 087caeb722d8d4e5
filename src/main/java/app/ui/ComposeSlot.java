package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.IntrinsicMeasurable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One class holds several unrelated behaviours, and id picks which one runs. The 2 passed to super
 * matches the two arguments invoke takes.
 */
// RuntimeComposer and IntrinsicSizeSource name compose-runtime's Composer and compose-ui's IntrinsicMeasurable.
public final class ComposeSlot<RuntimeComposer extends Composer, IntrinsicSizeSource extends IntrinsicMeasurable> extends Lambda implements Function2 {
    /**
     * The shared instances cover ids 0–2 and 6–19 only. render also handles ids 3–5, which can
     * only come from the public constructor.
     */
    public static final ComposeSlot Slot0 = new ComposeSlot(0);
    public static final ComposeSlot Slot1 = new ComposeSlot(1);
    public static final ComposeSlot Slot10 = new ComposeSlot(10);
    public static final ComposeSlot Slot11 = new ComposeSlot(11);
    public static final ComposeSlot Slot12 = new ComposeSlot(12);
    public static final ComposeSlot Slot13 = new ComposeSlot(13);
    public static final ComposeSlot Slot14 = new ComposeSlot(14);
    public static final ComposeSlot Slot15 = new ComposeSlot(15);
    public static final ComposeSlot Slot16 = new ComposeSlot(16);
    public static final ComposeSlot Slot17 = new ComposeSlot(17);
    public static final ComposeSlot Slot18 = new ComposeSlot(18);
    public static final ComposeSlot Slot19 = new ComposeSlot(19);
    public static final ComposeSlot Slot2 = new ComposeSlot(2);
    public static final ComposeSlot Slot6 = new ComposeSlot(6);
    public static final ComposeSlot Slot7 = new ComposeSlot(7);
    public static final ComposeSlot Slot8 = new ComposeSlot(8);
    public static final ComposeSlot Slot9 = new ComposeSlot(9);
    /**
     * Ids 0–10 render and return unit. Ids 11–18 return an intrinsic size. Any other id, such as
     * 19, builds a list of three floats.
     */
    public final int id;

    public ComposeSlot(int i) {
        super(2);
        this.id = i;
    }

    // Empty composable bodies: they only skip the group when the composer allows it.
    public final void render(Composer composer, int changed) {
        // Every branch here is identical, and the default catches 10 and any id outside 0–9. The
        // id therefore does not change what render does.
        switch (this.id) {
            case 0:
                // Skipping is only considered when the low two bits equal 2. For example, changed
                // = 6 gives 6 & 3 = 2, while 3 or 1 never skips.
                if ((changed & 3) == 2) {
                    // The cast is reached only when the bits match, so a Composer that is not a
                    // RuntimeComposer throws only on that path.
                    RuntimeComposer composer2 = (RuntimeComposer) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if ((changed & 3) == 2) {
                    RuntimeComposer composer3 = (RuntimeComposer) composer;
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                if ((changed & 3) == 2) {
                    RuntimeComposer composer4 = (RuntimeComposer) composer;
                    if (composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                if ((changed & 3) == 2) {
                    RuntimeComposer composer5 = (RuntimeComposer) composer;
                    if (composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                if ((changed & 3) == 2) {
                    RuntimeComposer composer6 = (RuntimeComposer) composer;
                    if (composer6.getSkipping()) {
                        composer6.skipToGroupEnd();
                        return;
                    }
                    return;
                }
                return;
            case 5:
                if ((changed & 3) == 2) {
                    RuntimeComposer composer7 = (RuntimeComposer) composer;
                    if (composer7.getSkipping()) {
                        composer7.skipToGroupEnd();
                        return;
                    }
                    return;
                }
                return;
            case 6:
                if ((changed & 3) == 2) {
                    RuntimeComposer composer8 = (RuntimeComposer) composer;
                    if (composer8.getSkipping()) {
                        composer8.skipToGroupEnd();
                        return;
                    }
                    return;
                }
                return;
            case 7:
                if ((changed & 3) == 2) {
                    RuntimeComposer composer9 = (RuntimeComposer) composer;
                    if (composer9.getSkipping()) {
                        composer9.skipToGroupEnd();
                        return;
                    }
                    return;
                }
                return;
            case 8:
                if ((changed & 3) == 2) {
                    RuntimeComposer composer10 = (RuntimeComposer) composer;
                    if (composer10.getSkipping()) {
                        composer10.skipToGroupEnd();
                        return;
                    }
                    return;
                }
                return;
            case 9:
                if ((changed & 3) == 2) {
                    RuntimeComposer composer11 = (RuntimeComposer) composer;
                    if (composer11.getSkipping()) {
                        composer11.skipToGroupEnd();
                        return;
                    }
                    return;
                }
                return;
            default:
                if ((changed & 3) == 2) {
                    RuntimeComposer composer12 = (RuntimeComposer) composer;
                    if (composer12.getSkipping()) {
                        composer12.skipToGroupEnd();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The render branches return this unit. The measurement branches return an Integer
        // instead, so callers must not assume one result type.
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.id) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            // The cases are not in numeric order. Id 10 renders rather than measures, so read each
            // branch by its label.
            case 10:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                // Ids 11–18 all go through dispatchInt, which repeats its own switch on id to
                // choose the query.
                return dispatchInt((IntrinsicSizeSource) obj, ((Number) obj2).intValue());
            case 12:
                return dispatchInt((IntrinsicSizeSource) obj, ((Number) obj2).intValue());
            case 13:
                return dispatchInt((IntrinsicSizeSource) obj, ((Number) obj2).intValue());
            case 14:
                return dispatchInt((IntrinsicSizeSource) obj, ((Number) obj2).intValue());
            case 15:
                return dispatchInt((IntrinsicSizeSource) obj, ((Number) obj2).intValue());
            case 16:
                return dispatchInt((IntrinsicSizeSource) obj, ((Number) obj2).intValue());
            case 17:
                return dispatchInt((IntrinsicSizeSource) obj, ((Number) obj2).intValue());
            case 18:
                return dispatchInt((IntrinsicSizeSource) obj, ((Number) obj2).intValue());
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            // Id 19 and any id outside 0–18 land here. obj must still be a ScopeReceiver and obj2
            // a FloatTriple, or the cast throws.
            default:
                ScopeReceiver scope = (ScopeReceiver) obj;
                FloatTriple values = (FloatTriple) obj2;
                // The list order is first, second, third, which gives a fixed length of three.
                return CommonUtils.asList(new Float[]{values.first.value(), values.second.value(), values.third.value()});
        }
    }

    /**
     * Ids 11–14 and 15–18 map to the same four queries in the same order: min width, max width,
     * min height, max height. i is passed through unchanged. Id 18 and any id not listed reach the
     * max-height default.
     */
    public final Integer dispatchInt(IntrinsicSizeSource intrinsicSizeSource, int i) {
        switch (this.id) {
            case 11:
                return Integer.valueOf(intrinsicSizeSource.minIntrinsicWidth(i));
            case 12:
                return Integer.valueOf(intrinsicSizeSource.maxIntrinsicWidth(i));
            case 13:
                return Integer.valueOf(intrinsicSizeSource.minIntrinsicHeight(i));
            case 14:
                return Integer.valueOf(intrinsicSizeSource.maxIntrinsicHeight(i));
            case 15:
                return Integer.valueOf(intrinsicSizeSource.minIntrinsicWidth(i));
            case 16:
                return Integer.valueOf(intrinsicSizeSource.maxIntrinsicWidth(i));
            case 17:
                return Integer.valueOf(intrinsicSizeSource.minIntrinsicHeight(i));
            default:
                return Integer.valueOf(intrinsicSizeSource.maxIntrinsicHeight(i));
        }
    }
}
