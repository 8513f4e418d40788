// Stand-ins for emoji2's font-request config under invented names: emoji.EmojiFontLoader (the loader that asks the
// font provider) and emoji.EmojiFontSetup (FontRequestEmojiCompatConfig holding it). Nothing is loaded here.
package emoji

class EmojiFontLoader(val context: android.content.Context, val request: fonts.FontQuery)

class EmojiFontSetup(val loader: EmojiFontLoader)
