package org.welmevex.repositorynotification;

import javax.jws.WebService;

/**
 * CXF takes the endpoint interface and the namespace from here; subclasses name the service and the port.
 */
@WebService(endpointInterface = "org.welmevex.repositorynotification.RepositoryNotification",
	targetNamespace = "http://www.welmevex.org/RepositoryNotification/")
public abstract class RepositoryNotificationImpl implements RepositoryNotification {
}
