package lifecycle;

import android.view.View;

/**
 * An activity or fragment in which ForegroundController can show a pending message.
 */
public interface ContainerHolder {

    /**
     * Each container must supply both views.
     */
    View getHostView();

    View getContentView();
}
