/*
 * Tracks the RepositoryNotification OSGi service from bundle start to stop, and exposes it through
 * a static handle that start sets. Callers reach the service through getDefault and then
 * getNotificationService, so start must have run before either is used.
 */
package org.welmevex.services.repository.notification.provider.cxf;

import org.welmevex.repositorynotification.RepositoryNotification;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

public class Activator implements BundleActivator {
		
	private ServiceTracker<RepositoryNotification, RepositoryNotification> tracker = null;
	private static Activator activator;
	
	public void start(final BundleContext context) throws Exception {
		activator = this;
		// A null customizer keeps the tracker's default behaviour, which is to hold the matching
		// service objects as they are.
		tracker = new ServiceTracker<RepositoryNotification, RepositoryNotification>(context, 
			RepositoryNotification.class, null);
		tracker.open();
	}

	public void stop(final BundleContext context) throws Exception {		
		if (tracker != null) {
			tracker.close();
		}
	}
	
	public RepositoryNotification getNotificationService() {
		// Returns null while no RepositoryNotification service is registered.
		return tracker.getService();
	}
	
	public static Activator getDefault() {
		return activator;
	}
}
