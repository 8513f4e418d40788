package app.tts;

import app.text.FileFilter2;

public abstract class TtsCardPatterns {
    /** TTS card filename: tts_card_&lt;number&gt;.wav, optionally with v2_, v3_, or v4_ and an optional _&lt;hash&gt;. */
    public static final FileFilter2 ttsCardFilePattern = new FileFilter2("tts_card_(?:v[234]_)?(-?[0-9]+)(?:_[0-9a-f]{64})?\\.wav");
}
