// Stand-in for Compose UI's CompositionLocalConsumerModifierNode / accessor scope under the invented name
// node.LocalConsumer: something that reads composition locals.
package node

interface LocalConsumer
