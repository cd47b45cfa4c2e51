package photo;

/**
 * Where a photo to show comes from: a server URL (app.contact.model.UrlSource) or a file on the
 * device (app.contact.model.FileSource).
 */
public interface PhotoSource {
}
