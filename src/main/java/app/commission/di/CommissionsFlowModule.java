/*
 * Declares an empty abstract class; it has no members and adds no bindings.
 */
package app.commission.di;

public abstract class CommissionsFlowModule {

}
