package com.priravik.feature.commission.change_driver.presentation;

/**
 * One-shot news of the change-car sheet.
 */
public interface ChangeDriverNews {

    /**
     * The chosen car was applied and the sheet closes; use INSTANCE.
     */
    final class Close implements ChangeDriverNews {
        public static final Close INSTANCE = new Close();

        private Close() {
        }

        @Override
        public String toString() {
            return "Close";
        }
    }
}
