/*
 * Empty marker class with no members or behaviour of its own.
 */
package ag.brz.hr.portal.app;

public final class MainApplication_ComponentTreeDeps {
}
