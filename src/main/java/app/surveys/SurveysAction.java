/*
 * Defines the single survey action, GetSurveysAction, a singleton whose equality is by type and
 * whose hash code is a fixed constant; the handler dispatches it on Refresh when no items are
 * loaded.
 */
package app.surveys;

public interface SurveysAction {

    public static final class GetSurveysAction implements SurveysAction {
        public static final GetSurveysAction INSTANCE = new GetSurveysAction();

        private GetSurveysAction() {
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof GetSurveysAction);
        }

        public int hashCode() {
            return -947047823;
        }

        public String toString() {
            return "GetSurveys";
        }
    }
}
