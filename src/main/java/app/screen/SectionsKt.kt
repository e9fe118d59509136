@file:JvmName("SectionsKt")
@file:OptIn(InternalComposeApi::class)

package app.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickableWithLocalIndication
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import events.CallbackTrigger
import ui.adapters.CallbackRunner

import ui.ComposedModifiers
import app.strings.StringDecoder
import ui.node.ComposeUiNodes

import runtime.Updater

import app.runtime.RuntimeInternals
import app.support.ResourceHelper

import material.AlertDialogComposables
import material.ColorSchemes
import material.DividerComposables
import material.SurfaceComposables
import material.TextComposables
import material.Typographies

import layout.LayoutComposables

public fun LabeledRow(leading: () -> Unit, trailing: () -> Unit, title: String, subtitle: String, color: Long, label: String, modifier: ComposableLambda, composer: Composer, changed: Int) {
    val scopeComposer = composer.startRestartGroup(-158517470)
    StringDecoder.decode(byteArrayOf(), byteArrayOf())
    // Collect the changed bits of every parameter
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (scopeComposer.changedInstance(leading)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (scopeComposer.changedInstance(trailing)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (scopeComposer.changed(title)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (scopeComposer.changed(subtitle)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (scopeComposer.changed(color)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (scopeComposer.changed(label)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (scopeComposer.changedInstance(modifier)) 1048576 else 524288)
    }
    if ((0x92493 and dirty) != 599186 || !scopeComposer.skipping) {
        val containerColor = graphics.Color.WHITE
        val contentColor = graphics.Color.BLACK
        AlertDialogComposables.alertDialog(
            leading,
            composableLambda(scopeComposer, 65630682, true, TimedContent(trailing, subtitle, color)),
            null,
            composableLambda(scopeComposer, 635902488, true, LabeledContent(label, leading)),
            composableLambda(scopeComposer, 1206174294, true, MessageContent(title)),
            composableLambda(scopeComposer, 1491310197, true, WebLabelContent(1, modifier)),
            null, containerColor, 0L, contentColor, contentColor, 0.0f, null,
            scopeComposer, (dirty and 0xe) or 0x61b0c30)
    } else {
        scopeComposer.skipToGroupEnd()
    }
    val scope = scopeComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(LabeledRowRestart(leading, trailing, title, subtitle, color, label, modifier, changed) as (Composer, Int) -> Unit)
    }
}

public fun LabeledPairRow(leading: () -> Unit, trailing: () -> Unit, title: String, subtitle: String, label: String?, composer: Composer, changed: Int) {
    StringDecoder.decode(byteArrayOf(), byteArrayOf())
    val scopeComposer = composer.startRestartGroup(-1789215749)
    StringDecoder.decode(byteArrayOf(),
            byteArrayOf())
    val dirty = changed or (if (scopeComposer.changedInstance(leading)) 4 else 2) or (if (scopeComposer.changedInstance(trailing)) 32 else 16) or
            (if (scopeComposer.changed(title)) 256 else 128) or (if (scopeComposer.changed(subtitle)) 2048 else 1024) or 0x6000
    // The label always takes its default while the group executes
    val resolvedLabel: String?
    if ((dirty and 0x2493) != 9362 || !scopeComposer.skipping) {
        resolvedLabel = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        LabeledRow(leading, trailing, title, resolvedLabel, scopeComposer.consume(ColorSchemes.LocalSchemeColors).primary,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                composableLambda(scopeComposer, 1682470540, true, WebLabelContent(2, subtitle)), scopeComposer,
                (dirty and 0x380) or ((dirty and 0xe) or 0x1b0000 or (dirty and 0x70)) or 0xc00)
    } else {
        scopeComposer.skipToGroupEnd()
        resolvedLabel = label
    }
    val scope = scopeComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(LabeledPairRowRestart(leading, trailing, title, subtitle, resolvedLabel, changed) as (Composer, Int) -> Unit)
    }
}

public fun ThreeItemPanel(first: () -> Unit, second: () -> Unit, third: () -> Unit, composer: Composer, changed: Int) {
    val scopeComposer = composer.startRestartGroup(2114847414)
    StringDecoder.decode(byteArrayOf(),
            byteArrayOf())
    val dirty = (if (scopeComposer.changedInstance(third)) 256 else 128) or changed
    if ((dirty and 0x93) != 146 || !scopeComposer.skipping) {
        SurfaceComposables.surface(
            Modifier.fillMaxWidth().wrapContentHeight(),
            null, graphics.Color.WHITE, 0L, 0.0f,
            composableLambda(scopeComposer, -1189225711, true,
                { innerComposer: Composer, innerChanged: Int -> ThreeItemContent(first, second, third, innerComposer, innerChanged) }),
            scopeComposer, 12583302, 122)
    } else {
        scopeComposer.skipToGroupEnd()
    }
    val scope = scopeComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ThreeItemPanelRestart(first, second, third, changed) as (Composer, Int) -> Unit)
    }
}

public fun ThreeItemContent(first: () -> Unit, second: () -> Unit, third: () -> Unit, composer: Composer, changed: Int) {
    StringDecoder.decode(byteArrayOf(),
            byteArrayOf())
    if ((changed and 3) != 2 || !composer.skipping) {
        val base = Modifier
        val columnModifier = base.fillMaxWidth()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val arrangement = Arrangement.Top
        val columnPolicy = LayoutComposables.columnMeasurePolicy(arrangement, Alignment.CenterHorizontally, composer, 48)
        StringDecoder.decode(byteArrayOf(),
                byteArrayOf())
        // Outer column node
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = ComposedModifiers.materializeModifier(composer, columnModifier)
        val columnFactory = ComposeUiNodes.Constructor
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (composer.applier == null) {
            RuntimeInternals.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, columnPolicy, ComposeUiNodes.SetMeasurePolicy)
        Updater.set(composer, columnLocals, ComposeUiNodes.SetResolvedCompositionLocals)
        val columnSetHash = ComposeUiNodes.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            ResourceHelper.applyEntry(columnKeyHash, composer, columnKeyHash, columnSetHash)
        }
        Updater.set(composer, columnMaterialized, ComposeUiNodes.SetModifier)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        LayoutComposables.spacer(base.height(8.dp), composer, 0)
        val firstCardWidth = base.fillMaxWidth()
        val cardColor = graphics.Color.LIGHT_GRAY
        val cornerRadius = 12f
        val firstCardModifier = firstCardWidth.background(cardColor, RoundedCornerShape(cornerRadius.dp))
        StringDecoder.decode(byteArrayOf(),
                byteArrayOf())
        val start = Alignment.Start
        val firstCardPolicy = LayoutComposables.columnMeasurePolicy(arrangement, start, composer, 0)
        StringDecoder.decode(byteArrayOf(),
                byteArrayOf())
        // First card node
        val firstCardKeyHash = composer.compoundKeyHash
        val firstCardLocals = composer.currentCompositionLocalMap
        val firstCardMaterialized = ComposedModifiers.materializeModifier(composer, firstCardModifier)
        val firstCardFactory = ComposeUiNodes.Constructor
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (composer.applier == null) {
            RuntimeInternals.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(firstCardFactory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, firstCardPolicy, ComposeUiNodes.SetMeasurePolicy)
        Updater.set(composer, firstCardLocals, ComposeUiNodes.SetResolvedCompositionLocals)
        val firstCardSetHash = ComposeUiNodes.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != firstCardKeyHash) {
            ResourceHelper.applyEntry(firstCardKeyHash, composer, firstCardKeyHash, firstCardSetHash)
        }
        Updater.set(composer, firstCardMaterialized, ComposeUiNodes.SetModifier)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val firstLabel = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val firstRowWidth = base.fillMaxWidth()
        StringDecoder.decode(byteArrayOf(),
                byteArrayOf())
        val firstChanged = composer.changed(first)
        var firstClick = composer.rememberedValue()
        val empty = Composer.Empty
        if (firstChanged || firstClick == empty) {
            firstClick = CallbackTrigger(first, 1)
            composer.updateRememberedValue(firstClick)
        }
        val firstClickable = firstRowWidth.clickableWithLocalIndication(firstClick as () -> Unit)
        val rowPadding = 16f
        val firstRowModifier = firstClickable.padding(rowPadding.dp)
        val typographyLocal = Typographies.LocalTypographyStyles
        TextComposables.text(firstLabel, firstRowModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, composer.consume(typographyLocal).bodyLarge, composer, 6, 0, 65532)
        val thickness = DividerDefaults.Thickness.value
        val dividerColor = ColorSchemes.OutlineVariant
        DividerComposables.horizontalDivider(base, thickness, ColorSchemes.value(dividerColor, composer), composer, 6)
        val secondLabel = StringDecoder.decode(byteArrayOf(),
                byteArrayOf())
        val secondRowWidth = base.fillMaxWidth()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val secondChanged = composer.changed(second)
        var secondClick = composer.rememberedValue()
        if (secondChanged || secondClick == empty) {
            secondClick = CallbackRunner(4, second)
            composer.updateRememberedValue(secondClick)
        }
        TextComposables.text(secondLabel,
                secondRowWidth.clickableWithLocalIndication(secondClick as () -> Unit).padding(rowPadding.dp),
                0L, 0L, 0L, null, 0L, 0, false, 0, 0, composer.consume(typographyLocal).bodyLarge, composer, 6, 0, 65532)
        composer.endNode()
        DividerComposables.horizontalDivider(base, thickness, ColorSchemes.value(dividerColor, composer), composer, 6)
        val secondCardModifier = base.fillMaxWidth().background(graphics.Color.LIGHT_GRAY,
                RoundedCornerShape(cornerRadius.dp))
        StringDecoder.decode(byteArrayOf(),
                byteArrayOf())
        val secondCardPolicy = LayoutComposables.columnMeasurePolicy(arrangement, start, composer, 0)
        StringDecoder.decode(byteArrayOf(),
                byteArrayOf())
        // Second card node
        val secondCardKeyHash = composer.compoundKeyHash
        val secondCardLocals = composer.currentCompositionLocalMap
        val secondCardMaterialized = ComposedModifiers.materializeModifier(composer, secondCardModifier)
        val secondCardFactory = ComposeUiNodes.Constructor
        StringDecoder.decode(byteArrayOf(),
                byteArrayOf())
        if (composer.applier == null) {
            RuntimeInternals.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(secondCardFactory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, secondCardPolicy, ComposeUiNodes.SetMeasurePolicy)
        Updater.set(composer, secondCardLocals, ComposeUiNodes.SetResolvedCompositionLocals)
        val secondCardSetHash = ComposeUiNodes.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != secondCardKeyHash) {
            ResourceHelper.applyEntry(secondCardKeyHash, composer, secondCardKeyHash, secondCardSetHash)
        }
        Updater.set(composer, secondCardMaterialized, ComposeUiNodes.SetModifier)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val thirdLabel = StringDecoder.decode(byteArrayOf(),
                byteArrayOf())
        val thirdRowWidth = base.fillMaxWidth()
        StringDecoder.decode(byteArrayOf(),
                byteArrayOf())
        val thirdChanged = composer.changed(third)
        var thirdClick = composer.rememberedValue()
        if (thirdChanged || thirdClick == empty) {
            thirdClick = CallbackInvoker(0, third)
            composer.updateRememberedValue(thirdClick)
        }
        TextComposables.text(thirdLabel,
                thirdRowWidth.clickableWithLocalIndication(thirdClick as () -> Unit).padding(rowPadding.dp),
                0L, 0L, 0L, null, 0L, 0, false, 0, 0, composer.consume(typographyLocal).bodyLarge, composer, 6, 0, 65532)
        composer.endNode()
        LayoutComposables.spacer(base.height(rowPadding.dp), composer, 0)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
}

public fun TitledBox(content: () -> Unit, title: () -> Unit, composer: Composer, changed: Int) {
    val scopeComposer = composer.startRestartGroup(671224279)
    StringDecoder.decode(byteArrayOf(), byteArrayOf())
    val dirty = (if (scopeComposer.changedInstance(content)) 4 else 2) or changed
    if ((dirty and 0x13) != 18 || !scopeComposer.skipping) {
        SurfaceComposables.surface(
            Modifier.fillMaxWidth().wrapContentHeight(),
            null, graphics.Color.WHITE, 0L, 0.0f,
            composableLambda(scopeComposer, 1319590578, true, TitledBoxContent(content, title)),
            scopeComposer, 12583302, 122)
    } else {
        scopeComposer.skipToGroupEnd()
    }
    val scope = scopeComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TitledBoxContent(content, title, changed))
    }
}
