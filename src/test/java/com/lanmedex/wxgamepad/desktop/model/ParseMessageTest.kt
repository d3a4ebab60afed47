/*
 * Pins down the rules of parseMessage: a trailing line end is ignored, control words and
 * dash-prefixed releases map to fixed events, coordinate words need two numeric fields, any other
 * nonblank text becomes a KeyPress, and malformed or blank input gives null.
 */
package com.lanmedex.wxgamepad.desktop.model

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class ParseMessageTest {
    @Test
    fun decodesAMessageWithItsLineEnd() {
        assertEquals(GamepadEvent.Handshake("1234"), parseMessage("HSK 1234\n"))
    }

    @Test
    fun decodesControlWords() {
        // HSK without a token yields a Handshake with its default argument.
        assertEquals(GamepadEvent.Handshake(), parseMessage("HSK"))
        assertEquals(GamepadEvent.Pong, parseMessage("PONG"))
        assertEquals(GamepadEvent.LeftJoystickRelease, parseMessage("rlj"))
        assertEquals(GamepadEvent.RightJoystickRelease, parseMessage("rrj"))
    }

    @Test
    fun decodesKeyReleaseButNotALoneDash() {
        assertEquals(GamepadEvent.KeyRelease("a"), parseMessage("-a"))
        // A dash alone has no key name, so the result is null rather than a KeyPress of the dash.
        assertNull(parseMessage("-"))
    }

    @Test
    fun decodesCoordinates() {
        assertEquals(GamepadEvent.MouseMove(1.5f, -2f), parseMessage("mouse 1.5 -2"))
        assertEquals(GamepadEvent.LeftJoystick(0.5f, -0.25f), parseMessage("lj 0.5 -0.25"))
        assertEquals(GamepadEvent.RightJoystick(-1f, 0f), parseMessage("rj -1 0"))
    }

    @Test
    fun rejectsMalformedCoordinates() {
        assertNull(parseMessage("mouse 1"))
        assertNull(parseMessage("lj x 1"))
        assertNull(parseMessage("rj 1 y"))
    }

    @Test
    fun takesOtherTextAsKeyPress() {
        assertEquals(GamepadEvent.KeyPress("a"), parseMessage("a"))
    }

    @Test
    fun rejectsBlankInput() {
        assertNull(parseMessage(" \t"))
    }
}
