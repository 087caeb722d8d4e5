// Stands in for the library internals R8 merged into ScaffoldLambda's kinds 0 to 8 and 16 and above
// (AnimatedContent's and the lookahead's layout blocks, Crossfade's spec, foundation's text-field
// min-size and magnifier modifiers, material3's extended FAB row, accompanist's bottom-sheet host):
// no code builds those kinds (the program uses the real library), so these keep only the shapes
// ScaffoldLambda names; the ones Compose can use hand on to it.
package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** compose-runtime helpers: mutableStateOf, collectAsState, invalidApplier; restore (kind 8) does nothing here. */
final class RuntimeSupport {
    static Object mutableState(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    @SuppressWarnings("unchecked")
    static <T> T rememberUpdated(Object flow, Composer composer) {
        return (T) SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) flow, null, composer, 0, 1);
    }

    static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    static void restore(Object target) {
    }
}

/** structuralEqualityPolicy(). */
final class StatePolicies {
    static final SnapshotMutationPolicy STRUCTURAL = SnapshotStateKt.structuralEqualityPolicy();
}

/** R8's outlined group steps of the inline Layout and remember. */
final class InlineSupport {
    static void setCompositeKey(int key, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }

    static void materialize(Composer composer, Function3 materializer, Composer updater, Integer changed, int key) {
        materializer.invoke(SkippableUpdaters.box(composer), composer, changed);
        composer.startReplaceableGroup(key);
    }

    static Object startRemember(Composer composer, int outerKey, int key) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    static void requireTarget(Object target) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(target);
    }
}

/** The Layout node's constructor (ComposeUiNode.Constructor). */
final class NodeFactory extends Lambda implements Function0 {
    NodeFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}

/** ComposeUiNode.SetCompositeKeyHash. */
final class KeySetter extends Lambda implements Function2 {
    KeySetter() {
        super(2);
    }

    @Override
    public Object invoke(Object node, Object hash) {
        return ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(node, hash);
    }
}

/** ComposeUiNode's setters. */
final class NodeSetters {
    static final NodeFactory CONSTRUCTOR = new NodeFactory();
    static final Function2 SET_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    static final KeySetter SET_KEY = new KeySetter();
}

/** The applier a Layout node needs. */
interface UiApplier extends Applier {
}

/** The extended FAB's text slot. */
interface RowContent {
    void render(Composer composer, Integer changed);
}

/** rowMeasurePolicy. */
final class RowLayouts {
    @SuppressWarnings("unchecked")
    static <T> T measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
                               androidx.compose.ui.Alignment.Vertical alignment, Composer composer) {
        return (T) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }

    static <T> T rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
                                  androidx.compose.ui.Alignment.Vertical alignment, Composer composer) {
        return measurePolicy(arrangement, alignment, composer);
    }
}

/** The extended FAB's end icon padding (12.dp). */
final class Spacings {
    static final float GAP = 12f;
}

/** The ids semantics modifiers take. */
final class SemanticsIds {
    static final AtomicInteger counter = new AtomicInteger(0);
}

/** clearAndSetSemantics {}. */
final class EmptySemantics extends Lambda implements Function1 {
    static final EmptySemantics INSTANCE = new EmptySemantics();

    EmptySemantics() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}

/** The alignment lines a layout reports: none. */
final class EmptyLines {
    static final EmptyLines INSTANCE = new EmptyLines();
}

/** A measured child: its size. */
final class PlacedNode {
    int width;
    int height;
}

/** A child to measure. */
abstract class MeasurableNode {
    abstract PlacedNode measure(long constraints);
}

/** The measure scope: the layout result and whether it looks ahead. */
abstract class MeasuringScope {
    abstract <T> T layout(int width, int height, Object lines, Function1 placement);

    abstract boolean isLookingAhead();
}

/** Packed constraints and their parts. */
final class LayoutConstraints {
    long packed;

    static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return constraints;
    }

    static int minWidth(long constraints) {
        return 0;
    }

    static int maxWidth(long constraints) {
        return 0;
    }

    static int minHeight(long constraints) {
        return 0;
    }

    static int maxHeight(long constraints) {
        return 0;
    }
}

/** Places a measured child (zIndex from the content transform, or none). */
final class PlaceAction extends Lambda implements Function1 {
    PlaceAction(PlacedNode placed, int kind, Object target) {
        super(1);
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}

final class PlaceLambda extends Lambda implements Function1 {
    PlaceLambda(PlacedNode placed, int kind) {
        super(1);
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}

/** A modifier built from one value. */
interface ModifierChain extends Modifier {
}

final class SourceModifier implements ModifierChain, Modifier.Element {
    final Object source;

    SourceModifier(Object source) {
        this.source = source;
    }
}

/** The text field's min-size cache. */
final class TextSizeCache {
    Object direction;
    Object density;
    Object fontResolver;
    Object style;
    Object typeface;
    long minSize;
}

final class TextMeasures {
    static long computeMinSize(Object style, Object density, Object resolver) {
        return 0L;
    }
}

/** The composition locals the text field reads. */
final class Locals {
    static final androidx.compose.runtime.CompositionLocal DENSITY = CompositionLocalsKt.getLocalDensity();
    static final androidx.compose.runtime.CompositionLocal FONT_RESOLVER = CompositionLocalsKt.getLocalFontFamilyResolver();
    static final androidx.compose.runtime.CompositionLocal DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
}

final class TextStyleSpec {
    SpanStyleSpec span;
}

final class SpanStyleSpec {
    FontFamilySpec fontFamily;
    FontWeightSpec fontWeight;
    FontStyleSpec fontStyle;
    FontSynthesisSpec fontSynthesis;
}

final class FontFamilySpec {
}

final class FontWeightSpec {
    static final FontWeightSpec DEFAULT = new FontWeightSpec();
}

final class FontStyleSpec {
    int value;
}

final class FontSynthesisSpec {
    int value;
}

abstract class DefaultFontResolver {
    abstract Object resolve(FontFamilySpec family, FontWeightSpec weight, int style, int synthesis);
}

/** A packed size. */
final class PackedSize {
    final long packed;

    PackedSize(long packed) {
        this.packed = packed;
    }
}

/** The magnifier's parts. */
final class SizeReporter {
    SizeReporter(Object target, int kind, MutableState size) {
    }
}

final class SizeCallback extends Lambda implements Function1 {
    SizeCallback(Object density, MutableState size, int kind) {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

final class CombinedElement {
    CombinedElement(SizeReporter reporter, int kind, Function1 callback) {
    }
}

final class DebugFlag {
}

final class DebugInspector {
    static final DebugFlag NONE = new DebugFlag();
}

/** The bottom-sheet navigator: attached, its current entry and the entries. */
abstract class SheetController {
    MutableState ready;
    List entries;

    abstract SheetEntry current();
}

final class SheetEntry {
    Object background;
    Object key;
}

final class FallbackTheme {
    static final Object VALUE = Collections.emptySet();
}

final class FallbackKey {
    static final Object VALUE = Collections.emptyList();
}

/** The sheet host's effects and callbacks. */
final class SheetEffect {
    SheetEffect(SheetController controller, Object continuation) {
    }
}

final class EntryCollector extends Lambda implements Function2 {
    EntryCollector(SheetEffect effect, MutableState entry, Object continuation) {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

final class EntryEffect extends Lambda implements Function2 {
    EntryEffect(SheetController controller, Object continuation) {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

final class SheetCallback extends Lambda implements Function1 {
    SheetCallback(SheetController controller, MutableState background, int kind) {
        super(1);
    }

    @Override
    public Object invoke(Object entry) {
        return Unit.INSTANCE;
    }
}
