package util

/** 1 for true, 0 for false, as the analytics payloads send flags. */
fun Boolean.toInt(): Int = if (this) 1 else 0
