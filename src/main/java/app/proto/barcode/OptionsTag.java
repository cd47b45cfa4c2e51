/*
 * Empty abstract type that BarcodeScanOptionsBuilder's constructor takes as its parameter type.
 */
package app.proto.barcode;

abstract class OptionsTag {
}
