/*
 * Holds the current card editor state and relays changes to registered listeners. setState
 * replaces the state and sends every callback to each listener without comparing. updateState
 * first logs field-change events, then fires only the callbacks whose values differ from the
 * stored state, always finishes with onEditorStateChanged, and stores the new state last.
 */
package card.internal

import sqip.internal.event.EventLogger
import sqip.internal.event.Event.FieldChangedEvent
import java.util.Locale

class CardEditorStateNotifier(private val eventLogger: EventLogger) {
    private var state = CardEditorState()
    private val listeners = arrayListOf<CardEditorListener>()

    fun addListener(listener: CardEditorListener) {
        listeners.add(listener)
    }

    fun clearListeners() {
        listeners.clear()
    }

    fun setState(state: CardEditorState) {
        this.state = state
        listeners.forEach { listener ->
            listener.onCardBrandChanged(state.cardBrand)
            listener.onEditorStateReset(state)
            listener.onEditorStateUpdated(state)
            listener.setSaveButtonEnabled(state.saveButtonEnabled)
            listener.onEditorStateChanged(state)
        }
    }

    fun updateState(newState: CardEditorState) {
        logChangedFields(newState)

        if (newState.cardBrand != state.cardBrand) {
            listeners.forEach { listener -> listener.onCardBrandChanged(newState.cardBrand) }
        }

        // A change of inputMode sends a reset callback. A field update can still fire in the same
        // call.
        if (newState.inputMode != state.inputMode) {
            listeners.forEach { listener -> listener.onEditorStateReset(newState) }
        }

        if (hasChangedFields(newState)) {
            listeners.forEach { listener -> listener.onEditorStateUpdated(newState) }
        }

        if (newState.saveButtonEnabled != state.saveButtonEnabled) {
            listeners.forEach { listener -> listener.setSaveButtonEnabled(newState.saveButtonEnabled) }
        }

        listeners.forEach { listener -> listener.onEditorStateChanged(newState) }

        // Assigned only after logging and notifying, because hasChangedFields and logChangedFields
        // read this.state as the previous value.
        state = newState
    }

    private fun hasChangedFields(state: CardEditorState): Boolean {
        return state.cardNumber != this.state.cardNumber ||
            state.expirationDate != this.state.expirationDate ||
            state.cvv != this.state.cvv ||
            state.postalCode != this.state.postalCode
    }

    private fun logChangedFields(state: CardEditorState) {
        CardEditorState.ChangedField.values().forEach { field ->
            if (state.isFieldChanged(this.state, field)) {
                // Locale.US keeps the lowercased enum name independent of the device locale.
                eventLogger.log(FieldChangedEvent(field.name.lowercase(Locale.US)))
            }
        }
    }
}
