// Stands in for the library code R8 merged into ComposeLambda2 and the helpers it calls: compose-runtime's
// remember/Layout steps that R8 outlined (ComposerHelpers), Composer.Empty and the alignments it reads
// (ComposeConstants), rememberCoroutineScope's canceller (ScopeCanceller, CoroutineScopeRef), and the shapes
// of its library-internal cases, which no code builds (the program uses the real library): foundation's
// indication (case 0), text-field press gesture (case 1) and selection magnifier (case 2), ui-text's
// font-attribute span (case 3), compose-richtext's styled column (case 21).
package app.ui;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** R8's outlined steps of remember and of the inline Layout. */
final class ComposerHelpers {
    static Object startRememberGroups(Composer composer, int outerKey, int key) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    static void setCompositeKeyHash(int key, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }

    static void invokeSkippable(int changed, Function3 materializer, NodeUpdater updater, Composer composer, int key) {
        materializer.invoke(SkippableUpdaters.box(updater.composer), composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Closes groups innermost first: a node for true, a replaceable group for false. */
    static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean node : new boolean[] {first, second, third, fourth}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }

    /** ColumnScope.align(modifier, CenterHorizontally). */
    static Modifier alignInScope(ColumnScope scope, Modifier modifier) {
        return scope.align(modifier, Alignment.Companion.getCenterHorizontally());
    }
}

/** Composer.Empty and the alignments the layouts take. */
final class ComposeConstants {
    static final Object empty = Composer.Companion.getEmpty();
    static final Alignment.Horizontal start = Alignment.Companion.getStart();
    static final VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically()::align;
}

/** ComposeUiNode.SetCompositeKeyHash. */
final class NodeSetter extends Lambda implements Function2 {
    NodeSetter() {
        super(2);
    }

    @Override
    public Object invoke(Object node, Object hash) {
        return ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(node, hash);
    }
}

/** rememberCoroutineScope's remembered canceller: cancels the scope when it leaves the composition. */
final class ScopeCanceller implements RememberObserver {
    final CoroutineScopeRef scope;

    ScopeCanceller(CoroutineScope scope) {
        this.scope = new CoroutineScopeRef(scope.getCoroutineContext());
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, null);
    }
}

/** A CoroutineScope over a context. */
final class CoroutineScopeRef implements CoroutineScope {
    final CoroutineContext context;

    CoroutineScopeRef(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}

/** structuralEqualityPolicy(). */
final class EqualityPolicies {
    static final SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
}

/** Case 0: the indication, its key and the modifier it draws with. */
abstract class StyleProvider {
    abstract StyleParams resolve(StyleKey key, Composer composer);
}

final class StyleKey {
}

final class StyleParams {
}

final class StyleDefaults {
    static final StyleProvider provider = new StyleProvider() {
        @Override
        StyleParams resolve(StyleKey key, Composer composer) {
            return new StyleParams();
        }
    };
}

final class StyledModifier implements Modifier.Element {
    final StyleParams params;

    StyledModifier(StyleParams params) {
        this.params = params;
    }
}

/** Case 1: the press-state disposer and the pointer-input handler. */
final class InteractionHandler extends Lambda implements Function1 {
    InteractionHandler(Object pressState, int kind, Object interactionSource) {
        super(1);
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}

final class PressGestureHandler extends Lambda implements Function2 {
    PressGestureHandler(CoroutineScope scope, Object pressState, Object interactionSource, Object callback, Object continuation) {
        super(2);
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}

/** Case 2: the magnifier's animation parts. */
final class AnimationSpecValue {
}

final class ValueConverter {
}

final class AnimationDefaults {
    static final AnimationSpecValue defaultSpec = new AnimationSpecValue();
    static final ValueConverter converter = new ValueConverter();
    static final long threshold = 0L;
}

final class AnimatedValueState {
}

final class AnimatableValue {
    final AnimatedValueState state = new AnimatedValueState();

    AnimatableValue(PackedOffset initial, ValueConverter converter, PackedOffset threshold, int mask) {
    }
}

final class AnimationEffect extends Lambda implements Function2 {
    AnimationEffect(Object targetState, AnimatableValue animatable, Object continuation) {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

final class AnimatedValueReader extends Lambda implements Function0 {
    AnimatedValueReader(AnimatedValueState state, int kind) {
        super(0);
    }

    @Override
    public Object invoke() {
        return null;
    }
}

/** Case 3: a span style's font fields and the font resolver. */
final class SpanStyleValue {
    FontFamilyValue fontFamily;
    FontWeightValue fontWeight;
    FontStyleValue fontStyle;
    FontSynthesisValue fontSynthesis;
}

final class FontFamilyValue {
}

final class FontWeightValue {
    static final FontWeightValue normal = new FontWeightValue();
}

final class FontStyleValue {
    final int value;

    FontStyleValue(int value) {
        this.value = value;
    }
}

final class FontSynthesisValue {
    final int value;

    FontSynthesisValue(int value) {
        this.value = value;
    }
}

abstract class FontResolver {
    abstract Object resolve(FontFamilyValue family, FontWeightValue weight, FontStyleValue style, FontSynthesisValue synthesis);
}

/** A span that sets the typeface. */
final class CustomTypefaceSpan extends MetricAffectingSpan {
    final Typeface typeface;

    CustomTypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}

/** Case 21: the rich-text style and its paragraph spacing. */
final class StyleResolver {
    static Object currentStyle(Object scope, Composer composer) {
        return null;
    }

    static ResolvedStyle resolve(Object style) {
        return new ResolvedStyle();
    }
}

final class ResolvedStyle {
    LineSpacing lineSpacing;
}
