/*
 * Adapts a held target of type k to java.util.function.Predicate, using an int tag fixed at
 * construction to route test() to one of two static matchers.
 */
package ag.brz.hr.portal.auth.domain.usecases;

import I6.k;

import lambdas.CookieSelector;
import lambdas.RegistrationInfoSelector;

import ag.brz.hr.portal.common.io.CookieHandler;

import java.util.function.Predicate;

public final class TaggedPredicate implements Predicate{
    public final k target;
    public final int tag;

    public TaggedPredicate(k typeMatcher, int typeDiscriminator) {
        this.tag = typeDiscriminator;
        this.target = typeMatcher;
    }

    @Override
    public final boolean test(Object value) {
        // The tag selects which lambda body the wrapped function is handed to
        switch (tag) {
            // Tag 0 requires target to be a RegistrationInfoSelector, otherwise the cast throws.
            case 0:  return DeleteCurrentRegistrationInfoUseCase.matchesPredicate((RegistrationInfoSelector) target, value);
            // Every other tag, negatives included, lands here; tag 1 and tag -1 both call
            // CookieHandler.invokePredicate and need a CookieSelector target.
            default: return CookieHandler.invokePredicate((CookieSelector) target, value);
        }
    }
}
