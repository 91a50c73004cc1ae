// Stands in for the card editor's state listener of the Square In-App Payments SDK (sqip), which is
// not served here: only the members the app's card editor calls, written from its callers.
package card.internal;

import com.squareup.Card;

/** Told of each change in the card editor: content, focus, postal entry, selection, brand. */
public interface CardEditorStateListener {

    void onFieldContentChanged(CardEditorState newState);

    void onFocusChanged(CardEditorState newState);

    void onPostalChanged(CardEditorState newState);

    void onSelectionChanged(boolean hasSelectedSecondCardField);

    void onBrandChanged(Card.Brand newBrand);

    /** No-op bodies that an implementer forwards to for the events it ignores. */
    final class DefaultImpls {

        private DefaultImpls() {
        }

        public static void onFieldContentChanged(CardEditorStateListener $this, CardEditorState newState) {
        }

        public static void onSelectionChanged(CardEditorStateListener $this, boolean hasSelectedSecondCardField) {
        }

        public static void onBrandChanged(CardEditorStateListener $this, Card.Brand newBrand) {
        }
    }
}
