/*
 * Publishes as LiveData whether any internet-capable network is up, and watches connectivity only
 * while the LiveData has active observers. onActive registers a NetworkStateCallback for networks
 * with the internet capability and gives it an executor. The callback posts states and tracks
 * network handles in activeNetworks, which it shares with this class. onInactive unregisters that
 * callback and shuts the executor down.
 */
package app.util2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.HashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.lifecycle.MutableLiveData;

public final class NetworkMonitor extends MutableLiveData<NetworkMonitor.NetworkState> {
   public static final int initialValue;
   public final ConnectivityManager connectivityManager;
   public ExecutorService executor;
   public NetworkStateCallback networkCallback;
   /**
    * Holds the Network.getNetworkHandle() values of networks counted as up; an empty set means
    * Unavailable.
    */
   public final HashSet<Long> activeNetworks = new HashSet<>();

   public NetworkMonitor(Context context) {
      this.connectivityManager = (ConnectivityManager) context
         .getSystemService(Context.CONNECTIVITY_SERVICE);
   }

   @Override
   public final void onActive() {
      NetworkRequest networkRequest = new NetworkRequest.Builder()
         .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
         .build();
      // A fresh executor on every start, because onInactive shuts down and clears the old one.
      // Start and stop must alternate.
      this.executor = Executors.newSingleThreadExecutor();
      this.networkCallback = new NetworkStateCallback(this);
      this.connectivityManager.registerNetworkCallback(networkRequest, this.networkCallback);
   }

   @Override
   public final void onInactive() {
      // Unregistering before the shutdown stops new callbacks from submitting to the executor that
      // is about to close.
      this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
      this.networkCallback = null;
      this.executor.shutdown();
      this.executor = null;
   }

   public enum NetworkState {
      Available,
      Unavailable
   }

   static {
      initialValue = 0;
   }
}
