package ag.brz.hr.portal.common.domain.model.session

import e6.i

import java.time.LocalDateTime

public data class AppInstance(
    @i(name = "firma") public val firma: String,
    @i(name = "ordbgr") public val ordbgr: String,
    @i(name = "sfn") public val sfn: String,
    @i(name = "name") public val name: String,
    @i(name = "typ") public val typ: Int,
    @i(name = "lastLogin") public val lastLogin: LocalDateTime,
    @i(name = "type") public val jsonType: Int
) {

    /**
     * Derived on each read from jsonType; a code outside 0 to 4 makes this getter throw
     * NoSuchElementException.
     */
    public val type: AppInstanceType
        get() = jsonType.let{
            AppInstanceType.fromInt(it)
        }
}
