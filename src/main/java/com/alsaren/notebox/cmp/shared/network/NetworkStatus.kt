package com.alsaren.notebox.cmp.shared.network

/** Whether the backend can be reached, as the main screen's status line shows it. */
enum class NetworkStatus { Online, Offline }
