// Stand-in for Compose foundation's BringIntoViewRequester under the invented name app.dispatch.NodeRegistry (only its
// type is checked: a text field's focus handler passes it on).
package app.dispatch;

public class NodeRegistry {
}
