package org.welmevex.services.repository.notification.provider.cxf;

import javax.xml.ws.Endpoint;

import org.welmevex.services.repository.notification.provider.cxf.api.CXFWelmeVexRepositoryNotificationService;

/**
 * Serves the RepositoryNotification web service outside a framework; CXF's Jetty keeps the process running.
 */
public class Server {

	public static void main(final String[] args) {
		final String address = args.length > 0 ? args[0] : "http://localhost:9000/RepositoryNotification";
		Endpoint.publish(address, new CXFWelmeVexRepositoryNotificationService());
		System.out.println(address + "?wsdl");
	}
}
