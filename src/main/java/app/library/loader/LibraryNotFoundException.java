/*
 * Unchecked exception whose message names the missing library, the names searched for and the
 * names found; a null array prints as null.
 */
package app.library.loader;

import java.util.Arrays;

public class LibraryNotFoundException extends RuntimeException {
    public LibraryNotFoundException(String libName, String[] searchedNames, String[] foundNames) {
        super("Could not find '" + libName + "'. Looked for: " + Arrays.toString(searchedNames) + ", but only found: " + Arrays.toString(foundNames) + ".");
    }
}
