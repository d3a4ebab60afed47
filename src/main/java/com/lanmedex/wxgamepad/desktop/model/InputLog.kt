package com.lanmedex.wxgamepad.desktop.model

import java.util.concurrent.atomic.AtomicLong

private val logIdCounter = AtomicLong()

/**
 * The default id takes the next value from logIdCounter on each construction.
 */
data class InputLog(
    val id: Long = logIdCounter.incrementAndGet(),
    val timestamp: Long = System.currentTimeMillis(),
    val type: String,
    val detail: String
)
