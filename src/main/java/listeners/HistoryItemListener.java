package listeners;

import com.briririx.cameratranslatorapp21.translation.model.History;

/**
 * Told when a history row is gone from the store (HistoryAdapter's delete), so the list is shown
 * again.
 */
public interface HistoryItemListener {
    void onHistoryClick(History item);
}
