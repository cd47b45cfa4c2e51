/*
 * Empty abstract type that ScanRequestBuilder's constructor takes as its parameter type.
 */
package app.proto.barcode;

abstract class DetectorTag {
}
