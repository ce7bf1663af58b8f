package app.listeners;

import com.example.ringtonesapp.models.ringtone.RingtoneCategory;

/**
 * Receives a tap on a ringtone category (CategoryAdapter, RingtoneCategoryAdapter).
 */
public interface OnCategoryClickListener {
    void onCategoryClick(RingtoneCategory category);
}
