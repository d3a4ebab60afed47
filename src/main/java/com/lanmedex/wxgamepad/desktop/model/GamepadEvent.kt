package com.lanmedex.wxgamepad.desktop.model

/**
 * Each subtype is one decoded text message; parseMessage builds them and returns null for
 * malformed input.
 */
sealed class GamepadEvent {
    data class KeyPress(val key: String) : GamepadEvent()
    data class KeyRelease(val key: String) : GamepadEvent()
    data class MouseMove(val dx: Float, val dy: Float) : GamepadEvent()
    data class LeftJoystick(val x: Float, val y: Float) : GamepadEvent()
    data class RightJoystick(val x: Float, val y: Float) : GamepadEvent()
    data object LeftJoystickRelease : GamepadEvent()
    data object RightJoystickRelease : GamepadEvent()
    data class Handshake(val pin: String = "") : GamepadEvent()
    data object Pong : GamepadEvent()
}
