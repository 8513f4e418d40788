// Stand-in for Compose runtime's RememberManager under the invented name viewport.Viewport; a type only: the headless
// Compose stand-in forgets remembered values itself.
package viewport

interface Viewport
