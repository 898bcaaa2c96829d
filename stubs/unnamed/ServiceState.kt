// Stand-in for the unidentified owner of ServiceStartContinuation's two suspend bodies: its controller
// pairs a job that is started with a task that is run.
package unnamed

import kotlinx.coroutines.Job

class ServiceState(@JvmField val controller: Pair<Job, Runnable>)
