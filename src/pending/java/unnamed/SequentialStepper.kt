/*
 * Walks the steps in order and hands each PRIMARY or SECONDARY step to the driver, along with its
 * index.
 */
package unnamed

class SequentialStepper(val inputSteps: Array<StepKind>, val driver: StepDriver, val listener: StepTarget) {
    suspend fun run() {
        val arr = inputSteps
        val stepDriver = driver
        val target = listener
        var i = 0; var i2 = 0
        while (i2 < arr.size) {
            val step = arr[i2]; i2++
            when (step) {
                // NONE still uses up an index, so in [NONE, PRIMARY] the PRIMARY call gets 1.
                StepKind.NONE -> i++
                StepKind.PRIMARY -> stepDriver.applyPrimary(target, i++)
                StepKind.SECONDARY -> stepDriver.applySecondary(target, i++)
            }
        }
    }
}
