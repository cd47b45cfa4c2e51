/*
 * Holds model directory names built by formatting a kind into one pattern, plus a FileStore
 * supplied at construction; the shown code declares no methods. For example, "translate" gives
 * com.google.mlkit.translate.models.
 */
package app.modelfile;

import executor.FileStore;

import logging.Logger;

public class ModelFileHelper {
    public static final String TRANSLATE_MODELS_DIR = String.format("com.google.mlkit.%s.models", new Object[]{"translate"});
    public static final String CUSTOM_MODELS_DIR = String.format("com.google.mlkit.%s.models", new Object[]{"custom"});
    static final String BASE_MODELS_DIR = String.format("com.google.mlkit.%s.models", new Object[]{"base"});
    private static final Logger logger = new Logger("ModelFileHelper", "");
    private final FileStore fileStore;

    public ModelFileHelper(FileStore fileStore) {
        this.fileStore = fileStore;
    }
}
