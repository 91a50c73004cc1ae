// Stands in for the card editor's state of the Square In-App Payments SDK (sqip), which is not served
// here: only the members the app's card editor (CardEditorPresenter, CardEditorViewDispatcher,
// CardEditorStateNotifier) calls, written from its callers. One immutable snapshot of the entered
// card: number, expiry, CVV and postal code, the focused field, and each field's validity.
package card.internal;

import com.squareup.Card;

import java.util.Calendar;

public final class CardEditorState {

    /** The editor's fields; focus moves between them and each change is logged by its name. */
    public enum ChangedField {
        CARD_NUMBER,
        EXPIRATION,
        CVV,
        POSTAL
    }

    /** How far a field's content is from a usable value. */
    public enum FieldStatus {
        EMPTY,
        INCOMPLETE,
        VALID,
        ERROR
    }

    /** Whether the editor shows the whole card number or, once it was left, the other fields. */
    public enum InputMode {
        CARD_NUMBER,
        CARD_DETAILS
    }

    private final String cardNumber;
    private final String expirationDate;
    private final String cvv;
    private final String postalCode;
    private final ChangedField focusedField;
    private final boolean postalEnabled;
    private final boolean saveButtonEnabled;

    /** An empty editor with the card number focused. */
    public CardEditorState() {
        this("", "", "", "", ChangedField.CARD_NUMBER, false, false);
    }

    /** The card number keeps only its digits; the expiration date is kept as typed ("MM/YY"). */
    public CardEditorState(String cardNumber, String expirationDate, String cvv, String postalCode,
            ChangedField focusedField, boolean postalEnabled, boolean saveButtonEnabled) {
        this.cardNumber = CardEditorUtils.digitsOnly(cardNumber);
        this.expirationDate = expirationDate;
        this.cvv = cvv;
        this.postalCode = postalCode;
        this.focusedField = focusedField;
        this.postalEnabled = postalEnabled;
        this.saveButtonEnabled = saveButtonEnabled;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getCvv() {
        return cvv;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public ChangedField getFocusedField() {
        return focusedField;
    }

    public boolean isPostalEnabled() {
        return postalEnabled;
    }

    public boolean getSaveButtonEnabled() {
        return saveButtonEnabled;
    }

    /** The brand that the card number's leading digits name. */
    public Card.Brand getCardBrand() {
        return CardEditorUtils.brandOf(cardNumber);
    }

    public InputMode getInputMode() {
        return focusedField == ChangedField.CARD_NUMBER ? InputMode.CARD_NUMBER : InputMode.CARD_DETAILS;
    }

    /** True when the field's content differs from the one in the other state. */
    public boolean isFieldChanged(CardEditorState other, ChangedField field) {
        return !content(field).equals(other.content(field));
    }

    /**
     * Shorter than the brand allows: incomplete; at a valid length: valid when the Luhn check
     * passes; at the brand's longest length, or past it, without a passing check: an error.
     */
    public FieldStatus getCardNumberStatus() {
        Card.Brand brand = getCardBrand();
        int length = cardNumber.length();
        if (length == 0) {
            return FieldStatus.EMPTY;
        }
        if (length > CardEditorUtils.maxLength(brand)) {
            return FieldStatus.ERROR;
        }
        if (length >= CardEditorUtils.minLength(brand) && CardEditorUtils.passesLuhn(cardNumber)) {
            return FieldStatus.VALID;
        }
        return CardEditorUtils.isMaxLength(brand, length) ? FieldStatus.ERROR : FieldStatus.INCOMPLETE;
    }

    /** MMYY digits: a month outside 01-12, or a month already past, is an error. */
    public FieldStatus getExpirationStatus() {
        String digits = CardEditorUtils.digitsOnly(expirationDate);
        if (digits.isEmpty()) {
            return FieldStatus.EMPTY;
        }
        if (digits.length() > 4) {
            return FieldStatus.ERROR;
        }
        if (digits.length() >= 2) {
            int month = Integer.parseInt(digits.substring(0, 2));
            if (month < 1 || month > 12) {
                return FieldStatus.ERROR;
            }
            if (digits.length() == 4) {
                Calendar now = Calendar.getInstance();
                int year = 2000 + Integer.parseInt(digits.substring(2));
                int thisYear = now.get(Calendar.YEAR);
                boolean past = year < thisYear || (year == thisYear && month < now.get(Calendar.MONTH) + 1);
                return past ? FieldStatus.ERROR : FieldStatus.VALID;
            }
        } else if (digits.charAt(0) > '1') {
            return FieldStatus.ERROR;
        }
        return FieldStatus.INCOMPLETE;
    }

    private FieldStatus getCvvStatus() {
        int length = cvv.length();
        int needed = getCardBrand().cvvLength();
        if (length == 0) {
            return FieldStatus.EMPTY;
        }
        if (length > needed || !CardEditorUtils.digitsOnly(cvv).equals(cvv)) {
            return FieldStatus.ERROR;
        }
        return length == needed ? FieldStatus.VALID : FieldStatus.INCOMPLETE;
    }

    /** Without postal entry the field counts as valid; with it, any non-blank code does. */
    private FieldStatus getPostalStatus() {
        if (!postalEnabled) {
            return FieldStatus.VALID;
        }
        return postalCode.trim().isEmpty() ? FieldStatus.EMPTY : FieldStatus.VALID;
    }

    public boolean hasError() {
        return getCardNumberStatus() == FieldStatus.ERROR || getExpirationStatus() == FieldStatus.ERROR
                || getCvvStatus() == FieldStatus.ERROR;
    }

    /** Every field holds a valid value, so the card can be sent. */
    public boolean isComplete() {
        return getCardNumberStatus() == FieldStatus.VALID && getExpirationStatus() == FieldStatus.VALID
                && getCvvStatus() == FieldStatus.VALID && getPostalStatus() == FieldStatus.VALID;
    }

    private String content(ChangedField field) {
        switch (field) {
            case CARD_NUMBER:
                return cardNumber;
            case EXPIRATION:
                return expirationDate;
            case CVV:
                return cvv;
            default:
                return postalCode;
        }
    }
}
