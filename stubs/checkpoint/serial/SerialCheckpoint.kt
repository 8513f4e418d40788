// Stand-in for a RevenueCat checkpoint step under the invented name checkpoint.serial.SerialCheckpoint: something
// that processes one numbered step when a delayed block runs it.
package checkpoint.serial

interface SerialCheckpoint {
    suspend fun process(step: Int)
}
