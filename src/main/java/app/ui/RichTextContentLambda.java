/*
 * Content lambdas for rich text that either hand a RichTextScope to a text or code-block renderer,
 * or draw inside an AnimatedVisibility scope. invoke casts the first argument by kind and calls
 * render or renderVisibility, which switch on kind again. The render paths check the Compose
 * changed mask and skip when nothing changed. The bullet row is emitted as a Row built directly on
 * ComposerImpl in this order: group, node, properties, then children.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Spacers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One class serves several content lambdas, chosen by kind. 0 renders plain text, 1 a surface, 2 a
 * bullet row, and any other value a code block.
 */
// The type parameter names the library type: AnimatedScope = AnimatedVisibilityScope.
public final class RichTextContentLambda<AnimatedScope extends AnimatedVisibilityScope> extends LambdaBase implements Function3 {

    public final int kind;
    /**
     * The string every kind displays, passed to the text, the surface content, the bullet row or
     * the code block.
     */
    public final String text;

    public RichTextContentLambda(int i, String str) {
        super(3);
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Kinds 1 and 2 need an AnimatedVisibility scope as the first argument, and the other
        // kinds need a RichTextScope; the wrong type throws ClassCastException. The third argument
        // is the changed mask.
        switch (this.kind) {
            case 0:
                render((RichTextScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 1:
                renderVisibility((AnimatedScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 2:
                renderVisibility((AnimatedScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            default:
                render((RichTextScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
        }

        return unit;
    }

    public final void renderVisibility(AnimatedScope scope, Composer composer, int i) {
        int i2 = this.kind;
        String text = this.text;
        switch (i2) {
            case 1:
                CommonUtils.checkNotNullParameter("$this$AnimatedVisibility", scope);
                // The surface's content is a remembered composable lambda wrapping TextLambda kind
                // 3 with the same text.
                AnimatedKt.surface(null, null, 0L, 0L, 1, 0.0F, null, RangeClamp.composableLambda(composer, -1386080928, new TextLambda(3, text)), composer, 12607488, 111);
                return;
            default:
                CommonUtils.checkNotNullParameter("$this$AnimatedVisibility", scope);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The row fills the whole width, lays its children out from the start and centers
                // them vertically.
                Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.Start, centerVertically, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int i3 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 factory = UiNodeOperations.Constructor;
                Function3 materializer = LayoutKt.materializerOf(rowModifier);
                // Node setup follows the Row layout sequence: start a reusable node, create it
                // when inserting or reuse the existing one otherwise, then set the measure policy
                // and composition locals.
                if ((composerImpl.getApplier() instanceof Applier)) {
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }

                    RuntimeHelpers.set(composerImpl, measurePolicy, UiNodeOperations.SetMeasurePolicy);
                    RuntimeHelpers.set(composerImpl, localMap, UiNodeOperations.SetResolvedCompositionLocals);
                    Function2 setHash = UiNodeOperations.SetCompositeKeyHash;
                    // The key hash is rewritten only when the node is new or the remembered value
                    // differs, so recomposition with the same key skips the update.
                    if (composerImpl.getInserting() || !CommonUtils.areEqual(composerImpl.rememberedValue(), i3)) {
                        ContextUtils.updateCompositeKeyHash(i3, composerImpl, i3, setHash);
                    }

                    // Opens the content group. The children are then emitted in order: an 8-wide
                    // spacer, the bullet character, another 8-wide spacer and the weighted text.
                    ContextUtils.startContent(0, materializer, new SkipToGroupEndLambda(composerImpl), composerImpl, 2058660585);
                    float f1 = 8;
                    Spacers.Spacer(SizeModifiers.width(modifierCompanion, f1), composerImpl);
                    ComposerImpl textComposer;
                    ComposerImpl rowComposer = textComposer = composerImpl;
                    TextKt.Text("\u2022", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 6, 0, 131070);
                    Spacers.Spacer(SizeModifiers.width(modifierCompanion, f1), rowComposer);
                    float f2 = 1.0f;
                    boolean z = true;
                    if (f2 <= 0.0f) {
                        z = false;
                    }

                    // With weight 1.0 the check passes, so the text takes the remaining row width
                    // with fill set. The node and groups are closed before returning.
                    if (z) {
                        CommonUtils.renderText(0, 0, rowComposer, new LayoutWeightElement(RangeClamp.weight(f2, Float.MAX_VALUE), true), this.text);
                        ContextUtils.endNodeGroups(rowComposer, false, true, false, false);
                        return;
                    }

                    String str = new StringBuilder("invalid weight ").append(f2).append("; must be greater than zero").toString();
                    throw new IllegalArgumentException(str.toString());
                }

                ComposeHelpers.invalidApplier();
                throw null;
        }
    }

    public final void render(RichTextScope richTextScope, Composer composer, int i) {
        int i2 = this.kind;
        boolean z = false;
        switch (i2) {
            case 0:
                CommonUtils.checkNotNullParameter("$this$RichText", richTextScope);
                // When the caller left the scope's bits (mask 14) empty, the composer decides: 4
                // if the scope changed, 2 if it did not.
                if ((i & 14) == 0) {
                    if (((ComposerImpl) composer).changed(richTextScope)) {
                        z = true;
                    }

                    i |= (z ? 4 : 2);
                }

                // Mask 91 keeps bits 0, 1, 3, 4 and 6, and 18 is bits 1 and 4. For example, a mask
                // of 16 with an unchanged scope becomes 18 and skips when the composer is
                // skipping, while a mask of 0 becomes 2 and renders.
                if ((i & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // Only the scope's bits, i & 14, are forwarded as the callee's changed mask.
                TextSpanKt.text(richTextScope, this.text, null, null, composer, i & 14, 6);

                return;
            default:
                CommonUtils.checkNotNullParameter("$this$CodeBlock", richTextScope);
                // Same changed-mask handling as the plain-text branch, but a code block is
                // rendered instead.
                if ((i & 14) == 0) {
                    if (((ComposerImpl) composer).changed(richTextScope)) {
                        z = true;
                    }

                    i |= (z ? 4 : 2);
                }

                if ((i & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                CodeBlockKt.codeBlock(richTextScope, this.text, null, null, 0, false, 0, composer, i & 14, 62);
                return;
        }
    }

}
