// Stand-in for Compose foundation's LazyItemScope under the invented name app.scope.ContentScope (a content lambda's
// receiver; only its type is checked).
package app.scope

interface ContentScope
