@file:JvmName("GamepadEventKt")

package com.lanmedex.wxgamepad.desktop.model

fun parseMessage(message: String): GamepadEvent? {
    val msg = message.trim()
    return when {
        msg == "HSK" -> GamepadEvent.Handshake()
        msg.startsWith("HSK ") -> GamepadEvent.Handshake(msg.removePrefix("HSK ").trim())
        msg == "PONG" -> GamepadEvent.Pong
        msg == "rlj" -> GamepadEvent.LeftJoystickRelease
        msg == "rrj" -> GamepadEvent.RightJoystickRelease
        // A lone "-" returns null instead of becoming a key press.
        msg.startsWith("-") -> {
            val key = msg.removePrefix("-")
            if (key.isNotEmpty()) GamepadEvent.KeyRelease(key) else null
        }
        msg.startsWith("mouse ") -> {
            // Split is on single spaces, so doubled spaces leave empty parts and "mouse  1 2"
            // fails the size check.
            val parts = msg.split(" ")
            if (parts.size == 3) {
                val dx = parts[1].toFloatOrNull() ?: return null
                val dy = parts[2].toFloatOrNull() ?: return null
                GamepadEvent.MouseMove(dx, dy)
            } else null
        }
        msg.startsWith("lj ") -> {
            val parts = msg.split(" ")
            if (parts.size == 3) {
                val x = parts[1].toFloatOrNull() ?: return null
                val y = parts[2].toFloatOrNull() ?: return null
                GamepadEvent.LeftJoystick(x, y)
            } else null
        }
        msg.startsWith("rj ") -> {
            val parts = msg.split(" ")
            if (parts.size == 3) {
                val x = parts[1].toFloatOrNull() ?: return null
                val y = parts[2].toFloatOrNull() ?: return null
                GamepadEvent.RightJoystick(x, y)
            } else null
        }
        // Any other non-empty text becomes a key press, including a bare "lj" or "mouse" without
        // coordinates.
        msg.isNotEmpty() -> {
            // 默认按住消息
            GamepadEvent.KeyPress(msg)
        }
        else -> null
    }
}
