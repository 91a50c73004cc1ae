// Stands in for the card editor's card view of the Square In-App Payments SDK (sqip), which is not
// served here: only the members CardEditorPresenter calls, written from its callers.
package sqip.internal.view;

import com.squareup.Card;

/** The drawn card that CardEditorPresenter drives: brand art, cursors, CVV side, collapsed number. */
public interface CardEditorView {

    void init();

    void setNewCardAssetsWith(Card.Brand brand);

    void applyBrand(Card.Brand brand);

    /** Refreshes the fields laid out for the brand they were showing before. */
    void refreshFields(Card.Brand previousBrand);

    /** Cursor index in each field; -1 when that field is not focused. */
    void setCardNumberCursor(int index);

    void setExpirationCursor(int index);

    void setCvvCursor(int index);

    /** Collapses the number to its trailing digits once focus has moved past it. */
    void showTrailingDigits();

    void enterCvv();

    void exitCvv();

    /** True when the brand prints its CVV on the front of the card (Amex). */
    boolean isCvvOnFront();

    void flipToBack();

    void flipToFront();
}
