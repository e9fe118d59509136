@file:OptIn(InternalComposeApi::class)

package app.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

import K.W_2
import K.b0_2
import K.e0_2
import K.v2_2
import K.y2_2

import ui.Elements
import ui.node.ComposeUiNodes

import runtime.Updater

import app.runtime.RuntimeInternals
import app.support.ResourceHelper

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
        if (kind == 1) {
            TitledBox(content, title, composer, RuntimeInternals.updateChangedFlags(changed or 1))
            return
        }
        val dirty = changedArg as Int
        if ((dirty and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val base = Z.h_2.a_2.a
        emitColumn(composer, androidx.compose.foundation.layout.d_2.b(base), Z.c_2.a_2.m, 48)
        Elements.spacer(composer, androidx.compose.foundation.layout.d_2.c(base, 8f))
        choiceCard(composer, content)
        e0_2.a(base, b0_2.a, W_2.d(M.c_2.OutlineVariant, composer), composer, 6)
        choiceCard(composer, title)
        Elements.spacer(composer, androidx.compose.foundation.layout.d_2.c(base, 16f))
        composer.endNode()
    }

    private fun choiceCard(composer: Composer, onClick: () -> Unit) {
        val base = Z.h_2.a_2.a
        val cardModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.b(base), g0.s_2.a_2.b(),
                D.f_2.a(12f))
        emitColumn(composer, cardModifier, Z.c_2.a_2.l, 0)
        val label = Elements.decode(byteArrayOf(), byteArrayOf())
        val changedClick = composer.changed(onClick)
        var click = composer.rememberedValue()
        if (changedClick || click == Composer.Empty) {
            click = CallbackInvoker(0, onClick)
            composer.updateRememberedValue(click)
        }
        v2_2.a(label,
                androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.d_2.b(base), click as () -> Unit), 16f),
                0L, 0L, 0L, null, 0L, 0, false, 0, 0, composer.consume(y2_2.a_4).j, composer, 6, 0, 65532)
        composer.endNode()
    }

    /** Opens a Column node (closed by the caller's endNode()), as ThreeItemContent emits them. */
    private fun emitColumn(composer: Composer, modifier: Z.h_2, alignment: Z.d_2.a_2, policyChanged: Int) {
        val policy = z.k_2.a(alignment, composer, policyChanged)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = Z.g_2.c(composer, modifier)
        if (composer.applier == null) {
            RuntimeInternals.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNodes.Constructor)
        } else {
            composer.useNode()
        }
        Updater.set(composer, policy, ComposeUiNodes.SetMeasurePolicy)
        Updater.set(composer, locals, ComposeUiNodes.SetResolvedCompositionLocals)
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ResourceHelper.applyEntry(keyHash, composer, keyHash, ComposeUiNodes.SetCompositeKeyHash)
        }
        Updater.set(composer, materialized, ComposeUiNodes.SetModifier)
    }
}
