/*
 * Receives connectivity events for the monitor's request and keeps the monitor's state in step.
 * Gaining or keeping the internet capability submits a TaskRunnable to the monitor's executor.
 * Losing that capability, or losing the network, removes the handle from activeNetworks and posts
 * the resulting state.
 */
package app.util2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import dispatch.TaskRunnable;


public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
   public final NetworkMonitor monitor;

   public NetworkStateCallback(NetworkMonitor monitor) {
      this.monitor = monitor;
   }

   @Override
   public final void onAvailable(Network network) {
      super.onAvailable(network);
      NetworkCapabilities capabilities = this.monitor.connectivityManager
         .getNetworkCapabilities(network);

      // Capabilities can be null when the network is already gone, and that case counts as no
      // internet here.
      boolean hasInternet = capabilities != null && capabilities
         .hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
      if (hasInternet) {
         monitor.executor.submit(new TaskRunnable(this.monitor, 2, network));
      }

   }

   @Override
   public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
      super.onCapabilitiesChanged(network, capabilities);
      boolean hasInternet = capabilities
         .hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);

      if (hasInternet) {
         monitor.executor.submit(new TaskRunnable(this.monitor, 2, network));
      } else {
         monitor.activeNetworks.remove(network.getNetworkHandle());
         // For example, with two networks tracked, one dropping internet leaves one handle, so the
         // state stays Available; dropping the last one gives Unavailable.
         NetworkMonitor.NetworkState currentState = monitor.activeNetworks.isEmpty()
            ? NetworkMonitor.NetworkState.Unavailable
            : NetworkMonitor.NetworkState.Available;

         // No value yet reads as null
         Object previous = monitor.getValue();
         if (previous != currentState) {
            // postValue is used because these callbacks arrive off the main thread, and the check
            // above avoids posting a state equal to the current one.
            monitor.postValue(currentState);
         }
      }

   }

   @Override
   public final void onLost(Network network) {
      super.onLost(network);
      monitor.activeNetworks.remove(network.getNetworkHandle());
      NetworkMonitor.NetworkState currentState = monitor.activeNetworks.isEmpty()
         ? NetworkMonitor.NetworkState.Unavailable
         : NetworkMonitor.NetworkState.Available;

      // No value yet reads as null
      Object previous = monitor.getValue();
      if (previous != currentState) {
         monitor.postValue(currentState);
      }

   }
}
