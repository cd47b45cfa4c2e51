/*
 * Fixes both type parameters of CommandTransformer to Object, so handlers for any command type fit
 * one list.
 */
package inplace;

import app.lifecycle3.CommandTransformer;
public interface InPlaceActionHandler extends CommandTransformer<Object, Object> {
}
