// Stand-in for a Compose event type under the invented name events.Signal (only its type is checked).
package events

class Signal
