// Stands in for the card-entry screen of the Square In-App Payments SDK (sqip), which is not served
// here: own code written from the app's callers (CardEntry.startCardEntryActivity and a
// CardNonceBackgroundHandler) and the app's card editor pieces. It collects a card, checks it with
// CardEditorState, and gives the handler a nonce made here from the entered card: Square's service
// that issues real nonces is not reachable from this machine, so nothing is ever charged.
package sqip;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;
import java.util.UUID;

import card.internal.CardEditorState;
import sqip.internal.cardeditor.CardEditorViewDispatcher;
import sqip.internal.view.CardEditorStatusView;

/**
 * Every text or focus change rebuilds a CardEditorState from the four fields and the focused
 * field, and passes it to CardEditorViewDispatcher, which calls back into StatusLine to show a
 * hint or error. Save is enabled only for a complete card while nothing is processing. save sets
 * processing, which turns Save off through the state, and builds the nonce on the UI thread. It
 * then calls the handler on a new thread and finishes the activity from the UI thread afterwards.
 */
public class CardEntryActivity extends Activity {

    /** startCardEntryActivity(activity) collects the postal code, as Square's default does. */
    private static final boolean COLLECT_POSTAL_CODE = true;

    private EditText cardNumber;
    private EditText expiration;
    private EditText cvv;
    private EditText postalCode;
    private Button saveButton;
    private TextView status;
    private CardEditorState.ChangedField focusedField = CardEditorState.ChangedField.CARD_NUMBER;
    private boolean processing;
    private CardEditorViewDispatcher dispatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        status = new TextView(this);
        dispatcher = new CardEditorViewDispatcher(new StatusLine());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);

        cardNumber = field(root, "Card number", InputType.TYPE_CLASS_NUMBER, CardEditorState.ChangedField.CARD_NUMBER);
        expiration = field(root, "MM/YY", InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE,
                CardEditorState.ChangedField.EXPIRATION);
        cvv = field(root, "CVV", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD,
                CardEditorState.ChangedField.CVV);
        postalCode = field(root, "Postal code", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS,
                CardEditorState.ChangedField.POSTAL);
        root.addView(status);
        saveButton = new Button(this);
        saveButton.setText("Save");
        saveButton.setOnClickListener(v -> save());
        root.addView(saveButton);
        setContentView(root);

        refresh(currentState());
        cardNumber.requestFocus();
    }

    @Override
    protected void onDestroy() {
        dispatcher.detachView();
        super.onDestroy();
    }

    private EditText field(LinearLayout root, String hint, int inputType, CardEditorState.ChangedField which) {
        EditText editText = new EditText(this);
        editText.setHint(hint);
        editText.setInputType(inputType);
        editText.setSingleLine(true);
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                focusedField = which;
                CardEditorState state = currentState();
                dispatcher.onFocusChanged(state);
                refresh(state);
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                CardEditorState state = currentState();
                dispatcher.onFieldContentChanged(state);
                dispatcher.dispatchState(state);
                refresh(state);
            }
        });
        root.addView(editText);
        return editText;
    }

    private CardEditorState currentState() {
        return new CardEditorState(text(cardNumber), text(expiration), text(cvv), text(postalCode), focusedField,
                COLLECT_POSTAL_CODE, !processing);
    }

    private static String text(EditText editText) {
        return editText == null ? "" : editText.getText().toString();
    }

    private void refresh(CardEditorState state) {
        saveButton.setEnabled(state.getSaveButtonEnabled() && state.isComplete());
    }

    /**
     * Makes the card's nonce off the UI thread and hands it to the app's handler, then closes with
     * RESULT_OK once the handler is done; an incomplete card only shows its status again.
     */
    private void save() {
        CardEditorState state = currentState();
        if (!state.isComplete()) {
            dispatcher.dispatchState(state);
            return;
        }
        processing = true;
        refresh(currentState());
        status.setTextColor(Color.GRAY);
        status.setText("Processing");
        CardDetails details = new CardDetails(nonceFor(state));
        new Thread(() -> {
            CardNonceBackgroundHandler handler = CardEntry.getCardNonceBackgroundHandler();
            if (handler != null) {
                handler.handleEnteredCardInBackground(details);
            }
            runOnUiThread(() -> {
                // The result is RESULT_OK whatever the handler did, and with no handler set the
                // entered card is simply dropped.
                setResult(RESULT_OK);
                finish();
            });
        }).start();
    }

    /** A one-time token naming the card's brand and last four digits; it charges nothing. */
    private static String nonceFor(CardEditorState state) {
        String number = state.getCardNumber();
        return "cnon:" + state.getCardBrand().name().toLowerCase(Locale.US) + "-"
                + number.substring(number.length() - 4) + "-" + UUID.randomUUID();
    }

    /** The status line under the fields, driven by CardEditorViewDispatcher. */
    private final class StatusLine implements CardEditorStatusView {

        private void show(String text, boolean error) {
            status.setTextColor(error ? Color.RED : Color.DKGRAY);
            status.setText(text);
        }

        @Override
        public void showCardNumberHint() {
            show("Enter the card number", false);
        }

        @Override
        public void showExpirationHint() {
            show("Enter the expiration date (MM/YY)", false);
        }

        @Override
        public void showCvvHint() {
            show("Enter the 3-digit security code on the back of the card", false);
        }

        @Override
        public void showAmexCvvHint() {
            show("Enter the 4-digit security code on the front of the card", false);
        }

        @Override
        public void showPostalHint() {
            show("Enter the billing postal code", false);
        }

        @Override
        public void showCardNumberError() {
            show("This card number is not valid", true);
        }

        @Override
        public void showExpirationError() {
            show("This expiration date is not valid", true);
        }

        @Override
        public void showError() {
            show("Check the card details", true);
        }

        @Override
        public void showComplete() {
            show("Card details complete", false);
        }
    }
}
