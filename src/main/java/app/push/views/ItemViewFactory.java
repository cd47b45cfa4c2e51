package app.push.views;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * Factory for creating content views.
 */
public interface ItemViewFactory {

	/**
	 * Creates the content view for the given parent container.
	 */
	@NonNull
	View createView(@NonNull ViewGroup parent);
}
