/*
 * Stand-in for io.fotoapparat:fotoapparat (capability.Capabilities), which no registry here serves.
 * The stand-in never makes one.
 */
package io.fotoapparat.capability;

/** What an opened camera supports; no caller reads its fields, so it holds none. */
public final class Capabilities {
}
