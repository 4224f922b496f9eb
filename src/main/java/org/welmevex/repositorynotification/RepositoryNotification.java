/*
 * SOAP contract for repository notifications: create, delete and update of a model, each call
 * carrying the model URI, user name and session ID.
 */
package org.welmevex.repositorynotification;

import javax.jws.WebParam;
import javax.jws.WebService;

/**
 * The service endpoint interface; its namespace is the one of package-info.java.
 */
@WebService(targetNamespace = "http://www.welmevex.org/RepositoryNotification/")
public interface RepositoryNotification {

	void createModel(@WebParam(name = "modelUri") String modelUri, @WebParam(name = "userName") String userName,
		@WebParam(name = "sessionID") String sessionID);

	void deleteModel(@WebParam(name = "modelUri") String modelUri, @WebParam(name = "userName") String userName,
		@WebParam(name = "sessionID") String sessionID);

	void updateModel(@WebParam(name = "modelUri") String modelUri, @WebParam(name = "userName") String userName,
		@WebParam(name = "sessionID") String sessionID);
}
