/*
 * Empty abstract type that ScanBatchBuilder's constructor takes as its parameter type.
 */
package app.proto.barcode;

abstract class RequestTag {
}
