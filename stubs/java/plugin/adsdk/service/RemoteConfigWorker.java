// Stand-in for the ad plugin's remote-config worker (plugin.adsdk.service): the ad settings are not
// fetched from any server, so it has nothing to do.
package plugin.adsdk.service;

public class RemoteConfigWorker {
}
