/*
 * Declares five notifications: a card brand change, editor state being changed, updated or reset,
 * and enabling the save button. The nested class gives a static no-op for each, taking the
 * listener as $this, which implementations can delegate to for notifications they ignore.
 */
package card.internal;

import com.squareup.Card;

public interface CardEditorListener {
   void onCardBrandChanged(Card.Brand brand);

   void onEditorStateChanged(CardEditorState newState);

   void onEditorStateUpdated(CardEditorState newState);

   void onEditorStateReset(CardEditorState newState);

   void setSaveButtonEnabled(boolean enabled);

   /**
    * Every method here has an empty body and ignores its arguments, so null for $this, the brand
    * or the state has no effect.
    */
   public static final class EditorListenerDefaults {
      public static void onCardBrandChanged(CardEditorListener $this, Card.Brand brand) {
      }

      public static void onEditorStateChanged(CardEditorListener $this, CardEditorState newState) {
      }

      public static void onEditorStateUpdated(CardEditorListener $this, CardEditorState newState) {
      }

      public static void setSaveButtonEnabled(CardEditorListener $this, boolean enabled) {
      }

      public static void onEditorStateReset(CardEditorListener $this, CardEditorState newState) {
      }
   }
}
