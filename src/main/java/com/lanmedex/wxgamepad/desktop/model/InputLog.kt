package com.lanmedex.wxgamepad.desktop.model

/**
 * The default id takes the next value from logIdCounter on each construction.
 */
data class InputLog(
    val id: Long = logIdCounter.incrementAndGet(),
    val timestamp: Long = System.currentTimeMillis(),
    val type: String,
    val detail: String
)
