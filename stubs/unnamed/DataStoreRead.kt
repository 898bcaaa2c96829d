// Stand-in for androidx.datastore core's internals as TryCallContinuation (a copy of the lock block of
// DataStoreImpl.readDataAndUpdateCache) names them: Source (the DataStoreImpl: readDataOrHandleCorruption
// as invoke, its InterProcessCoordinator as codeSource, getVersion as currentCode), Status (State) and
// FailedStatus (ReadException: the failure and the version it was read at).
package unnamed

interface Source {
    suspend fun invoke(hasWriteFileLock: Boolean): Status

    fun codeSource(): CodeSource

    interface CodeSource {
        suspend fun currentCode(): Int
    }
}

abstract class Status(@JvmField val version: Int)

class FailedStatus(@JvmField val readException: Throwable, version: Int) : Status(version)
