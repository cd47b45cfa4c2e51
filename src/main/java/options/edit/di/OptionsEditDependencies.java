/*
 * Parent contract for the options-edit graph, adding an OrderInfoHolder accessor to
 * ActivityParentComponent.
 */
package options.edit.di;

import app.assignment.OrderInfoHolder;
import app.di3.ActivityParentComponent;

public interface OptionsEditDependencies extends ActivityParentComponent {
    OrderInfoHolder provideHostService();
}
