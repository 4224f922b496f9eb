/*
 * Publishes a SOAP service named RepositoryNotification whose create, delete and update operations
 * only print a line to standard output. Each line holds an action word, the model URI, the user
 * name and the current local date and time. The session ID is accepted but never printed.
 */
package org.welmevex.services.repository.notification.provider.cxf.api;

import java.text.DateFormat;
import java.util.Date;

import javax.jws.WebService;

import org.welmevex.repositorynotification.RepositoryNotificationImpl;

@WebService(serviceName = "RepositoryNotification", portName = "RepositoryNotificationSOAP")
public class CXFWelmeVexRepositoryNotificationService extends RepositoryNotificationImpl {
	
	private static String getCurrentDateAsString()  {
		// A new formatter is built on each call because DateFormat instances are not thread-safe;
		// the output format follows the JVM's default locale.
		final DateFormat df = DateFormat.getDateTimeInstance();
		return df.format(new Date());
	}
	
	@Override
	public void createModel(String modelUri, String userName, String sessionID) {
		System.out.println("Created: " + modelUri + " [" + userName + ", " + getCurrentDateAsString() + "]");
	}

	@Override
	public void deleteModel(String modelUri, String userName, String sessionID) {
		System.out.println("Deleted: " + modelUri + " [" + userName + ", " + getCurrentDateAsString() + "]");
	}

	@Override
	public void updateModel(String modelUri, String userName, String sessionID) {
		System.out.println("Updated: " + modelUri + " [" + userName + ", " + getCurrentDateAsString() + "]");
	}
}
