package app.download;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.example.ringtonesapp.activities.FavoriteActivity;
import com.example.ringtonesapp.activities.InstallRingtoneActivity;
import com.ringtone.wallpaper.bestringwall.R;

import java.util.ArrayList;
import java.util.Set;

/**
 * Runs one of three actions chosen by kind. Kinds 0 and 1 expect an InstallRingtoneActivity as
 * target. Every other kind expects a DeleteFavoritesClickListener. A target of the wrong type
 * throws ClassCastException when run.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                InstallRingtoneActivity.showUpdateSuccessToast((InstallRingtoneActivity) target);
                return;
            case 1: {
                InstallRingtoneActivity activity = (InstallRingtoneActivity) target;
                Toast.makeText(activity, activity.getString(R.string.failed_to_create_ringtone_entry), Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                FavoriteActivity activity = ((DeleteFavoritesClickListener) target).activity;
                activity.getClass();
                Intent intent = new Intent("custom-event-name");
                // The favorites are copied into a new ArrayList, so the extra holds the list as it
                // was at send time.
                intent.putExtra("ringtone", new ArrayList<>(activity.favorites));
                // Local broadcast: match the intent against registered receivers and queue delivery
                n1.a_2 manager = n1.a_2.a(activity);
                // Matching and queueing happen while holding the lock on manager.b, so the table
                // in manager.c and the queue in manager.d are read and changed together.
                synchronized (manager.b) {
                    String action = intent.getAction();
                    String type = intent.resolveTypeIfNeeded(manager.a.getContentResolver());
                    Uri data = intent.getData();
                    String scheme = intent.getScheme();
                    Set<String> categories = intent.getCategories();
                    boolean debug = (intent.getFlags() & Intent.FLAG_DEBUG_LOG_RESOLUTION) != 0;
                    if (debug) {
                        Log.v("LocalBroadcastManager",
                                "Resolving type " + type + " scheme " + scheme + " of intent " + intent);
                    }
                    // Only records filed under this exact action are checked. If the action has no
                    // entry, nothing is queued and the method returns.
                    ArrayList entries = manager.c.get(intent.getAction());
                    if (entries != null) {
                        if (debug) {
                            Log.v("LocalBroadcastManager", "Action list: " + entries);
                        }
                        ArrayList<n1.a_2.c_2> receivers = null;
                        for (int index = 0; index < entries.size(); index++) {
                            n1.a_2.c_2 record = (n1.a_2.c_2) entries.get(index);
                            if (debug) {
                                Log.v("LocalBroadcastManager", "Matching against filter " + record.a);
                            }
                            // record.c marks a record already picked in this pass, so a record
                            // listed twice is added only once.
                            if (record.c) {
                                if (debug) {
                                    Log.v("LocalBroadcastManager", "  Filter's target already added");
                                }
                            } else {
                                int match = record.a.match(action, type, scheme, data, categories, "LocalBroadcastManager");
                                // IntentFilter.match returns a non-negative value on a match and a
                                // negative NO_MATCH_* code otherwise.
                                if (match >= 0) {
                                    if (debug) {
                                        Log.v("LocalBroadcastManager",
                                                "  Filter matched!  match=0x" + Integer.toHexString(match));
                                    }
                                    if (receivers == null) {
                                        receivers = new ArrayList<>();
                                    }
                                    receivers.add(record);
                                    record.c = true;
                                } else if (debug) {
                                    String reason;
                                    switch (match) {
                                        case IntentFilter.NO_MATCH_CATEGORY:
                                            reason = "category";
                                            break;
                                        case IntentFilter.NO_MATCH_ACTION:
                                            reason = "action";
                                            break;
                                        case IntentFilter.NO_MATCH_DATA:
                                            reason = "data";
                                            break;
                                        case IntentFilter.NO_MATCH_TYPE:
                                            reason = "type";
                                            break;
                                        default:
                                            reason = "unknown reason";
                                            break;
                                    }
                                    Log.v("LocalBroadcastManager", "  Filter did not match: " + reason);
                                }
                            }
                        }
                        // The c marks are cleared before queueing, so the next broadcast starts
                        // with every record unmarked.
                        if (receivers != null) {
                            for (int index = 0; index < receivers.size(); index++) {
                                receivers.get(index).c = false;
                            }
                            manager.d.add(new n1.a_2.b_2(intent, receivers));
                            // One pending message of what 1 is enough. It is posted only when none
                            // is queued already.
                            if (!manager.e.hasMessages(1)) {
                                manager.e.sendEmptyMessage(1);
                            }
                        }
                    }
                    return;
                }
            }
        }
    }
}
