/*
 * Static shortcut to the notification service tracked by the bundle activator; it returns null
 * when no such service is registered.
 */
package org.welmevex.services.repository.notification.provider.cxf.api;

import org.welmevex.repositorynotification.RepositoryNotification;
import org.welmevex.services.repository.notification.provider.cxf.Activator;

public class NotificationService {

	public static RepositoryNotification getService() {
		return Activator.getDefault().getNotificationService();	
	}
}
