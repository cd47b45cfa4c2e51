/*
 * Adds and removes location listeners and sets a callback that receives a LocationConfig.Builder.
 */
package location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface LocationRegistry {

	void addListener(LocationListener listener);

	void removeListener(LocationListener listener);

	void setCallback(Function1<? super LocationConfig.Builder, Unit> callback);
}
