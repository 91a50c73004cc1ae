// Stands in for the card editor's status line of the Square In-App Payments SDK (sqip), which is not
// served here: only the members CardEditorViewDispatcher calls, written from its callers.
package sqip.internal.view;

/** The line under the card that shows one hint, error or completion message at a time. */
public interface CardEditorStatusView {

    void showCardNumberHint();

    void showExpirationHint();

    void showCvvHint();

    void showAmexCvvHint();

    void showPostalHint();

    void showCardNumberError();

    void showExpirationError();

    void showError();

    void showComplete();
}
