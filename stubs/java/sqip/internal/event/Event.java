// Stands in for the analytics events of the Square In-App Payments SDK (sqip), which is not served
// here: only the members the app's card editor (CardEditorStateNotifier) names.
package sqip.internal.event;

/** One named thing that happened in the card editor, handed to an EventLogger. */
public abstract class Event {

    private final String name;

    protected Event(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** A field's content changed; the field's name is lowercased ("card_number", "cvv"). */
    public static final class FieldChangedEvent extends Event {

        private final String fieldName;

        public FieldChangedEvent(String fieldName) {
            super("field_changed");
            this.fieldName = fieldName;
        }

        public String getFieldName() {
            return fieldName;
        }

        @Override
        public String toString() {
            return getName() + ":" + fieldName;
        }
    }
}
