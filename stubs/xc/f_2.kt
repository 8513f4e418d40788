// Stand-in for R8's name xc.f_2 of the app logger's level enum: it is app.tts.LogLevel2 (DEBUG, INFO, WARN, ERROR).
package xc

typealias f_2 = app.tts.LogLevel2
