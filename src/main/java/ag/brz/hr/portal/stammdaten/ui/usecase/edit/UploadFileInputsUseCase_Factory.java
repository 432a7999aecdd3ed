/*
 * Builds UploadFileInputsUseCase objects for Dagger. The factory keeps a provider for
 * UploadFileUseCase, pulls a value from it on each get(), and forwards that value to the
 * constructor via newInstance.
 */
package ag.brz.hr.portal.stammdaten.ui.usecase.edit;

import dagger.internal.Providers;

import ag.brz.hr.portal.stammdaten.domain.usecase.UploadFileUseCase;

import dagger.internal.Provider;

public final class UploadFileInputsUseCase_Factory implements Provider {
    /**
     * Raw provider whose value is cast to UploadFileUseCase in get(). A mismatched provider
     * therefore surfaces as a ClassCastException there.
     */
    private final Provider uploadFileProvider;

    public UploadFileInputsUseCase_Factory(Provider provider) {
        this.uploadFileProvider = provider;
    }

    public static UploadFileInputsUseCase_Factory create(javax.inject.Provider provider) {
        return new UploadFileInputsUseCase_Factory(Providers.asDaggerProvider(provider));
    }

    public static UploadFileInputsUseCase_Factory create(Provider provider) {
        return new UploadFileInputsUseCase_Factory(provider);
    }

    public static UploadFileInputsUseCase newInstance(UploadFileUseCase uploadFileUseCase) {
        return new UploadFileInputsUseCase(uploadFileUseCase);
    }

    @Override
    public UploadFileInputsUseCase get() {
        return newInstance((UploadFileUseCase) this.uploadFileProvider.get());
    }
}
