/*
 * Declares an abstract image request factory base that adds nothing.
 */
package image.loader;

/**
 * Package-private and empty, so a subclass must implement both dispose and createRequest.
 */
abstract class AbstractTargetFactory implements ImagesPlugin.ImageRequestFactory {
}
