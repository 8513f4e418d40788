// Stand-in for Compose runtime's changelist argument container (OperationArgContainer) under the invented name
// app.compose.wrap.SubmissionInput; a type only: the headless Compose stand-in keeps no change list.
package app.compose.wrap

interface SubmissionInput
