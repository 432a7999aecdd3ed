/*
 * Observer that acts on each delivered value according to its kind. Kinds 0 to 6 treat the target
 * as a NotificationChannelConfig and react to its prompt view model's success result, error,
 * message, failure, credential confirmation, more-options click and cancel values. Any other kind
 * forwards the value to the target as a StateReceiver. Each of kinds 0 to 6 acts only on a
 * non-null or true value and ends by clearing or resetting a view-model value, such as a holder
 * set back to null or false or the pending message set to null.
 */
package app.biometric;

import app.camera2.StateReceiver;

import android.util.Log;

final public class TaggedObserver implements androidx.lifecycle.G_2 {
    public final int kind;
    public final Object target;

    public TaggedObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(Object payload) {
        switch (kind) {
            case 0: {
                AuthenticationResult authenticationResult = (AuthenticationResult) payload;
                NotificationChannelConfig self = (NotificationChannelConfig) target;
                // The success result goes to the client first; the result holder is then created
                // if absent and updated to null.
                if (authenticationResult != null) {
                    self.sendSuccessToClient(authenticationResult);
                    PromptViewModel vm = self.viewModel;
                    if (vm.resultLiveData == null) vm.resultLiveData = new androidx.lifecycle.F_2();
                    PromptViewModel.updateValue(vm.resultLiveData, null);
                }
                return;
            }
            case 1: {
                AuthenticationError authenticationError = (AuthenticationError) payload;
                NotificationChannelConfig self = (NotificationChannelConfig) target;
                if (authenticationError != null) {
                    // The dialog is hidden before the error is mapped and reported.
                    self.hideDialog();

                    int errorCode = authenticationError.code;
                    int canonicalErrorCode;
                    // Codes 1 to 5 and 7 to 15 pass through unchanged; 6 and anything outside that
                    // set become 8, so for example code 20 is reported as 8.
                    switch (errorCode) {
                        case 13:
                        case 10:
                        case 1:
                        case 11:
                        case 15:
                        case 14:
                        case 12:
                        case 5:
                        case 4:
                        case 3:
                        case 9:
                        case 8:
                        case 7:
                        case 2:
                            canonicalErrorCode = errorCode;
                            break;
                        default:
                            canonicalErrorCode = 8;
                    }
                    self.getContext();

                    CharSequence error = authenticationError.message;
                    // Without a message, the text becomes a string resource, a space and the
                    // mapped code, so unknown code 20 gives the resource text followed by " 8".
                    if (error == null) {
                        error = self.getString(2131820613) + " " + canonicalErrorCode;
                    }

                    self.sendErrorAndDismiss(canonicalErrorCode, error);

                    // Once the error is sent, the pending message is cleared so it does not stay
                    // queued after the prompt closes.
                    self.viewModel.setPendingMessage(null);

                }
                return;
            }

            case 2: {
                CharSequence string = (CharSequence) payload;
                NotificationChannelConfig self = (NotificationChannelConfig) target;
                if (string != null) {
                    // A new message value only hides the dialog and clears the pending message;
                    // nothing is sent to the client.
                    self.hideDialog();
                    self.viewModel.setPendingMessage(null);
                }
                return;
            }

            case 3: {
                Boolean canceled = (Boolean) payload;
                NotificationChannelConfig self = (NotificationChannelConfig) target;
                if (canceled) {
                    self.hideDialog();

                    PromptViewModel vm = self.viewModel;
                    // A failure reaches the client, through DispatchRunnable kind 0 on the client
                    // executor, only while the view model is awaiting a result; otherwise only a
                    // warning is logged. In both cases the failure holder is then reset to false.
                    if (!vm.awaitingResult) {
                        Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.");
                    } else {
                        vm.getClientExecutor().execute(new DispatchRunnable(0, self));
                    }
                    PromptViewModel vm2 = self.viewModel;
                    if (vm2.failureLiveData == null) {
                        vm2.failureLiveData = new androidx.lifecycle.F_2();
                    }
                    PromptViewModel.updateValue(vm2.failureLiveData, Boolean.FALSE);
                }
                return;
            }

            case 4: {
                Boolean confirmingCredential = (Boolean) payload;
                NotificationChannelConfig self = (NotificationChannelConfig) target;
                if (confirmingCredential) {
                    String customTitle = null;
                    // The title is the empty string whenever promptInfo exists, and the string
                    // resource is used only when promptInfo is null. Error 13 is then sent,
                    // authentication is canceled with reason 2, and the negative-button flag is
                    // cleared.
                    if (self.viewModel.promptInfo != null) customTitle = "";
                    if (customTitle == null) customTitle = self.getString(2131820613);

                    self.sendErrorAndDismiss(13, customTitle);
                    self.cancelAuthentication(2);
                    self.viewModel.setNegativeButtonPending(false);
                }

                return;
            }

            case 5: {
                Boolean moreOptions = (Boolean) payload;
                NotificationChannelConfig self = (NotificationChannelConfig) target;
                if (moreOptions) {
                    // A more-options click is reported as error 16 with a fixed message and
                    // canceled with reason 4 before the holder is reset to false.
                    self.sendErrorAndDismiss(16, "More options button in the content view is clicked.");
                    self.cancelAuthentication(4);
                    PromptViewModel vm = self.viewModel;
                    if (vm.moreOptionsLiveData == null) vm.moreOptionsLiveData = new androidx.lifecycle.F_2();
                    PromptViewModel.updateValue(vm.moreOptionsLiveData, Boolean.FALSE);
                }
                return;
            }

            case 6: {
                Boolean trustAgentState = (Boolean) payload;
                NotificationChannelConfig self = (NotificationChannelConfig) target;
                if (trustAgentState) {
                    // Cancels with reason 1 and dismisses without sending any error to the client.
                    self.cancelAuthentication(1);
                    self.dismiss();

                    PromptViewModel vm = self.viewModel;
                    if (vm.cancelLiveData == null) vm.cancelLiveData = new androidx.lifecycle.F_2();
                    PromptViewModel.updateValue(vm.cancelLiveData, Boolean.FALSE);
                }
                return;
            }

            // Kinds above 6, and negative kinds, reach this branch.
            default: {
                ((StateReceiver) target).onState(payload);
            }
        }
    }
}
