package di

import app.tts.AudioPlayer

/** The app's audio player. It holds no state of its own: playback lives in the shared session. */
fun audioPlayer(): AudioPlayer = AudioPlayer()
