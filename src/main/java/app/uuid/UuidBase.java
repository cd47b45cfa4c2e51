/*
 * Empty package-private base type that UuidFormatter extends.
 */
package app.uuid;

abstract class UuidBase {
}
