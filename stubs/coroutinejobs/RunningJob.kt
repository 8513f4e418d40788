// Stand-in for kotlinx.coroutines.Job under the invented name coroutinejobs.RunningJob.
package coroutinejobs

typealias RunningJob = kotlinx.coroutines.Job
