/*
 * Maps each focus or postal change, and each dispatchState call, to at most one status message on
 * the view. A fixed priority applies: a card number or expiration error in the focused field
 * first, then any error, then completion, then a hint for the focused field. Brand and content
 * changes go to the listener interface's default handlers, while a selection with focus shows the
 * general error directly. After detachView clears the view, every call is skipped.
 */
package sqip.internal.cardeditor;

import com.squareup.Card;

import kotlin.jvm.internal.Intrinsics;

import card.internal.CardEditorState;
import card.internal.CardEditorStateListener;
import sqip.internal.view.CardEditorStatusView;

/**
 * CardEditorViewDispatcher dispatches [CardEditorState] to the corresponding view call. This does
 * not hold any business logic, it is a simple pass-through class.
 */
public final class CardEditorViewDispatcher implements CardEditorStateListener {
  private CardEditorStatusView view;

  public CardEditorViewDispatcher(CardEditorStatusView view) {
    this.view = view;
  }

  /**
   * Checks run top to bottom and stop at the first match, so a focused-field error wins over the
   * general error and any error wins over completion; when no branch matches, nothing is shown.
   */
  private void dispatchToView(CardEditorState state) {
    CardEditorStatusView currentView;
    if (state.getFocusedField() == CardEditorState.ChangedField.CARD_NUMBER
        && state.getCardNumberStatus() == CardEditorState.FieldStatus.ERROR) {
      currentView = this.view;
      if (currentView != null) {
        currentView.showCardNumberError();
      }

    } else if (state.getFocusedField() == CardEditorState.ChangedField.EXPIRATION
        && state.getExpirationStatus() == CardEditorState.FieldStatus.ERROR) {
      currentView = this.view;
      if (currentView != null) {
        currentView.showExpirationError();
      }

    } else if (state.hasError()) {
      currentView = this.view;
      if (currentView != null) {
        currentView.showError();
      }

    } else if (state.isComplete()) {
      currentView = this.view;
      if (currentView != null) {
        currentView.showComplete();
      }

    } else if (state.getFocusedField() == CardEditorState.ChangedField.CARD_NUMBER) {
      currentView = this.view;
      if (currentView != null) {
        currentView.showCardNumberHint();
      }

    } else if (state.getFocusedField() == CardEditorState.ChangedField.EXPIRATION) {
      currentView = this.view;
      if (currentView != null) {
        currentView.showExpirationHint();
      }

    } else if (state.getFocusedField() == CardEditorState.ChangedField.CVV
        && state.getCardBrand() == Card.Brand.AMERICAN_EXPRESS) {
      currentView = this.view;
      if (currentView != null) {
        currentView.showAmexCvvHint();
      }

    } else if (state.getFocusedField() == CardEditorState.ChangedField.CVV) {
      currentView = this.view;
      if (currentView != null) {
        currentView.showCvvHint();
      }

    } else if (state.getFocusedField() == CardEditorState.ChangedField.POSTAL) {
      currentView = this.view;
      if (currentView != null) {
        currentView.showPostalHint();
      }

    }
  }

  public void detachView() {
    this.view = null;
  }

  /**
   * Only a true flag shows the error; false leaves the view as it is.
   */
  @Override
  public void onSelectionChanged(boolean hasFocus) {
    if (hasFocus) {
      CardEditorStatusView currentView = this.view;
      if (currentView != null) {
        currentView.showError();
      }
    }

  }

  /**
   * Brand changes are left to the listener interface's default handling.
   */
  @Override
  public void onBrandChanged(Card.Brand brand) {
    Intrinsics.checkParameterIsNotNull(brand, "brand");
    CardEditorStateListener.DefaultImpls.onBrandChanged(this, brand);
  }

  @Override
  public void onFocusChanged(CardEditorState newState) {
    Intrinsics.checkParameterIsNotNull(newState, "newState");
    this.dispatchToView(newState);
  }

  @Override
  public void onPostalChanged(CardEditorState newState) {
    Intrinsics.checkParameterIsNotNull(newState, "newState");
    this.dispatchToView(newState);
  }

  @Override
  public void onFieldContentChanged(CardEditorState newState) {
    Intrinsics.checkParameterIsNotNull(newState, "newState");
    CardEditorStateListener.DefaultImpls.onFieldContentChanged(this, newState);
  }

  /**
   * Lets callers push a state without a focus or postal event, running the same priority checks.
   */
  public void dispatchState(CardEditorState state) {
    Intrinsics.checkParameterIsNotNull(state, "state");
    this.dispatchToView(state);
  }
}
