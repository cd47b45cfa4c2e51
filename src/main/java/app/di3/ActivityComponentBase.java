package app.di3;

import android.app.Activity;

/**
 * A component that fills one activity's fields through inject.
 */
public interface ActivityComponentBase extends Component {
    void inject(Activity activity);
}
