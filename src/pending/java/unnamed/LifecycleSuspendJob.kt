/*
 * Runs one database job chosen by kind: 0 runs maintenance, 1 clears the primary DAO, and any
 * other value clears the secondary DAO.
 */
package unnamed

class LifecycleSuspendJob(val owner: DataOwner, val kind: Byte) {
    suspend fun run(): Any? {
        return when (kind.toInt()) {
            0 -> {
                val database = owner.database()
                database.runMaintenance()
            }
            1 -> {
                (owner.database().primaryDao() as RecordDaoImpl).clear()
            }
            else -> {
                (owner.database().secondaryDao() as RecordDaoImpl).clear()
            }
        }
    }
}
