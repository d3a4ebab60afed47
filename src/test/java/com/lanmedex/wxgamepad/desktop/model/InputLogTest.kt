/*
 * Checks that two InputLog values built back to back without an explicit id get consecutive ids.
 */
package com.lanmedex.wxgamepad.desktop.model

import kotlin.test.Test
import kotlin.test.assertEquals

class InputLogTest {
    @Test
    fun defaultIdsAreConsecutive() {
        val first = InputLog(type = "KeyPress", detail = "a")
        val second = InputLog(type = "KeyPress", detail = "b")
        assertEquals(first.id + 1, second.id)
    }
}
