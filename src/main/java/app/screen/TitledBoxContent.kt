/*
 * Draws TitledBox's two-choice body, or restarts TitledBox. Kind 0 lays out a centered full-width
 * column holding an 8dp spacer, a card for the content callback, an outline-colored divider, a
 * card for the title callback and a 16dp spacer. Kind 1 calls TitledBox again with the stored
 * callbacks and a forced changed mask. Each card is a light-gray rounded column holding one
 * clickable text row, and its click wrapper is remembered per callback. Both cards show the same
 * decoded label. emitColumn opens each column, and the endNode call after its children closes it.
 */
@file:OptIn(InternalComposeApi::class)

package app.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickableWithLocalIndication
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ui.ComposedModifiers
import app.strings.StringDecoder
import ui.node.ComposeUiNodes

import runtime.Updater

import app.runtime.RuntimeInternals
import app.support.ResourceHelper

import material.ColorSchemes
import material.DividerComposables
import material.TextComposables
import material.Typographies

import layout.LayoutComposables

/**
 * TitledBox's blocks: kind 0 draws its two choices (the confirm row, then the cancel row, each on its own card, as
 * ThreeItemContent does for three), kind 1 recomposes TitledBox.
 */
public class TitledBoxContent private constructor(
    private val kind: Int,
    private val content: () -> Unit,
    private val title: () -> Unit,
    private val changed: Int
) : (Any?, Any?) -> Unit {

    constructor(content: () -> Unit, title: () -> Unit) : this(0, content, title, 0)

    constructor(content: () -> Unit, title: () -> Unit, changed: Int) : this(1, content, title, changed)

    override fun invoke(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as Composer
        // Kind 1 ignores changedArg and recomposes TitledBox from the captured mask with its low
        // bit set.
        if (kind == 1) {
            TitledBox(content, title, composer, RuntimeInternals.updateChangedFlags(changed or 1))
            return
        }
        val dirty = changedArg as Int
        // Unchanged inputs plus a skipping composer keep the last output. For example, dirty 6
        // skips, while dirty 7 gives 7 & 3 = 3 and draws.
        if ((dirty and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val base = Modifier
        emitColumn(composer, base.fillMaxWidth(), Alignment.CenterHorizontally, 48)
        LayoutComposables.spacer(base.height(8.dp), composer, 0)
        choiceCard(composer, content)
        DividerComposables.horizontalDivider(base, DividerDefaults.Thickness.value, ColorSchemes.value(ColorSchemes.OutlineVariant, composer), composer, 6)
        choiceCard(composer, title)
        LayoutComposables.spacer(base.height(16.dp), composer, 0)
        // Closes the outer column; each choiceCard has already closed its own inner column, so the
        // node nesting stays balanced.
        composer.endNode()
    }

    private fun choiceCard(composer: Composer, onClick: () -> Unit) {
        val base = Modifier
        val cardModifier = base.fillMaxWidth().background(graphics.Color.LIGHT_GRAY,
                RoundedCornerShape(12.dp))
        emitColumn(composer, cardModifier, Alignment.Start, 0)
        val label = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // The CallbackInvoker is rebuilt only when onClick changed or on first composition, so the
        // clickable modifier sees the same function object across recompositions.
        val changedClick = composer.changed(onClick)
        var click = composer.rememberedValue()
        if (changedClick || click == Composer.Empty) {
            click = CallbackInvoker(0, onClick)
            composer.updateRememberedValue(click)
        }
        TextComposables.text(label,
                base.fillMaxWidth().clickableWithLocalIndication(click as () -> Unit).padding(16.dp),
                0L, 0L, 0L, null, 0L, 0, false, 0, 0, composer.consume(Typographies.LocalTypographyStyles).bodyLarge, composer, 6, 0, 65532)
        composer.endNode()
    }

    /** Opens a Column node (closed by the caller's endNode()), as ThreeItemContent emits them. */
    private fun emitColumn(composer: Composer, modifier: Modifier, alignment: Alignment.Horizontal, policyChanged: Int) {
        val policy = LayoutComposables.columnMeasurePolicy(Arrangement.Top, alignment, composer, policyChanged)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = ComposedModifiers.materializeModifier(composer, modifier)
        // Without an applier no node can be attached, so composition stops with an exception.
        if (composer.applier == null) {
            RuntimeInternals.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        // Inserting means this column is new in the composition, so a node is created; otherwise
        // the existing node is reused and only its properties are set below.
        if (composer.inserting) {
            composer.createNode(ComposeUiNodes.Constructor)
        } else {
            composer.useNode()
        }
        Updater.set(composer, policy, ComposeUiNodes.SetMeasurePolicy)
        Updater.set(composer, locals, ComposeUiNodes.SetResolvedCompositionLocals)
        // The key hash is written only when inserting or when the remembered value differs from
        // the current key hash, which avoids rewriting an unchanged property.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ResourceHelper.applyEntry(keyHash, composer, keyHash, ComposeUiNodes.SetCompositeKeyHash)
        }
        Updater.set(composer, materialized, ComposeUiNodes.SetModifier)
    }
}
