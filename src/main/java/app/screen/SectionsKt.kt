@file:JvmName("SectionsKt")

package app.screen

import K.W_2
import K.b0_2
import K.e0_2
import K.r2_2
import K.v2_2
import K.y2_2

import N.i1_2

import events.CallbackTrigger
import handlers.ActionRunner
import ui.Elements

public fun LabeledRow(leading: () -> Unit, trailing: () -> Unit, title: String, subtitle: String, color: Long, label: String, modifier: V.d_2, composer: N.j, changed: Int) {
    val scopeComposer = composer.y(-158517470)
    Elements.decode(byteArrayOf(), byteArrayOf())
    // Collect the changed bits of every parameter
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (scopeComposer.p(leading)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (scopeComposer.p(trailing)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (scopeComposer.I(title)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (scopeComposer.I(subtitle)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (scopeComposer.m(color)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (scopeComposer.I(label)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (scopeComposer.p(modifier)) 1048576 else 524288)
    }
    if (scopeComposer.x(dirty and 1, (0x92493 and dirty) != 599186)) {
        val containerColor = graphics.Color.WHITE
        val contentColor = graphics.Color.BLACK
        K.r_2.a(
            leading,
            V.e_2.b(65630682, TimedContent(trailing, subtitle, color), scopeComposer),
            null,
            V.e_2.b(635902488, LabeledContent(label, leading), scopeComposer),
            V.e_2.b(1206174294, MessageContent(title), scopeComposer),
            V.e_2.b(1491310197, WebLabelContent(1, modifier), scopeComposer),
            null, containerColor, 0L, contentColor, contentColor, 0.0f, null,
            scopeComposer, (dirty and 0xe) or 0x61b0c30)
    } else {
        scopeComposer.f()
    }
    val scope = scopeComposer.V()
    if (scope != null) {
        scope.d = LabeledRowRestart(leading, trailing, title, subtitle, color, label, modifier, changed)
    }
}

public fun LabeledPairRow(leading: () -> Unit, trailing: () -> Unit, title: String, subtitle: String, label: String?, composer: N.j, changed: Int) {
    Elements.decode(byteArrayOf(), byteArrayOf())
    val scopeComposer = composer.y(-1789215749)
    Elements.decode(byteArrayOf(),
            byteArrayOf())
    val dirty = changed or (if (scopeComposer.p(leading)) 4 else 2) or (if (scopeComposer.p(trailing)) 32 else 16) or
            (if (scopeComposer.I(title)) 256 else 128) or (if (scopeComposer.I(subtitle)) 2048 else 1024) or 0x6000
    // The label always takes its default while the group executes
    val resolvedLabel: String?
    if (scopeComposer.x(dirty and 1, (dirty and 0x2493) != 9362)) {
        resolvedLabel = Elements.decode(byteArrayOf(), byteArrayOf())
        LabeledRow(leading, trailing, title, resolvedLabel, scopeComposer.u(W_2.a_4).a,
                Elements.decode(byteArrayOf(), byteArrayOf()),
                V.e_2.b(1682470540, WebLabelContent(2, subtitle), scopeComposer), scopeComposer,
                (dirty and 0x380) or ((dirty and 0xe) or 0x1b0000 or (dirty and 0x70)) or 0xc00)
    } else {
        scopeComposer.f()
        resolvedLabel = label
    }
    val scope = scopeComposer.V()
    if (scope != null) {
        scope.d = LabeledPairRowRestart(leading, trailing, title, subtitle, resolvedLabel, changed)
    }
}

public fun ThreeItemPanel(first: () -> Unit, second: () -> Unit, third: () -> Unit, composer: N.j, changed: Int) {
    val scopeComposer = composer.y(2114847414)
    Elements.decode(byteArrayOf(),
            byteArrayOf())
    val dirty = (if (scopeComposer.p(third)) 256 else 128) or changed
    if (scopeComposer.x(dirty and 1, (dirty and 0x93) != 146)) {
        r2_2.a(
            androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.a),
            null, graphics.Color.WHITE, 0L, 0.0f,
            V.e_2.b(-1189225711,
                { innerComposer: N.j, innerChanged: Int -> ThreeItemContent(first, second, third, innerComposer, innerChanged) },
                scopeComposer),
            scopeComposer, 12583302, 122)
    } else {
        scopeComposer.f()
    }
    val scope = scopeComposer.V()
    if (scope != null) {
        scope.d = ThreeItemPanelRestart(first, second, third, changed)
    }
}

public fun ThreeItemContent(first: () -> Unit, second: () -> Unit, third: () -> Unit, composer: N.j, changed: Int) {
    Elements.decode(byteArrayOf(),
            byteArrayOf())
    if (composer.x(changed and 1, (changed and 3) != 2)) {
        val base = Z.h_2.a_2.a
        val columnModifier = androidx.compose.foundation.layout.d_2.b(base)
        Elements.decode(byteArrayOf(), byteArrayOf())
        val arrangement = z.b_2.a
        val columnPolicy = z.k_2.a(Z.c_2.a_2.m, composer, 48)
        Elements.decode(byteArrayOf(),
                byteArrayOf())
        // Outer column node
        val columnKeyHash = io.sentry.config.b_2.d(composer)
        val columnLocals = composer.s()
        val columnMaterialized = Z.g_2.c(composer, columnModifier)
        val columnFactory = y0.e_2.a_2.a()
        Elements.decode(byteArrayOf(), byteArrayOf())
        if (composer.H() == null) {
            io.sentry.config.b_2.e()
            throw NullPointerException()
        }
        composer.B()
        if (composer.r()) {
            composer.j(columnFactory)
        } else {
            composer.v()
        }
        i1_2.a(composer, columnPolicy, y0.e_2.a_2.c())
        i1_2.a(composer, columnLocals, y0.e_2.a_2.e())
        val columnSetHash = y0.e_2.a_2.b()
        if (composer.r() || composer.h() != columnKeyHash) {
            M1.b_2.g(columnKeyHash, composer, columnKeyHash, columnSetHash)
        }
        i1_2.a(composer, columnMaterialized, y0.e_2.a_2.d())
        Elements.decode(byteArrayOf(), byteArrayOf())
        Elements.decode(byteArrayOf(), byteArrayOf())
        Elements.spacer(composer, androidx.compose.foundation.layout.d_2.c(base, 8f))
        val firstCardWidth = androidx.compose.foundation.layout.d_2.b(base)
        val cardColor = graphics.Color.LIGHT_GRAY
        val cornerRadius = 12f
        val firstCardModifier = androidx.compose.foundation.a_2.a(firstCardWidth, cardColor, D.f_2.a(cornerRadius))
        Elements.decode(byteArrayOf(),
                byteArrayOf())
        val start = Z.c_2.a_2.l
        val firstCardPolicy = z.k_2.a(start, composer, 0)
        Elements.decode(byteArrayOf(),
                byteArrayOf())
        // First card node
        val firstCardKeyHash = io.sentry.config.b_2.d(composer)
        val firstCardLocals = composer.s()
        val firstCardMaterialized = Z.g_2.c(composer, firstCardModifier)
        val firstCardFactory = y0.e_2.a_2.a()
        Elements.decode(byteArrayOf(), byteArrayOf())
        if (composer.H() == null) {
            io.sentry.config.b_2.e()
            throw NullPointerException()
        }
        composer.B()
        if (composer.r()) {
            composer.j(firstCardFactory)
        } else {
            composer.v()
        }
        i1_2.a(composer, firstCardPolicy, y0.e_2.a_2.c())
        i1_2.a(composer, firstCardLocals, y0.e_2.a_2.e())
        val firstCardSetHash = y0.e_2.a_2.b()
        if (composer.r() || composer.h() != firstCardKeyHash) {
            M1.b_2.g(firstCardKeyHash, composer, firstCardKeyHash, firstCardSetHash)
        }
        i1_2.a(composer, firstCardMaterialized, y0.e_2.a_2.d())
        Elements.decode(byteArrayOf(), byteArrayOf())
        Elements.decode(byteArrayOf(), byteArrayOf())
        val firstLabel = Elements.decode(byteArrayOf(), byteArrayOf())
        val firstRowWidth = androidx.compose.foundation.layout.d_2.b(base)
        Elements.decode(byteArrayOf(),
                byteArrayOf())
        val firstChanged = composer.I(first)
        var firstClick = composer.h()
        val empty = N.j.a_2.a
        if (firstChanged || firstClick == empty) {
            firstClick = CallbackTrigger(first, 1)
            composer.A(firstClick)
        }
        val firstClickable = androidx.compose.foundation.c_2.b(firstRowWidth, firstClick as () -> Unit)
        val rowPadding = 16f
        val firstRowModifier = androidx.compose.foundation.layout.c_2.d(firstClickable, rowPadding)
        val typographyLocal = y2_2.a_4
        v2_2.a(firstLabel, firstRowModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, composer.u(typographyLocal).j, composer, 6, 0, 65532)
        val thickness = b0_2.a
        val elevation = M.e_2.a
        val dividerColor = M.c_2.OutlineVariant
        e0_2.a(base, thickness, W_2.d(dividerColor, composer), composer, 6)
        val secondLabel = Elements.decode(byteArrayOf(),
                byteArrayOf())
        val secondRowWidth = androidx.compose.foundation.layout.d_2.b(base)
        Elements.decode(byteArrayOf(), byteArrayOf())
        val secondChanged = composer.I(second)
        var secondClick = composer.h()
        if (secondChanged || secondClick == empty) {
            secondClick = ActionRunner(4, second)
            composer.A(secondClick)
        }
        v2_2.a(secondLabel,
                androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.c_2.b(secondRowWidth, secondClick as () -> Unit), rowPadding),
                0L, 0L, 0L, null, 0L, 0, false, 0, 0, composer.u(typographyLocal).j, composer, 6, 0, 65532)
        composer.G()
        e0_2.a(base, thickness, W_2.d(dividerColor, composer), composer, 6)
        val secondCardModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.b(base), graphics.Color.LIGHT_GRAY,
                D.f_2.a(cornerRadius))
        Elements.decode(byteArrayOf(),
                byteArrayOf())
        val secondCardPolicy = z.k_2.a(start, composer, 0)
        Elements.decode(byteArrayOf(),
                byteArrayOf())
        // Second card node
        val secondCardKeyHash = io.sentry.config.b_2.d(composer)
        val secondCardLocals = composer.s()
        val secondCardMaterialized = Z.g_2.c(composer, secondCardModifier)
        val secondCardFactory = y0.e_2.a_2.a()
        Elements.decode(byteArrayOf(),
                byteArrayOf())
        if (composer.H() == null) {
            io.sentry.config.b_2.e()
            throw NullPointerException()
        }
        composer.B()
        if (composer.r()) {
            composer.j(secondCardFactory)
        } else {
            composer.v()
        }
        i1_2.a(composer, secondCardPolicy, y0.e_2.a_2.c())
        i1_2.a(composer, secondCardLocals, y0.e_2.a_2.e())
        val secondCardSetHash = y0.e_2.a_2.b()
        if (composer.r() || composer.h() != secondCardKeyHash) {
            M1.b_2.g(secondCardKeyHash, composer, secondCardKeyHash, secondCardSetHash)
        }
        i1_2.a(composer, secondCardMaterialized, y0.e_2.a_2.d())
        Elements.decode(byteArrayOf(), byteArrayOf())
        Elements.decode(byteArrayOf(), byteArrayOf())
        val thirdLabel = Elements.decode(byteArrayOf(),
                byteArrayOf())
        val thirdRowWidth = androidx.compose.foundation.layout.d_2.b(base)
        Elements.decode(byteArrayOf(),
                byteArrayOf())
        val thirdChanged = composer.I(third)
        var thirdClick = composer.h()
        if (thirdChanged || thirdClick == empty) {
            thirdClick = CallbackInvoker(0, third)
            composer.A(thirdClick)
        }
        v2_2.a(thirdLabel,
                androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.c_2.b(thirdRowWidth, thirdClick as () -> Unit), rowPadding),
                0L, 0L, 0L, null, 0L, 0, false, 0, 0, composer.u(typographyLocal).j, composer, 6, 0, 65532)
        composer.G()
        Elements.spacer(composer, androidx.compose.foundation.layout.d_2.c(base, rowPadding))
        composer.G()
    } else {
        composer.f()
    }
}

public fun TitledBox(content: () -> Unit, title: () -> Unit, composer: N.j, changed: Int) {
    val scopeComposer = composer.y(671224279)
    Elements.decode(byteArrayOf(), byteArrayOf())
    val dirty = (if (scopeComposer.p(content)) 4 else 2) or changed
    if (scopeComposer.x(dirty and 1, (dirty and 0x13) != 18)) {
        r2_2.a(
            androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.a),
            null, graphics.Color.WHITE, 0L, 0.0f,
            V.e_2.b(1319590578, TitledBoxContent(content, title), scopeComposer),
            scopeComposer, 12583302, 122)
    } else {
        scopeComposer.f()
    }
    val scope = scopeComposer.V()
    if (scope != null) {
        scope.d = TitledBoxContent(content, title, changed)
    }
}
