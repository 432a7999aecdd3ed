/*
 * Holds lock state in process-wide mutable companion fields, plus fixed thresholds. The reset
 * threshold is 15 × 60 × 1000 = 900,000 ms.
 */
package ag.brz.hr.portal.common.tech

class AppLockState {
    companion object {
        const val resetAppThresholdMs = 15 * 60 * 1000

        const val reUnlockDurationMs = 1_000
        var unlockedLeftTimestamp: Long? = null
        var additionalKeepUnlockedMs: Int? = null
        var lastResumeTimestamp: Long = System.currentTimeMillis()

        var isUnlocked: Boolean = false
    }
}
