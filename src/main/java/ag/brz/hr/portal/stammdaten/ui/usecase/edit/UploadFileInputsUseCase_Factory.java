package ag.brz.hr.portal.stammdaten.ui.usecase.edit;

import N3.S3_2;

import ag.brz.hr.portal.stammdaten.domain.usecase.UploadFileUseCase;

import s6.d;

public final class UploadFileInputsUseCase_Factory implements d {
    private final d uploadFileProvider;

    public UploadFileInputsUseCase_Factory(d provider) {
        this.uploadFileProvider = provider;
    }

    /**
     * Adapts the t6.a provider through S3_2.a, so the constructor only ever receives a d.
     */
    public static UploadFileInputsUseCase_Factory create(t6.a provider) {
        return new UploadFileInputsUseCase_Factory(S3_2.a(provider));
    }

    public static UploadFileInputsUseCase_Factory create(d provider) {
        return new UploadFileInputsUseCase_Factory(provider);
    }

    public static UploadFileInputsUseCase newInstance(UploadFileUseCase uploadFileUseCase) {
        return new UploadFileInputsUseCase(uploadFileUseCase);
    }

    @Override
    public UploadFileInputsUseCase get() {
        // The provider is queried on every get call, so reuse of UploadFileUseCase depends on that
        // provider's scope.
        return newInstance((UploadFileUseCase) this.uploadFileProvider.get());
    }
}
