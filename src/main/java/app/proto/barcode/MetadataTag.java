/*
 * Empty abstract type that SettingsBuilder's constructor takes as its parameter type.
 */
package app.proto.barcode;

abstract class MetadataTag {
}
