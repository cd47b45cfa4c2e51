/*
 * Gathers the offline maps screen's string ids, from the title and search hint to the delete
 * dialog's buttons, as constants equal to their R.string values.
 */
package strings;

import com.priravik.driver.R;

/**
 * String resource ids that the screens name through this holder.
 */
public abstract class StringIds {
    public static final int screenTitle = R.string.offline_maps_title;
    public static final int searchHint = R.string.offline_maps_search_hint;
    public static final int updateLabel = R.string.offline_maps_update;
    public static final int downloadedHeader = R.string.offline_maps_downloaded;
    public static final int availableHeader = R.string.offline_maps_available;
    public static final int progressPercent = R.string.offline_maps_progress;
    /**
     * The field name infoMessage differs from its resource, which is the city-deleted string.
     */
    public static final int infoMessage = R.string.offline_maps_city_deleted;
    /**
     * This message and the two button ids below are the delete prompt's texts.
     */
    public static final int deleteConfirmMessage = R.string.offline_maps_delete_confirm;
    public static final int deleteButton = R.string.offline_maps_delete;
    public static final int cancelButton = R.string.offline_maps_cancel;
}
