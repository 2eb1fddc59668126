/*
 * Collects one flow chosen by kind. Kinds 0 and 1 collect the host state's first or second stream
 * into a StreamCollector tagged with the same kind, and any other value collects the active
 * source's updates into the active target.
 */
package unnamed

class StreamCollectJob(val owner: StreamHost, val kind: Byte) {
    suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                val ie = owner
                ie.state.firstStream.flow.collect(StreamCollector(ie, 0.toByte()))
            }
            1 -> {
                val ie = owner
                ie.state.secondStream.flow.collect(StreamCollector(ie, 1.toByte()))
            }
            else -> {
                val ie = owner
                val counter = StreamHost.counter
                val targetRef = ValueRef()
                val source: StreamSource?
                val target: StreamTarget?
                // Source and target are read together under the host's lock.
                synchronized(ie.lock) {
                    source = ie.activeSource
                    targetRef.value = ie.activeTarget
                    target = targetRef.value as StreamTarget?
                }
                // Collection starts only if both a source and a target were set when the lock was
                // held; otherwise the job returns at once.
                if (source != null && target != null) source.updates.collect(TargetCollector(targetRef, ie, 1.toByte()))
            }
        }
    }
}
