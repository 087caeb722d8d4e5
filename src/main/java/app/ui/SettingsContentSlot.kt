/*
 * Renders several settings screens and an update dialog in Compose from one Function3 object,
 * casting its four untyped constructor values differently for each screenKind. invoke is the entry
 * point. It sends kinds 0 and 4 to renderVisibleSection, sends 5, 6 and every unmatched kind to
 * renderScaffoldContent, and handles kinds 1, 2 and 3 itself. Every body follows the same composer
 * protocol: merge and check change flags to decide whether to skip, keep objects in slots between
 * startGroup and endGroup, then pass composable lambdas to widgets. The values stored for a kind
 * must match the casts of that kind's body, or a ClassCastException is thrown.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.Composer
import com.application.resources.R
import com.brinenia.fdeai.ui.dialogs.update.AppVersion
import java.util.Locale

/**
 * Several composable lambda bodies sharing one class; [screenKind] selects the body that runs.
 */
class SettingsContentSlot(
    val primary: Any?,
    val state: Any?,
    val callback: Any?,
    val controller: Any?,
    val screenKind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Draws a scaffold column body: the DozeSettings screen for kind 5, the OverlaySettings screen
     * for kind 6, and the ThrottlingSettings screen for any other kind. invoke hands its p3 in as
     * changed. Kind 5 and the fallback merge the scope's change state into the flags before the
     * skip test; kind 6 tests changed as given.
     */
    fun renderScaffoldContent(scope: ScaffoldColumnScope, composer: Composer, changed: Int) {
        // Every spacer, padding and width modifier below starts from this empty modifier, never
        // from one passed in by the caller.
        val modifier = EmptyModifier.instance
        when (screenKind) {
            5 -> {
                var dirty = changed
                // When the bits under 0xe are all clear, the caller said nothing about scope, so
                // the composer is asked and ORs in 4 if scope changed, else 2. Example: changed 16
                // with an unchanged scope gives dirty 18.
                if (dirty and 0xe == 0) {
                    dirty = dirty or if ((composer as ComposerCore).changed(scope)) 4 else 2
                }
                // Skipping is only tried when the masked flags equal 18. Dirty 18 masks to 18 and
                // may skip. Dirty 20 (scope changed) masks to 16, since 4 is outside 0x5b, so the
                // body runs.
                if (dirty and 0x5b == 18) {
                    val skipComposer = composer as ComposerCore
                    if (skipComposer.canSkip()) {
                        skipComposer.skipToEnd()
                        return
                    }
                }
                SettingsWidgets.descriptionText(ComposeSupport.stringRes(R.string.doze_system_desc, composer), null, 0L, composer, 0, 6)
                val spacing = 12f
                androidx.compose.foundation.layout.Spacers.Spacer(androidx.compose.foundation.layout.SizeModifiers.height(modifier, spacing), composer)
                SettingsWidgets.descriptionText(ComposeSupport.stringRes(R.string.doze_description, composer), null, 0L, composer, 0, 6)
                // For this kind, state holds the observable Boolean that drives the screen. It is
                // re-read at each use below, so every widget sees the value current in this
                // composition.
                val holder = state as ObservableValue<*>
                // The block gets the negation of the holder's value, so it receives true exactly
                // when the holder is false. Its flags pass dirty's scope bits through, combined
                // with a constant.
                SettingsWidgets.animatedBlock(
                    scope,
                    !(holder.value as Boolean),
                    null,
                    null,
                    null,
                    null,
                    ComposeSupport.composableLambda(composer, 1605317736, ActionContent(callback as ClickAction, 11)),
                    composer,
                    dirty and 0xe or 0x180000,
                    30,
                )
                androidx.compose.foundation.layout.Spacers.Spacer(androidx.compose.foundation.layout.SizeModifiers.height(modifier, spacing), composer)
                // The first card is enabled exactly when the holder is true. For this kind primary
                // is the DozeSettings and controller the TaskScope.
                val enabled = holder.value as Boolean
                val dozeSettings = primary as DozeSettings
                val taskScope = controller as TaskScope
                SettingsWidgets.clickableCard(
                    DozeCardClick(dozeSettings, taskScope, 0), null, null, 0L, 0L, 0.0f, 0.0f,
                    null, enabled, ComposeSupport.composableLambda(composer, -1387377434, DozeCardContent(dozeSettings, holder, 0)), composer,
                    805306368, 254,
                )
                androidx.compose.foundation.layout.Spacers.Spacer(androidx.compose.foundation.layout.SizeModifiers.height(modifier, spacing), composer)
                // The second card also needs isAvailable(), so whenever the holder is false it is
                // disabled, whatever the availability.
                val secondEnabled = (holder.value as Boolean) && dozeSettings.isAvailable()
                SettingsWidgets.clickableCard(
                    DozeCardClick(dozeSettings, taskScope, 1), null, null, 0L, 0L, 0.0f, 0.0f, null, secondEnabled,
                    ComposeSupport.composableLambda(composer, 599372253, DozeCardContent(dozeSettings, holder, 1)), composer, 805306368, 254,
                )
                androidx.compose.foundation.layout.Spacers.Spacer(androidx.compose.foundation.layout.SizeModifiers.height(modifier, spacing), composer)
                // The Android Context comes from the composition local rather than the
                // constructor. It goes to the apply action together with the settings and the task
                // scope.
                val contextKey = AndroidLocals.context
                val core = composer as ComposerCore
                val context = core.readLocal(contextKey) as Context
                ComposeSupport.actionButton(
                    DozeApplyAction(dozeSettings, context, taskScope, 19),
                    androidx.compose.foundation.layout.Paddings.symmetric(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 4f, 1),
                    false, null, null, null, null, null, null, DozeButtonContent.label, core, 805306416,
                    508,
                )
                return
            }
            6 -> {
                // Kind 6 does not fold scope into the flags, so it may skip only when changed
                // masked with 0x51 is 16. Example: changed 16 qualifies, while 17 masks to 17 and
                // renders.
                if (changed and 0x51 == 16) {
                    val skipComposer = composer as ComposerCore
                    if (skipComposer.canSkip()) {
                        skipComposer.skipToEnd()
                        return
                    }
                }
                val settings = primary as OverlaySettings
                // The config is read once per composition and passed only to the config card; the
                // other cards get settings and read from it themselves.
                val config = settings.currentConfig()
                // The switch shows overlayEnabled, and its toggle action is built from settings
                // alone.
                val enabled = settings.overlayEnabled.value as Boolean
                val toggle = OverlayToggle(6, settings)
                val title = ComposeSupport.stringRes(R.string.description, composer)
                val subtitle = ComposeSupport.stringRes(R.string.overlay_desc_text, composer)
                val spacing = 12f
                // Only the bottom side of the switch row is padded, by the shared spacing value.
                SettingsWidgets.switchRow(
                    enabled, title, subtitle, toggle,
                    androidx.compose.foundation.layout.Paddings.sides(modifier, 0.0f, 0.0f, 0.0f, spacing, 7), 0L, composer,
                    24576, 32,
                )
                // Here state is the shared observable holder, callback a MessageHost and
                // controller the TaskScope. In kind 5, callback was a ClickAction instead.
                val holder = state as ObservableValue<*>
                val messages = callback as MessageHost
                val taskScope = controller as TaskScope
                // The first and third cards use the same content class and differ only in the
                // trailing index, 0 here and 1 further down.
                SettingsWidgets.sectionCard(
                    null, null, 0L, 0L, 0.0f, 0.0f, null,
                    ComposeSupport.composableLambda(composer, -1980867655, OverlaySectionContent(settings, holder, messages, taskScope, 0)), composer,
                    12582912, 127,
                )
                androidx.compose.foundation.layout.Spacers.Spacer(androidx.compose.foundation.layout.SizeModifiers.height(modifier, spacing), composer)
                SettingsWidgets.sectionCard(
                    null, null, 0L, 0L, 0.0f, 0.0f, null,
                    ComposeSupport.composableLambda(composer, -1532141584, OverlayConfigContent(settings, config, holder, messages, taskScope, 10)), composer,
                    12582912, 127,
                )
                androidx.compose.foundation.layout.Spacers.Spacer(androidx.compose.foundation.layout.SizeModifiers.height(modifier, spacing), composer)
                SettingsWidgets.sectionCard(
                    null, null, 0L, 0L, 0.0f, 0.0f, null,
                    ComposeSupport.composableLambda(composer, -277359567, OverlaySectionContent(settings, holder, messages, taskScope, 1)), composer, 12582912,
                    127,
                )
                androidx.compose.foundation.layout.Spacers.Spacer(androidx.compose.foundation.layout.SizeModifiers.height(modifier, spacing), composer)
                SettingsWidgets.sectionCard(
                    null, null, 0L, 0L, 0.0f, 0.0f, null,
                    ComposeSupport.composableLambda(composer, 977422450, OverlayActionsContent(settings, taskScope, 2)), composer, 12582912, 127,
                )
                return
            }
            else -> {
                // Fallback kind, the throttling screen. It uses the same flag merge and skip rule
                // as kind 5.
                var dirty = changed
                if (dirty and 0xe == 0) {
                    dirty = dirty or if ((composer as ComposerCore).changed(scope)) 4 else 2
                }
                if (dirty and 0x5b == 18) {
                    val skipComposer = composer as ComposerCore
                    if (skipComposer.canSkip()) {
                        skipComposer.skipToEnd()
                        return
                    }
                }
                SettingsWidgets.descriptionText(ComposeSupport.stringRes(R.string.throttling_system_desc, composer), null, 0L, composer, 0, 6)
                val spacing = 12f
                androidx.compose.foundation.layout.Spacers.Spacer(androidx.compose.foundation.layout.SizeModifiers.height(modifier, spacing), composer)
                val description = ComposeSupport.stringRes(R.string.throttling_description, composer)
                val colorsKey = ThemeLocals.colors
                // The second description takes its color from the theme palette's mutedColor
                // instead of the default 0L, and passes 2 rather than 6 as the last argument.
                SettingsWidgets.descriptionText(description, null, ((composer as ComposerCore).readLocal(colorsKey) as ColorPalette).mutedColor, composer, 0, 2)
                // In this kind, primary is the holder and state the ClickAction, which are the
                // reverse of kind 5's roles. callback is the ThrottlingSettings.
                val holder = primary as ObservableValue<*>
                val hidden = !(holder.value as Boolean)
                val content = ComposeSupport.composableLambda(composer, 1977997656, ActionContent(state as ClickAction, 13))
                // Both animated blocks below reuse this value: dirty's scope bits plus the same
                // constant.
                val flags = dirty and 0xe or 0x180000
                SettingsWidgets.animatedBlock(scope, hidden, null, null, null, null, content, composer, flags, 30)
                androidx.compose.foundation.layout.Spacers.Spacer(androidx.compose.foundation.layout.SizeModifiers.height(modifier, spacing), composer)
                val enabled = holder.value as Boolean
                val throttling = callback as ThrottlingSettings
                val taskScope = controller as TaskScope
                // The card is clickable-enabled exactly when the holder is true, and its content
                // gets the same holder and task scope.
                SettingsWidgets.clickableCard(
                    ThrottlingClick(throttling, taskScope, 0), null, null, 0L, 0L, 0.0f,
                    0.0f, null, enabled,
                    ComposeSupport.composableLambda(composer, 763549654, ThrottlingCardContent(throttling, holder, taskScope, 0)), composer, 805306368,
                    254,
                )
                // This block gets the holder's value while the first block got its negation, so in
                // any composition exactly one of the two receives true.
                SettingsWidgets.animatedBlock(
                    scope, holder.value as Boolean, null, null, null, null,
                    ComposeSupport.composableLambda(composer, -146460465, ThrottlingDetails(throttling, holder, taskScope, 8)), composer, flags, 30,
                )
                return
            }
        }
    }

    /**
     * Composable entry: p1 is the scope or value, p2 the Composer and p3 the change flags as a
     * Number. Every kind returns Unit except kind 2, which returns a modifier.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val emptySlot = ComposeDefaults.emptySlot
        // Only kind 2 reassigns modifier. Every other body uses it as an empty starting modifier.
        var modifier: ElementModifier = EmptyModifier.instance
        when (screenKind) {
            0 -> {
                renderVisibleSection(p1 as SettingsContent, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            // Kind 1 never reads p3, so this body has no skip path and runs on every call.
            1 -> {
                val source = p1 as ItemSource
                val composer = p2 as Composer
                val holder = controller as ObservableValue<*>
                val core = composer as ComposerCore
                core.startGroup(-492369756)
                var controllerSlot = core.nextSlot()
                // nextSlot yields emptySlot only on the first composition at this position. The
                // controller is built and stored then and reused afterwards, even if a later call
                // passes a different source or holder.
                if (controllerSlot === emptySlot) {
                    controllerSlot = ItemController(source, StateUpdater(holder, 1))
                    core.updateSlot(controllerSlot)
                }
                core.endGroup(false)
                val itemController = controllerSlot as ItemController
                core.startGroup(-492369756)
                var holderSlot = core.nextSlot()
                // The holder wraps a reference to the cached controller and is cached the same
                // way, so both keep their identity across recompositions.
                if (holderSlot === emptySlot) {
                    holderSlot = ItemHolder(ItemControllerRef(itemController))
                    core.updateSlot(holderSlot)
                }
                core.endGroup(false)
                val itemHolder = holderSlot as ItemHolder
                val header = primary as ItemHeader?
                core.startGroup(-1523807258)
                // The header effect runs only when primary is non-null. The group around it is
                // always opened and closed, so the slots read after it stay at fixed positions.
                if (header != null) {
                    SettingsWidgets.headerEffect(header, itemController, itemHolder, core, 576)
                }
                core.endGroup(false)
                val hostModifier = state as ElementModifier
                val listener = callback as ItemListener
                core.startGroup(511388516)
                // The non-short-circuit or makes both changed calls run, so each argument is
                // recorded. The bound listener is rebuilt when either the controller or the
                // listener changes, or when no slot exists yet.
                val dependenciesChanged = core.changed(itemController) or core.changed(listener)
                var listenerSlot = core.nextSlot()
                if (dependenciesChanged || listenerSlot === emptySlot) {
                    listenerSlot = BoundLambda(itemController, 5, listener)
                    core.updateSlot(listenerSlot)
                }
                core.endGroup(false)
                LayoutSupport.itemHost(itemHolder, hostModifier, listenerSlot as ItemListener, core, 8, 0)
                return Unit
            }
            2 -> {
                val baseModifier = p1 as ElementModifier
                val composer = p2 as Composer
                val core = composer as ComposerCore
                // Opens the groups and returns the next slot. The animatable starts at 1.0f and is
                // kept across recompositions.
                var animatableSlot = ComposerOps.startGroupsAndRead(core, 1634330012, -492369756)
                if (animatableSlot === emptySlot) {
                    animatableSlot = AnimationSupport.animatableOf(1.0f)
                    core.updateSlot(animatableSlot)
                }
                core.endGroup(false)
                val animatable = animatableSlot as FloatAnimatable
                val interaction = primary as InteractionEvent
                // active is 0 only for a KeyedInteraction whose kind is PASSIVE; every other event
                // counts as active.
                val active = if (interaction is KeyedInteraction && interaction.kind == InteractionKind.PASSIVE) 0 else 1
                val flag = state as FeatureFlag
                // The draw path needs all three: an enabled flag, a valid spec and an active
                // interaction. Otherwise the result stays EmptyModifier.instance, and baseModifier
                // is not returned.
                if (flag.isEnabled()) {
                    val config = callback as EffectConfig
                    if (SpecWrapper.isValid(config.spec) && active != 0) {
                        val wrapper = SpecWrapper(config.spec)
                        val effect = AnimateEffect(animatable, null)
                        // The effect is keyed on config.key and the wrapper, so it restarts when
                        // either changes, and it animates the cached animatable.
                        EffectSupport.launchedEffect(config.key, wrapper, effect, core)
                        modifier = androidx.compose.ui.draw.DrawModifiers.drawWithContent(
                            baseModifier,
                            DrawOverlay(animatable, controller as OverlayBrush, config, flag, interaction, 1),
                        )
                    }
                }
                // Closes the outer group that startGroupsAndRead opened; the inner group was
                // already closed above.
                core.endGroup(false)
                return modifier
            }
            3 -> {
                val offerVisible = p1 as Boolean
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // Uses the same merge as the scope cases, but tests the Boolean with changedFlag.
                // Example: flags 16 with an unchanged value gives 18 and may skip.
                if (((if (flags and 0xe == 0) flags or (if ((composer as ComposerCore).changedFlag(offerVisible)) 4 else 2) else flags)
                        and 0x5b) == 18
                ) {
                    val skipComposer = composer as ComposerCore
                    if (skipComposer.canSkip()) {
                        skipComposer.skipToEnd()
                        return Unit
                    }
                }
                val topArrangement = Arrangements.top
                val startAlignment = ComposeDefaults.startAlignment
                val page = primary as ObservableSelection
                val context = state as Context
                val taskScope = callback as TaskScope
                val premiumActions = controller as PremiumActions
                val core = composer as ComposerCore
                // Builds a column layout node by hand: an outer group with the measure rule, then
                // a node group holding the key hash and locals.
                core.startGroup(-483455358)
                val measureRule = ColumnLayouts.columnRule(topArrangement, startAlignment, core)
                core.startGroup(-1323940314)
                val keyHash = core.groupKeyHash
                val locals = core.currentLocals()
                val factory = NodeOps.factory
                val content = androidx.compose.ui.layout.Layouts.materializerOf<Function3<*, *, *, *>>(modifier)
                // A node can only be emitted into a NodeApplier. For any other applier,
                // invalidApplier is called and a NullPointerException is thrown.
                if (core.applier !is NodeApplier) {
                    LayoutSupport.invalidApplier()
                    throw NullPointerException()
                }
                core.startNode()
                // A new node is created only while inserting; during recomposition the existing
                // node is reused.
                if (core.inserting) {
                    core.createNode(factory)
                } else {
                    core.useNode()
                }
                SettingsWidgets.setNodeValue(core, measureRule, NodeOps.setMeasurePolicy)
                SettingsWidgets.setNodeValue(core, locals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                // The key hash is written only for a new node, or when the stored slot differs
                // from the current hash.
                if (core.inserting || core.nextSlot() != keyHash) {
                    ComposerOps.updateKeyHash(keyHash, core, keyHash, setKeyHash)
                }
                ComposerOps.materialize(0, content, ComposerUpdater(core), core, 2058660585)
                val smallSpacing = 8f
                androidx.compose.foundation.layout.Spacers.Spacer(androidx.compose.foundation.layout.SizeModifiers.height(modifier, smallSpacing), core)
                val title = ComposeSupport.stringRes(R.string.premium, core)
                val typographyKey = TypographyLocals.typography
                Texts.text(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                    (core.readLocal(typographyKey) as TypeScale).titleStyle, core, 0, 3072, 57342,
                )
                val largeSpacing = 16f
                androidx.compose.foundation.layout.Spacers.Spacer(androidx.compose.foundation.layout.SizeModifiers.height(modifier, largeSpacing), core)
                // The body text is the offer text while offerVisible is true, and the thanks text
                // otherwise.
                val message = ComposeSupport.stringRes(if (offerVisible) R.string.premium_text else R.string.premium_thanks, core)
                val bodyStyle = (core.readLocal(typographyKey) as TypeScale).bodyStyle
                val horizontalPadding = 20f
                Texts.text(
                    message, androidx.compose.foundation.layout.Paddings.symmetric(modifier, horizontalPadding, 0.0f, 2), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, core, 48, 0, 65532,
                )
                androidx.compose.foundation.layout.Spacers.Spacer(androidx.compose.foundation.layout.SizeModifiers.height(modifier, largeSpacing), core)
                val currentPage = page.value as PremiumPage
                // isMain is passed to crossfade beside currentPage, and each reads page.value
                // separately.
                val isMain = (page.value as PremiumPage) == PremiumPage.MAIN
                val pageModifier = ComposeSupport.withShape(androidx.compose.foundation.layout.Paddings.all(modifier, smallSpacing), CornerShape(8))
                // The crossfade is keyed on the current page, so changing page.value swaps the
                // page content through the standard spec.
                AnimationSupport.crossfade(
                    currentPage, AnimationSpecs.standard, pageModifier, isMain, null, null, null,
                    ComposeSupport.composableLambda(core, -29657797, PremiumPageContent(page, context, taskScope, premiumActions)), core, 12582960, 112,
                )
                // The conditional button sits in its own group, so the slots it uses when
                // offerVisible flips do not shift the content after it.
                core.startGroup(1645970882)
                if (offerVisible) {
                    androidx.compose.foundation.layout.Spacers.Spacer(androidx.compose.foundation.layout.SizeModifiers.height(modifier, smallSpacing), core)
                    ComposeSupport.plainButton(
                        PremiumClick(context, taskScope, 0),
                        androidx.compose.foundation.layout.Paddings.symmetric(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifier, 1.0f), horizontalPadding, 0.0f, 2),
                        false, null, null, null, null, null, null, PremiumButtonContent.label, core,
                        805306416, 508,
                    )
                    androidx.compose.foundation.layout.Spacers.Spacer(androidx.compose.foundation.layout.SizeModifiers.height(modifier, smallSpacing), core)
                }
                // This helper and the final endGroup must together close every group and node
                // opened above, including the button group. Any group added here has to be
                // balanced at this point.
                ComposerOps.endGroups(core, false, false, true, false)
                core.endGroup(false)
                return Unit
            }
            4 -> {
                renderVisibleSection(p1 as SettingsContent, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            5 -> {
                renderScaffoldContent(p1 as ScaffoldColumnScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            6 -> {
                renderScaffoldContent(p1 as ScaffoldColumnScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            else -> {
                renderScaffoldContent(p1 as ScaffoldColumnScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * Draws kind 0, the shared-content registry entry, and every other kind routed here, which
     * from invoke is only kind 4, the update dialog.
     */
    fun renderVisibleSection(scope: SettingsContent, composer: Composer, flags: Int) {
        val emptySlot = ComposeDefaults.emptySlot
        val fallbackFlag = 2
        when (screenKind) {
            0 -> {
                // Uses the same merge and skip rule as the scope cases, checking whether scope
                // changed and using fallbackFlag 2 when it did not.
                if (((if (flags and 0xe == 0) flags or (if ((composer as ComposerCore).changed(scope)) 4 else fallbackFlag) else flags) and 0x5b) == 18) {
                    val skipComposer = composer as ComposerCore
                    if (skipComposer.canSkip()) {
                        skipComposer.skipToEnd()
                        return
                    }
                }
                val registry = primary as SharedContentRegistry
                // The disposable effect is keyed on scope and built from the EntryTracker, the
                // state key and the registry.
                EffectSupport.disposableEffect(scope, RegistryEffect(callback as EntryTracker, state, registry, 1), composer)
                val map = registry.visibleEntries
                // The registry entry for state is overwritten with the scope's transition on every
                // composition that reaches this line.
                map[state] = (scope as VisibilityScopeImpl).transition
                val core = composer as ComposerCore
                core.startGroup(-492369756)
                var slotState = core.nextSlot()
                // SlotState is created once per slot position and handed to the renderer in
                // controller on each run.
                if (slotState === emptySlot) {
                    slotState = SlotState()
                    core.updateSlot(slotState)
                }
                core.endGroup(false)
                (controller as SlotRenderer).render(slotState as SlotState, state, core, 0)
                return
            }
            else -> {
                val core = composer as ComposerCore
                core.startGroup(-1308290125)
                val version = callback as AppVersion
                var textSlot = core.nextSlot()
                if (textSlot === emptySlot) {
                    // The notes are chosen only while the slot is empty: notesRu when the default
                    // locale language is ru, otherwise notes. A null result becomes an empty
                    // string, so the later String cast holds. A locale change does not re-pick the
                    // text while the slot lives.
                    textSlot = if (Locale.getDefault().language == "ru") {
                        version.notesRu
                    } else {
                        version.notes
                    }
                    if (textSlot == null) {
                        textSlot = ""
                    }
                    core.updateSlot(textSlot)
                }
                val text = textSlot as String
                core.endGroup(false)
                val viewModel = primary as UpdateViewModel
                core.startGroup(-1308289947)
                // The dismiss reference is rebuilt when the view model changes or on first
                // composition, otherwise it is reused.
                val viewModelChanged = core.changed(viewModel)
                var dismissSlot = core.nextSlot()
                if (viewModelChanged || dismissSlot === emptySlot) {
                    dismissSlot = DismissReference(2, viewModel)
                    core.updateSlot(dismissSlot)
                }
                val dismiss = dismissSlot as FunctionRef
                core.endGroup(false)
                // In this kind controller is the Context and state the dialog's modifier. The text
                // lambda binds the version to the cached text.
                Dialogs.alertDialog(
                    dismiss as ClickAction, ComposeSupport.composableLambda(core, -1900405227, BoundLambda(viewModel, 17, controller as Context)),
                    state as ElementModifier, ComposeSupport.composableLambda(core, 1080732183, DialogButtons(9, viewModel)),
                    UpdateDialogParts.iconContent, UpdateDialogParts.titleContent,
                    ComposeSupport.composableLambda(core, 1257471002, BoundLambda(version, 18, text)), null, 0L, 0L, 0L, 0L, 0.0f,
                    null, core, 1797168, 0, 16256,
                )
                return
            }
        }
    }
}
