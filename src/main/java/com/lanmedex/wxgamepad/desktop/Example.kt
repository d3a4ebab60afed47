/*
 * Turns each standard input line into an InputLog until readLine returns null at end of input.
 */
package com.lanmedex.wxgamepad.desktop

import com.lanmedex.wxgamepad.desktop.model.InputLog
import com.lanmedex.wxgamepad.desktop.model.parseMessage

/**
 * Reads one gamepad message a line from standard input and prints an InputLog for each.
 */
fun main() {
    generateSequence(::readLine).forEach { line ->
        val event = parseMessage(line)
        // Lines that fail to parse are logged as unknown with their raw text.
        println(InputLog(type = event?.let { it::class.simpleName } ?: "unknown", detail = event?.toString() ?: line))
    }
}
