/*
 * One-shot flag: each call stores a new value and returns the value it replaced.
 */
package ag.brz.hr.portal.common.ui.usecase

class RequestMenuNavResetUseCase {
    private var isRequested = false

    /**
     * Calling with the default raises the request. Calling with false reads the flag and clears
     * it, returning true only once per request.
     */
    operator fun invoke(newValue: Boolean = true): Boolean {
        val currentValue = isRequested
        isRequested = newValue
        return currentValue
    }
}
