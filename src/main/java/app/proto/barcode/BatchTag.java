/*
 * Empty abstract type that BarcodeScanOptionsBuilder... no: ScanMetadataBuilder's constructor
 * takes as its parameter type.
 */
package app.proto.barcode;

abstract class BatchTag {
}
