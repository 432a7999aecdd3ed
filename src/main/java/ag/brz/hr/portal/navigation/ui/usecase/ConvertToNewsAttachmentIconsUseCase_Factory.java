/*
 * This Dagger factory builds ConvertToNewsAttachmentIconsUseCase, which has no dependencies, so
 * one shared factory instance serves every caller.
 */
package ag.brz.hr.portal.navigation.ui.usecase;

import dagger.internal.Provider;

public final class ConvertToNewsAttachmentIconsUseCase_Factory implements Provider {

    /**
     * The holder class defers creating the shared factory until create() first touches it. JVM
     * class initialisation guarantees a single instance.
     */
    public static final class InstanceHolder {
        static final ConvertToNewsAttachmentIconsUseCase_Factory INSTANCE = new ConvertToNewsAttachmentIconsUseCase_Factory();

        private InstanceHolder() {
        }
    }

    public static ConvertToNewsAttachmentIconsUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ConvertToNewsAttachmentIconsUseCase newInstance() {
        return new ConvertToNewsAttachmentIconsUseCase();
    }

    /**
     * Each call returns a new use case, not a cached one.
     */
    @Override
    public ConvertToNewsAttachmentIconsUseCase get() {
        return newInstance();
    }
}
