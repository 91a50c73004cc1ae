/*
 * Keeps the card editor's brand, focused field, trailing digits, expiration date and postal and
 * CVV flags in step with state events, and turns them into view calls. restoreState seeds every
 * field from a saved CardEditorState and initialises the view. The listener callbacks then update
 * the same fields as content, focus, postal setting or brand change. Cursor positions and the
 * CVV-deferred flag come from the stored brand and focusedField, so the brand and focus callbacks
 * must have run for them to match the current card. View calls are skipped once detachView clears
 * the view, except where American Express cards make the code read the view directly.
 */
package sqip.internal.cardeditor;

import com.squareup.Card;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import card.internal.CardEditorState;
import card.internal.CardEditorStateListener;
import card.internal.CardEditorUtils;
import sqip.internal.view.CardEditorView;

/**
 * Presenter for a card editor. It tracks the brand, the focused field and the entered values and
 * drives the view from them.
 */
public final class CardEditorPresenter implements CardEditorStateListener {

  public static final Companion Companion = new Companion(null);

  /**
   * Null after detachView; each callback copies it into a local and skips the view call when it is
   * null.
   */
  private CardEditorView view;

  private boolean cardNumberComplete;

  /**
   * Starts on the card number, so before any focus event only the card number field gets a cursor
   * position.
   */
  private CardEditorState.ChangedField focusedField = CardEditorState.ChangedField.CARD_NUMBER;

  private Card.Brand brand = Card.Brand.UNKNOWN;

  /**
   * Holds the result of extractTrailingDigits, which stays empty until the number is long enough.
   */
  private String trailingDigits = "";

  private String expirationDate = "";

  private boolean postalEnabled;

  /**
   * False only while the CVV field is focused, unless the card is American Express with the CVV on
   * the front; recomputed on restore and on each focus change.
   */
  private boolean cvvDeferred = true;

  public CardEditorPresenter(CardEditorView view) {
    this.view = view;
  }

  /**
   * Caps the card number cursor one below each brand's full length: a 15-digit American Express
   * number gives 14 and an unknown brand with 16 digits gives 15. Any other length under 16 that
   * CardEditorUtils.isMaxLength does not flag is returned unchanged, and the rest give 15.
   */
  private int clampCardNumberLength(int length) {
    if (this.focusedField != CardEditorState.ChangedField.CARD_NUMBER) {
      // No cursor position (-1) unless the card number field is focused.
      return -1;
    }

    if (brand == Card.Brand.UNKNOWN && length >= 16) {
      return 15;
    }

    if (brand == Card.Brand.AMERICAN_EXPRESS && length >= 15) {
      return 14;
    }

    if (brand == Card.Brand.DISCOVER_DINERS && length >= 14) {
      return 13;
    }

    if (!CardEditorUtils.isMaxLength(brand, length) && length < 16) {
      return length;
    }
    return 15;
  }

  /**
   * Caps the expiration cursor at index 3 once four or more digits are entered; shorter lengths
   * pass through.
   */
  private int clampExpirationLength(int length) {
    if (!this.isExpirationFocused()) {
      // No cursor position (-1) unless the expiration date field is focused.
      return -1;
    }
    if (length >= 4) {
      // Length is at least 4 here, so this always yields 3.
      return length < 1 ? 1 : 3;
    }
    return length;
  }

  /**
   * Caps the CVV cursor at the last index of the brand's CVV length: with a cvvLength of 3, any
   * length of 3 or more gives 2.
   */
  private int clampCvvLength(int length) {
    int maxLength = brand.cvvLength();
    int lastIdx = maxLength - 1;
    if (!this.isCvvFocused()) {
      // No cursor position (-1) unless the CVV field is focused.
      return -1;
    }
    if (length >= maxLength) {
      return length == maxLength || length >= 1 ? lastIdx : 1;
    }
    return length;
  }

  public final String getTrailingDigits() {
    return this.trailingDigits;
  }

  public final Card.Brand getBrand() {
    return this.brand;
  }

  public final String getExpirationDate() {
    return this.expirationDate;
  }

  public final boolean getPostalEnabled() {
    return this.postalEnabled;
  }

  public final boolean getCvvDeferred() {
    return this.cvvDeferred;
  }

  public final boolean getCardNumberComplete() {
    return this.cardNumberComplete;
  }

  public void detachView() {
    this.view = null;
  }

  /**
   * Rebuilds all presenter fields from a saved state, then sets the brand assets, applies the
   * brand and initialises the view, in that order.
   */
  public void restoreState(CardEditorState state) {
    this.brand = state.getCardBrand();
    this.focusedField = state.getFocusedField();
    this.postalEnabled = state.isPostalEnabled();
    this.trailingDigits = extractTrailingDigits(state.getCardBrand(), state.getCardNumber());
    this.expirationDate = state.getExpirationDate();
    // Uses the brand's spacing group size as the minimum: a restored 16-digit number of a
    // four-digit-group brand has 4 trailing digits and counts as complete only when focus is
    // outside the card number.
    this.cardNumberComplete =
        isNumberComplete(extractTrailingDigits(state.getCardBrand(), state.getCardNumber()).length(),
            spacingGroupSize());
    // Needs an attached view when the restored brand is American Express, because isCvvOptional
    // reads it.
    this.cvvDeferred = this.isCvvOptional();
    CardEditorView currentView = this.view;
    if (currentView != null) {
      currentView.setNewCardAssetsWith(this.brand);
    }

    currentView = this.view;
    if (currentView != null) {
      currentView.applyBrand(this.brand);
    }

    currentView = this.view;
    if (currentView != null) {
      currentView.init();
    }
  }

  /**
   * Cursors are clamped with the brand and focus already stored, not those in newState, and before
   * the stored digits and date are replaced.
   */
  @Override
  public void onFieldContentChanged(CardEditorState newState) {
    Intrinsics.checkParameterIsNotNull(newState, "newState");
    CardEditorView currentView = this.view;
    if (currentView != null) {
      currentView.setCvvCursor(clampCvvLength(newState.getCvv().length()));
    }

    currentView = this.view;
    if (currentView != null) {
      currentView.setCardNumberCursor(
          clampCardNumberLength(
              newState.getCardNumber().length()
          )
      );
    }

    currentView = this.view;
    if (currentView != null) {
      currentView.setExpirationCursor(
          clampExpirationLength(CardEditorUtils.digitsOnly(newState.getExpirationDate()).length()));
    }

    this.trailingDigits = extractTrailingDigits(newState.getCardBrand(), newState.getCardNumber());
    this.expirationDate = newState.getExpirationDate();
    this.cardNumberComplete =
        isNumberComplete(extractTrailingDigits(newState.getCardBrand(), newState.getCardNumber()).length(),
            this.spacingGroupSize());
  }

  /**
   * Returns the last 5 characters of a 15-character American Express number and the last 4 of a
   * 14-character Discover Diners number. Any other non-American Express number over 11 characters
   * gives everything from index 12, so 16 characters give 4. An American Express number of any
   * other length gives an empty string.
   */
  private static String extractTrailingDigits(Card.Brand brand, String cardNumber) {
    if (brand == Card.Brand.AMERICAN_EXPRESS && cardNumber.length() == 15) {
      return StringsKt.takeLast(cardNumber, 5);
    }
    if (brand == Card.Brand.DISCOVER_DINERS && cardNumber.length() == 14) {
      return StringsKt.takeLast(cardNumber, 4);
    }
    if (brand != Card.Brand.AMERICAN_EXPRESS && cardNumber.length() > 11) {
      String substring = cardNumber.substring(12);
      Intrinsics.checkExpressionValueIsNotNull(substring, "(this as java.lang.String).substring(startIndex)");
      return substring;
    }
    return "";
  }

  /**
   * Stores the new focus and shows the trailing digits once focus is off the card number. It also
   * tells the view when focus moves onto or off the CVV. The card flips to its back on moving onto
   * the CVV and to its front on moving off, but American Express cards with the CVV on the front
   * never flip.
   */
  @Override
  public void onFocusChanged(CardEditorState newState) {
    Intrinsics.checkParameterIsNotNull(newState, "newState");
    // Kept so hasLeftCvv and hasEnteredCvv can compare the old focus with the new one.
    CardEditorState.ChangedField previousFocus = this.focusedField;
    this.focusedField = newState.getFocusedField();
    this.cvvDeferred = this.isCvvOptional();
    CardEditorView currentView;
    if (this.isPastCardNumber()
        && this.isNotEmpty(extractTrailingDigits(newState.getCardBrand(), newState.getCardNumber()))) {
      currentView = this.view;
      if (currentView != null) {
        currentView.showTrailingDigits();
      }
    }

    // hasLeftCvv is true when focus moves onto the CVV from another field, and hasEnteredCvv when
    // it moves off the CVV.
    if (this.hasLeftCvv(previousFocus)) {
      currentView = this.view;
      if (currentView != null) {
        currentView.enterCvv();
      }
    } else if (this.hasEnteredCvv(previousFocus)) {
      currentView = this.view;
      if (currentView != null) {
        currentView.exitCvv();
      }
    }

    // The view is read directly here only for American Express, so it must be attached then.
    if (!this.isAmex() || !this.view.isCvvOnFront()) {
      if (this.hasLeftCvv(previousFocus)) {
        currentView = this.view;
        if (currentView != null) {
          currentView.flipToBack();
        }
        return;
      }
    }

    if (this.isAmex() && this.view.isCvvOnFront()) {
      return;
    }

    if (this.hasEnteredCvv(previousFocus)) {
      currentView = this.view;
      if (currentView != null) {
        currentView.flipToFront();
      }
    }
  }

  /**
   * Only a real change of the postal flag refreshes the fields, passing the current brand.
   */
  @Override
  public void onPostalChanged(CardEditorState newState) {
    Intrinsics.checkParameterIsNotNull(newState, "newState");
    if (newState.isPostalEnabled() != this.postalEnabled) {
      this.postalEnabled = newState.isPostalEnabled();
      CardEditorView currentView = this.view;
      if (currentView != null) {
        currentView.refreshFields(this.brand);
      }
    }
  }

  @Override
  public void onSelectionChanged(boolean hasSelectedSecondCardField) {
    CardEditorStateListener.DefaultImpls.onSelectionChanged(this, hasSelectedSecondCardField);
  }

  /**
   * refreshFields gets the brand being replaced, while setNewCardAssetsWith and applyBrand get the
   * new one.
   */
  @Override
  public void onBrandChanged(Card.Brand newBrand) {
    Intrinsics.checkParameterIsNotNull(newBrand, "newBrand");
    Card.Brand oldBrand = this.brand;
    this.brand = newBrand;
    CardEditorView currentView = this.view;
    if (currentView != null) {
      currentView.setNewCardAssetsWith(newBrand);
    }

    currentView = this.view;
    if (currentView != null) {
      currentView.refreshFields(oldBrand);
    }

    currentView = this.view;
    if (currentView != null) {
      currentView.applyBrand(this.brand);
    }
  }

  /**
   * Minimum trailing-digit count for isNumberComplete: 1 for an unknown brand, 5 for American
   * Express, 4 otherwise.
   */
  private int spacingGroupSize() {
    return this.brand == Card.Brand.UNKNOWN
        ? 1
        : this.brand == Card.Brand.AMERICAN_EXPRESS
            ? 5
            : 4;
  }

  private boolean isCvvFocused() {
    return this.focusedField == CardEditorState.ChangedField.CVV;
  }

  private boolean isCardNumberFocused() {
    return this.focusedField == CardEditorState.ChangedField.CARD_NUMBER;
  }

  /**
   * Throws a NullPointerException when the brand is American Express and no view is attached.
   */
  private boolean isCvvOptional() {
    if (this.isAmex()) {
      CardEditorView currentView = this.view;
      if (currentView == null) {
        Intrinsics.throwNpe();
      }

      if (currentView.isCvvOnFront()) {
        return true;
      }
    }

    return this.focusedField != CardEditorState.ChangedField.CVV;
  }

  private boolean isExpirationFocused() {
    return this.focusedField == CardEditorState.ChangedField.EXPIRATION;
  }

  /**
   * Complete when focus is outside the card number and the trailing digits reach minLength, or,
   * for an unknown brand, when at least one trailing digit exists.
   */
  private boolean isNumberComplete(int numLength, int minLength) {
    return this.isCompleteOutsideCardNumber(numLength, minLength) || this.isUnknownBrandComplete(
        numLength);
  }

  private boolean isCompleteOutsideCardNumber(int numLength, int minLength) {
    return numLength >= minLength && this.focusedField != CardEditorState.ChangedField.CARD_NUMBER;
  }

  private boolean isUnknownBrand() {
    return this.brand == Card.Brand.UNKNOWN;
  }

  private boolean isUnknownBrandComplete(int numLength) {
    return this.isUnknownBrand() && this.isCompleteOutsideCardNumber(numLength, 1);
  }

  private boolean isAmex() {
    return this.brand == Card.Brand.AMERICAN_EXPRESS;
  }

  private boolean isDinersBrand() {
    return this.brand == Card.Brand.DISCOVER_DINERS;
  }

  private boolean isNotEmpty(String str) {
    return str.length() > 0;
  }

  private boolean isPastCardNumber() {
    return this.focusedField != CardEditorState.ChangedField.CARD_NUMBER;
  }

  private boolean hasEnteredCvv(CardEditorState.ChangedField previousFocus) {
    return previousFocus == CardEditorState.ChangedField.CVV
        && this.focusedField != CardEditorState.ChangedField.CVV;
  }

  private boolean hasLeftCvv(CardEditorState.ChangedField previousFocus) {
    return previousFocus != CardEditorState.ChangedField.CVV
        && this.focusedField == CardEditorState.ChangedField.CVV;
  }

  /**
   * Holds no members; the constructor taking a DefaultConstructorMarker only delegates to the
   * private one.
   */
  public static final class Companion {

    private Companion() {
    }

    public Companion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
