/*
 * Options-edit component type, adding nothing beyond ActivityComponentBase.
 */
package options.edit.di;

import app.di3.ActivityComponentBase;

public interface OptionsEditComponent extends ActivityComponentBase {
}
