// Stand-in for kotlinx.coroutines.StandaloneCoroutine (the job that launch returns) under R8's name tg.q1_2.
package tg

import kotlinx.coroutines.Job

class q1_2(job: Job) : j1_2(job)
