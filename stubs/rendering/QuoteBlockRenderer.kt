// Stand-in for a RevenueCat type under the invented name rendering.QuoteBlockRenderer (only named).
package rendering

class QuoteBlockRenderer
